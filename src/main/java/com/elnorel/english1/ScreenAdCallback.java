package com.elnorel.english1;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class ScreenAdCallback extends FullScreenContentCallback {
    public final MainScreen screen;

    public ScreenAdCallback(MainScreen screen) {
        this.screen = screen;
    }

    // Ad released: forget it.
    @Override
    public void onAdShowedFullScreenContent() {
        screen.interstitialAd = null;
    }
    // Ad finished: go on to the chosen screen.
    @Override
    public void onAdDismissedFullScreenContent() {
        screen.launchTargetActivity();
    }
    // Ad failed to show: forget it and go on to the chosen screen.
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        screen.interstitialAd = null;
        screen.launchTargetActivity();
    }
}
