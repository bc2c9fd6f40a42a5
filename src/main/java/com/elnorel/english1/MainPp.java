package com.elnorel.english1;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Privacy-policy screen that every screen's pp_item opens: a plain statement of what the app keeps.
 */
public class MainPp extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_pp);
    }
}
