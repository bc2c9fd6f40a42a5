/*
 * Shows the activity_main layout, rewrites the ad request settings held by the object from hr.b(),
 * runs that object's one-time setup, and 3000 ms later runs ActivityToScreenRunnable on the main
 * thread. The settings step copies the current RequestConfiguration into a builder, overrides
 * three values, and swaps the result into field f under lock b. The setup step takes the same lock
 * and later sends whatever config f then holds, so the settings block must stay first.
 */
package com.elnorel.english1;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import app.navigation.ActivityToScreenRunnable;
import app.navigation.NoOpCallbackListener;

import com.google.android.gms.ads.RequestConfiguration;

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

import androidx.appcompat.app.AppCompatActivity;

import g2.h1_2;

import java.util.List;

public class MainActivity extends AppCompatActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RequestConfiguration config = hr.b().f;
        // getClass() here only forces a NullPointerException if f is null, so a missing config
        // fails before the builder is filled.
        config.getClass();
        // The builder starts as a copy of every field of the current config, so the test device
        // ids, which are not overridden below, carry over unchanged.
        RequestConfiguration.Builder builder = new RequestConfiguration.Builder();
        builder.setTagForChildDirectedTreatment(config.tagForChildDirectedTreatment);
        builder.setTagForUnderAgeOfConsent(config.tagForUnderAgeOfConsent);
        builder.setMaxAdContentRating(config.maxAdContentRating);
        List list = config.testDeviceIds;
        // Clearing first keeps the copy exact, and a null list leaves the builder with no ids.
        builder.testDeviceIds.clear();
        if (list != null) {
            builder.testDeviceIds.addAll(list);
        }
        // These overrides replace the copied values, so the stored config always ends up rated G
        // with both tags at 1, whatever it held before.
        builder.setMaxAdContentRating("G");
        builder.setTagForUnderAgeOfConsent(1);
        builder.setTagForChildDirectedTreatment(1);
        RequestConfiguration newConfig = new RequestConfiguration(builder.tagForChildDirectedTreatment,
                builder.tagForUnderAgeOfConsent, builder.maxAdContentRating, builder.testDeviceIds);
        hr settingsManager = hr.b();
        settingsManager.getClass();
        // The swap happens under lock b. The service hears about it only if it already exists and
        // either tag changed. Otherwise the init branch below pushes the stored config.
        synchronized (settingsManager.b) {
            RequestConfiguration oldConfig = settingsManager.f;
            settingsManager.f = newConfig;
            dq service = settingsManager.c;
            if (service != null) {
                // Worked case: an old config with both tags at -1 differs from the new 1 values,
                // so a1 is called; if f already held 1 in both tags, nothing is sent.
                if (oldConfig.tagForChildDirectedTreatment != newConfig.tagForChildDirectedTreatment
                        || oldConfig.tagForUnderAgeOfConsent != newConfig.tagForUnderAgeOfConsent) {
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
        // Three paths: if d is set, the callback is only added to list a; if e is set, a() is
        // called and the callback is not added; otherwise the full setup below runs.
        synchronized (initManager.b) {
            if (initManager.d) {
                hr.b().a.add(callback);
            } else if (initManager.e) {
                initManager.a();
            } else {
                // d is set before any remote call, so a later pass through this block takes the
                // first branch even if the setup below throws.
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
                    RequestConfiguration currentConfig = initManager.f;
                    // -1 in both tags counts as unset, so nothing is sent.
                    if (currentConfig.tagForChildDirectedTreatment != -1 || currentConfig.tagForUnderAgeOfConsent != -1) {
                        // This inner catch covers only a1, so a failure here is logged and the
                        // steps after it still run.
                        try {
                            initManager.c.a1(new tr(currentConfig));
                        } catch (RemoteException e) {
                            h1_2.h("Unable to set request configuration parcel.", e);
                        }
                    }
                    os.c(this);
                    // When the os.n3 flag read through to.d.c is false and the string from c()
                    // does not end in "0", the code logs, stores a new bp0 in g and posts r3 with
                    // the callback to da0.b.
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
        // The runnable is posted on every onCreate, whichever setup branch ran or failed.
        handler.postDelayed(runnable, 3 * 1000);
    }
}
