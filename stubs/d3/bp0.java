package d3;

import com.google.android.gms.ads.initialization.InitializationStatus;

/** Stand-in for the ads SDK's initialisation status: whether the service had been initialised. */
public class bp0 implements InitializationStatus {
    public final boolean a;

    public bp0(hr manager) {
        this.a = manager.c != null && manager.c.initialised;
    }
}
