/*
 * Holds one field, built at construction by z9.l0_2.z0 from g2.p(0L).
 */
package app.dispatch2;

import h0.h1_2;

import s.n1_2;

public final class SizeState {
    public final h1_2 size;

    public SizeState(n1_2 animationSpec) {
        this.size = z9.l0_2.z0(new g2.p(0L));
    }
}
