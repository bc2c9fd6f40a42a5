/*
 * Click handler that forwards each click to MainScreen.openFacebookPage; which view was clicked
 * makes no difference.
 */
package app.navigation;

import android.view.View;

import com.elnorel.english1.MainScreen;

public final class MainScreenAltListener implements View.OnClickListener {
    public final MainScreen screen;

    public MainScreenAltListener(MainScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        MainScreen scr = this.screen;
        scr.openFacebookPage();
    }
}
