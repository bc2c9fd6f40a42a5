package com.elnorel.english1;

import z1.i_2;

public class Modul1AdCallback extends i_2 {
    public final MainModul1 module;

    public Modul1AdCallback(MainModul1 module) {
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
        module.openTargetActivity();
    }
    /**
     * The error is ignored: interstitialAd keeps its value and no screen opens afterwards.
     */
    @Override
    public void b(z1.a_2 adError) {
    }
}
