/*
 * Dispatches many unrelated callback interfaces through one class: the int kind picks the role,
 * and the Object target holds the state for that role. Each method casts target to the type it
 * needs. The roles are a Parcel writer, a map of event counters, font selection and typeface
 * loading, menu and inset callbacks, feature-flag cache loading, a complete-once task, and a
 * two-dimensional barcode decoder. That decoder reads codewords from a BitMatrix, de-interleaves
 * and error-corrects them, then turns the bytes into text. The constructor used fixes both kind
 * and target, and only the methods matching that target can run without a ClassCastException.
 */
package app.decode.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.e2_2;
import androidx.appcompat.widget.k1_2;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.viewpager2.widget.ViewPager2;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigationBehavior;
import com.clevertap.android.sdk.a3_2;
import com.clevertap.android.sdk.h2_2;
import com.clevertap.android.sdk.h3_2;
import com.clevertap.android.sdk.k2;
import com.facebook.FacebookSdk;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.play.core.common.LocalTestingException;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;
import com.galsavex.agentapp.activities.MainActivity;

import app.accessibility.ViewPredicate;
import ic.BitMatrix;
import ic.ScanImagePlane;
import app.lambdas.ExpandableState;
import o2.RemoteConfig;
import app.activity.MainActivityCallbacks;
import app.activity.SelectTabCoroutine;
import ra.ActionCallback;
import s.IconModeMapper;
import app.featureflags.FeatureFlagCache;

import f3.j1_2;
import f3.w0_2;
import f3.w1_2;

import h0.d1_2;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements several single-method callback interfaces, so one instance can be registered wherever
 * any of them is expected. Which method is meaningful depends on the target given at construction.
 */
public class TaskAdapter implements k1_2, e2_2, k.m_2, c4.e_2, ViewPredicate, j1_2, h3_2, z7.o_2, r7.j_2, f3.u_2, p9.a_2, ca.b0_2, bb.a_2 {
    /**
     * State for the current role; its runtime type is set by the constructor (Parcel, HashMap,
     * ConcurrentHashMap, task object, decoder callback, view, and so on). It is public and
     * non-final, so callers may replace it.
     */
    public Object target;
    /**
     * Role selector read by g, l and m to choose a branch; the other methods ignore it and rely
     * only on the type of target.
     */
    public final int kind;

    /**
     * Leaves target null, so any method that dereferences target fails until it is assigned.
     */
    public TaskAdapter() {
        this.kind = 23;
    }

    // Returns the candidate whose weight and italic flag are closest to the requested style.
    public static Object selectClosest(Object[] candidates, int style, w2.m_2 accessor) {
        // Bit 0 of style selects bold (weight 700) over regular (400), and bit 1 selects italic.
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        Object best = null;
        int bestScore = Integer.MAX_VALUE;
        for (Object candidate : candidates) {
            // Weight distance counts double and an italic mismatch adds one, so weight dominates.
            // For style 3 (bold italic), a 600 upright font scores 100*2+1 = 201, while a 700
            // italic font scores 0.
            int score = Math.abs(accessor.n(candidate) - targetWeight) * 2 + (accessor.o(candidate) == italic ? 0 : 1);
            // The strict comparison keeps the first candidate on a tie. An empty array returns
            // null.
            if (best == null || bestScore > score) {
                best = candidate;
                bestScore = score;
            }
        }
        return best;
    }

    /**
     * Reached from m when kind is not 15. The argument is not used; the path comes only from the
     * config object held in target.
     */
    private void collect(Object obj) {
        synchronized (this) {
            try {
                StringBuilder sb = new StringBuilder();
                // Builds the settings path as the directory string from x() plus
                // "/config_settings.json".
                sb.append(((com.google.firebase.messaging.u_2) this.target).x());
                sb.append("/config_settings.json");
                String settingsFile = sb.toString();
                // Hands the context, the config and the path to k4.d_2.m, then logs a deletion
                // message under the account ID. Any exception is printed and logged instead of
                // being thrown, so callers always return normally.
                k4.d_2.m((Context) ((com.google.firebase.messaging.u_2) this.target).x, (h2_2) ((com.google.firebase.messaging.u_2) this.target).w, settingsFile);
                a3_2 logger = ((h2_2) ((com.google.firebase.messaging.u_2) this.target).w).b();
                String cleverTapID = dn.j_2.Y((h2_2) ((com.google.firebase.messaging.u_2) this.target).w);
                logger.getClass();
                a3_2.m(cleverTapID, "Deleted settings file" + settingsFile);
            } catch (Exception e) {
                e.printStackTrace();
                a3_2 logger2 = ((h2_2) ((com.google.firebase.messaging.u_2) this.target).w).b();
                String cleverTapID2 = dn.j_2.Y((h2_2) ((com.google.firebase.messaging.u_2) this.target).w);
                logger2.getClass();
                a3_2.m(cleverTapID2, "Error while resetting settings" + e.getLocalizedMessage());
            }
        }
    }

    /**
     * Serializes obj to writer with a generator built from the four settings stored on the mapper
     * in target.
     */
    public final void writeValue(Object obj, Writer writer) throws IOException {
        db.d_2 mapper = (db.d_2) this.target;
        db.e_2 generator = new db.e_2(writer, mapper.v, mapper.w, mapper.x, mapper.y);
        // g writes the object graph and i is called after it, before the flush.
        generator.g(obj);
        generator.i();
        // Flushes the generator's underlying writer so the output reaches writer before returning.
        // The writer is not closed here.
        generator.b.flush();
    }

    // Writes the unit type as a byte, then the value unless the type is 0.
    public final void writeTextUnit(long textUnit) {
        // Compares the unit part of the packed value against three known unit constants and maps
        // them to codes 0, 1 and 2.
        long unitType = g2.s_2.b(textUnit);
        g2.t_2 companion = g2.u_2.Companion;
        companion.getClass();
        int typeCode = 0;
        if (!g2.u_2.a(unitType, 0L)) {
            companion.getClass();
            if (g2.u_2.a(unitType, 4294967296L)) {
                typeCode = 1;
            } else {
                companion.getClass();
                if (g2.u_2.a(unitType, 8589934592L)) {
                    typeCode = 2;
                }
            }
        }
        // The type byte always goes first, so a reader can decide from it whether a float follows.
        writeByte((byte) typeCode);
        long unitType2 = g2.s_2.b(textUnit);
        companion.getClass();
        // Recomputes the unit type and writes the float only when it is non-zero. A value whose
        // unit is the first constant therefore takes exactly one byte in the Parcel.
        if (!g2.u_2.a(unitType2, 0L)) {
            writeFloat(g2.s_2.c(textUnit));
        }
    }

    /**
     * Plain lookup in the HashMap target (kind 17); returns null for a key that has no counter
     * yet.
     */
    public final synchronized l7.r_2 getCounter(l7.b_2 bVar) {
        return (l7.r_2) ((HashMap) this.target).get(bVar);
    }

    /**
     * Sums c() over every counter under the instance lock, so the total is consistent with
     * concurrent additions made through addEvents.
     */
    public final synchronized int totalCount() {
        int eventCount;
        Collection<l7.r_2> values;
        eventCount = 0;
        values = ((HashMap) this.target).values();
        Iterator<l7.r_2> it = values.iterator();
        while (it.hasNext()) {
            eventCount += it.next().c();
        }
        return eventCount;
    }

