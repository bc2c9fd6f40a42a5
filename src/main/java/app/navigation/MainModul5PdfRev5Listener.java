/*
 * Click handler that sends its MainModul5 to MainPdfview with rev5.pdf stored in keyValue, passing
 * through the interstitial ad when one is loaded.
 */
package app.navigation;

import android.view.View;

import com.elnorel.english1.MainModul5;

public final class MainModul5PdfRev5Listener implements View.OnClickListener {
    public final MainModul5 module;

    public MainModul5PdfRev5Listener(MainModul5 module) {
        this.module = module;
    }

    @Override
    public final void onClick(View v) {
        MainModul5 mod = this.module;
        // With an ad, the ad is shown and the target is only recorded, with nothing opened here;
        // without one, both fields are set before launchTargetActivity so they are in place when
        // it runs.
        if (mod.interstitialAd != null) {
            mod.interstitialAd.show(mod);
            mod.targetClassName = "com.elnorel.english1.MainPdfview";
            mod.keyValue = "rev5.pdf";
        } else {
            mod.targetClassName = "com.elnorel.english1.MainPdfview";
            mod.keyValue = "rev5.pdf";
            mod.launchTargetActivity();
        }
    }
}
