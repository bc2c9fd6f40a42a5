package d3;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Stand-in for the ads SDK's task that hands the initialisation status to one listener. */
public class r3 implements Runnable {
    public final hr a;
    public final OnInitializationCompleteListener b;

    public r3(hr a, OnInitializationCompleteListener b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        b.onInitializationComplete(a.g);
    }
}
