/*
 * Zero-argument action with three uses chosen by index. Indices 0 and 1 launch ObserveStateJob or
 * CollectAccessorLambda in the stored scope, each given the stored repository. Any other index
 * returns view model creation extras, taken from an optional function or else from the activity's
 * defaults.
 */
package app.resignation.effects;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.agent.compose.JobPostingRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelLaunchAction extends Lambda implements Function0 {
    public final int index;
    /**
     * Read as a CoroutineScope for indices 0 and 1 and as an optional Function0 in the extras
     * branch, so it is typed Object.
     */
    public final Object scope;
    public final Object state;

    public final void launchJob() {
        int index = this.index;
        Object state = this.state;
        Object scope = this.scope;
        switch (index) {
            case 0:
                {
                    kotlinx.coroutines.BuildersKt.launch((CoroutineScope) scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveStateJob((JobPostingRepository) state, null));
                    return;
                }
            default:
                {
                    kotlinx.coroutines.BuildersKt.launch((CoroutineScope) scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectAccessorLambda((JobPostingRepository) state, null));
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        // Returns Unit for the launch branches but a CreationExtras object for any other index.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                launchJob();
                return unit;
            case 1:
                launchJob();
                return unit;
            default:
                {
                    Function0 extrasAction = (Function0) this.scope;
                    CreationExtras extras;
                    // A null function or a null result falls back to the activity's default
                    // creation extras.
                    if (extrasAction != null) {
                        extras = (CreationExtras) extrasAction.invoke();
                        if (extras != null) {
                            return extras;
                        }
                    }
                    extras = ((ComponentActivity) this.state).getDefaultViewModelCreationExtras();
                    return extras;
                }
        }
    }

    public ViewModelLaunchAction(int index, CoroutineScope scope, Object state) {
        super(0);
        this.index = index;
        this.scope = scope;
        this.state = state;
    }
}
