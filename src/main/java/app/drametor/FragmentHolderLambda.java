/*
 * Zero-argument supplier that returns the Fragment it was built with on every call, so the
 * fragment can be passed wherever a Function0 is expected.
 */
package app.drametor;

import androidx.fragment.app.Fragment;

public final class FragmentHolderLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final Fragment fragment;
    public final int caseIndex;

    public FragmentHolderLambda(Fragment fragment, int caseIndex) {
        super(0);
        this.fragment = fragment;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        switch (this.caseIndex) {
            default:
                return this.fragment;
        }
    }
}
