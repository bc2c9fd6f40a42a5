/*
 * Supplies a stateless completion listener for Google Mobile Ads initialisation that ignores the
 * status it is given.
 */
package app.navigation;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class NoOpCallbackListener implements OnInitializationCompleteListener {

    /**
     * The class holds no state, so this one shared object can be reused wherever such a listener
     * is needed.
     */
    public static final NoOpCallbackListener instance = new NoOpCallbackListener();

    // Nothing to do once initialisation completes.
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
