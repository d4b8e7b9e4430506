/*
 * No-argument function object that returns a Fragment, a ViewModelStoreOwner or a ViewModelStore,
 * depending on kind.
 */
package app.dashboard;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Intrinsics;

// `kind` selects the variant; `source` carries the captured state
// (a Fragment, an owner producer, or a lazily resolved owner).
public final class FragmentProviderAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object source;

    public FragmentProviderAction(Object source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (Fragment) this.source;
            case 1:
                // Kind 1 calls the stored producer on every invoke; it does not cache the owner.
                return (androidx.lifecycle.ViewModelStoreOwner) ((kotlin.jvm.functions.Function0) this.source).invoke();
            default:
                // Any other kind resolves the Lazy owner, which initializes it on first access,
                // then returns that owner's ViewModelStore, asserted non-null.
                ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((kotlin.Lazy) this.source).getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
        }
    }
}
