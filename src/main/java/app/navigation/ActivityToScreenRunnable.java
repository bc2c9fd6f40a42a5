/*
 * Switches from the given MainActivity to MainScreen when run, so it can be posted to a handler or
 * thread as a deferred step.
 */
package app.navigation;

import android.app.Activity;
import android.content.Intent;

import com.elnorel.english1.MainActivity;
import com.elnorel.english1.MainScreen;

public final class ActivityToScreenRunnable implements Runnable {
    public final MainActivity activity;

    public ActivityToScreenRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Activity current = this.activity;
        current.startActivity(new Intent(current, MainScreen.class));
        // Finishing after startActivity closes the launching activity, so pressing back from
        // MainScreen does not return to it.
        current.finish();
    }
}
