/*
 * No-argument action bound to an activity, a coroutine scope and a JobPostingRepository. The mode
 * chosen at construction decides what a call does. Modes 0 and 1 each start a different suspend
 * action on launcher, then close the activity with result 0. Any other mode runs SavePersonalInfo
 * on the activity's view model, starts ViewModelBackSuspendAction and leaves the activity open.
 */
package updatepersonaldata;

import com.galsavex.agentapp.account.view.account.updatepersonaldata.UpdatePersonalDataActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import app.deeplink.Closeables;
import app.agent.compose.JobPostingRepository;

public final class PersonalDataAction extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final int mode;
    public final JobPostingRepository launcher;

    /**
     * This constructor always selects mode 2, the save path; its parameter order differs from the
     * other constructor.
     */
    public PersonalDataAction(UpdatePersonalDataActivity activity, CoroutineScope scope, JobPostingRepository launcher) {
        super(0);
        this.mode = 2;
        this.activity = activity;
        this.scope = scope;
        this.launcher = launcher;
    }

    /**
     * The caller picks the mode; any value other than 0 or 1 behaves like 2.
     */
    public PersonalDataAction(CoroutineScope scope, UpdatePersonalDataActivity activity, JobPostingRepository launcher, int mode) {
        super(0);
        this.mode = mode;
        this.scope = scope;
        this.activity = activity;
        this.launcher = launcher;
    }

    /**
     * launch only schedules the coroutine and returns, so setResult and finish run without waiting
     * for it; 0 is Activity.RESULT_CANCELED.
     */
    public final void ensureDefaultEditState() {
        switch (mode) {
            case 0:
                BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewModelSuspendAction(this.launcher, null));
                this.activity.setResult(0);
                this.activity.finish();
                return;
            case 1:
                BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewModelCloseSuspendAction(this.launcher, null));
                this.activity.setResult(0);
                this.activity.finish();
                return;
            default:
                UpdatePersonalDataCompanion updatePersonalDataCompanion = UpdatePersonalDataActivity.Companion;
                UpdatePersonalDataViewModel viewModel = this.activity.getViewModel();
                // getClass() throws NullPointerException if getViewModel() returned null, before
                // anything is saved or launched.
                viewModel.getClass();
                Closeables.use(viewModel, new SavePersonalInfo(viewModel, null));
                // Unlike modes 0 and 1, this path neither sets a result nor finishes the activity.
                BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewModelBackSuspendAction(this.launcher, null));
        }
    }

    public final UpdatePersonalDataActivity activity;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                ensureDefaultEditState();
                return unit;
            case 1:
                ensureDefaultEditState();
                return unit;
            default:
                ensureDefaultEditState();
        }

        return unit;
    }
}
