package com.elnorel.english1;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class Modul4AdCallback extends FullScreenContentCallback {
    public final MainModul4 module;

    public Modul4AdCallback(MainModul4 module) {
        this.module = module;
    }

    // Ad released: forget it.
    @Override
    public void onAdShowedFullScreenContent() {
        module.interstitialAd = null;
    }
    // Ad finished: go on to the chosen screen.
    @Override
    public void onAdDismissedFullScreenContent() {
        module.launchTargetActivity();
    }
    // Ad failed to show: forget it and go on to the chosen screen.
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        module.interstitialAd = null;
        module.launchTargetActivity();
    }
}
