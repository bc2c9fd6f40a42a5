package z1;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the ads SDK's ad request: the extras given for each adapter class. */
public class e_2 {
    public final Map<Class<?>, Bundle> extras;

    public e_2(a_2 builder) {
        this.extras = new HashMap<>(builder.extras);
    }

    public static class a_2 {
        final Map<Class<?>, Bundle> extras = new HashMap<>();

        public a_2 a(Class<?> adapter, Bundle bundle) {
            extras.put(adapter, bundle);
            return this;
        }
    }
}
