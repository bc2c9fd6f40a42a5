/*
 * Click handler that sends its MainModul1 to MainPdfview with 11.pdf as the extra, passing through
 * the interstitial ad when one is loaded.
 */
package app.navigation;

import android.view.View;

import com.elnorel.english1.MainModul1;

public final class MainModul1Pdf11Listener implements View.OnClickListener {
    public final MainModul1 module;

    public MainModul1Pdf11Listener(MainModul1 module) {
        this.module = module;
    }

    @Override
    public final void onClick(View v) {
        MainModul1 mod = this.module;
        // With an ad, the ad is shown and the target is only recorded, with nothing opened here;
        // without one, the target is set before openTargetActivity so it is in place when that
        // call runs.
        if (mod.interstitialAd != null) {
            mod.interstitialAd.show(mod);
            mod.targetClassName = "com.elnorel.english1.MainPdfview";
            mod.targetExtra = "11.pdf";
        } else {
            mod.targetClassName = "com.elnorel.english1.MainPdfview";
            mod.targetExtra = "11.pdf";
            mod.openTargetActivity();
        }
    }
}
