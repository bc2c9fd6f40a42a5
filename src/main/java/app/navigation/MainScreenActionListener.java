/*
 * Click handler that forwards each click to MainScreen.shareApp; which view was clicked makes no
 * difference.
 */
package app.navigation;

import android.view.View;

import com.elnorel.english1.MainScreen;

public final class MainScreenActionListener implements View.OnClickListener {
    public final MainScreen screen;

    public MainScreenActionListener(MainScreen scr) {
        this.screen = scr;
    }

    @Override
    public final void onClick(View v) {
        MainScreen scr = this.screen;
        scr.shareApp();
    }
}
