package d3;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the ads SDK's main-thread handler. */
public final class da0 {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
