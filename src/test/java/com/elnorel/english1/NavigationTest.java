/*
 * Robolectric tests that drive every screen's buttons and menu items and check the Intents they
 * start: ad-gated module and lesson navigation, the share chooser, the rating link with its
 * fallbacks, and the Facebook link. The three-argument click also checks the ad's state through
 * the public interstitialAd field, read by reflection. Resolvers added by handle stay on the
 * package manager for the rest of the test.
 */
package com.elnorel.english1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    /**
     * The order matters: MainScreen's buttons are checked against SCREENS[index + 1], so entries 1
     * to 5 must stay MainModul1 to MainModul5.
     */
    static final Class<?>[] SCREENS = {MainScreen.class, MainModul1.class, MainModul2.class, MainModul3.class,
            MainModul4.class, MainModul5.class, MainPdfview.class};

    static <T extends Activity> ActivityController<T> open(Class<T> type) {
        // Every screen gets keyName 11.pdf so that MainPdfview, which is also in SCREENS, opens
        // with a lesson file name.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("keyName", "11.pdf");
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Clicks, checks that a loaded ad holds the next screen back until it ends and is then cleared. */
    static Intent click(Activity screen, int button, boolean adLoaded) throws Exception {
        assertEquals(adLoaded, screen.getClass().getField("interstitialAd").get(screen) != null);
        screen.findViewById(button).performClick();
        // With an ad loaded the click must not start anything yet; the next screen appears only
        // after the looper lets the ad end.
        assertEquals(adLoaded, shadowOf(screen).peekNextStartedActivity() == null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.getClass().getField("interstitialAd").get(screen));
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void mainMenuOpensEachModuleAfterTheAdOrAtOnce() throws Exception {
        int[] buttons = {R.id.button, R.id.button2, R.id.button3, R.id.button19, R.id.button20};
        for (int index = 0; index < buttons.length; index++) {
            // A new MainScreen for each button, because the ad cleared by one button's clicks is
            // not reloaded in this loop.
            MainScreen screen = open(MainScreen.class).get();
            // true must come first: the first click clears interstitialAd, so the second click on
            // the same screen sees no ad and opens at once.
            for (boolean adLoaded : new boolean[] {true, false}) {
                assertEquals(SCREENS[index + 1].getName(), click(screen, buttons[index], adLoaded).getComponent().getClassName());
            }
        }
    }

    @Test
    public void everyLessonButtonOpensItsFileAfterTheAdOrAtOnce() throws Exception {
        Object[][] modules = {
                {MainModul1.class, new int[] {R.id.button7, R.id.button8, R.id.button9, R.id.button16}, "11 12 13 14"},
                {MainModul2.class, new int[] {R.id.button10, R.id.button11, R.id.button12, R.id.button17}, "21 22 23 24"},
                {MainModul3.class, new int[] {R.id.button13, R.id.button14, R.id.button15, R.id.button18}, "31 32 33 34"},
                {MainModul4.class, new int[] {R.id.button21, R.id.button22, R.id.button23, R.id.button24, R.id.button25},
                        "110 111 112 113 rev4"},
                {MainModul5.class, new int[] {R.id.button26, R.id.button27, R.id.button28, R.id.button29, R.id.button30},
                        "114 115 116 117 rev5"}};
        for (Object[] module : modules) {
            ActivityController<? extends Activity> controller = open((Class<? extends Activity>) module[0]);
            int[] buttons = (int[]) module[1];
            // File names are split in the same order as the buttons, so button i must open
            // files[i] plus .pdf.
            String[] files = ((String) module[2]).split(" ");
            for (int index = 0; index < buttons.length; index++) {
                for (boolean adLoaded : new boolean[] {true, false}) {
                    Intent intent = click(controller.get(), buttons[index], adLoaded);
                    assertEquals(MainPdfview.class.getName(), intent.getComponent().getClassName());
                    assertEquals(files[index] + ".pdf", intent.getStringExtra("keyName"));
                }
                // The next button's first click asserts a loaded ad again, so pausing, resuming
                // and idling the looper must leave interstitialAd set once more.
                controller.pause().resume();
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }

    @Test
    public void anAdThatFailsToShowStillOpensTheChosenScreen() throws Exception {
        Object[][] cases = {{MainScreen.class, R.id.button, MainModul1.class}, {MainModul1.class, R.id.button7, MainPdfview.class},
                {MainModul2.class, R.id.button10, MainPdfview.class}, {MainModul3.class, R.id.button13, MainPdfview.class},
                {MainModul4.class, R.id.button21, MainPdfview.class}, {MainModul5.class, R.id.button26, MainPdfview.class}};
        for (Object[] each : cases) {
            Activity screen = open((Class<? extends Activity>) each[0]).get();
            java.lang.reflect.Field field = screen.getClass().getField("interstitialAd");
            Object shownAd = field.get(screen);
            click(screen, (int) each[1], true);
            // The first click shows and clears the ad. Putting that same, already shown ad object
            // back makes the second click work with a used ad, and the chosen screen is still
            // expected to open after the looper idles.
            field.set(screen, shownAd);
            assertEquals(((Class<?>) each[2]).getName(), click(screen, (int) each[1], true).getComponent().getClassName());
        }
    }

    static Intent select(Activity screen, int item) {
        // Calls onOptionsItemSelected directly with a fake item, so no menu needs inflating.
        screen.onOptionsItemSelected(new RoboMenuItem(item));
        return shadowOf(screen).getNextStartedActivity();
    }

    static void assertShare(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("إنجليزي الصف الأول", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("\nتطبيق رائع لمادة الإنجليزي الصف الأول \n\nhttps://play.google.com/store/apps/details?id=com.elnorel.english1",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void shareSendsTheAppTextThroughTheChooser() {
        MainScreen screen = open(MainScreen.class).get();
        screen.findViewById(R.id.button4).performClick();
        assertShare(shadowOf(screen).getNextStartedActivity());
        for (Class<?> type : SCREENS) {
            assertShare(select(open((Class<? extends Activity>) type).get(), R.id.share_item));
        }
    }

    static void handle(String uri) {
        // Registers an ACTION_VIEW resolver for exactly this URI, so only an Intent with that data
        // resolves to an activity.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "handler";
        info.activityInfo.name = "handler.Main";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), info);
    }

    static Uri rate(Activity screen, int way) {
        Intent intent = way == 0 ? select(screen, R.id.rate_item) : click(screen, R.id.button5);
        return intent == null ? null : intent.getData();
    }

    static Intent click(Activity screen, int button) {
        screen.findViewById(button).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void rateTriesTheStoreThenTheWebThenToasts() {
        // With checkActivities on, Robolectric throws ActivityNotFoundException when no activity
        // resolves an Intent, so an unregistered URI leaves nothing started.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Handlers are added cumulatively. With none, a toast shows and nothing opens. With the
        // web URL, the web URL opens. With the market URL added as well, the market link is
        // expected to win over the web one.
        String[] expected = {null, "http://play.google.com/store/apps/details?id=com.elnorel.english1",
                "market://details?id=com.elnorel.english1"};
        for (String uri : expected) {
            if (uri != null) {
                handle(uri);
            }
            for (Class<?> type : SCREENS) {
                Activity screen = open((Class<? extends Activity>) type).get();
                // Only MainScreen has the second way, its button5; way 0 is the rate menu item on
                // every screen.
                for (int way = 0; way < (type == MainScreen.class ? 2 : 1); way++) {
                    // Reset before each attempt so a toast from an earlier attempt is not read as
                    // this one's.
                    ShadowToast.reset();
                    Uri opened = rate(screen, way);
                    assertEquals(uri, opened == null ? null : opened.toString());
                    assertEquals(uri == null ? "You don't have any app that can open this link" : null,
                            ShadowToast.getTextOfLatestToast());
                }
            }
        }
    }

    @Test
    public void facebookOpensTheAppLinkWhenHandledElseTheWebPage() {
        for (String app : new String[] {null, "fb://page/"}) {
            if (app != null) {
                // Both page ids get an app handler, so every screen resolves the app link in the
                // second pass.
                handle("fb://page/100000000000000");
                handle("fb://page/123456789012345");
            }
            for (Class<?> type : SCREENS) {
                Activity screen = open((Class<? extends Activity>) type).get();
                // The first three modules expect a different page id from the other screens,
                // including MainScreen, MainModul4, MainModul5 and MainPdfview.
                boolean early = type == MainModul1.class || type == MainModul2.class || type == MainModul3.class;
                String id = early ? "123456789012345" : "100000000000000";
                String expected = (app == null ? "https://www.facebook.com/pages/" : app) + id;
                assertEquals(expected, select(screen, R.id.fb_item).getDataString());
                if (type == MainScreen.class) {
                    assertEquals(expected, click(screen, R.id.button6).getDataString());
                }
            }
        }
    }
}
