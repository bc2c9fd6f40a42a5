package d3;

import android.content.Context;

/** Stand-in for the ads SDK's one-time loader, started before the service; it keeps the app's context. */
public class t10 {
    public static t10 b;
    public Context context;

    public void a(Context context, String appId) {
        this.context = context.getApplicationContext();
    }
}
