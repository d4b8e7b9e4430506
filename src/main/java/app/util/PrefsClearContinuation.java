package app.util;

/**
 * Clears every entry of the preferences object this instance is created with.
 */
public final class PrefsClearContinuation extends ep.h_2 implements kp.n_2 {
    public Object preferences;

    public PrefsClearContinuation(cp.f continuation) {
        super(2, continuation);
    }

    @Override
    public final cp.f create(Object value, cp.f continuation) {
        PrefsClearContinuation prefsClearContinuation = new PrefsClearContinuation(continuation);
        prefsClearContinuation.preferences = value;
        return prefsClearContinuation;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Runs the body at once, on the caller's thread, and always returns the unit value.
        PrefsClearContinuation prefsClearContinuation = (PrefsClearContinuation) create((q3.a_2) value, (cp.f) continuation);
        yo.r_2 unit = yo.r_2.a;
        prefsClearContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        t7.e_2.V(result);
        q3.a_2 mutablePreferences = (q3.a_2) this.preferences;
        mutablePreferences.a();
        // Removes all keys at once; nothing is kept.
        mutablePreferences.a.clear();
        return yo.r_2.a;
    }
}
