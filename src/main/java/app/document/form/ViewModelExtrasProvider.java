/*
 * No-argument provider with two jobs, chosen by kind. Kind 0 returns CreationExtras: those from an
 * explicit Function0 if one was given and it returns non-null, and otherwise the activity's
 * defaults. Any other kind launches AwaitCompletionAction for the repository in the given scope
 * and returns the new Job.
 */
package app.document.form;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.agent.compose.JobPostingRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelExtrasProvider extends Lambda implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object extra;

    public ViewModelExtrasProvider(int kind, CoroutineScope scope, Object extra) {
        super(0);
        this.kind = kind;
        this.owner = scope;
        this.extra = extra;
    }

    /**
     * This constructor always selects kind 0.
     */
    public ViewModelExtrasProvider(Function0 explicitCreationExtras, ComponentActivity activity) {
        super(0);
        this.kind = 0;
        this.owner = explicitCreationExtras;
        this.extra = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // If owner is not a Function0, as happens when the scope constructor is used with
                // kind 0, the defaults are used and extra must be a ComponentActivity.
                Function0 explicitCreationExtras = this.owner instanceof Function0 ? (Function0) this.owner : null;
                CreationExtras defaultCreationExtras = explicitCreationExtras != null ? (CreationExtras) explicitCreationExtras.invoke() : null;
                if (defaultCreationExtras != null) {
                    return defaultCreationExtras;
                }
                return ((ComponentActivity) this.extra).getDefaultViewModelCreationExtras();
            default:
                return kotlinx.coroutines.BuildersKt.launch((CoroutineScope) this.owner, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AwaitCompletionAction((JobPostingRepository) this.extra, null));
        }
    }
}
