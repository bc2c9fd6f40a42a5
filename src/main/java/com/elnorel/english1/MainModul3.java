/*
 * Third module screen, with four buttons whose listeners receive this activity and an interstitial
 * ad held in the interstitialAd field. The ad is requested by loadInterstitial from onCreate and
 * on each onResume; the asynchronous callbacks store either the loaded ad or null. The options
 * menu shares, rates, opens a social page or shows MainPp, and openTargetActivity launches the
 * class named in targetClassName with targetExtra attached, so both fields must be set before that
 * call.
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

import app.navigation.MainModul3Pdf31Listener;
import app.navigation.MainModul3Pdf32Listener;
import app.navigation.MainModul3Pdf33Listener;
import app.navigation.MainModul3Pdf34Listener;

import androidx.appcompat.app.AppCompatActivity;

public class MainModul3 extends AppCompatActivity
{
    public InterstitialAd interstitialAd;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // All items, handled here or not, end by returning super.onOptionsItemSelected.
        int item_id = item.getItemId();

        if (item_id == R.id.share_item)
        {
            // Whatever fails while sending the share chooser is swallowed, and no message is
            // shown.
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
                // A missing handler for the market: link leads to the web link, and a missing
                // handler for that leads to a toast.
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
            // MATCH_DEFAULT_ONLY counts only activities that take a plain implicit intent; zero
            // such matches switch the data to the https page.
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
            // The G rating is sent as a network extra for the AdMob adapter, so this request asks
            // only for G-rated ads.
            extras1.putString("max_ad_content_rating", "G");
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            requestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras1);
            AdRequest request = new AdRequest(requestBuilder);
            // This call does not wait; the ad unit id is the Inter_ID string, and the result
            // arrives through a callback below.
            InterstitialAd.load(this, getString(R.string.Inter_ID), request, new InterstitialAdLoadCallback()
            {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError)
                {
                    // On failure interstitialAd becomes null, so any show must check for null first.
                    interstitialAd = null;
                }

                @Override
                public void onAdLoaded(InterstitialAd ad)
                {
                    interstitialAd = ad;
                    // Each newly loaded ad gets its own Modul3AdCallback referring to this
                    // activity, to handle its full-screen events.
                    interstitialAd.setFullScreenContentCallback(new Modul3AdCallback(MainModul3.this));
                }
            });
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_modul3);
        // onResume follows onCreate, so the first start loads twice, and the last successful load
        // replaces interstitialAd.
        loadInterstitial();

        // Buttons 13, 14, 15 and 18 pair with listeners 31 to 34 in that order.
        findViewById(R.id.button13).setOnClickListener(new MainModul3Pdf31Listener(this));
        findViewById(R.id.button14).setOnClickListener(new MainModul3Pdf32Listener(this));
        findViewById(R.id.button15).setOnClickListener(new MainModul3Pdf33Listener(this));
        findViewById(R.id.button18).setOnClickListener(new MainModul3Pdf34Listener(this));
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
        // Returning to the screen always reloads, and a failed reload drops a previously loaded ad
        // by setting the field to null.
        loadInterstitial();
    }

     public String targetClassName;

     public String targetExtra;

    public final void openTargetActivity() {
        try {
            // targetClassName has to be fully qualified; an unknown name is caught and ignored, so
            // no screen opens.
            Class<?> targetClass = Class.forName(targetClassName);
            Intent intent = new Intent(this, targetClass);
            // Whatever opens next must read this value under "keyName".
            intent.putExtra("keyName", targetExtra);
            startActivity(intent);
        } catch (ClassNotFoundException e) {
            // ignore
        }
    }
}
