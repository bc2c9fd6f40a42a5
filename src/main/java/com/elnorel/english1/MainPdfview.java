/*
 * Shows one PDF from the app's assets, with a banner ad beneath. onCreate reads the "keyName"
 * extra as the asset name and builds a Configurator for it. It sets display options on the view,
 * then posts a LoadRunnable so loading runs from the view's message queue after onCreate has
 * finished. A banner request limited to the general-audience rating then goes to the adView. The
 * options menu handles sharing, rating, a social page and the MainPp screen.
 */
package com.elnorel.english1;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.LoadRunnable;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.source.AssetSource;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import androidx.appcompat.app.AppCompatActivity;

public class MainPdfview extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.activity_main_pdfview);



        PDFView mPDFView = findViewById(R.id.pdfView);
        // The asset name comes only from this extra, which MainModul4 and MainModul5 put under
        // "keyName".
        String keyName = getIntent().getExtras().getString("keyName");

        AdView adView;
        adView = findViewById(R.id.adView);


        // The keyName string is handed to AssetSource unchanged, and an unknown name is not checked
        // here.
        PDFView.Configurator confpdf = mPDFView.new Configurator(new AssetSource(keyName), null);
        // This value is passed on to PDFView.setSpacing further down.
        confpdf.spacing = 10;
        // The view is reset first; every option below is applied after this reset.
        mPDFView.recycle();
        PDFView.a(mPDFView, null);
        PDFView.d(mPDFView, null);
        PDFView.e(mPDFView, null);
        PDFView.f(mPDFView, null);
        PDFView.g(mPDFView, null);
        PDFView.h(mPDFView, null);
        PDFView.i(mPDFView, null);

        // The flag alone is not enough: GestureDetector delivers double taps only to a registered
        // OnDoubleTapListener, so the gesture handler is registered as that listener too.
        mPDFView.gestureHandler.doubleTapEnabled = true;
        mPDFView.gestureHandler.gestureDetector.setOnDoubleTapListener(mPDFView.gestureHandler);

        // Zero-based, so the document opens on its first page.
        PDFView.setDefaultPage(mPDFView, 0);
        // Pages run top to bottom, with 10 as spacing and a white page colour set below.
        mPDFView.setSwipeVertical(true);
        mPDFView.annotationRendering = false;
        PDFView.setScrollHandle(mPDFView, null);
        mPDFView.antialiasing = true;
        PDFView.setSpacing(mPDFView, confpdf.spacing);
        PDFView.setPageColor(mPDFView, Color.WHITE);
        // Loading is deferred through post so it starts from the UI thread's queue after onCreate
        // returns, with every option above already in place.
        mPDFView.post(new LoadRunnable(confpdf));

        Bundle extras = new Bundle();
        // Same general-audience rating cap as the interstitial requests, here for the banner.
        extras.putString("max_ad_content_rating", "G");

        AdRequest.Builder builder1 = new AdRequest.Builder();
        builder1.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        AdRequest adRequest = new AdRequest(builder1);

        // The banner loads asynchronously, separately from the PDF load posted above.
        adView.loadAd(adRequest);


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.share_item) {
            try{
                // Chooser lets the user pick the sharing app; any exception is ignored.
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");

                String shareBody = "تطبيق رائع لمادة الإنجليزي الصف الأول";
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "إنجليزي الصف الأول");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "\n"+shareBody+" \n\n"+ "https://play.google.com/store/apps/details?id="+getPackageName());
                startActivity(Intent.createChooser(sharingIntent, "choose one"));
            }
            catch (Exception e) {
                // Sharing is optional; failures are ignored.
            }

        }else if (id == R.id.rate_item) {
            Intent go_play;
            try{
                go_play = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+ getPackageName()));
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

        // Unmatched items get the superclass's default handling.
        return super.onOptionsItemSelected(item);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_example, menu);
        // Returning true shows the inflated menu.
        return true;
    }

}
