/*
 * Reads the handler stored under RegisterFormViewModel.handlerKey each time e is called, and also
 * reports that key from getKey with itself as the value. invoke then passes each event to its own
 * handler and afterwards to the one last read.
 */
package app.ui;

/**
 * Passes each value it is invoked with to its own handler and then to the handler
 * read from {@link RegisterFormViewModel#handlerKey}, if one is provided.
 */
public final class ModifierLocalObserver implements n1.a_2, n1.b_2, kp.k_2 {
    public final kp.k_2 handler;
    public kp.k_2 currentHandler;

    @Override
    public final void e(n1.c_2 scope) {
        en.p0_2.v(scope, "scope");
        kp.k_2 newHandler = (kp.k_2) scope.q(RegisterFormViewModel.handlerKey);
        if (!en.p0_2.a(newHandler, this.currentHandler)) {
            this.currentHandler = newHandler;
        }
    }

    @Override
    public final Object invoke(Object v) {
        m1.s_2 event = (m1.s_2) v;

        // The own handler always runs first; the looked-up one runs only if e has stored a
        // non-null value.
        this.handler.invoke(event);

        kp.k_2 current = this.currentHandler;
        if (current != null) {
            current.invoke(event);
        }

        return yo.r_2.a;
    }

    @Override
    public final Object v(Object initial, kp.n_2 operation) {
        // v folds with the initial value as the first argument, W with this first, passing the
        // other as the second argument.
        return operation.invoke(initial, this);
    }

    @Override
    public final Object W(Object initial, kp.n_2 operation) {
        return operation.invoke(this, initial);
    }

    @Override
    public final boolean I() {
        return p3.i_2.a(this, d0.i2_2.G);
    }

    @Override
    public final n1.d_2 getKey() {
        return RegisterFormViewModel.handlerKey;
    }

    @Override
    public final Object getValue() {
        return this;
    }

    @Override
    public final t0.k_2 y(t0.k_2 other) {
        return p3.i_2.c(this, other);
    }

    public ModifierLocalObserver(kp.k_2 handler) {
        en.p0_2.v(handler, "handler");
        this.handler = handler;
    }
}
