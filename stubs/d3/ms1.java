package d3;

import android.view.View;

import java.util.ArrayList;

import org.json.JSONObject;

/** Stand-in for the ads SDK's tree processor: it keeps each root view it is handed, in order. */
public class ms1 implements yr1 {
    public final ArrayList<View> roots = new ArrayList<>();

    public void a(View root, zr1 child, JSONObject json) {
        roots.add(root);
    }
}
