package app.util;

import java.util.Collections;
import java.util.Map;

/**
 * Copies every entry of the given preferences into destination.
 */
public final class PrefsCopyContinuation extends ep.h_2 implements kp.n_2 {
    public Object preferences;
    public final Map destination;

    public PrefsCopyContinuation(Map map, cp.f continuation) {
        super(2, continuation);
        this.destination = map;
    }

    @Override
    public final cp.f create(Object value, cp.f continuation) {
        // The same destination map is handed to every new instance, so all runs write into one
        // map.
        PrefsCopyContinuation prefsCopyContinuation = new PrefsCopyContinuation(this.destination, continuation);
        prefsCopyContinuation.preferences = value;
        return prefsCopyContinuation;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        PrefsCopyContinuation prefsCopyContinuation = (PrefsCopyContinuation) create((q3.a_2) value, (cp.f) continuation);
        yo.r_2 unit = yo.r_2.a;
        prefsCopyContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        t7.e_2.V(result);
        // Wrapped as read-only so nothing done here can change the preferences themselves.
        Map unmodifiableMap = Collections.unmodifiableMap(((q3.a_2) this.preferences).a);
        en.p0_2.u(unmodifiableMap, "unmodifiableMap(preferencesMap)");
        // putAll only adds entries or overwrites them. Keys already in destination but missing
        // from the preferences are kept.
        this.destination.putAll(unmodifiableMap);
        return yo.r_2.a;
    }
}
