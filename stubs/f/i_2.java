package f;

import android.app.Activity;

/** Stand-in for AppCompat's activity base, which every screen extends: a plain platform Activity. */
public class i_2 extends Activity {
}