    /**
     * Synchronized on this like the other counter methods, so two threads asking for the same key
     * get the same counter.
     */
    public final synchronized l7.r_2 getOrCreateCounter(l7.b_2 bVar) {
        l7.r_2 counter;
        counter = (l7.r_2) ((HashMap) this.target).get(bVar);
        // A missing counter is built from two values derived from the Facebook SDK application
        // context. The put that follows runs in both cases, so an existing counter is simply
        // stored again under its own key.
        if (counter == null) {
            Context context = FacebookSdk.getApplicationContext();
            counter = new l7.r_2(z7.c_2.b(context), en.q_2.O(context));
        }
        ((HashMap) this.target).put(bVar, counter);
        return counter;
    }

    /**
     * Returns the live key view of the map, not a copy, so it reflects later additions made by
     * getOrCreateCounter.
     */
    public final synchronized Set getKeys() {
        return ((HashMap) this.target).keySet();
    }

    /**
     * Queues a request for index i and time time on the object returned by the holder in target.
     */
    public final z.m_2 postEvent(int i, long time) {
        z.n_2 accessor = (z.n_2) ((d1_2) this.target).getValue();
        z.m_2 request;
        // When the holder has no value yet, nothing is queued and the shared z.c_2.a object is
        // returned instead of a new request.
        if (accessor != null) {
            z.q_2 prefetcher = (z.q_2) accessor;
            request = new z.p(i, time);
            prefetcher.z.b(request);
            // Flag C makes sure the runnable is posted only once while requests pile up in queue
            // z. Further calls only enqueue until the runnable clears the flag.
            if (!prefetcher.C) {
                prefetcher.C = true;
                prefetcher.y.post(prefetcher);
            }
        } else {
            request = z.c_2.a;
        }
        return request;
    }

    /**
     * Receives a loaded Typeface for the text object in target and refreshes it only if the font
     * actually changed.
     */
    @Override
    public final void a(Typeface typeface) {
        n9.b_2 textResult = (n9.b_2) this.target;
        // Marks the pending fetch callback through its l flag before the typeface is applied.
        p9.b_2 fetchCallback = textResult.A;
        if (fetchCallback != null) {
            fetchCallback.l = true;
        }
        // Reference comparison: applying the same Typeface instance again skips i(false), which
        // avoids a redundant refresh.
        boolean changed = textResult.w != typeface;
        if (changed) {
            textResult.w = typeface;
        }
        if (changed) {
            textResult.i(false);
        }
    }

    /**
     * Builds an fa.n_2 from field a of target, passes it to j8.d_2.F, and returns it.
     */
    @Override
    public final Object b() {
        fa.n_2 result = fa.n_2.e(((fa.p) this.target).a);
        j8.d_2.F(result);
        return result;
    }

    /**
     * Loads a rule map from file and, if that works, registers a callback for every task in the
     * list held in target.
     */
    @Override
    public final void c(File file) {
        s7.c_2 mode = null;
        // When c8.a_2 reports the class as flagged, the file is not read and mode stays null, so
        // no task is touched.
        if (!c8.a_2.b(s7.c_2.class)) {
            try {
                HashMap map = s7.c_2.c(file);
                try {
                    // A failure while building the rules object is swallowed and leaves mode null.
                    // A Throwable from reading the file is passed to c8.a_2.a.
                    mode = new s7.c_2(map);
                } catch (Exception unused) {
                }
            } catch (Throwable th) {
                c8.a_2.a(s7.c_2.class, th);
            }
        }
        if (mode != null) {
            for (s7.d_2 task : (List<s7.d_2>) this.target) {
                // Each key is built from task.a, an underscore, task.d and the suffix "_rule", so
                // tasks with different a or d values get distinct keys.
                String key = k2.x(new StringBuilder().append(task.a).append("_"), task.d, "_rule");
                s7.d_2.b(task.c, key, new com.facebook.x_2(this, task, 21, mode));
            }
        }
    }

    /**
     * Moves the pager passed in as view to its next page, with smooth scrolling. For current item
     * 2, it requests item 3.
     */
    @Override
    public final boolean d(View view) {
        p4.k_2 viewModel = (p4.k_2) this.target;
        int selectedTab = ((ViewPager2) view).getCurrentItem() + 1;
        ViewPager2 viewPager = viewModel.e;
        // The move uses the pager stored in the view model, not the view argument, and only
        // happens when that pager's M flag is set.
        if (viewPager.M) {
            viewPager.c(selectedTab, true);
        }
        // Returns true whether or not the page changed, so callers treat the action as handled.
        return true;
    }

    /**
     * Schedules a delayed menu action when menuItem is entered: earlier pending callbacks are
     * dropped and a new one is posted.
     */
    @Override
    public final void e(k.o_2 menu, k.q_2 menuItem) {
        k.i_2 menuBuilder = (k.i_2) this.target;
        // Passing null clears every callback and message on handler B, not just those tagged with
        // this menu, so only one delayed action is ever pending.
        menuBuilder.B.removeCallbacksAndMessages(null);
        int count = ((k.i_2) this.target).D.size();
        int index = -1;
        // Linear search for the entry whose b is this exact menu instance. Without a match, index
        // stays -1 and nothing is scheduled.
        for (int position = 0; position < count; position++) {
            if (menu == ((k.h_2) menuBuilder.D.get(position)).b) {
                index = position;
                break;
            }
        }
        if (index != -1) {
            int nextIndex = index + 1;
            // The runnable receives the entry after the matched one, or null when the matched
            // entry is last.
            k.h_2 next = nextIndex < ((k.i_2) this.target).D.size() ? (k.h_2) ((k.i_2) this.target).D.get(nextIndex) : null;
            k.g_2 runnable = new k.g_2(this, next, menuItem, menu, 0);
            k.i_2 menuBuilder2 = (k.i_2) this.target;
            // Posts with menu as the token 200 ms from now on the uptime clock, so k can cancel it
            // by passing the same menu.
            menuBuilder2.B.postAtTime(runnable, menu, SystemClock.uptimeMillis() + 200);
        }
    }

    /**
     * Passes the code and object to RemoteConfig.d.f first, then stores the code as the broadcast
     * result of the receiver in target.
     */
    @Override
    public final void f(int i, Object obj) {
        RemoteConfig.d.f(i, obj);
        ((ProfileInstallReceiver) this.target).setResultCode(i);
    }

