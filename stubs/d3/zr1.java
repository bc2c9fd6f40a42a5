package d3;

import android.view.View;

import org.json.JSONObject;

/** Stand-in for the ads SDK's view state processor: a view's state, and the walk over the registered views. */
public interface zr1 {
    JSONObject a(View view);

    void b(View view, JSONObject json, yr1 processor, boolean flag);
}
