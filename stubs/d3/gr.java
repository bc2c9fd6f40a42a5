package d3;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ads SDK's listener that the service tells when its initialisation ends: it
 * marks the manager finished and hands the status to the waiting listeners, unless the status was
 * already handed out when the start found that function unavailable.
 */
public class gr {
    public final hr a;

    public gr(hr a) {
        this.a = a;
    }

    public void a() {
        List<OnInitializationCompleteListener> waiting = new ArrayList<>();
        synchronized (a.b) {
            a.d = false;
            a.e = true;
            if (a.g == null) {
                a.g = new bp0(a);
                waiting.addAll(a.a);
            }
            a.a.clear();
        }
        for (OnInitializationCompleteListener callback : waiting) {
            callback.onInitializationComplete(a.g);
        }
    }
}
