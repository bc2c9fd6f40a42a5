/*
 * Click handler that sends its MainModul2 to MainPdfview with 22.pdf as the extra, passing through
 * the interstitial ad when one is loaded.
 */
package app.navigation;

import android.view.View;

import com.elnorel.english1.MainModul2;

public final class MainModul2Pdf22Listener implements View.OnClickListener {
    public final MainModul2 module;

    public MainModul2Pdf22Listener(MainModul2 module) {
        this.module = module;
    }

    @Override
    public final void onClick(View v) {
        MainModul2 mod = this.module;
        // With an ad, the ad is shown and the target is only recorded, with nothing opened here;
        // without one, the target is set before openTargetActivity so it is in place when that
        // call runs.
        if (mod.interstitialAd != null) {
            mod.interstitialAd.show(mod);
            mod.targetClassName = "com.elnorel.english1.MainPdfview";
            mod.targetExtra = "22.pdf";
        } else {
            mod.targetClassName = "com.elnorel.english1.MainPdfview";
            mod.targetExtra = "22.pdf";
            mod.openTargetActivity();
        }
    }
}
