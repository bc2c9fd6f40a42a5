/*
 * Click handler that moves its MainScreen on to MainModul1 by recording that class name as the
 * target, showing the interstitial ad first when one is loaded.
 */
package app.navigation;

import android.view.View;

import com.elnorel.english1.MainScreen;

public final class MainScreenModul1Listener implements View.OnClickListener {
    public final MainScreen screen;

    public MainScreenModul1Listener(MainScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        MainScreen scr = this.screen;
        // Only the branch without an ad calls launchTargetActivity here; the ad branch records the
        // target and leaves opening it to other code.
        if (scr.interstitialAd != null) {
            scr.interstitialAd.show(scr);
            scr.targetClassName = "com.elnorel.english1.MainModul1";
        } else {
            scr.targetClassName = "com.elnorel.english1.MainModul1";
            scr.launchTargetActivity();
        }
    }
}
