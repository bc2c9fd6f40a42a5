package d3;

import android.view.View;

/** Stand-in for an ads SDK registry entry: a tracked view. */
public class jr1 {
    public final View a;

    public jr1(View a) {
        this.a = a;
    }

    public View e() {
        return a;
    }
}
