/*
 * Module screen holding five buttons bound to navigation listeners, each created with this
 * activity, plus one interstitial ad. loadInterstitialAd is called from onCreate and from every
 * onResume. A loaded ad is kept in interstitialAd and given a Modul5AdCallback. That callback
 * nulls the field when the ad shows or fails to show, and calls launchTargetActivity once the ad
 * closes or fails. launchTargetActivity opens the class named by targetClassName with keyValue
 * under "keyName". The options menu covers sharing, rating in the store, a social page and MainPp.
 */
package com.elnorel.english1;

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

import app.navigation.MainModul5Pdf114Listener;
import app.navigation.MainModul5Pdf115Listener;
import app.navigation.MainModul5Pdf116Listener;
import app.navigation.MainModul5Pdf117Listener;
import app.navigation.MainModul5PdfRev5Listener;

public class MainModul5 extends AppCompatActivity {


    /**
     * Null until a load succeeds. It is set back to null on load failure or by
     * Modul5AdCallback's onAdShowedFullScreenContent() and onAdFailedToShowFullScreenContent().
     */
    public InterstitialAd interstitialAd;
    /**
     * Read only by launchTargetActivity through Class.forName, so it needs a fully qualified class
     * name by the time the ad callback fires.
     */
    public  String targetClassName;
    /**
     * Carried as the "keyName" extra; MainPdfview uses that extra as the name of the asset to
     * open.
     */
    public  String keyValue;
    public final static int defaultFlag=0;

    /**
     * The request is built and sent here, but the ad arrives asynchronously in the callback below,
     * so interstitialAd is not set when this method returns.
     */
    public void loadInterstitialAd() {
        Bundle extras = new Bundle();
        // Caps ad content at the general-audience rating via the AdMob network extras bundle.
        extras.putString("max_ad_content_rating", "G");

        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        AdRequest adRequest = new AdRequest(builder);


        InterstitialAd.load(
                this, getString(R.string.Inter_ID), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                        // A failed load leaves the field null, so nothing stale is kept.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        // This callback is what turns closing or failing the ad into navigation
                        // through launchTargetActivity.
                        interstitialAd.setFullScreenContentCallback(new Modul5AdCallback(MainModul5.this));

                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.activity_main_modul5);

        loadInterstitialAd();
        Button b1= findViewById(R.id.button26);
        b1.setOnClickListener(new MainModul5Pdf114Listener(this));

        Button b2= findViewById(R.id.button27);
        b2.setOnClickListener(new MainModul5Pdf115Listener(this));

        Button b3= findViewById(R.id.button28);
        b3.setOnClickListener(new MainModul5Pdf116Listener(this));

        Button b4= findViewById(R.id.button29);
        b4.setOnClickListener(new MainModul5Pdf117Listener(this));

        Button b5= findViewById(R.id.button30);
        b5.setOnClickListener(new MainModul5PdfRev5Listener(this));


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.share_item) {
            try{
                // Plain-text send wrapped in a chooser; every exception is caught, so a failed
                // share leaves the screen as it was.
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");

                String shareBody = "تطبيق رائع لمادة الإنجليزي الصف الأول";
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "إنجليزي الصف الأول");
                // Text layout is newline, body, blank line, then the store URL built from
                // getPackageName(); e.g. a package com.example.app gives
                // details?id=com.example.app.
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "\n"+shareBody+" \n\n"+ "https://play.google.com/store/apps/details?id="+getPackageName());
                startActivity(Intent.createChooser(sharingIntent, "choose one"));
            }
            catch (Exception e) {
                // Sharing is optional; failures are ignored.
            }

        }else if (id == R.id.rate_item) {
            try{
                Intent go_play = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+ getPackageName()));
                startActivity(go_play);
            }
            catch (android.content.ActivityNotFoundException anfe) {
                try{
                    Intent go = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
                    startActivity(go);
                }
                catch (android.content.ActivityNotFoundException anf) {
                    Toast.makeText(this, "You don't have any app that can open this link", Toast.LENGTH_SHORT).show();
                }
            }}

        else if(id == R.id.fb_item){
            Intent original =new Intent(Intent.ACTION_VIEW);
            original.setData(Uri.parse("fb://page/100000000000000"));
            if (this.getPackageManager().queryIntentActivities(original, PackageManager.MATCH_DEFAULT_ONLY).size() == 0) {
                original.setData(Uri.parse("https://www.facebook.com/pages/100000000000000"));
            }
            this.startActivity(original);

        }else if(id == R.id.pp_item){
            startActivity(new Intent(this,MainPp.class));
        }

        // Unmatched items fall through to the superclass's default handling.
        return super.onOptionsItemSelected(item);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_example, menu);
        // Returning true displays the inflated menu.
        return true;
    }
    @Override
    public void onResume() {
        super.onResume();
        // Also runs right after onCreate, and on every return to this screen, so an ad that was
        // shown and cleared is replaced by a new load.
        loadInterstitialAd();

    }
    /**
     * Class lookup by name; an unknown name is swallowed and nothing is started.
     */
    public final void launchTargetActivity() {
        try {
            Class<?> activityClass = Class.forName(targetClassName);
            Intent intent = new Intent(this, activityClass);
            intent.putExtra("keyName", keyValue);
            startActivity(intent);
        } catch (ClassNotFoundException e) {
            // Unknown target class: stay on this screen.
        }
    }

}
