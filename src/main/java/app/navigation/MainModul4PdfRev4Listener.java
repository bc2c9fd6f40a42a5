/*
 * Click handler that sends its MainModul4 to MainPdfview with rev4.pdf stored in keyValue, passing
 * through the interstitial ad when one is loaded.
 */
package app.navigation;

import android.view.View;

import com.elnorel.english1.MainModul4;

public final class MainModul4PdfRev4Listener implements View.OnClickListener {
    public final MainModul4 module;

    public MainModul4PdfRev4Listener(MainModul4 module) {
        this.module = module;
    }

    @Override
    public final void onClick(View v) {
        MainModul4 mod = this.module;
        // With an ad, the ad is shown and the target is only recorded, with nothing opened here;
        // without one, both fields are set before launchTargetActivity so they are in place when
        // it runs.
        if (mod.interstitialAd != null) {
            mod.interstitialAd.show(mod);
            mod.targetClassName = "com.elnorel.english1.MainPdfview";
            mod.keyValue = "rev4.pdf";
        } else {
            mod.targetClassName = "com.elnorel.english1.MainPdfview";
            mod.keyValue = "rev4.pdf";
            mod.launchTargetActivity();
        }
    }
}
