/*
 * Wraps a fragment as a no-argument function whose invoke hands back that same fragment, so code
 * that expects a supplier can be given a fragment that already exists.
 */
package app.jobs;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda implements Function0 {
    public final int variant;
    public final Fragment fragment;

    public FragmentSupplier(Fragment fragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Fragment fragment = this.fragment;
        // Every variant value falls to the default branch, so the result is always the stored
        // fragment.
        switch (variant) {
            default:
                return fragment;
        }
    }
}
