package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the ads SDK's ad request: the extras given for each adapter class. */
public class AdRequest {
    public final Map<Class<?>, Bundle> extras;

    public AdRequest(Builder builder) {
        this.extras = new HashMap<>(builder.extras);
    }

    public static class Builder {
        final Map<Class<?>, Bundle> extras = new HashMap<>();

        public Builder addNetworkExtrasBundle(Class<?> adapter, Bundle bundle) {
            extras.put(adapter, bundle);
            return this;
        }
    }
}
