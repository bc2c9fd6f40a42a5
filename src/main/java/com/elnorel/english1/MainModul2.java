/*
 * Second module screen: four buttons get listeners that hold this activity, and an interstitial ad
 * is kept ready in the interstitialAd field. Each call to loadInterstitial, made from onCreate and
 * from every onResume, starts an asynchronous load whose callback sets that field to the new ad,
 * or to null on failure. The menu offers share, rate, a social page and MainPp. openTargetActivity
 * starts whichever activity class targetClassName names and passes targetExtra along.
 */
package com.elnorel.english1;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.navigation.MainModul2Pdf21Listener;
import app.navigation.MainModul2Pdf22Listener;
import app.navigation.MainModul2Pdf23Listener;
import app.navigation.MainModul2Pdf24Listener;

import androidx.appcompat.app.AppCompatActivity;

public class MainModul2 extends AppCompatActivity
{
    public InterstitialAd interstitialAd;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Handled or not, every item returns the result of super.onOptionsItemSelected.
        int item_id = item.getItemId();

        if (item_id == R.id.share_item)
        {
            // Errors while building or launching the share chooser are caught and ignored, leaving
            // the user with no feedback.
            try {
                Intent i = new Intent(android.content.Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_SUBJECT, "إنجليزي الصف الأول");
                i.putExtra(Intent.EXTRA_TEXT, "\n" + "تطبيق رائع لمادة الإنجليزي الصف الأول " + "\n\n"
                        + "https://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(Intent.createChooser(i, "choose one"));
            } catch (Exception e) {
                // ignore
            }

        }

        else if (item_id == R.id.rate_item)
        {
            try
            {
                // The store app's market: link comes first; if no app handles it the web link is
                // tried, and with no handler for that either a toast appears.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.getPackageName())));
            }
            catch (ActivityNotFoundException anfe)
            {
                try
                {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + this.getPackageName())));
                }
                catch (ActivityNotFoundException anfe2)
                {
                    Toast.makeText(this, "You don't have any app that can open this link", Toast.LENGTH_SHORT).show();
                }
            }

        }

        else if (item_id == R.id.fb_item)
        {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            String uri = "fb://page/" + "123456789012345";
            intent.setData(Uri.parse(uri));
            // queryIntentActivities finds the activities able to open the app-scheme link; when
            // none match, the https page is used instead.
            if (getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() == 0)
            {
                intent.setData(Uri.parse("https://www.facebook.com/pages/" + "123456789012345"));
            }
            startActivity(intent);
        }

        else if (item_id == R.id.pp_item)
        {
            startActivity(new Intent(this, MainPp.class));
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Loading interstitial ads to show
     */
    public void loadInterstitial()
    {
            Bundle extras1 = new Bundle();
            // Passing the rating through the AdMob adapter's extras bundle restricts this request
            // to G-rated ads.
            extras1.putString("max_ad_content_rating", "G");
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            requestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras1);
            AdRequest request = new AdRequest(requestBuilder);
            // The load is asynchronous, uses the Inter_ID string resource as ad unit id, and
            // reports through one of the two callbacks below.
            InterstitialAd.load(this, getString(R.string.Inter_ID), request, new InterstitialAdLoadCallback()
            {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError)
                {
                    // interstitialAd is null after any failed load, so it must be checked before
                    // use.
                    interstitialAd = null;
                }

                @Override
                public void onAdLoaded(InterstitialAd ad)
                {
                    interstitialAd = ad;
                    // A fresh Modul2AdCallback tied to this activity is attached to every ad that
                    // loads and receives its full-screen events.
                    interstitialAd.setFullScreenContentCallback(new Modul2AdCallback(MainModul2.this));
                }
            });
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_modul2);
        // onResume runs after onCreate, so a first launch starts two loads, and whichever finishes
        // last sets interstitialAd.
        loadInterstitial();

        // Buttons 10, 11, 12 and 17 get listeners 21 to 24 in that order.
        findViewById(R.id.button10).setOnClickListener(new MainModul2Pdf21Listener(this));
        findViewById(R.id.button11).setOnClickListener(new MainModul2Pdf22Listener(this));
        findViewById(R.id.button12).setOnClickListener(new MainModul2Pdf23Listener(this));
        findViewById(R.id.button17).setOnClickListener(new MainModul2Pdf24Listener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu_example, menu);
        return true;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // A failure here nulls the field even when an earlier ad was still loaded and unshown.
        loadInterstitial();
    }

     public String targetClassName;

     public String targetExtra;

    public final void openTargetActivity() {
        try {
            // The name must be fully qualified; a missing class is caught silently and no activity
            // opens.
            Class<?> targetClass = Class.forName(targetClassName);
            Intent intent = new Intent(this, targetClass);
            // The target activity has to read the extra under "keyName".
            intent.putExtra("keyName", targetExtra);
            startActivity(intent);
        } catch (ClassNotFoundException e) {
            // ignore
        }
    }
}
