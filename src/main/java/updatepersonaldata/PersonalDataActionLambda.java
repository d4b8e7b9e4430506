/*
 * Wraps three activity actions selected by actionIndex. Index 0 launches a save task on the view
 * model, 1 finishes the activity through finishWithOrigin, and other values launch a reload task
 * from perform. invoke routes 0 and 1 to perform. For any other index, invoke does not run perform
 * and instead returns the agent converted from the activity's agent response.
 */
package updatepersonaldata;

import com.galsavex.agentapp.account.view.account.updatepersonaldata.UpdatePersonalDataActivity;
import com.galsavex.agentapp.data.remote.model.response.account.AgentResponseKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import util.Checks;
import app.deeplink.Closeables;

public final class PersonalDataActionLambda extends Lambda implements Function0 {
    public final int actionIndex;
    public final UpdatePersonalDataActivity activity;

    public final void perform() {
        int actionIndex = this.actionIndex;
        UpdatePersonalDataActivity activity = this.activity;
        switch (actionIndex) {
            case 0: {
                UpdatePersonalDataViewModel viewModel = activity.getViewModel();
                Closeables.launch(viewModel, new SavePersonalDataTask(viewModel, null));
                return;
            }
            case 1:
                UpdatePersonalDataActivity.finishWithOrigin(activity);
                return;
            default: {
                UpdatePersonalDataViewModel viewModel = activity.getViewModel();
                // The reload task receives this lambda, whose invoke returns the converted agent
                // for this same index instead of reloading again.
                Closeables.launch(viewModel, new ReloadPersonalDataTask(viewModel, this, null));
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (actionIndex) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            default:
                // Returns an Agent rather than Unit, so callers of this index get data back from
                // the callback.
                return AgentResponseKt.toAgent(common.Checks.getAgentResponse(activity));
        }
    }

    public PersonalDataActionLambda(UpdatePersonalDataActivity activity, int actionIndex) {
        super(0);
        this.actionIndex = actionIndex;
        this.activity = activity;
    }
}
