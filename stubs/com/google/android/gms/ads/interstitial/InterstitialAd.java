package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import d3.da0;

/**
 * Stand-in for the ads SDK's interstitial ad. A load answers on the main looper; showing displays
 * nothing and reports the ad shown, then dismissed.
 */
public class InterstitialAd {
    public final String adUnitId;
    public final AdRequest request;
    public FullScreenContentCallback callback;
    boolean shown;

    InterstitialAd(String adUnitId, AdRequest request) {
        this.adUnitId = adUnitId;
        this.request = request;
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        da0.b.post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                loadCallback.onAdFailedToLoad(new LoadAdError(1, "Invalid ad unit id."));
            } else {
                loadCallback.onAdLoaded(new InterstitialAd(adUnitId, request));
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        FullScreenContentCallback target = callback;
        // With no callback set, this stub does nothing and leaves shown false, unlike the real
        // SDK, which shows the ad whether or not a callback is set.
        if (target == null) {
            return;
        }
        if (shown) {
            da0.b.post(() -> target.onAdFailedToShowFullScreenContent(new AdError(0, "The ad has already been shown.")));
            return;
        }
        shown = true;
        da0.b.post(target::onAdShowedFullScreenContent);
        da0.b.post(target::onAdDismissedFullScreenContent);
    }
}