    /**
     * Window-inset callback; kind 20 handles an app bar and every other kind handles a
     * bottom-sheet dialog. Both branches return the insets unchanged.
     */
    @Override
    public final w1_2 g(View view, w1_2 insets) {
        switch (kind) {
            case 20:
                {
                    AppBarLayout appBarLayout = (AppBarLayout) this.target;
                    appBarLayout.getClass();
                    WeakHashMap viewProperties = w0_2.a;
                    w1_2 newInsets;
                    // Insets are kept only when f3.e0_2.b accepts the app bar; otherwise null is
                    // stored.
                    if (f3.e0_2.b(appBarLayout)) {
                        newInsets = insets;
                    } else {
                        newInsets = null;
                    }
                    // Layout work runs only when the stored insets differ from the new ones
                    // according to e3.b_2.a, so repeated identical dispatches cost nothing.
                    if (!e3.b_2.a(appBarLayout.B, newInsets)) {
                        appBarLayout.B = newInsets;
                        // Drawing stays enabled only when K is set and there is a positive top
                        // inset to draw into. Otherwise setWillNotDraw(true) skips onDraw.
                        appBarLayout.setWillNotDraw(!(appBarLayout.K != null && appBarLayout.getTopInset() > 0));
                        appBarLayout.requestLayout();
                    }
                    return insets;
                }
            // Swaps the inset-aware callback on the bottom-sheet behavior: the old one is removed
            // and a new one is built from view C and the latest insets.
            default:
                {
                    h9.g_2 sheetDialog = (h9.g_2) this.target;
                    h9.b_2 edgeCallback = sheetDialog.G;
                    if (edgeCallback != null) {
                        sheetDialog.z.P.remove(edgeCallback);
                    }
                    // Each dispatch creates a fresh callback, because the insets are captured when
                    // it is built.
                    sheetDialog.G = new h9.f(sheetDialog.C, insets);
                    BottomSheetBehavior behavior = sheetDialog.z;
                    h9.b_2 newCallback = sheetDialog.G;
                    ArrayList callbacks = behavior.P;
                    // The contains check keeps the callback list free of duplicates if the same
                    // instance is already registered.
                    if (!callbacks.contains(newCallback)) {
                        callbacks.add(newCallback);
                    }
                    return insets;
                }
        }
    }

