/*
 * Click handler that sends its MainModul3 to MainPdfview with 33.pdf as the extra, passing through
 * the interstitial ad when one is loaded.
 */
package app.navigation;

import android.view.View;

import com.elnorel.english1.MainModul3;

public final class MainModul3Pdf33Listener implements View.OnClickListener {
    public final MainModul3 module;

    public MainModul3Pdf33Listener(MainModul3 module) {
        this.module = module;
    }

    @Override
    public final void onClick(View v) {
        MainModul3 mod = this.module;
        // With an ad, the ad is shown and the target is only recorded, with nothing opened here;
        // without one, the target is set before openTargetActivity so it is in place when that
        // call runs.
        if (mod.interstitialAd != null) {
            mod.interstitialAd.show(mod);
            mod.targetClassName = "com.elnorel.english1.MainPdfview";
            mod.targetExtra = "33.pdf";
        } else {
            mod.targetClassName = "com.elnorel.english1.MainPdfview";
            mod.targetExtra = "33.pdf";
            mod.openTargetActivity();
        }
    }
}
