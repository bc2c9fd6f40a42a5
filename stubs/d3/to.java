package d3;

import flags.GmsFlagStore;

/** Stand-in for the ads SDK's flag holder; its reader answers from the flag store that os.c loads. */
public final class to {
    public static final to d = new to();
    public final a_2 c = new a_2();

    public static final class a_2 {
        public GmsFlagStore store;

        public Boolean a(String key) {
            return store != null && store.readBooleanFlag(key);
        }
    }
}
