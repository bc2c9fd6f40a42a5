package h2;

import android.app.Activity;
import android.content.Context;

import d3.da0;

import z1.e_2;
import z1.i_2;
import z1.j_2;

/**
 * Stand-in for the ads SDK's interstitial ad. A load answers on the main looper; showing displays
 * nothing and reports the ad shown, then dismissed.
 */
public class a_2 {
    public final String adUnitId;
    public final e_2 request;
    public i_2 callback;
    boolean shown;

    a_2(String adUnitId, e_2 request) {
        this.adUnitId = adUnitId;
        this.request = request;
    }

    public static void a(Context context, String adUnitId, e_2 request, b_2 loadCallback) {
        da0.b.post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                loadCallback.a(new j_2(1, "Invalid ad unit id."));
            } else {
                loadCallback.b(new a_2(adUnitId, request));
            }
        });
    }

    public void b(i_2 callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        i_2 target = callback;
        if (target == null) {
            return;
        }
        if (shown) {
            da0.b.post(() -> target.b(new z1.a_2(0, "The ad has already been shown.")));
            return;
        }
        shown = true;
        da0.b.post(target::c);
        da0.b.post(target::a);
    }
}
