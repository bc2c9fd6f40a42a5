/*
 * One class serves several callback interfaces: the final kind field tells what the single value
 * field holds, and each method casts value to the type it needs. The Context constructor sets kind
 * 0 and stores the "google_ads_flags" SharedPreferences, or null, for readBooleanFlag, while the
 * (Object, int) constructor stores any value and the kind that g() switches on. b() collects the
 * root views of visible entries from the rr1.c registry and passes each one, with value as a zr1,
 * to the given processor.
 */
package flags;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import d3.bo;
import d3.cn0;
import d3.en0;
import d3.jp2;
import d3.jr1;
import d3.jy;
import d3.ls0;
import d3.ms1;
import d3.on;
import d3.pe0;
import d3.qq;
import d3.rb1;
import d3.rr1;
import d3.tl1;
import d3.u70;
import d3.u80;
import d3.va1;
import d3.vq;
import d3.vq0;
import d3.wf2;
import d3.yr1;
import d3.zf0;
import d3.zr1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;

import org.json.JSONObject;

import s2.j_2;

public final class GmsFlagStore implements u80, ls0, cn0, tl1, zr1, va1, rb1 {
    public final int kind;
    public Object value;

    public GmsFlagStore(Context context) {
        this.kind = 0;
        SharedPreferences sharedPreferences = null;
        try {
            // If j_2.a returns null or anything here throws, value stays null, and readBooleanFlag
            // then answers false for every key.
            Context prefsContext = j_2.a(context);
            if (prefsContext != null) {
                sharedPreferences = prefsContext.getSharedPreferences("google_ads_flags", Context.MODE_PRIVATE);
            }
        } catch (Throwable th) {
            Log.w("GmscoreFlag", "Error while getting SharedPreferences ", th);
        }
        this.value = sharedPreferences;
    }

    @Override
    public JSONObject a(View view) {
        throw null;
    }

    @Override
    public final void b(View view, JSONObject json, yr1 processor, boolean flag) {
        ArrayList arrayList = new ArrayList();
        rr1 registry = rr1.c;
        if (registry != null) {
            Collection<jr1> entries = registry.a();
            // Keying by identity merges two roots only when they are the same object; the capacity
            // is twice the entry count plus 3.
            IdentityHashMap identityHashMap = new IdentityHashMap(entries.size() + entries.size() + 3);
            // Collect the distinct root views of visible entries, ordered by elevation
            outer:
            for (jr1 entry : entries) {
                View entryView = entry.e();
                // Below KitKat attachment is not checked, so only the shown state is tested.
                if (entryView != null && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ? entryView.isAttachedToWindow() : true) && entryView.isShown()) {
                    View ancestor = entryView;
                    while (ancestor != null) {
                        // One ancestor with alpha exactly 0 is enough for the labelled continue to
                        // skip this entry.
                        if (ancestor.getAlpha() == 0.0f) {
                            continue outer;
                        }
                        ViewParent parent = ancestor.getParent();
                        ancestor = parent instanceof View ? (View) parent : null;
                    }
                    View rootView = entryView.getRootView();
                    if (rootView != null && !identityHashMap.containsKey(rootView)) {
                        identityHashMap.put(rootView, rootView);
                        float rootZ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? rootView.getZ() : 0.0f;
                        int size = arrayList.size();
                        // Steps back over roots with greater Z, so the list stays sorted by Z with
                        // ties in arrival order; Zs [0, 4] plus a root at 2 stop at index 1 and
                        // give [0, 2, 4], and below Lollipop all Zs are 0.
                        while (size > 0) {
                            View other = (View) arrayList.get(size - 1);
                            float otherZ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? other.getZ() : 0.0f;
                            if (!(otherZ > rootZ)) {
                                break;
                            }
                            size--;
                        }
                        arrayList.add(size, rootView);
                    }
                }
            }
        }
        int size2 = arrayList.size();
        for (int index = 0; index < size2; index++) {
            View root = (View) arrayList.get(index);
            // value must be a zr1 for this cast.
            zr1 childProcessor = (zr1) this.value;
            ((ms1) processor).a(root, childProcessor, json);
        }
    }

    @Override
    public final void c(Object obj, jp2 argument) {
        jy target = (jy) obj;
    }

    @Override 
    public final void e(zf0 target) {
        // value must hold a String here.
        target.Y((String) this.value);
    }

    @Override
    public final void g(Object obj) {
        // Kinds 2, 5 and 6 each cast obj and value to their own pair of types; every other kind,
        // including 0 from the Context constructor, takes the default jy and wf2 casts.
        switch (this.kind) {
            case 2:
                ((vq0) obj).V((en0) this.value);
                return;
            case 5:
                ((qq) obj).A3((bo) this.value);
                return;
            case 6:
                ((u70) obj).q((on) this.value);
                return;
            default:
                ((jy) obj).J(((wf2) this.value).m);
                return;
        }
    }

    public final boolean readBooleanFlag(String str) {
        try {
            // A value that is not a SharedPreferences makes this cast throw inside the try, so the
            // call logs and returns false; a missing key also yields false.
            SharedPreferences sharedPreferences = (SharedPreferences) this.value;
            if (sharedPreferences == null) {
                return false;
            }
            return sharedPreferences.getBoolean(str, false);
        } catch (Throwable th) {
            Log.w("GmscoreFlag", "Error while reading from SharedPreferences ", th);
            return false;
        }
    }

    public GmsFlagStore(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override 
    public final vq zza_2() {
        // value must be a pe0, whose p() result is returned unchanged.
        return ((pe0) this.value).p();
    }
}
