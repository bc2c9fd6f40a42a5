package d3;

import android.content.Context;

import flags.GmsFlagStore;

/** Stand-in for the ads SDK's flags: their keys in the google_ads_flags preferences, and their loading. */
public final class os {
    /** On when the SDK's own initialisation reports its end; off, the start hands the status out at once. */
    public static final String n3 = "gads:init:reports_end";

    public static void c(Context context) {
        to.d.c.store = new GmsFlagStore(context);
    }
}
