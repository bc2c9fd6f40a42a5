package d3;

import loading.LoadResult;

/** Stand-in for the ads SDK's initialisation status: whether the service had been initialised. */
public class bp0 implements LoadResult {
    public final boolean a;

    public bp0(hr manager) {
        this.a = manager.c != null && manager.c.initialised;
    }
}
