/*
 * Shows one module screen whose four buttons each get a listener holding this activity, and keeps
 * an interstitial ad loaded for it. loadInterstitial runs in onCreate and again in every onResume,
 * and its asynchronous callbacks write the shared interstitialAd field, which holds null or the ad
 * from the latest completed load. The options menu shares the app, opens its store page, opens a
 * social page, or opens MainPp. openTargetActivity starts the activity named by targetClassName,
 * so that field must be set before the call.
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

import app.navigation.MainModul1Pdf11Listener;
import app.navigation.MainModul1Pdf12Listener;
import app.navigation.MainModul1Pdf13Listener;
import app.navigation.MainModul1Pdf14Listener;

import androidx.appcompat.app.AppCompatActivity;

public class MainModul1 extends AppCompatActivity
{
    public InterstitialAd interstitialAd;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // For every item, including those handled here, the return value comes from
        // super.onOptionsItemSelected.
        int item_id = item.getItemId();

        if (item_id == R.id.share_item)
        {
            // Any exception from building or starting the share chooser is swallowed, so a failure
            // shows nothing.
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
                // The market: link is tried first; with no handler the web link is tried, and if
                // that also has none a short toast is shown.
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
            // With zero matching activities for the app-scheme link, the data is switched to the
            // https page so a browser can take it.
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
        // The rating travels in the AdMob adapter's network extras bundle and limits this request
        // to G-rated content.
        extras1.putString("max_ad_content_rating", "G");
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        requestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras1);
        AdRequest request = new AdRequest(requestBuilder);
        // load returns at once; the ad unit id comes from the Inter_ID string, and one of the
        // callbacks below runs later.
        InterstitialAd.load(this, getString(R.string.Inter_ID), request, new InterstitialAdLoadCallback()
        {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError)
            {
                // A failed load leaves interstitialAd null, so callers must null-check before
                // showing an ad.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad)
            {
                interstitialAd = ad;
                // Each loaded ad gets a new Modul1AdCallback bound to this activity, which
                // receives the ad's full-screen events.
                interstitialAd.setFullScreenContentCallback(new Modul1AdCallback(MainModul1.this));
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_modul1);
        // onResume follows onCreate, so a first start issues two loads. The later success
        // overwrites interstitialAd.
        loadInterstitial();

        // Buttons 7, 8, 9 and 16 map to listeners 11 to 14 in that order.
        findViewById(R.id.button7).setOnClickListener(new MainModul1Pdf11Listener(this));
        findViewById(R.id.button8).setOnClickListener(new MainModul1Pdf12Listener(this));
        findViewById(R.id.button9).setOnClickListener(new MainModul1Pdf13Listener(this));
        findViewById(R.id.button16).setOnClickListener(new MainModul1Pdf14Listener(this));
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
        // If an ad is already loaded and this reload fails, the failure callback sets the field to
        // null and drops that ad.
        loadInterstitial();
    }

    public String targetClassName;

    public String targetExtra;

    public final void openTargetActivity() {
        try {
            // targetClassName must be a fully qualified class name; if no such class exists the
            // exception is swallowed and nothing starts.
            Class<?> targetClass = Class.forName(targetClassName);
            Intent intent = new Intent(this, targetClass);
            // The extra goes under the key "keyName", so the target activity must read that same
            // key.
            intent.putExtra("keyName", targetExtra);
            startActivity(intent);
        } catch (ClassNotFoundException e) {
            // ignore
        }
    }
}
