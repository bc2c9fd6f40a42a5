package h2;

import z1.j_2;

/** Stand-in for the ads SDK's interstitial load callback. */
public abstract class b_2 {
    public abstract void a(j_2 loadAdError);

    public abstract void b(a_2 ad);
}
