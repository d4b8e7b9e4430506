/*
 * Binds numeric action ids to no-argument function references on a screen object or view model, so
 * one class can stand in for many Kotlin function references. The constructor passes a per-id
 * owner class, name and JVM signature to FunctionReferenceImpl for reflection and equality, while
 * invoke runs the behaviour chosen by the same id and returns Unit. Each action does one of four
 * things: calls a lifecycle method directly, shows a dialog, builds or sends an event on the
 * screen's event channel, or delegates to ReceiverAction.
 */
package app.account.flow;

import kotlinx.coroutines.channels.Channel;
import app.deeplink.Closeables;
import app.dialog.OnScreenDialogFragment;
import app.flowstate.NoOpAction;
import app.flowstate.SaveOccupationAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import accountui.ReceiverAction;
import updatepersonaldata.UpdatePersonalDataViewModel;
import app.usecase.UpdateUserProfessionParam;
import app.usecase.WorkExperienceParam;
import com.galsavex.agentapp.account.view.account.addworkexperience.AddWorkExperienceDataActivity;
import com.galsavex.agentapp.account.view.account.currentoccupation.CurrentOccupationActivity;
import com.galsavex.agentapp.account.view.account.updatepersonaldata.UpdatePersonalDataActivity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityActionReference extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects both the reflected metadata and the behaviour in runAction. In the metadata helpers,
     * id 0 and unknown ids fall to the defaults (AddWorkExperienceDataActivity, back). In
     * runAction, id 0 has its own case and unknown ids run the id-10 behaviour.
     */
    public final int actionId;

    public ActivityActionReference(Object receiver, int actionId) {
        // Arity 0 and flags 0 are passed. The helpers must be static because Java forbids instance
        // calls in the arguments to super.
        super(0, receiver, ownerOf(actionId), nameOf(actionId), signatureOf(actionId), 0);
        this.actionId = actionId;
    }

    /**
     * Returns the class declaring the referenced method. Ids 9 and 10 point at the view model
     * rather than an activity.
     */
    private static Class<?> ownerOf(int actionId) {
        switch (actionId) {
            case 1: return AddWorkExperienceDataActivity.class;
            case 2: return AddWorkExperienceDataActivity.class;
            case 3: return AddWorkExperienceDataActivity.class;
            case 4: return CurrentOccupationActivity.class;
            case 5: return CurrentOccupationActivity.class;
            case 6: return CurrentOccupationActivity.class;
            case 7: return CurrentOccupationActivity.class;
            case 8: return UpdatePersonalDataActivity.class;
            case 9: return UpdatePersonalDataViewModel.class;
            case 10: return UpdatePersonalDataViewModel.class;
        }
        return AddWorkExperienceDataActivity.class;
    }

    /**
     * The name here and the descriptor from signatureOf are kept in step per id. Every descriptor
     * is ()V, matching a no-argument function returning Unit.
     */
    private static String nameOf(int actionId) {
        switch (actionId) {
            case 1: return "delete";
            case 2: return "addJobDescription";
            case 3: return "save";
            case 4: return "loadMore";
            case 5: return "save";
            case 6: return "onBackPressed";
            case 7: return "finish";
            case 8: return "onBackPressed";
            case 9: return "getProvinces";
            case 10: return "getCities";
        }
        return "back";
    }

    private static String signatureOf(int actionId) {
        switch (actionId) {
            case 1: return "delete()V";
            case 2: return "addJobDescription()V";
            case 3: return "save()V";
            case 4: return "loadMore()V";
            case 5: return "save()V";
            case 6: return "onBackPressed()V";
            case 7: return "finish()V";
            case 8: return "onBackPressed()V";
            case 9: return "getProvinces()V";
            case 10: return "getCities()V";
        }
        return "back()V";
    }

    /**
     * Runs the behaviour for actionId against the stored receiver, casting it to the class that id
     * expects. A receiver of another type throws ClassCastException.
     */
    public final void runAction() {
        switch (actionId) {
            // Id 0 is handled here even though the metadata helpers have no case for it and report
            // it as back.
            case 0: {
                AddWorkExperienceDataActivity activity = (AddWorkExperienceDataActivity) receiver;
                AddWorkExperienceCompanion companion = AddWorkExperienceDataActivity.Companion;
                activity.onBackPressed();
                return;
            }
            case 1: {
                AddWorkExperienceDataActivity activity = (AddWorkExperienceDataActivity) receiver;
                OnScreenDialogFragment dialog = activity.getDeleteDialog();
                // The delete dialog must be assigned before this action runs. Otherwise a Kotlin
                // uninitialized-property exception is thrown naming alertDialog.
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                    throw null;
                }
                androidx.fragment.app.FragmentManager fragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                // Shown under the tag alert_dialog on the activity's own fragment manager.
                dialog.show(fragmentManager, "alert_dialog");
                return;
            }
            case 2: {
                AddWorkExperienceDataActivity activity = (AddWorkExperienceDataActivity) receiver;
                AddWorkExperienceCompanion companion = AddWorkExperienceDataActivity.Companion;
                // The job description is added to the view model first, then the navigate-back
                // event is queued. trySendBlocking blocks the calling thread until the channel
                // accepts the element or is closed.
                activity.getViewModel().addJobDescription();
                NavigateBackEvent navigateBack = NavigateBackEvent.INSTANCE;
                kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(activity.getEventChannel(), navigateBack);
                return;
            }
            case 3: {
                AddWorkExperienceDataActivity activity = (AddWorkExperienceDataActivity) receiver;
                // Collects the form fields from the activity into a WorkExperienceParam and sends
                // it wrapped in SendFormData. The specialization and job level ids become strings
                // through String.valueOf, so 12 becomes "12".
                Channel channel = activity.getEventChannel();
                Integer workExperienceId = activity.getId();
                List jobDescriptions = activity.getJobDescriptions();
                int jobPositionId = activity.getEndYear();
                String companyName = activity.getCompanyName();
                int startYear = activity.getStartYear();
                String positionName = activity.getPositionName();
                int industryId = activity.getIndustryId();
                String categoryRefId = activity.getCategoryRefId();
                String specializationId = String.valueOf(activity.getSpecializationId());
                String jobLevelId = String.valueOf(activity.getJobLevelId());
                String industryName = activity.getIndustryName();
                WorkExperienceParam param = new WorkExperienceParam(workExperienceId, companyName, jobPositionId, jobDescriptions, positionName, startYear, industryId, categoryRefId, jobLevelId, industryName, specializationId);
                kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(channel, new SendFormData(param));
                return;
            }
            case 4: {
                // Sends NoOpAction on the event channel without reading any data from the
                // activity.
                kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(((CurrentOccupationActivity) receiver).getEventChannel(), NoOpAction.INSTANCE);
                return;
            }
            case 5: {
                CurrentOccupationActivity activity = (CurrentOccupationActivity) receiver;
                Channel channel = activity.getEventChannel();
                // The last salary text is parsed with toIntOrNull. "5000" gives 5000, while a null
                // or non-numeric value such as "5,000" gives a null amount.
                String s = activity.getViewModel().getLastSalary().getValue();
                Integer lastSalaryAmount = s != null ? kotlin.text.StringsKt.toIntOrNull(s) : null;
                // The profession id is looked up by the current profession name. A name missing
                // from the map yields null.
                Integer professionId = (Integer) activity.getProfessionIds().get(activity.getProfessionName());
                String professionName = activity.getProfessionName();
                UpdateUserProfessionParam param = new UpdateUserProfessionParam(professionName, lastSalaryAmount, professionId);
                kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(channel, new SaveOccupationAction(param));
                return;
            }
            case 6: {
                ((CurrentOccupationActivity) receiver).onBackPressed();
                return;
            }
            case 7: {
                ((CurrentOccupationActivity) receiver).finish();
                return;
            }
            case 8: {
                ((UpdatePersonalDataActivity) receiver).onBackPressed();
                return;
            }
            case 9: {
                UpdatePersonalDataViewModel viewModel = (UpdatePersonalDataViewModel) receiver;
                // getClass() dereferences the view model, so a null receiver fails with
                // NullPointerException before the ReceiverAction is created.
                viewModel.getClass();
                new ReceiverAction(viewModel, 9).invoke();
                return;
            }
            // Reached for id 10 and for any id not listed above.
            default: {
                UpdatePersonalDataViewModel viewModel = (UpdatePersonalDataViewModel) receiver;
                viewModel.getClass();
                new ReceiverAction(viewModel, 10).invoke();
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (actionId) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            case 5:
                runAction();
                return unit;
            case 6:
                runAction();
                return unit;
            case 7:
                runAction();
                return unit;
            case 8:
                runAction();
                return unit;
            case 9:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
