package updatepersonaldata;

import com.galsavex.agentapp.account.view.account.updatepersonaldata.UpdatePersonalDataActivity;
import common.Unit;
import functional.Lambda;
import functiontypes.AcceptAction;
import helpers.ComposeCoroutines;
import kotlinx.coroutines.CoroutineScope;
import app.deeplink.Closeables;
import app.agent.compose.JobPostingRepository;

/**
 * Action with no arguments, run from the update-personal-data screen. mode picks which suspend
 * action is launched, and whether the activity finishes.
 */
public final class PersonalDataAction extends Lambda implements AcceptAction {
    public final CoroutineScope scope;
    public final int mode;
    public final JobPostingRepository launcher;

    public PersonalDataAction(UpdatePersonalDataActivity activity, CoroutineScope scope, JobPostingRepository launcher) {
        super(0);
        // This constructor always uses mode 2, which is the save-and-back path in
        // ensureDefaultEditState.
        this.mode = 2;
        this.activity = activity;
        this.scope = scope;
        this.launcher = launcher;
    }

    public PersonalDataAction(CoroutineScope scope, UpdatePersonalDataActivity activity, JobPostingRepository launcher, int mode) {
        super(0);
        this.mode = mode;
        this.scope = scope;
        this.activity = activity;
        this.launcher = launcher;
    }

    /**
     * Modes 0 and 1 launch their action, set result 0 and finish the activity. Every other mode
     * saves through the view model and launches the back action without finishing.
     */
    public final void ensureDefaultEditState() {
        switch (mode) {
            case 0:
                ComposeCoroutines.launch(this.scope, null, 0, new ViewModelSuspendAction(this.launcher, null), 3);
                // The result is set before finish() so that it is what the caller receives.
                this.activity.setResult(0);
                this.activity.finish();
                return;
            case 1:
                ComposeCoroutines.launch(this.scope, null, 0, new ViewModelCloseSuspendAction(this.launcher, null), 3);
                this.activity.setResult(0);
                this.activity.finish();
                return;
            default:
                UpdatePersonalDataCompanion updatePersonalDataCompanion = UpdatePersonalDataActivity.Companion;
                UpdatePersonalDataViewModel viewModel = this.activity.getViewModel$update_personal_data_release();
                viewModel.getClass();
                // The save is started before the back action is launched, so it is already
                // underway when the back action runs.
                Closeables.use(viewModel, new SavePersonalInfo(viewModel, null));
                ComposeCoroutines.launch(this.scope, null, 0, new ViewModelBackSuspendAction(this.launcher, null), 3);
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
                // All three modes return Unit after running the action; the branches differ only
                // in the mode that ensureDefaultEditState reads.
                ensureDefaultEditState();
        }

        return unit;
    }
}
