/*
 * Robolectric tests of the splash, MainActivity: ad settings on the object hr.b() returns, a
 * single service start, and the hand-off to MainScreen once the clock moves. The second test
 * stores flag os.n3 as true and expects manager.g to stay null until the looper runs.
 */
package com.elnorel.english1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.navigation.NoOpCallbackListener;

import d3.dq;
import d3.hr;
import d3.os;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void freshSdk() {
        hr.h = null;
    }

    @Test
    public void splashConfiguresAdsInitialisesOnceAndOpensMainScreen() {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).create().get();
        hr manager = hr.b();
        assertEquals("G", manager.f.maxAdContentRating);
        assertEquals(1, manager.f.tagForChildDirectedTreatment);
        assertEquals(1, manager.f.tagForUnderAgeOfConsent);
        dq service = manager.c;
        assertSame(manager.f, service.config.a);
        assertTrue(service.initialised);
        // The flag is missing, so the start hands the status out itself.
        assertNotNull(manager.g);
        assertEquals(List.of(NoOpCallbackListener.instance), manager.a);

        // After three seconds on the main looper clock, MainScreen is expected to have been
        // started and the splash to be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(manager.e);
        assertTrue(manager.a.isEmpty());
        assertEquals(MainScreen.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // A second, fully set-up launch must keep the same manager.c and leave manager.a empty,
        // which is what initialising once means here.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertSame(service, manager.c);
        assertTrue(manager.a.isEmpty());
    }

    @Test
    public void flagSetInPreferencesLeavesTheStatusToTheService() {
        // This is the same preferences file GmsFlagStore reads, so the start sees the flag.
        RuntimeEnvironment.getApplication().getSharedPreferences("google_ads_flags", Context.MODE_PRIVATE)
                .edit().putBoolean(os.n3, true).commit();
        Robolectric.buildActivity(MainActivity.class).create();
        hr manager = hr.b();
        assertNull(manager.g);
        assertEquals(List.of(NoOpCallbackListener.instance), manager.a);

        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(manager.g);
        assertTrue(manager.e);
        assertTrue(manager.a.isEmpty());
    }
}
