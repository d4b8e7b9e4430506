package app.util;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Removes from the live preferences the snapshot entries whose names the whitelist check rejects.
 */
public final class PrefsFilterContinuation extends ep.h_2 implements kp.n_2 {
    public Object preferences;
    public final Map snapshot;
    public final String[] whitelist;

    public PrefsFilterContinuation(Map map, String[] keptNames, cp.f continuation) {
        super(2, continuation);
        this.snapshot = map;
        this.whitelist = keptNames;
    }

    @Override
    public final cp.f create(Object value, cp.f continuation) {
        // The same snapshot and whitelist are passed on, so every run filters against the same
        // data.
        PrefsFilterContinuation prefsFilterContinuation = new PrefsFilterContinuation(this.snapshot, this.whitelist, continuation);
        prefsFilterContinuation.preferences = value;
        return prefsFilterContinuation;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        PrefsFilterContinuation prefsFilterContinuation = (PrefsFilterContinuation) create((q3.a_2) value, (cp.f) continuation);
        yo.r_2 unit = yo.r_2.a;
        prefsFilterContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        t7.e_2.V(result);
        q3.a_2 mutablePreferences = (q3.a_2) this.preferences;
        // Iterates the snapshot rather than the live map, so the removals below never disturb the
        // iteration.
        Iterator it = ((Set) this.snapshot.entrySet()).iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String name = ((q3.d_2) entry.getKey()).a;
            if (!np.a_2.q0(this.whitelist, name)) {
                q3.d_2 key = (q3.d_2) entry.getKey();
                mutablePreferences.getClass();
                en.p0_2.v(key, "key");
                mutablePreferences.a();
                // Only the live preferences lose the key; the snapshot map is left unchanged.
                mutablePreferences.a.remove(key);
            }
        }
        return yo.r_2.a;
    }
}
