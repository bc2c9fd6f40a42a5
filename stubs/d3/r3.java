package d3;

import loading.LoadCallback;

/** Stand-in for the ads SDK's task that hands the initialisation status to one listener. */
public class r3 implements Runnable {
    public final hr a;
    public final LoadCallback b;

    public r3(hr a, LoadCallback b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        b.onLoadComplete(a.g);
    }
}
