package s2;

import android.content.Context;

/** Stand-in for the services helper that gives the context whose preferences hold the ads flags: the app's own. */
public final class j_2 {
    public static Context a(Context context) {
        return context.getApplicationContext();
    }
}
