/*
 * Home screen with eight buttons, each given a listener built with this activity. Every time the
 * activity starts, onStart requests an interstitial ad. Once loaded, the ad is stored in
 * interstitialAd with a ScreenAdCallback. That callback clears the field when the ad shows or
 * fails to show, then calls launchTargetActivity to open the class named by targetClassName. Menu
 * selections go to helpers (shareApp, openStoreLink, openFacebookPage), or straight to MainPp.
 */
package com.elnorel.english1;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.Toast;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import androidx.appcompat.app.AppCompatActivity;

import app.navigation.MainScreenModul1Listener;
import app.navigation.MainScreenModul2Listener;
import app.navigation.MainScreenModul3Listener;
import app.navigation.MainScreenModul4Listener;
import app.navigation.MainScreenModul5Listener;
import app.navigation.MainScreenToggleListener;
import app.navigation.MainScreenActionListener;
import app.navigation.MainScreenAltListener;

public class MainScreen extends AppCompatActivity {


    /**
     * Null until a load succeeds. It is cleared on load failure and by ScreenAdCallback's
     * onAdShowedFullScreenContent() and onAdFailedToShowFullScreenContent().
     */
    public InterstitialAd interstitialAd;
    /**
     * Used by launchTargetActivity with Class.forName, so it must be a fully qualified class name
     * before the ad callback runs.
     */
    public  String targetClassName;

    /**
     * onStart runs on each start, including coming back from a screen opened by
     * launchTargetActivity, so a fresh ad is requested whenever this screen becomes visible again.
     */
    @Override
    public void onStart() {
        super.onStart();


        Bundle extras = new Bundle();
        // AdMob extra limiting ads to the general-audience content rating, passed through the
        // AdMob adapter.
        extras.putString("max_ad_content_rating", "G");

        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        AdRequest adRequest = new AdRequest(builder);



        // Asynchronous load using the Inter_ID ad unit; the field is only set when the callback
        // below runs.
        InterstitialAd.load(
                this, getString(R.string.Inter_ID), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Left null on failure so no stale ad is kept.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        // Attaching this callback is what links closing or failing the ad to
                        // launchTargetActivity.
                        interstitialAd.setFullScreenContentCallback(new ScreenAdCallback(MainScreen.this));

                    }
                });





    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.activity_main_screen);


        Button b1= findViewById(R.id.button);
        b1.setOnClickListener(new MainScreenModul1Listener(this));

        Button b2= findViewById(R.id.button2);
        b2.setOnClickListener(new MainScreenModul2Listener(this));

        Button b3= findViewById(R.id.button3);
        b3.setOnClickListener(new MainScreenModul3Listener(this));

        Button b4= findViewById(R.id.button19);
        b4.setOnClickListener(new MainScreenModul4Listener(this));

        Button b5= findViewById(R.id.button20);
        b5.setOnClickListener(new MainScreenModul5Listener(this));


        Button b6= findViewById(R.id.button4);
        b6.setOnClickListener(new MainScreenActionListener(this));

        Button b7= findViewById(R.id.button5);
        b7.setOnClickListener(new MainScreenToggleListener(this));

        Button b8= findViewById(R.id.button6);
        b8.setOnClickListener(new MainScreenAltListener(this));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_example, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.share_item) {
            shareApp();
        }else if (id == R.id.rate_item) {
            // true selects the Play store addresses in openStoreLink.
            openStoreLink(true);
        }else if(id == R.id.fb_item){
            openFacebookPage();

        }else if(id == R.id.pp_item){
            // Privacy item opens MainPp directly without an ad.
            startActivity(new Intent(this,MainPp.class));
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Prefers the page in an installed app and falls back to the web page.
     */
    public final void openFacebookPage() {
        Intent original =new Intent(Intent.ACTION_VIEW);
        original.setData(Uri.parse("fb://page/100000000000000"));
        if (this.getPackageManager().queryIntentActivities(original, PackageManager.MATCH_DEFAULT_ONLY).size() == 0) {
            original.setData(Uri.parse("https://www.facebook.com/pages/100000000000000"));
        }
        this.startActivity(original);
    }


    /**
     * Unlike the module screens, no extra is attached; an unknown class name is swallowed and the
     * user stays here.
     */
    public final void launchTargetActivity() {
        try {
            Class<?> activityClass = Class.forName(targetClassName);
            Intent intent = new Intent(this, activityClass);
            startActivity(intent);
        } catch (ClassNotFoundException e) {
            // Unknown target class: stay on this screen.
        }
    }
    public void openStoreLink(boolean google) {
        Intent intent;
        try {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(((google)? ("market://details?id="): ("amazon://apps/android?p=")) + getPackageName()));
            startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            try {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(((google)? ("http://play.google.com/store/apps/details?id="): ("http://www.amazon.com/gp/mas/dl/android?p=")) + getPackageName()));
                startActivity(intent);
            } catch (ActivityNotFoundException anf) {
                Toast.makeText(this, "You don't have any app that can open this link", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Sends plain text through a chooser: newline, body, blank line and the store link for
     * getPackageName(). Any exception is caught and ignored.
     */
    public void shareApp() {
        try {
            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");

            String shareBody = "تطبيق رائع لمادة الإنجليزي الصف الأول";
            sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "إنجليزي الصف الأول");
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "\n" + shareBody + " \n\n" + "https://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(Intent.createChooser(sharingIntent, "choose one"));
        } catch (Exception e) {
            // Sharing is optional; failures are ignored.
        }
    }
}
