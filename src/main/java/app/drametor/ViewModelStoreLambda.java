/*
 * Zero-argument supplier of the ViewModelStore that belongs to a lazily held ViewModelStoreOwner.
 * Both caseIndex branches resolve the Lazy, read its store and return it.
 */
package app.drametor;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelStoreLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final kotlin.Lazy owner;

    public ViewModelStoreLambda(kotlin.Lazy owner, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    public Object invoke() {
        switch (caseIndex) {
            case 0: return this.createViewModelStore();

            default: return (Object)this.createViewModelStore();
        }
    }

    public final ViewModelStore createViewModelStore() {
        switch (caseIndex) {
            case 0:
                ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) (owner).getValue()).getViewModelStore();
                // A null store throws here, with a message naming owner.viewModelStore, so the
                // method never returns null.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");

                return viewModelStore;
            default:

                viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) (owner).getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");

                return viewModelStore;
        }
    }

    public final int caseIndex;
}
