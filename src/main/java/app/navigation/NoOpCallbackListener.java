package app.navigation;

import com.elnorel.english1.MainActivity;

import loading.LoadCallback;
import loading.LoadResult;

public final class NoOpCallbackListener implements LoadCallback {

    /**
     * Holds no state, so this one shared instance can serve every caller.
     */
    public static final NoOpCallbackListener instance = new NoOpCallbackListener();

    // Nothing to do once loading completes.
    @Override
    public final void onLoadComplete(LoadResult result) {
        int flag = MainActivity.initFlag;
    }
}
