package z1;

/** Stand-in for the ads SDK's full-screen content callback; each report does nothing unless overridden. */
public abstract class i_2 {
    /** The ad was dismissed. */
    public void a() {
    }

    /** The ad could not be shown. */
    public void b(a_2 adError) {
    }

    /** The ad was shown. */
    public void c() {
    }
}
