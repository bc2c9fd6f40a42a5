package com.elnorel.english1;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import app.navigation.ActivityToScreenRunnable;
import app.navigation.NoOpCallbackListener;

import d3.bp0;
import d3.da0;
import d3.dq;
import d3.gr;
import d3.hr;
import d3.os;
import d3.r3;
import d3.t10;
import d3.to;
import d3.tr;
import d3.w10;

import f.i_2;

import g2.h1_2;

import java.util.List;

import z1.n_2;

/**
 * Launch screen. It rates ad requests "G", starts ad SDK initialisation once, and posts
 * ActivityToScreenRunnable after a delay.
 */
public class MainActivity extends i_2
{
    public static final int initFlag = 0;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        n_2 config = hr.b().f;
        config.getClass();
        // The builder starts as a full copy of the current configuration, then "G" and two 1s
        // override it. The list is replaced by the current one, or left empty when that is null.
        n_2.a_2 builder = new n_2.a_2();
        builder.b(config.a);
        builder.c(config.b);
        builder.a(config.c);
        List list = config.d;
        builder.d.clear();
        if (list != null) {
            builder.d.addAll(list);
        }
        builder.a("G");
        builder.c(1);
        builder.b(1);
        n_2 newConfig = new n_2(builder.a, builder.b, builder.c, builder.d);
        hr settingsManager = hr.b();
        settingsManager.getClass();
        // The swap happens under lock b. The service hears about it only if it already exists and
        // field a or b changed. Otherwise the init branch below pushes the stored config.
        synchronized (settingsManager.b) {
            n_2 oldConfig = settingsManager.f;
            settingsManager.f = newConfig;
            dq service = settingsManager.c;
            if (service != null) {
                if (oldConfig.a != newConfig.a || oldConfig.b != newConfig.b) {
                    try {
                        service.a1(new tr(newConfig));
                    } catch (RemoteException e) {
                        h1_2.h("Unable to set request configuration parcel.", e);
                    }
                }
            }
        }
        NoOpCallbackListener callback = NoOpCallbackListener.instance;
        hr initManager = hr.b();
        synchronized (initManager.b) {
            // d means initialisation is running and e means it is finished. The callback is queued
            // before any remote call, so a RemoteException still leaves it registered.
            if (initManager.d) {
                hr.b().a.add(callback);
            } else if (initManager.e) {
                initManager.a();
            } else {
                initManager.d = true;
                hr.b().a.add(callback);
                try {
                    if (t10.b == null) {
                        t10.b = new t10();
                    }
                    t10.b.a(this, null);
                    initManager.d(this);
                    initManager.c.v1(new gr(initManager));
                    initManager.c.b2(new w10());
                    initManager.c.i();
                    initManager.c.X0(null, new b3.b_2<>(null));
                    n_2 currentConfig = initManager.f;
                    // -1 in both fields counts as unset, so nothing is sent.
                    if (currentConfig.a != -1 || currentConfig.b != -1) {
                        try {
                            initManager.c.a1(new tr(currentConfig));
                        } catch (RemoteException e) {
                            h1_2.h("Unable to set request configuration parcel.", e);
                        }
                    }
                    os.c(this);
                    // Unless flag os.n3 is on or c() ends in "0", the callback is posted straight
                    // away through r3.
                    if (!to.d.c.a(os.n3).booleanValue() && !initManager.c().endsWith("0")) {
                        h1_2.g("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        initManager.g = new bp0(initManager);
                        da0.b.post(new r3(initManager, callback));
                    }
                } catch (RemoteException e) {
                    h1_2.k("MobileAdsSettingManager initialization failed", e);
                }
            }
        }
        Handler handler = new Handler(Looper.getMainLooper());
        final Runnable runnable = new ActivityToScreenRunnable(this);
        // 3 * 1000 ms = 3 seconds. The runnable runs on the main looper.
        handler.postDelayed(runnable, 3 * 1000);
    }
}
