package u1;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for the PDF viewer library's asset source: opens the named file from the app's assets. */
public class a_2 {
    public final String name;

    public a_2(String name) {
        this.name = name;
    }

    public InputStream a(Context context) throws IOException {
        return context.getAssets().open(name);
    }
}
