package androidx.activity;

import androidx.lifecycle.u1_2;

/**
 * Holds a single mutable u1_2 reference in a, with no accessor logic.
 */
public final class g_2 {

    public u1_2 a;
}
