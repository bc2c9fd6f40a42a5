package com.elnorel.english1;

import z1.i_2;

public class ScreenAdCallback extends i_2 {
    public final MainScreen screen;

    public ScreenAdCallback(MainScreen screen) {
        this.screen = screen;
    }

    // Ad released: forget it.
    @Override
    public void c() {
        screen.interstitialAd = null;
    }
    // Ad finished: go on to the chosen screen.
    @Override
    public void a() {
        screen.launchTargetActivity();
    }
    // Ad failed to show: forget it and go on to the chosen screen.
    @Override
    public void b(z1.a_2 adError) {
        screen.interstitialAd = null;
        screen.launchTargetActivity();
    }
}
