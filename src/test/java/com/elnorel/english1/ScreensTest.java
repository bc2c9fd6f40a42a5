/*
 * Checks each screen in NavigationTest.SCREENS: all text in the content must be on labelled
 * buttons, and the options menu must have four visible titled items. The privacy item must open
 * MainPp, whose first text shows the privacy_text string.
 */
package com.elnorel.english1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Depth-first walk in child order, so texts.get(0) is the first TextView in layout order;
     * Buttons are collected too since Button extends TextView.
     */
    static void collect(View view, List<TextView> texts) {
        if (view instanceof TextView) {
            texts.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int index = 0; index < ((ViewGroup) view).getChildCount(); index++) {
                collect(((ViewGroup) view).getChildAt(index), texts);
            }
        }
    }

    @Test
    public void everyScreenShowsLabelledButtonsAndMenuAndPrivacyPolicyOpens() {
        for (Class<?> type : NavigationTest.SCREENS) {
            Activity screen = NavigationTest.open((Class<? extends Activity>) type).get();
            List<TextView> texts = new ArrayList<>();
            collect(screen.findViewById(android.R.id.content), texts);
            for (TextView text : texts) {
                // Any plain TextView, or a Button with empty text, fails this, so the screens may
                // hold no bare labels.
                assertTrue(text instanceof Button && text.getText().length() > 0);
            }
            RoboMenu menu = new RoboMenu(screen);
            assertTrue(screen.onCreateOptionsMenu(menu));
            assertEquals(4, menu.size());
            for (int index = 0; index < 4; index++) {
                assertTrue(menu.getItem(index).isVisible() && menu.getItem(index).getTitle().length() > 0);
            }
            Intent policy = NavigationTest.select(screen, R.id.pp_item);
            assertEquals(MainPp.class.getName(), policy.getComponent().getClassName());
        }
        Activity policy = Robolectric.buildActivity(MainPp.class).setup().get();
        List<TextView> texts = new ArrayList<>();
        collect(policy.findViewById(android.R.id.content), texts);
        // texts.get(0) relies on MainPp's content holding at least one TextView, the first being
        // the policy text.
        assertEquals(policy.getString(R.string.privacy_text), texts.get(0).getText().toString());
        assertFalse(policy.isFinishing());
    }
}
