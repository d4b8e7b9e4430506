/*
 * A zero-argument function whose variant picks the job. Variant 0 resolves the CreationExtras for
 * creating a view model. Every other variant hands argument, or something derived from it, to the
 * Function1 held in target, then returns Unit.
 */
package account;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.galsavex.agentapp.domain.model.account.WorkExperience;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.account.flow.MasterCallback;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.Unit;

public final class DeferredLambda extends Lambda implements Function0 {
    public final Object target;
    public final int variant;
    public final Object argument;

    public DeferredLambda(int i, Object obj, Object obj2) {
        super(0);
        this.variant = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Prefer the supplied extras, then the owner's defaults, then empty extras.
                Function0 function0 = (Function0) this.target;
                CreationExtras creationExtras;
                if (function0 != null) {
                    creationExtras = (CreationExtras) function0.invoke();
                    if (creationExtras != null) {
                        return creationExtras;
                    }
                }
                // argument is a Lazy owner. It is forced only when no supplied extras were
                // available, so the owner is not created when the caller's extras are used.
                ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) ((Lazy) this.argument).getValue());
                // An owner without a default factory gives null here and falls through to empty
                // extras.
                HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                CreationExtras defaultViewModelCreationExtras = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            case 2:
                invokeAction();
                return unit;
            case 3:
                invokeAction();
                return unit;
            default:
                invokeAction();
                return unit;
        }
    }

    public final void invokeAction() {
        int i = this.variant;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 2:
                ((Function1) obj2).invoke((String) obj);
                return;
            case 3:
                ((Function1) obj2).invoke(((WorkExperience) obj).getId());
                return;
            default:
                ((Function1) obj2).invoke(new MasterCallback(2, (Function1) obj));
                return;
        }
    }
}
