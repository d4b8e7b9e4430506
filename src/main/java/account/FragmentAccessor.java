/*
 * A zero-argument function with three uses chosen by variant. Variant 0 returns the target as a
 * Fragment. Variant 1 forces a Lazy ViewModelStoreOwner and returns its ViewModelStore. Any other
 * variant finishes the target EducationDataActivity and returns Unit.
 */
package account;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import com.galsavex.agentapp.account.view.account.education.EducationDataActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Unit;

public final class FragmentAccessor extends Lambda implements Function0 {
    public final int variant;
    public final Object target;

    public FragmentAccessor(Object obj, int i) {
        super(0);
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                return (Fragment) obj;
            case 1:
                // Forcing the Lazy here creates the owner on first use. The null check then throws
                // if the owner has no store.
                ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((Lazy) obj).getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            default:
                ((EducationDataActivity) obj).finish();
                return Unit.INSTANCE;
        }
    }
}