    /**
     * Menu-item click from the action menu in target. It returns true only when the toolbar's own
     * handler or the listener chain behind field g0 claims the item.
     */
    @Override
    public final boolean h(k.o_2 menu, MenuItem menuItem) {
        Object obj = this.target;
        androidx.appcompat.widget.p itemClickListener = ((ActionMenuView) obj).V;
        if (itemClickListener != null) {
            pb.c_2 toolbarCallback = (pb.c_2) ((ActionMenuView) obj).V;
            // The first check short-circuits, so the g0 listener is asked only when e0.W does not
            // handle the item and g0 is non-null.
            if (((Toolbar) toolbarCallback.w).e0.W(menuItem) || (((Toolbar) toolbarCallback.w).g0 != null && ((j0_2) ((AuthErrorSource) ((Toolbar) toolbarCallback.w).g0).w).k.onMenuItemSelected(0, menuItem))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Forwards the menu-mode change to callback Q of the menu view, if one is set.
     */
    @Override
    public final void i(k.o_2 menu) {
        k.m_2 callback = ((ActionMenuView) this.target).Q;
        if (callback != null) {
            callback.i(menu);
        }
    }

    /**
     * Only a true argument does anything; false is ignored.
     */
    @Override
    public final void j(boolean enabled) {
        if (enabled) {
            ConcurrentHashMap concurrentHashMap = s7.e_2.a;
            if (!c8.a_2.b(s7.e_2.class)) {
                try {
                    // Creates task p(7) and runs it on the Facebook SDK executor. An exception
                    // thrown while scheduling is dropped, and any other Throwable goes to
                    // c8.a_2.a.
                    androidx.emoji2.text.p task = new androidx.emoji2.text.p(7);
                    try {
                        FacebookSdk.getExecutor().execute(task);
                    } catch (Exception unused) {
                        // the task is skipped when it cannot be scheduled
                    }
                } catch (Throwable th2) {
                    c8.a_2.a(s7.e_2.class, th2);
                }
            }
        }
    }

    /**
     * Kind 15 stores the value, cast to Boolean, in field w of the feature-flag cache; other kinds
     * ignore it.
     */
    @Override
    public final void l(Object obj) {
        switch (this.kind) {
            case 15:
                ((FeatureFlagCache) this.target).w = (Boolean) obj;
                return;
            default:
                return;
        }
    }

    /**
     * Kind 15 reloads the feature flags from the cache file and returns whether the load
     * succeeded. Other kinds run collect and return null.
     */
    @Override
    public final Boolean m(Object obj) {
        switch (this.kind) {
            case 15:
                // The reload runs under the instance lock so two reloads cannot interleave their
                // clear and put steps on the shared map.
                synchronized (this) {
                    a3_2 initLogger = ((FeatureFlagCache) this.target).getLogger();
                    String initTag = ((FeatureFlagCache) this.target).getLogTag();
                    initLogger.getClass();
                    a3_2.m(initTag, "Feature flags init is called");
                    StringBuilder sb = new StringBuilder();
                    // The file path is the cache key string followed by "/ff_cache.json".
                    sb.append(((FeatureFlagCache) this.target).getCacheKey());
                    sb.append("/ff_cache.json");
                    String cachePath = sb.toString();
                    // The map is cleared before reading, so if the read fails the in-memory flags
                    // are left empty or partly filled.
                    try {
                        ((Map) ((FeatureFlagCache) this.target).listener).clear();
                        Object cache = this.target;
                        String content = k4.d_2.w((Context) ((FeatureFlagCache) cache).context, (h2_2) ((FeatureFlagCache) cache).title, cachePath);
                        // An empty or missing file is not an error: the map stays empty, a message
                        // is logged, and TRUE is returned.
                        if (!TextUtils.isEmpty(content)) {
                            JSONArray flags = new JSONObject(content).getJSONArray("");
                            if (flags != null && flags.length() > 0) {
                                for (int i = 0; i < flags.length(); i++) {
                                    JSONObject flag = (JSONObject) flags.get(i);
                                    if (flag != null) {
                                        String name = flag.getString("");
                                        String value = flag.getString("");
                                        // Entries with an empty name are skipped. Values become
                                        // Boolean through parseBoolean, so any string other than a
                                        // case-insensitive "true" becomes false.
                                        if (!TextUtils.isEmpty(name)) {
                                            ((Map) ((FeatureFlagCache) this.target).listener).put(name, Boolean.parseBoolean(value));
                                        }
                                    }
                                }
                            }
                            a3_2 logger = ((FeatureFlagCache) this.target).getLogger();
                            String logTag = ((FeatureFlagCache) this.target).getLogTag();
                            StringBuilder sb2 = new StringBuilder();
                            sb2.append("Feature flags initialized from file ");
                            sb2.append(cachePath);
                            sb2.append(" with configs  ");
                            sb2.append((Map) ((FeatureFlagCache) this.target).listener);
                            logger.getClass();
                            a3_2.m(logTag, sb2.toString());
                        } else {
                            a3_2 logger2 = ((FeatureFlagCache) this.target).getLogger();
                            String logTag2 = ((FeatureFlagCache) this.target).getLogTag();
                            logger2.getClass();
                            a3_2.m(logTag2, "Feature flags file is empty-" + cachePath);
                        }
                        // TRUE means the file was read without an exception, even if it held no
                        // usable entries.
                        return Boolean.TRUE;
                    } catch (Exception e) {
                        // Any parsing or IO exception is printed and logged with the path, and
                        // FALSE is returned.
                        e.printStackTrace();
                        a3_2 logger3 = ((FeatureFlagCache) this.target).getLogger();
                        String logTag3 = ((FeatureFlagCache) this.target).getLogTag();
                        StringBuilder sb3 = new StringBuilder();
                        sb3.append("UnArchiveData failed file- ");
                        sb3.append(cachePath);
                        sb3.append(" ");
                        sb3.append(e.getLocalizedMessage());
                        logger3.getClass();
                        a3_2.m(logTag3, sb3.toString());
                        return Boolean.FALSE;
                    }
                }
            // Non-flag kinds reach the settings-reset routine.
            default:
                collect(obj);
                return null;
        }
    }

    /**
     * Merges events from a group into the per-key counters, creating counters as needed. A null
     * group is ignored.
     */
    public final synchronized void addEvents(l7.q_2 eventGroup) {
        if (eventGroup == null) {
            return;
        }
        Set keys = null;
        // The key set and each event list are read only when c8.a_2.b does not flag the group;
        // failures are passed to c8.a_2.a.
        if (!c8.a_2.b(eventGroup)) {
            try {
                keys = eventGroup.v.keySet();
            } catch (Throwable th) {
                c8.a_2.a(eventGroup, th);
            }
        }
        Iterator it = keys.iterator();
        while (it.hasNext()) {
            l7.b_2 key = (l7.b_2) it.next();
            // Calling getOrCreateCounter re-enters the lock this method already holds, which Java
            // allows, so the whole merge is atomic.
            l7.r_2 counter = getOrCreateCounter(key);
            List<l7.f> list = null;
            if (!c8.a_2.b(eventGroup)) {
                try {
                    list = (List) eventGroup.v.get(key);
                } catch (Throwable th) {
                    c8.a_2.a(eventGroup, th);
                }
            }
            // Events are added one by one through counter.a in list order.
            for (l7.f event : list) {
                counter.a(event);
            }
        }
    }

    /**
     * Completes the task in target with an exception, once. The flag check and the stores run
     * under lock w.
     */
    public final void setException(LocalTestingException exc) {
        g0.a0_2 task = (g0.a0_2) this.target;
        Object obj = task.w;
        synchronized (obj) {
            // A second completion throws instead of overwriting the first result; trySetException
            // and trySetResult return silently in the same case.
            if (task.v) {
                throw new IllegalStateException("Task is already complete");
            }
            // Set v before storing z, inside the lock, so no other completer can slip in between.
            task.v = true;
            task.z = exc;
        }
        ((ExpandableState) task.x).a(task);
    }

    /**
     * When the bottom navigation moves, tells the main activity how much of the bar is still on
     * screen.
     */
    @Override
    public final void p(View view) {
        AHBottomNavigationBehavior behavior = (AHBottomNavigationBehavior) this.target;
        n6.c_2 bottomNavigationListener = behavior.k;
        if (bottomNavigationListener != null) {
            // Visible height is the measured height minus the downward translation. A 56 px bar
            // moved down by 20 px leaves 36.
            float visibleHeight = view.getMeasuredHeight() - view.getTranslationY();
            behavior.getClass();
            MainActivityCallbacks callbacks = (MainActivityCallbacks) bottomNavigationListener;
            callbacks.getClass();
            pf.r_2 companion = MainActivity.Companion;
            MainActivity activity = callbacks.w;
            // The height is cast to int and passed to a SelectTabCoroutine for the activity, which
            // is handed to the object returned by s7.f.z0(activity).
            s7.f.z0(activity).a(new SelectTabCoroutine(activity, null, (int) (visibleHeight + 0.0f), null));
        }
    }

    /**
     * Picks the closest font in the family, loads it from resources, caches it, and records which
     * family produced the native typeface.
     */
    public Typeface createFromFamily(Context context, v2.e_2 family, Resources resources, int style) {
        pb.c_2 accessor = new pb.c_2(this, 8);
        // The pb.c_2 accessor with code 8 supplies the weight and italic values that selectClosest
        // scores.
        v2.f font = (v2.f) selectClosest(family.a, style, accessor);
        if (font == null) {
            return null;
        }
        int resourceId = font.f;
        String fileName = font.a;
        // Loading goes through the shared helper instance w2.g_2.a, which may be another
        // implementation than this one.
        Typeface typefaceT = w2.g_2.a.t(context, resources, resourceId, fileName, style);
        if (typefaceT != null) {
            // The cache key is built from the resources, the resource id, the file name, the
            // number 0 and the style, and the typeface is stored under it in w2.g_2.b.
            String cacheKey = w2.g_2.b(resources, resourceId, fileName, 0, style);
            w2.g_2.b.put(cacheKey, typefaceT);
        }
        long nativeInstance;
        if (typefaceT != null) {
            try {
                // Reads the private "native_instance" field by reflection. If the field is missing
                // or not accessible, the result is 0 and an error is logged.
                Field declaredField = Typeface.class.getDeclaredField("native_instance");
                declaredField.setAccessible(true);
                nativeInstance = ((Number) declaredField.get(typefaceT)).longValue();
            } catch (NoSuchFieldException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
                nativeInstance = 0L;
            } catch (IllegalAccessException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
                nativeInstance = 0L;
            }
        } else {
            nativeInstance = 0L;
        }
        // Only a non-zero handle is recorded in the ConcurrentHashMap target (kind 8), so lookups
        // by native handle can find the originating family.
        if (nativeInstance != 0L) {
            ((ConcurrentHashMap) this.target).put(nativeInstance, family);
        }
        return typefaceT;
    }

    /**
     * Loads the best-matching font from a content URI; returns null for an empty array or when the
     * stream cannot be opened or read.
     */
    public Typeface createFromUris(Context context, b3.g_2[] fonts, int style) {
        Typeface typeface;
        InputStream stream = null;
        if (fonts.length < 1) {
            return null;
        }
        // The best font is chosen with the same weight-and-italic scoring as selectClosest.
        b3.g_2 font = findBestFont(style, fonts);
        try {
            // The stream comes from the content resolver for the chosen font's URI a.
            stream = context.getContentResolver().openInputStream(font.a);
            typeface = createFromStream(context, stream);
        } catch (IOException unused) {
            typeface = null;
        } finally {
            // Runs in finally, so it is reached whether opening succeeded, failed, or left stream
            // null.
            RemoteConfig.g(stream);
        }
        return typeface;
    }

    /**
     * Typeface can be created from a file path here but not from a stream, so the stream is copied
     * to a temporary file first.
     */
    public Typeface createFromStream(Context context, InputStream inputStream) {
        // A null temporary file ends the call with null before the stream is read.
        File tempFile = RemoteConfig.n(context);
        if (tempFile == null) {
            return null;
        }
        try {
            // The copy through RemoteConfig.k must report success; otherwise null is returned
            // without creating a typeface.
            if (RemoteConfig.k(inputStream, tempFile)) {
                return Typeface.createFromFile(tempFile.getPath());
            }
            return null;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            // The temporary file is deleted in finally, after createFromFile has loaded it, on
            // success and on failure alike.
            tempFile.delete();
        }
    }

    /**
     * Same temporary-file approach as createFromStream, but the font bytes come from resource i
     * via RemoteConfig.j.
     */
    public Typeface createFromResources(Context context, Resources resources, int i, String str, int i2) {
        File tempFile = RemoteConfig.n(context);
        if (tempFile == null) {
            return null;
        }
        try {
            // A false copy result or a RuntimeException from createFromFile both give null.
            if (RemoteConfig.j(tempFile, resources, i)) {
                return Typeface.createFromFile(tempFile.getPath());
            }
            return null;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            // Deleting in finally leaves no leftover file whichever path returned.
            tempFile.delete();
        }
    }

    /**
     * Like setException, but a task that is already complete is left untouched and no error is
     * raised.
     */
    public final void trySetException(Exception exc) {
        g0.a0_2 task = (g0.a0_2) this.target;
        Object obj = task.w;
        synchronized (obj) {
            // Returning early also skips the listener call, so listener x is notified at most once
            // per task.
            if (task.v) {
                return;
            }
            task.v = true;
            task.z = exc;
        }
        ((ExpandableState) task.x).a(task);
    }

    // Reads the codewords from the matrix, splits them into blocks, corrects them and decodes the bit stream.
    public final ic.e_2 decodeMatrix(BitMatrix source) throws ChecksumException, FormatException {
        // The parser wraps the symbol and exposes its version (y), the mapping matrix (w) and a
        // matrix x that records the modules already read.
        ea.c_2 parser = new ea.c_2(source);
        mc.a_2 version = (mc.a_2) parser.y;
        int totalCodewords = version.g;
        byte[] codewords = new byte[totalCodewords];
        BitMatrix mappingMatrix = (BitMatrix) parser.w;
        int numRows = mappingMatrix.w;
        // Placement reading starts at row 4, column 0, and walks diagonals in a zigzag. Each
        // corner flag makes its special pattern run at most once.
        int row = 4;
        int column = 0;
        int corner1Read = 0;
        int resultOffset = 0;
        int corner2Read = 0;
        int corner3Read = 0;
        int corner4Read = 0;
        int numColumns;
        do {
            numColumns = mappingMatrix.v;
            // First corner pattern: when the walk reaches row numRows at column 0, eight fixed
            // modules split between the bottom-left and the top-right form one codeword.
            if (row == numRows && column == 0 && corner1Read == 0) {
                int lastRow = numRows - 1;
                int lastColumn = numColumns - 1;
                int value = parser.t(lastRow, 0, numRows, numColumns) ? 1 : 0;
                value <<= 1;
                if (parser.t(lastRow, 1, numRows, numColumns)) {
                    value |= 1;
                }
                value <<= 1;
                if (parser.t(lastRow, 2, numRows, numColumns)) {
                    value |= 1;
                }
                value <<= 1;
                if (parser.t(0, numColumns - 2, numRows, numColumns)) {
                    value |= 1;
                }
                value <<= 1;
                if (parser.t(0, lastColumn, numRows, numColumns)) {
                    value |= 1;
                }
                value <<= 1;
                if (parser.t(1, lastColumn, numRows, numColumns)) {
                    value |= 1;
                }
                value <<= 1;
                if (parser.t(2, lastColumn, numRows, numColumns)) {
                    value |= 1;
                }
                value <<= 1;
                if (parser.t(3, lastColumn, numRows, numColumns)) {
                    value |= 1;
                }
                codewords[resultOffset] = (byte) value;
                resultOffset++;
                // After a corner read the position steps up two rows and right two columns, as a
                // normal diagonal step would.
                row -= 2;
                column += 2;
                corner1Read = 1;
            } else {
                int secondLastRow = numRows - 2;
                // Second corner pattern, used only when the column count is not a multiple of 4.
                // Its modules come from the left edge and the top row.
                if (row == secondLastRow && column == 0 && (numColumns & 3) != 0 && corner2Read == 0) {
                    int value = parser.t(numRows - 3, 0, numRows, numColumns) ? 1 : 0;
                    value <<= 1;
                    if (parser.t(secondLastRow, 0, numRows, numColumns)) {
                        value |= 1;
                    }
                    value <<= 1;
                    if (parser.t(numRows - 1, 0, numRows, numColumns)) {
                        value |= 1;
                    }
                    value <<= 1;
                    if (parser.t(0, numColumns - 4, numRows, numColumns)) {
                        value |= 1;
                    }
                    value <<= 1;
                    if (parser.t(0, numColumns - 3, numRows, numColumns)) {
                        value |= 1;
                    }
                    value <<= 1;
                    if (parser.t(0, numColumns - 2, numRows, numColumns)) {
                        value |= 1;
                    }
                    value <<= 1;
                    int lastColumn = numColumns - 1;
                    if (parser.t(0, lastColumn, numRows, numColumns)) {
                        value |= 1;
                    }
                    value <<= 1;
                    if (parser.t(1, lastColumn, numRows, numColumns)) {
                        value |= 1;
                    }
                    codewords[resultOffset] = (byte) value;
                    resultOffset++;
                    row -= 2;
                    column += 2;
                    corner2Read = 1;
                } else if (row == numRows + 4 && column == 2 && (numColumns & 7) == 0 && corner3Read == 0) {
                    int lastRow = numRows - 1;
                    int lastColumn = numColumns - 1;
                    int value = parser.t(lastRow, 0, numRows, numColumns) ? 1 : 0;
                    value <<= 1;
                    if (parser.t(lastRow, lastColumn, numRows, numColumns)) {
                        value |= 1;
                    }
                    value <<= 1;
                    int thirdLastColumn = numColumns - 3;
                    if (parser.t(0, thirdLastColumn, numRows, numColumns)) {
                        value |= 1;
                    }
                    value <<= 1;
                    int secondLastColumn = numColumns - 2;
                    if (parser.t(0, secondLastColumn, numRows, numColumns)) {
                        value |= 1;
                    }
                    value <<= 1;
                    if (parser.t(0, lastColumn, numRows, numColumns)) {
                        value |= 1;
                    }
                    value <<= 1;
                    if (parser.t(1, thirdLastColumn, numRows, numColumns)) {
                        value |= 1;
                    }
                    value <<= 1;
                    if (parser.t(1, secondLastColumn, numRows, numColumns)) {
                        value |= 1;
                    }
                    value <<= 1;
                    if (parser.t(1, lastColumn, numRows, numColumns)) {
                        value |= 1;
                    }
                    codewords[resultOffset] = (byte) value;
                    resultOffset++;
                    row -= 2;
                    column += 2;
                    corner3Read = 1;
                } else if (row == secondLastRow && column == 0 && (numColumns & 7) == 4 && corner4Read == 0) {
                    int value = parser.t(numRows - 3, 0, numRows, numColumns) ? 1 : 0;
                    value <<= 1;
                    if (parser.t(secondLastRow, 0, numRows, numColumns)) {
                        value |= 1;
                    }
                    value <<= 1;
                    if (parser.t(numRows - 1, 0, numRows, numColumns)) {
                        value |= 1;
                    }
                    value <<= 1;
                    if (parser.t(0, numColumns - 2, numRows, numColumns)) {
                        value |= 1;
                    }
                    value <<= 1;
                    int lastColumn = numColumns - 1;
                    if (parser.t(0, lastColumn, numRows, numColumns)) {
                        value |= 1;
                    }
                    value <<= 1;
                    if (parser.t(1, lastColumn, numRows, numColumns)) {
                        value |= 1;
                    }
                    value <<= 1;
                    if (parser.t(2, lastColumn, numRows, numColumns)) {
                        value |= 1;
                    }
                    value <<= 1;
                    if (parser.t(3, lastColumn, numRows, numColumns)) {
                        value |= 1;
                    }
                    codewords[resultOffset] = (byte) value;
                    resultOffset++;
                    row -= 2;
                    column += 2;
                    corner4Read = 1;
                } else {
                    // sweep up and to the right, then down and to the left
                    do {
                        // A module position is read only if it lies inside the matrix and is not
                        // yet marked in x, so overlaps between a sweep and a corner pattern are
                        // not read twice.
                        if (row < numRows && column >= 0 && !((BitMatrix) parser.x).b(column, row)) {
                            codewords[resultOffset] = (byte) parser.u(row, column, numRows, numColumns);
                            resultOffset++;
                        }
                        row -= 2;
                        column += 2;
                    } while (row >= 0 && column < numColumns);
                    // After the upward sweep, the position shifts one row down and three columns
                    // right to start the downward sweep.
                    row++;
                    column += 3;
                    do {
                        if (row >= 0 && column < numColumns && !((BitMatrix) parser.x).b(column, row)) {
                            codewords[resultOffset] = (byte) parser.u(row, column, numRows, numColumns);
                            resultOffset++;
                        }
                        row += 2;
                        column -= 2;
                    } while (row < numRows && column >= 0);
                    // The next upward sweep starts three rows down and one column right. The outer
                    // loop ends once both row and column have passed the matrix.
                    row += 3;
                    column++;
                }
            }
        } while (row < numRows || column < numColumns);
        // The number of codewords read must equal the version's total exactly. More or fewer means
        // the placement did not match, so a FormatException is thrown.
        if (resultOffset != ((mc.a_2) parser.y).g) {
            throw FormatException.a();
        }
        // The version's block description gives the EC codewords per block (w) and the block types
        // (x), each with a count a() and a data size b().
        j_2 ecBlocks = version.f;
        f3.t_2[] blockTypes = (f3.t_2[]) ecBlocks.x;
        int totalBlocks = 0;
        for (f3.t_2 blockType : blockTypes) {
            totalBlocks += blockType.a();
        }
        // One buffer per block, sized data plus EC codewords. The ScanImagePlane keeps the data
        // count so the EC count can be derived later.
        ScanImagePlane[] dataBlocks = new ScanImagePlane[totalBlocks];
        int blockCount = 0;
        for (f3.t_2 blockType : blockTypes) {
            int created = 0;
            while (created < blockType.a()) {
                int dataCodewords = blockType.b();
                int blockSize = ecBlocks.w + dataCodewords;
                dataBlocks[blockCount] = new ScanImagePlane(dataCodewords, 0, new byte[blockSize]);
                created++;
                blockCount++;
            }
        }
        // Takes the first block's data length as the longer length and treats one less as the
        // shorter length shared by every block. Its first positions are filled round-robin.
        int longerBlockLength = dataBlocks[0].b.length - ecBlocks.w;
        int shorterBlockLength = longerBlockLength - 1;
        int rawOffset = 0;
        // Codewords are interleaved: the first goes to block 0, the second to block 1, and so on,
        // one position at a time across all blocks.
        for (int position = 0; position < shorterBlockLength; position++) {
            int blockIndex = 0;
            while (blockIndex < blockCount) {
                dataBlocks[blockIndex].b[position] = codewords[rawOffset];
                blockIndex++;
                rawOffset++;
            }
        }
        // Version a == 24 is handled separately. Only its first 8 blocks have the extra data
        // codeword; the others are one shorter.
        boolean specialVersion = version.a == 24;
        int longerBlocks = specialVersion ? 8 : blockCount;
        int longerIndex = 0;
        while (longerIndex < longerBlocks) {
            dataBlocks[longerIndex].b[shorterBlockLength] = codewords[rawOffset];
            longerIndex++;
            rawOffset++;
        }
        int maxBlockLength = dataBlocks[0].b.length;
        // EC codewords are also round-robin. For version 24, the order starts at block 8, and
        // blocks past index 7 are written one slot earlier because their data part is one shorter.
        for (int position = longerBlockLength; position < maxBlockLength; position++) {
            int counter = 0;
            while (counter < blockCount) {
                // With 10 blocks in version 24, counter 0 maps to block 8 and counter 2 maps to
                // block 0.
                int blockIndex = specialVersion ? (counter + 8) % blockCount : counter;
                int offset = specialVersion && blockIndex > 7 ? position - 1 : position;
                dataBlocks[blockIndex].b[offset] = codewords[rawOffset];
                counter++;
                rawOffset++;
            }
        }
        // Every codeword must have been placed. A mismatch means the block layout and the codeword
        // count disagree.
        if (rawOffset != totalCodewords) {
            throw new IllegalArgumentException();
        }
        int totalBytes = 0;
        // The output size is the sum of the data codeword counts of all blocks.
        for (int blockIndex = 0; blockIndex < totalBlocks; blockIndex++) {
            totalBytes += dataBlocks[blockIndex].b();
        }
        byte[] resultBytes = new byte[totalBytes];
        for (int blockIndex = 0; blockIndex < totalBlocks; blockIndex++) {
            ScanImagePlane dataBlock = dataBlocks[blockIndex];
            byte[] code = dataBlock.b;
            int numDataCodewords = dataBlock.b();
            int codeLength = code.length;
            // Bytes are widened to unsigned ints (0–255) because the corrector in target (kind 29)
            // works on int arrays.
            int[] codewordsInts = new int[codeLength];
            for (int position = 0; position < codeLength; position++) {
                codewordsInts[position] = code[position] & 0xff;
            }
            // The second argument is the EC codeword count, block length minus data length. A
            // ReedSolomonException from the corrector becomes a ChecksumException.
            try {
                ((ActionCallback) this.target).h(codewordsInts, code.length - numDataCodewords);
            } catch (ReedSolomonException unused) {
                throw ChecksumException.a();
            }
            // Only the corrected data codewords are copied back; the EC part is no longer needed.
            for (int position = 0; position < numDataCodewords; position++) {
                code[position] = (byte) codewordsInts[position];
            }
            // The data is re-interleaved into one stream: with 2 blocks, data codeword 3 of block
            // 1 lands at index 3*2+1 = 7.
            for (int position = 0; position < numDataCodewords; position++) {
                resultBytes[position * totalBlocks + blockIndex] = code[position];
            }
        }
        // A bit reader over the corrected data; c(n) reads n bits and a() returns the bits still
        // unread.
        ScanImagePlane bits = new ScanImagePlane(resultBytes);
        StringBuilder result = new StringBuilder(100);
        StringBuilder resultTrailer = new StringBuilder(0);
        ArrayList byteSegments = new ArrayList<>(1);
        // Mode 2 is the byte-per-character mode the symbol starts in. The loop switches mode on
        // latch codewords until mode 1 is reached or the bits run out.
        int mode = 2;
        do {
            int nextMode = 6;
            if (mode == 2) {
                int upperShift = 0;
                ascii: while (true) {
                    // A zero codeword is never valid in this mode and fails the decode.
                    int oneByte = bits.c(8);
                    if (oneByte == 0) {
                        throw FormatException.a();
                    }
                    // Values 1–128 are characters shifted by one, so 66 becomes 'A' (65); after an
                    // upper-shift codeword, 128 is added first.
                    if (oneByte <= 128) {
                        if (upperShift != 0) {
                            oneByte += 128;
                        }
                        result.append((char) (oneByte - 1));
                    } else {
                        // Codeword 129 sets mode 1, which ends the outer loop; the remaining bits
                        // are not decoded.
                        if (oneByte == 129) {
                            nextMode = 1;
                            break;
                        }
                        // Values 130–229 encode two digits as value minus 130, with zero padding:
                        // 135 gives "05".
                        if (oneByte <= 229) {
                            oneByte -= 130;
                            if (oneByte < 10) {
                                result.append('0');
                            }
                            result.append(oneByte);
                        } else {
                            switch (oneByte) {
                                case 230:
                                    nextMode = 3;
                                    break ascii;
                                case 231:
                                    nextMode = 7;
                                    break ascii;
                                case 232:
                                    // Codeword 232 emits the group separator character 0x1D.
                                    result.append('\u001d');
                                    break;
                                case 233:
                                case 234:
                                case 241:
                                    break;
                                case 235:
                                    // Codeword 235 only affects the next character, adding 128 to
                                    // it; it is reset when that character is appended.
                                    upperShift = 1;
                                    break;
                                case 236:
                                    result.append("");
                                    resultTrailer.insert(0, "");
                                    break;
                                case 237:
                                    result.append("");
                                    resultTrailer.insert(0, "");
                                    break;
                                case 238:
                                    nextMode = 5;
                                    break ascii;
                                case 239:
                                    nextMode = 4;
                                    break ascii;
                                case 240:
                                    break ascii;
                                default:
                                    // Any other value fails, except 254 with no bits left.
                                    if (oneByte != 254 || bits.a() != 0) {
                                        throw FormatException.a();
                                    }
                                    break;
                            }
                        }
                        // Keeps reading in this mode while bits remain. When none are left, it
                        // falls through to set mode 2 again, and the outer loop then ends.
                        if (bits.a() > 0) {
                            continue;
                        }
                    }
                    // Reached after a plain character when no bits remain; the outer loop
                    // condition then stops decoding.
                    nextMode = 2;
                    break;
                }
                mode = nextMode;
            } else {
                // Every mode other than 2 goes through IconModeMapper.e, and the branches below
                // are chosen by the index it returns.
                int modeIndex = IconModeMapper.e(mode);
                if (modeIndex == 2) {
                    int[] cValues = new int[3];
                    int shift = 0;
                    int upperShift = 0;
                    do {
                        // Exactly 8 remaining bits cannot hold a two-byte triplet, so the branch
                        // stops there. A first byte of 254 returns to mode 2.
                        if (bits.a() == 8) {
                            break;
                        }
                        int firstByte = bits.c(8);
                        if (firstByte == 254) {
                            break;
                        }
                        // j8.d_2.R unpacks the two bytes into three values in cValues, decoded one
                        // after another below.
                        j8.d_2.R(cValues, firstByte, bits.c(8));
                        for (int index = 0; index < 3; index++) {
                            int cValue = cValues[index];
                            // Values 0–2 set a shift state for the next value only (shift = value
                            // + 1), and the shift resets to 0 after that value is used.
                            if (shift != 0) {
                                if (shift != 1) {
                                    if (shift != 2) {
                                        if (shift != 3) {
                                            throw FormatException.a();
                                        }
                                        // In shift state 3 the value is offset by 96, or by 224
                                        // when upper shift is pending.
                                        if (upperShift == 0) {
                                            cValue += 96;
                                            result.append((char) cValue);
                                        } else {
                                            cValue += 224;
                                            result.append((char) cValue);
                                            upperShift = 0;
                                        }
                                    } else if (cValue >= 27) {
                                        // In shift state 2, value 27 emits the group separator, 30
                                        // starts an upper shift, and any other value of 27 or more
                                        // fails.
                                        if (cValue != 27) {
                                            if (cValue != 30) {
                                                throw FormatException.a();
                                            }
                                            upperShift = 1;
                                        } else {
                                            result.append('\u001d');
                                        }
                                    } else {
                                        int character = j8.d_2.e[cValue];
                                        if (upperShift == 0) {
                                            result.append((char) character);
                                        } else {
                                            character += 128;
                                            result.append((char) character);
                                            upperShift = 0;
                                        }
                                    }
                                } else if (upperShift == 0) {
                                    result.append((char) cValue);
                                } else {
                                    cValue += 128;
                                    result.append((char) cValue);
                                    upperShift = 0;
                                }
                                shift = 0;
                            } else if (cValue < 3) {
                                // Shift states 1, 2 and 3 correspond to values 0, 1 and 2.
                                shift = cValue + 1;
                            } else {
                                // Unshifted values 3–39 index table j8.d_2.d; 40 or more cannot
                                // come from a valid triplet.
                                if (cValue >= 40) {
                                    throw FormatException.a();
                                }
                                int character = j8.d_2.d[cValue];
                                if (upperShift != 0) {
                                    character += 128;
                                    result.append((char) character);
                                    upperShift = 0;
                                } else {
                                    result.append((char) character);
                                }
                            }
                        }
                    } while (bits.a() > 0);
                } else if (modeIndex == 3) {
                    int[] cValues = new int[3];
                    int shift = 0;
                    int upperShift = 0;
                    do {
                        if (bits.a() == 8) {
                            break;
                        }
                        int firstByte = bits.c(8);
                        if (firstByte == 254) {
                            break;
                        }
                        j8.d_2.R(cValues, firstByte, bits.c(8));
                        for (int index = 0; index < 3; index++) {
                            int cValue = cValues[index];
                            if (shift != 0) {
                                if (shift != 1) {
                                    if (shift != 2) {
                                        if (shift != 3) {
                                            throw FormatException.a();
                                        }
                                        // Same triplet scheme as the previous branch but with
                                        // tables f, g and h. In shift state 3, values of 32 or
                                        // more are out of range for table h.
                                        if (cValue >= 32) {
                                            throw FormatException.a();
                                        }
                                        // Table lookups plus the upper-shift offset of 128 mean a
                                        // pending upper shift always applies to the next emitted
                                        // character only.
                                        int character = j8.d_2.h[cValue];
                                        if (upperShift == 0) {
                                            result.append((char) character);
                                        } else {
                                            character += 128;
                                            result.append((char) character);
                                            upperShift = 0;
                                        }
                                    } else if (cValue >= 27) {
                                        if (cValue != 27) {
                                            if (cValue != 30) {
                                                throw FormatException.a();
                                            }
                                            upperShift = 1;
                                        } else {
                                            result.append('\u001d');
                                        }
                                    } else {
                                        int character = j8.d_2.g[cValue];
                                        if (upperShift == 0) {
                                            result.append((char) character);
                                        } else {
                                            character += 128;
                                            result.append((char) character);
                                            upperShift = 0;
                                        }
                                    }
                                } else if (upperShift == 0) {
                                    result.append((char) cValue);
                                } else {
                                    cValue += 128;
                                    result.append((char) cValue);
                                    upperShift = 0;
                                }
                                shift = 0;
                            } else if (cValue < 3) {
                                shift = cValue + 1;
                            } else {
                                if (cValue >= 40) {
                                    throw FormatException.a();
                                }
                                int character = j8.d_2.f[cValue];
                                if (upperShift != 0) {
                                    character += 128;
                                    result.append((char) character);
                                    upperShift = 0;
                                } else {
                                    result.append((char) character);
                                }
                            }
                        }
                    } while (bits.a() > 0);
                } else if (modeIndex == 4) {
                    // Triplet mode with a fixed mapping and no shift states: 0 gives CR, 1 '*', 2
                    // '>', 3 space.
                    int[] cValues = new int[3];
                    do {
                        if (bits.a() == 8) {
                            break;
                        }
                        int firstByte = bits.c(8);
                        if (firstByte == 254) {
                            break;
                        }
                        j8.d_2.R(cValues, firstByte, bits.c(8));
                        for (int index = 0; index < 3; index++) {
                            int cValue = cValues[index];
                            if (cValue == 0) {
                                result.append('\r');
                            } else if (cValue == 1) {
                                result.append('*');
                            } else if (cValue == 2) {
                                result.append('>');
                            } else if (cValue == 3) {
                                result.append(' ');
                            } else if (cValue < 14) {
                                // Values 4–13 become digits: 4 + 44 = 48, which is '0'.
                                cValue += 44;
                                result.append((char) cValue);
                            } else {
                                if (cValue >= 40) {
                                    throw FormatException.a();
                                }
                                // Values 14–39 become capital letters: 14 + 51 = 65, which is 'A'.
                                // 40 or more fails.
                                cValue += 51;
                                result.append((char) cValue);
                            }
                        }
                    } while (bits.a() > 0);
                } else if (modeIndex == 5) {
                    // Six-bit mode: groups of four 6-bit values are read while more than 16 bits
                    // remain.
                    edifact: while (bits.a() > 16) {
                        for (int index = 0; index < 4; index++) {
                            int edifactValue = bits.c(6);
                            // Value 31 ends this mode. Bits up to the next byte boundary are
                            // skipped, using the bit offset c within the current byte, so the next
                            // mode starts on a whole codeword.
                            if (edifactValue == 31) {
                                int bitsLeft = 8 - bits.c;
                                if (bitsLeft != 8) {
                                    bits.c(bitsLeft);
                                }
                                break edifact;
                            }
                            // Values without bit 0x20 get bit 0x40 set, so 1 becomes 65 ('A'),
                            // while 0x20–0x3F pass through unchanged.
                            if ((edifactValue & 0x20) == 0) {
                                edifactValue |= 0x40;
                            }
                            result.append((char) edifactValue);
                        }
                        if (bits.a() <= 0) {
                            break;
                        }
                    }
                } else {
                    if (modeIndex != 6) {
                        throw FormatException.a();
                    }
                    // byte values are unrandomized with the 255-state algorithm based on their position
                    int codewordPosition = bits.a + 1;
                    // The codeword position is one more than the reader's field a; each byte in
                    // this mode is unrandomized with its own position.
                    int firstByte = bits.c(8);
                    int position = codewordPosition + 1;
                    // Unrandomize: subtract 149*position mod 255 plus 1, and add 256 if negative.
                    // At position 1 this subtracts 150, so 160 becomes 10.
                    int count = firstByte - (codewordPosition * 149 % 255 + 1);
                    if (count < 0) {
                        count += 256;
                    }
                    // A length of 0 means the segment runs to the end of the data: all remaining
                    // whole bytes.
                    if (count == 0) {
                        count = bits.a() / 8;
                    } else if (count >= 250) {
                        // Lengths of 250 or more use a second byte: (first − 249) * 250 + second.
                        // A first value of 251 with a second of 4 gives 2*250 + 4 = 504.
                        count -= 249;
                        int high = count * 250;
                        int secondByte = bits.c(8);
                        int nextPosition = position + 1;
                        int low = secondByte - (position * 149 % 255 + 1);
                        if (low < 0) {
                            low += 256;
                        }
                        count = high + low;
                        position = nextPosition;
                    }
                    if (count < 0) {
                        throw FormatException.a();
                    }
                    byte[] bytes = new byte[count];
                    int index = 0;
                    while (index < count) {
                        // Running out of bytes before the declared length fails the decode instead
                        // of returning a short segment.
                        if (bits.a() < 8) {
                            throw FormatException.a();
                        }
                        int randomized = bits.c(8);
                        int nextPosition = position + 1;
                        // Each payload byte is unrandomized with its own position, and position
                        // then advances by one.
                        int unrandomized = randomized - (position * 149 % 255 + 1);
                        if (unrandomized < 0) {
                            unrandomized += 256;
                        }
                        bytes[index] = (byte) unrandomized;
                        index++;
                        position = nextPosition;
                    }
                    // The raw bytes are kept as a separate segment so callers can reinterpret them
                    // in another charset.
                    byteSegments.add(bytes);
                    try {
                        // The bytes are also appended as ISO-8859-1 text, which maps each byte
                        // 0–255 to one character.
                        result.append(new String(bytes, "ISO8859_1"));
                    } catch (UnsupportedEncodingException e) {
                        throw new IllegalStateException("Platform does not support required encoding: ".concat(String.valueOf(e)));
                    }
                }
                mode = 2;
            }
        } while (mode != 1 && bits.a() > 0);
        // The trailer built from codewords 236 and 237 is appended once, after all other text.
        if (resultTrailer.length() > 0) {
            result.append(resultTrailer);
        }
        // The result holds the corrected data bytes, the decoded text, the byte segments (null
        // when none were read), and null as the last argument.
        return new ic.e_2(resultBytes, result.toString(), byteSegments.isEmpty() ? null : byteSegments, null);
    }

    /**
     * Completes the task with a value unless it is already complete; the first completion, result
     * or exception, wins.
     */
    public final void trySetResult(Object result) {
        g0.a0_2 task = (g0.a0_2) this.target;
        // Locks on the task's own monitor w, so all three completion methods serialize with each
        // other for the same task.
        synchronized (task.w) {
            if (task.v) {
                return;
            }
            task.v = true;
            task.y = result;
        }
        ((ExpandableState) task.x).a(task);
    }

    /**
     * General constructor: the caller supplies the target and the role, and no type check is made.
     */
    public TaskAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 7, with the supplied object as target.
     */
    public TaskAdapter(z9.l0_2 target) {
        this.kind = 7;
        this.target = target;
    }

    /**
     * Creates the default target for the role. Kinds without a case, including those used by other
     * constructors, get an empty ArrayDeque.
     */
    public TaskAdapter(int kind) {
        this.kind = kind;
        // For example, kind 6 gets a pooled Parcel for writeByte and writeFloat, kind 17 a HashMap
        // for the counters, and kind 29 the corrector used by decodeMatrix.
        switch (kind) {
            case 5:
                this.target = z9.l0_2.z0(null);
                return;
            case 6:
                this.target = Parcel.obtain();
                return;
            case 8:
                this.target = new ConcurrentHashMap<>();
                return;
            case 17:
                this.target = new HashMap<>();
                return;
            case 24:
                this.target = new HashSet<>();
                return;
            case 26:
                this.target = new g0.a0_2();
                return;
            case 29:
                this.target = new ActionCallback(kc.a_2.m, 3);
                return;
            default:
                this.target = new ArrayDeque<>();
        }
    }

    /**
     * Kind 28 wraps a reflective Field.
     */
    public TaskAdapter(Field field) {
        this.kind = 28;
        // Calling getClass throws NullPointerException for a null field, so construction fails
        // early instead of at first use.
        field.getClass();
        this.target = field;
    }

    public b3.g_2 findBestFont(int style, b3.g_2[] fonts) {
        // Uses an AuthErrorSource accessor with code 7 to read weight and italic from the URI font
        // entries.
        return (b3.g_2) selectClosest(fonts, style, new AuthErrorSource(this, 7));
    }

    /**
     * Cancels only the delayed action posted by e with this menu as the token; other pending
     * callbacks stay queued.
     */
    @Override
    public final void k(k.o_2 menu, MenuItem menuItem) {
        ((k.i_2) this.target).B.removeCallbacksAndMessages(menu);
    }

    /**
     * Appends one byte to the Parcel target at its current position.
     */
    public final void writeByte(byte b) {
        ((Parcel) this.target).writeByte(b);
    }

    /**
     * Appends a float to the Parcel target after any bytes already written.
     */
    public final void writeFloat(float f) {
        ((Parcel) this.target).writeFloat(f);
    }
}
