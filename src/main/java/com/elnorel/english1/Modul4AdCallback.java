package com.elnorel.english1;

import z1.i_2;

public class Modul4AdCallback extends i_2 {
    public final MainModul4 module;

    public Modul4AdCallback(MainModul4 module) {
        this.module = module;
    }

    // Ad released: forget it.
    @Override
    public void c() {
        module.interstitialAd = null;
    }
    // Ad finished: go on to the chosen screen.
    @Override
    public void a() {
        module.launchTargetActivity();
    }
    // Ad failed to show: forget it and go on to the chosen screen.
    @Override
    public void b(z1.a_2 adError) {
        module.interstitialAd = null;
        module.launchTargetActivity();
    }
}
