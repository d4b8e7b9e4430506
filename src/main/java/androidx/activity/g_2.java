package androidx.activity;

import androidx.lifecycle.ViewModelStore;

/**
 * Holds a single mutable ViewModelStore reference in a, with no accessor logic.
 */
public final class g_2 {

    public ViewModelStore a;
}
