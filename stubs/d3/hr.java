package d3;

import android.content.Context;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

/**
 * Stand-in for the ads SDK's settings manager: one instance holding the request configuration,
 * the service, the listeners waiting for initialisation and its status.
 */
public class hr {
    public static hr h;

    public final ArrayList<OnInitializationCompleteListener> a = new ArrayList<>();
    public final Object b = new Object();
    public dq c;
    /** Initialisation is running. */
    public boolean d;
    /** Initialisation has ended. */
    public boolean e;
    public RequestConfiguration f = new RequestConfiguration(-1, -1, null, new ArrayList<>());
    public bp0 g;

    public static synchronized hr b() {
        if (h == null) {
            h = new hr();
        }
        return h;
    }

    public bp0 a() {
        return g;
    }

    /** The SDK's version string. */
    public String c() {
        return "stand-in-1";
    }

    public void d(Context context) {
        if (c == null) {
            c = new dq();
        }
    }
}
