/*
 * Robolectric tests of GmsFlagStore. The first test writes to the google_ads_flags preferences and
 * reads them back through readBooleanFlag. The second builds activity windows at different
 * translation Z and checks the roots that processor holds after b runs. The third checks that g, e
 * and zza_2 hand back the value each store was built with.
 */
package com.elnorel.english1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import d3.bo;
import d3.en0;
import d3.jr1;
import d3.jy;
import d3.ms1;
import d3.on;
import d3.pe0;
import d3.qq;
import d3.rr1;
import d3.u70;
import d3.vq;
import d3.vq0;
import d3.wf2;
import d3.zf0;

import flags.GmsFlagStore;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GmsFlagStoreTest {
    @Test
    public void readBooleanFlagIsFalseUnlessStoredTrue() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("google_ads_flags", Context.MODE_PRIVATE).edit()
                .putBoolean("on", true).putString("text", "true").commit();
        GmsFlagStore store = new GmsFlagStore(context);
        assertTrue(store.readBooleanFlag("on"));
        assertFalse(store.readBooleanFlag("missing"));
        // A string "true" stored under the key still reads as false, so only a stored boolean
        // counts, and a store made with a null context also reads false.
        assertFalse(store.readBooleanFlag("text"));
        assertFalse(new GmsFlagStore(null, 0).readBooleanFlag("on"));
    }

    /**
     * Each call builds its own activity, so every returned view sits under a separate window root
     * whose translation Z is z.
     */
    static View window(float z) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout content = new FrameLayout(activity);
        activity.setContentView(content);
        content.getRootView().setTranslationZ(z);
        return content;
    }

    static View child(View parent) {
        View view = new FrameLayout(parent.getContext());
        ((FrameLayout) parent).addView(view);
        return view;
    }

    @Test
    public void bHandsEachVisibleRootOnceAscendingByZ() {
        View high = window(4);
        View low = window(0);
        View middle = window(2);
        View skipped = window(1);
        View transparent = child(skipped);
        transparent.setAlpha(0);
        View hidden = child(skipped);
        hidden.setVisibility(View.INVISIBLE);
        // A fresh static rr1.c is put in place here and set back to null at the end, so entries
        // from this test don't leak into other tests.
        rr1.c = new rr1();
        for (View view : new View[] {child(high), child(low), child(high), child(middle), child(transparent), hidden,
                new View(high.getContext())}) {
            rr1.c.entries.add(new jr1(view));
        }
        ms1 processor = new ms1();
        new GmsFlagStore(null, 3).b(null, new JSONObject(), processor, false);
        // The expected list is ascending by Z (0, 2, 4) although the entries were added high, low,
        // high, middle. High's root appears once despite two entries. The window at Z 1, whose
        // entries are one under an alpha-0 parent and one INVISIBLE, is absent, and so is the
        // detached view's own root.
        assertEquals(List.of(low.getRootView(), middle.getRootView(), high.getRootView()), processor.roots);
        rr1.c = null;
    }

    @Test
    public void gEAndZzaHandTheValueOnByKind() {
        List<Object> got = new ArrayList<>();
        en0 en = new en0();
        bo bo = new bo();
        on on = new on();
        new GmsFlagStore(en, 2).g((vq0) got::add);
        new GmsFlagStore(bo, 5).g((qq) got::add);
        new GmsFlagStore(on, 6).g((u70) got::add);
        new GmsFlagStore(new wf2("m"), 0).g((jy) got::add);
        new GmsFlagStore("text", 1).e((zf0) got::add);
        // The wf2 built with "m" is expected to come out as the string "m", not as the wf2 object.
        assertEquals(List.of(en, bo, on, "m", "text"), got);
        vq vq = new vq();
        assertSame(vq, new GmsFlagStore((pe0) () -> vq, 4).zza_2());
    }
}
