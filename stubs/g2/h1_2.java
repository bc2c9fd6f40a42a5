package g2;

import android.util.Log;

/** Stand-in for the ads SDK's logger, writing through android.util.Log. */
public final class h1_2 {
    static final String TAG = "Ads";

    public static void g(String message) {
        Log.i(TAG, message);
    }

    public static void h(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void k(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
