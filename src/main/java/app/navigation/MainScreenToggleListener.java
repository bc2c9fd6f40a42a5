/*
 * Click handler that calls MainScreen.openStoreLink with true on each click; the clicked view
 * itself is not used.
 */
package app.navigation;

import android.view.View;

import com.elnorel.english1.MainScreen;

public final class MainScreenToggleListener implements View.OnClickListener {
    public final MainScreen screen;

    public MainScreenToggleListener(MainScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        MainScreen scr = this.screen;
        scr.openStoreLink(true);
    }
}
