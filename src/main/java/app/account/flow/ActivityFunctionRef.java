/*
 * Nineteen one-argument callbacks, ids 0 to 18, share this one Kotlin function-reference class,
 * and id picks which one an instance is. Each is bound to a receiver: an
 * AddWorkExperienceDataActivity, CurrentOccupationActivity, JobDetailViewModel,
 * UpdatePersonalDataViewModel or UpdatePersonalDataActivity. invoke switches on id, casts its
 * argument and either handles it inline (ids 0, 9 and 18) or hands it to applyMaster, applyText,
 * applyIndex or emptyExperienceText, whose own switches pick the same id again. The constructor
 * asks ownerClass, functionName and functionSignature for that id so the base class can describe
 * the referenced function. All of these switches must agree on what each id means. Many
 * add-experience edits end by sending NavigateBackEvent on the activity's event channel, while the
 * four emptyExperienceText ids return a String instead of Unit.
 */
package app.account.flow;

import android.app.DatePickerDialog;
import android.content.Context;

import app.flowstate.CurrentOccupationCompanion;
import app.flowstate.DismissEvent;
import app.flowstate.JobDetailViewModel;
import app.usecase.DateUtils;
import com.galsavex.agentapp.account.R;
import com.galsavex.agentapp.account.view.account.addworkexperience.AddWorkExperienceDataActivity;
import com.galsavex.agentapp.account.view.account.currentoccupation.CurrentOccupationActivity;
import com.galsavex.agentapp.account.view.account.updatepersonaldata.UpdatePersonalDataActivity;
import com.galsavex.agentapp.domain.model.JobCategory;
import com.galsavex.agentapp.domain.model.Master;

import app.deeplink.Closeables;

import java.time.OffsetDateTime;

import updatepersonaldata.BirthDateSetListener;
import updatepersonaldata.NpwpUpdateTask;
import updatepersonaldata.UpdatePersonalDataCompanion;
import updatepersonaldata.UpdatePersonalDataViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ActivityFunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Picks the referenced function, 0 to 18. It is set once in the constructor, and every switch
     * in the class reads it.
     */
    public final int id;

    /**
     * Builds one of the empty-work-experience strings from a three-state flag. Id 11 gives the
     * description, 12 the secondary button text and 13 the primary button text. Any other id,
     * which is how id 14 arrives, gives the title.
     */
    public final String emptyExperienceText(Boolean b) {
        // The branches that leave these untouched return them as they start: s is null and s1 is
        // the empty string.
        String s = null;
        String s1 = "";
        Object w = this.receiver;
        switch (id) {
            case 11:
                {
                    Context currentOccupationActivity = (CurrentOccupationActivity) w;
                    CurrentOccupationCompanion companion = CurrentOccupationActivity.Companion;
                    // null selects the no-experience description and TRUE the not-yet variant.
                    // FALSE changes nothing, so the empty string is returned.
                    if (b == null) {
                        s1 = currentOccupationActivity.getString(R.string.message_description_no_work_experience);
                        Intrinsics.checkNotNullExpressionValue(s1, "getString(ACCOUNT_R.stri\u2026ption_no_work_experience)");
                    } else if (Intrinsics.areEqual(b, Boolean.TRUE)) {
                        s1 = currentOccupationActivity.getString(R.string.message_description_no_work_experience_yet);
                        Intrinsics.checkNotNullExpressionValue(s1, "getString(ACCOUNT_R.stri\u2026n_no_work_experience_yet)");
                    } else if (!Intrinsics.areEqual(b, Boolean.FALSE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return s1;
                }
            case 12:
                {
                    Context currentOccupationActivity = (CurrentOccupationActivity) w;
                    CurrentOccupationCompanion companion = CurrentOccupationActivity.Companion;
                    // Only null produces a secondary button label; TRUE and FALSE both return
                    // null.
                    if (b == null) {
                        s = currentOccupationActivity.getString(R.string.label_i_have_no_experience);
                    } else if (!Intrinsics.areEqual(b, Boolean.FALSE) && !Intrinsics.areEqual(b, Boolean.TRUE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return s;
                }
            case 13:
                {
                    Context currentOccupationActivity = (CurrentOccupationActivity) w;
                    CurrentOccupationCompanion companion = CurrentOccupationActivity.Companion;
                    // null and TRUE pick different primary button labels; FALSE returns null.
                    if (b == null) {
                        s = currentOccupationActivity.getString(R.string.btn_add_experience);
                    } else if (Intrinsics.areEqual(b, Boolean.TRUE)) {
                        s = currentOccupationActivity.getString(R.string.btn_start_add_experience);
                    } else if (!Intrinsics.areEqual(b, Boolean.FALSE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return s;
                }
            default:
                {
                    Context currentOccupationActivity = (CurrentOccupationActivity) w;
                    CurrentOccupationCompanion companion = CurrentOccupationActivity.Companion;
                    // Reached by id 14 and by any id other than 11 to 13. null and TRUE pick
                    // different title resources, and FALSE returns the empty string.
                    if (b == null) {
                        s1 = currentOccupationActivity.getString(R.string.message_title_no_work_experience);
                        Intrinsics.checkNotNullExpressionValue(s1, "getString(ACCOUNT_R.stri\u2026title_no_work_experience)");
                    } else if (Intrinsics.areEqual(b, Boolean.TRUE)) {
                        s1 = currentOccupationActivity.getString(R.string.message_title_no_work_experience_yet);
                        Intrinsics.checkNotNullExpressionValue(s1, "getString(ACCOUNT_R.stri\u2026e_no_work_experience_yet)");
                    } else if (!Intrinsics.areEqual(b, Boolean.FALSE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return s1;
                }
        }
    }

    /**
     * Handles the two int callbacks. Id 8 deletes the job description at index i on the
     * add-experience screen. Any other id, which is how id 16 arrives, selects the job at index i
     * on the current-occupation screen.
     */
    public final void applyIndex(int i) {
        Object w = this.receiver;
        switch (id) {
            case 8:
                {
                    AddWorkExperienceDataActivity activity = (AddWorkExperienceDataActivity) w;
                    AddWorkExperienceCompanion companion = AddWorkExperienceDataActivity.Companion;
                    // A null LiveData value counts as the empty list. Size 0 therefore goes to the
                    // removal branch, where removing any index from the empty copy throws.
                    List list = (List) activity.getViewModel().getJobDescriptions().getValue();
                    List empty = kotlin.collections.EmptyList.INSTANCE;
                    if ((list == null ? empty : list).size() == 1) {
                        // The last description is cleared instead of removed
                        activity.getViewModel().updateJobDescription(i, "");
                        activity.getViewModel().isJobDescriptionValid.setValue(Boolean.FALSE);
                    } else {
                        androidx.lifecycle.MutableLiveData descriptions = activity.getViewModel().getJobDescriptions();
                        List current = (List) descriptions.getValue();
                        // The entry is removed from a new mutable copy, which is then set as the
                        // LiveData value. For example, descriptions [a, b, c] with i = 1 become
                        // [a, c]; i must be a valid index or remove throws.
                        ArrayList updated = (ArrayList) CollectionsKt.toMutableList(current != null ? current : empty);
                        updated.remove(i);
                        descriptions.setValue(updated);
                    }
                    // NavigateBackEvent is sent in both branches, only after the list change has
                    // been stored. trySendBlocking blocks the calling thread while the channel has
                    // no room.
                    kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(activity.getEventChannel(), NavigateBackEvent.INSTANCE);
                    return;
                }
            default:
                {
                    CurrentOccupationActivity activity = (CurrentOccupationActivity) w;
                    CurrentOccupationCompanion companion = CurrentOccupationActivity.Companion;
                    Collection collection = (Collection) activity.getViewModel().getJobs().getValue();
                    // With a null or empty jobs list nothing is selected, but DismissEvent is
                    // still sent below.
                    if (collection != null && !collection.isEmpty()) {
                        List list = (List) activity.getViewModel().getJobs().getValue();
                        if (list != null) {
                            // i must be within the jobs list or get throws. A null entry at i is
                            // skipped without selecting anything.
                            Master master = (Master) list.get(i);
                            if (master != null) {
                                activity.selectProfession(master);
                                JobDetailViewModel viewModel = activity.getViewModel();
                                String profession = master.getTitle();
                                Intrinsics.checkNotNullParameter(profession, "selectedProfession");
                                // postValue queues the update to the main thread, so observers of
                                // the selected title see it after selectProfession has already
                                // run.
                                viewModel.getSelectedJobTitle().postValue(profession);
                            }
                        }
                    }
                    kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(activity.getEventChannel(), DismissEvent.INSTANCE);
                    return;
                }
        }
    }

    /**
     * Wraps a picked Master's id and title in a WorkExperienceOption and stores it in one form
     * field. Id 1 stores the specialization, 2 the job level, and any other id (4) the industry.
     * Each case then sends NavigateBackEvent.
     */
    public final void applyMaster(Master master) {
        Object w = this.receiver;
        switch (id) {
            case 1:
                {
                    // A null master fails this check, reported as p0, before any form state
                    // changes.
                    Intrinsics.checkNotNullParameter(master, "p0");
                    AddWorkExperienceDataActivity activity = (AddWorkExperienceDataActivity) w;
                    AddWorkExperienceCompanion companion = AddWorkExperienceDataActivity.Companion;
                    activity.getViewModel().getSpecialization().setValue(new WorkExperienceOption(master.getId(), master.getTitle()));
                    kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(activity.getEventChannel(), NavigateBackEvent.INSTANCE);
                    return;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(master, "p0");
                    AddWorkExperienceDataActivity activity = (AddWorkExperienceDataActivity) w;
                    AddWorkExperienceCompanion companion = AddWorkExperienceDataActivity.Companion;
                    WorkExperienceFormViewModel viewModel = activity.getViewModel();
                    viewModel.getJobLevel().setValue(new WorkExperienceOption(master.getId(), master.getTitle()));
                    kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(activity.getEventChannel(), NavigateBackEvent.INSTANCE);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(master, "p0");
                    AddWorkExperienceDataActivity activity = (AddWorkExperienceDataActivity) w;
                    AddWorkExperienceCompanion companion = AddWorkExperienceDataActivity.Companion;
                    WorkExperienceFormViewModel viewModel = activity.getViewModel();
                    viewModel.getIndustry().setValue(new WorkExperienceOption(master.getId(), master.getTitle()));
                    kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(activity.getEventChannel(), NavigateBackEvent.INSTANCE);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object p0) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object w = this.receiver;
        switch (id) {
            case 0:
                {
                    JobCategory jobCategory = (JobCategory) p0;
                    Intrinsics.checkNotNullParameter(jobCategory, "p0");
                    AddWorkExperienceDataActivity addWorkExperienceDataActivity = (AddWorkExperienceDataActivity) w;
                    AddWorkExperienceCompanion companion = AddWorkExperienceDataActivity.Companion;
                    WorkExperienceFormViewModel viewModel = addWorkExperienceDataActivity.getViewModel();
                    viewModel.getJobCategory().setValue(jobCategory);
                    // The specialization is reset whenever the category changes, so it never keeps
                    // a value picked under the previous category.
                    addWorkExperienceDataActivity.getViewModel().getSpecialization().setValue(null);
                    kotlinx.coroutines.channels.Channel channel = addWorkExperienceDataActivity.getEventChannel();
                    // Back navigation is queued first and FetchJobSpecialization with the
                    // category's refId second, so the channel's consumer receives them in that
                    // order.
                    kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(channel, NavigateBackEvent.INSTANCE);
                    kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(channel, new FetchJobSpecialization(jobCategory.getRefId()));
                    return unit;
                }
            case 1:
                applyMaster((Master) p0);
                return unit;
            case 2:
                applyMaster((Master) p0);
                return unit;
            case 3:
                applyText((String) p0);
                return unit;
            case 4:
                applyMaster((Master) p0);
                return unit;
            case 5:
                applyText((String) p0);
                return unit;
            case 6:
                applyText((String) p0);
                return unit;
            case 7:
                applyText((String) p0);
                return unit;
            case 8:
                applyIndex(((Number) p0).intValue());
                return unit;
            case 9:
                {
                    CharSequence sequence = (CharSequence) p0;
                    // Id 9 leaves the view model alone and only sends the text wrapped in a
                    // CharSequenceHint event.
                    kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(((AddWorkExperienceDataActivity) w).getEventChannel(), new CharSequenceHint(sequence));
                    return unit;
                }
            case 10:
                applyText((String) p0);
                return unit;
            case 11:
                return emptyExperienceText((Boolean) p0);
            case 12:
                return emptyExperienceText((Boolean) p0);
            case 13:
                return emptyExperienceText((Boolean) p0);
            case 14:
                return emptyExperienceText((Boolean) p0);
            case 15:
                applyText((String) p0);
                return unit;
            case 16:
                applyIndex(((Number) p0).intValue());
                return unit;
            case 17:
                applyText((String) p0);
                return unit;
            default:
                {
                    // p0 is a callback that BirthDateSetListener receives together with the
                    // activity, which is the dialog's date-set listener.
                    kotlin.jvm.functions.Function1 p06 = (kotlin.jvm.functions.Function1) p0;
                    Intrinsics.checkNotNullParameter(p06, "p0");
                    UpdatePersonalDataActivity updatePersonalDataActivity = (UpdatePersonalDataActivity) w;
                    UpdatePersonalDataCompanion updatePersonalDataCompanion = UpdatePersonalDataActivity.Companion;
                    // The picker opens on the current date.
                    OffsetDateTime time = OffsetDateTime.now();
                    // DatePickerDialog expects a zero-based month
                    DatePickerDialog dialog = new DatePickerDialog(updatePersonalDataActivity,
                            new BirthDateSetListener(updatePersonalDataActivity, p06), time.getYear(),
                            time.getMonthValue() - 1, time.getDayOfMonth());
                    // maxBirthDate from the view model, converted to epoch milliseconds, becomes
                    // the latest date the picker allows.
                    dialog.getDatePicker().setMaxDate(
                            DateUtils.toEpochMillis(updatePersonalDataActivity.getViewModel().maxBirthDate));
                    dialog.show();
                    return unit;
                }
        }
    }

    /**
     * Handles the String callbacks. Ids 3 and 5 store the position or company name and send
     * NavigateBackEvent. Ids 6 and 7 store the start or end year and call validateYearRange
     * without navigating. Id 10 opens add-work-experience with s, and id 15 sets the last salary
     * on a JobDetailViewModel receiver. Any other id (17) passes a new NpwpUpdateTask for s to
     * Closeables.launch on an UpdatePersonalDataViewModel receiver.
     */
    public final void applyText(String s) {
        Object w = this.receiver;
        switch (id) {
            case 3:
                {
                    Intrinsics.checkNotNullParameter(s, "p0");
                    AddWorkExperienceDataActivity activity = (AddWorkExperienceDataActivity) w;
                    AddWorkExperienceCompanion companion = AddWorkExperienceDataActivity.Companion;
                    WorkExperienceFormViewModel viewModel = activity.getViewModel();
                    viewModel.getPositionName().setValue(s);
                    kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(activity.getEventChannel(), NavigateBackEvent.INSTANCE);
                    return;
                }
            case 5:
                {
                    Intrinsics.checkNotNullParameter(s, "p0");
                    AddWorkExperienceDataActivity activity = (AddWorkExperienceDataActivity) w;
                    AddWorkExperienceCompanion companion = AddWorkExperienceDataActivity.Companion;
                    WorkExperienceFormViewModel viewModel = activity.getViewModel();
                    viewModel.getCompanyName().setValue(s);
                    kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(activity.getEventChannel(), NavigateBackEvent.INSTANCE);
                    return;
                }
            case 6:
                {
                    Intrinsics.checkNotNullParameter(s, "p0");
                    AddWorkExperienceDataActivity activity = (AddWorkExperienceDataActivity) w;
                    AddWorkExperienceCompanion companion = AddWorkExperienceDataActivity.Companion;
                    WorkExperienceFormViewModel viewModel = activity.getViewModel();
                    viewModel.getStartYear().setValue(s);
                    // validateYearRange runs after the new start year has been stored in the view
                    // model.
                    activity.validateYearRange();
                    return;
                }
            case 7:
                {
                    Intrinsics.checkNotNullParameter(s, "p0");
                    AddWorkExperienceDataActivity activity = (AddWorkExperienceDataActivity) w;
                    AddWorkExperienceCompanion companion = AddWorkExperienceDataActivity.Companion;
                    WorkExperienceFormViewModel viewModel = activity.getViewModel();
                    viewModel.getEndYear().setValue(s);
                    activity.validateYearRange();
                    return;
                }
            case 10:
                {
                    CurrentOccupationActivity activity = (CurrentOccupationActivity) w;
                    CurrentOccupationCompanion companion = CurrentOccupationActivity.Companion;
                    // Unlike the other branches, this one passes s on without a null check.
                    activity.openAddWorkExperience(s);
                    return;
                }
            case 15:
                {
                    Intrinsics.checkNotNullParameter(s, "p0");
                    JobDetailViewModel viewModel = (JobDetailViewModel) w;
                    viewModel.getLastSalary().setValue(s);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(s, "p0");
                    UpdatePersonalDataViewModel viewModel = (UpdatePersonalDataViewModel) w;
                    // Because the null check comes first, a null s fails here rather than inside
                    // the task.
                    Closeables.launch(viewModel, new NpwpUpdateTask(viewModel, s, null));
                    return;
                }
        }
    }

    /**
     * Maps an id to the class that owns the referenced function. Ids 0 to 9 and any unknown id
     * fall to AddWorkExperienceDataActivity.
     */
    private static Class<?> ownerClass(int i3) {
        switch (i3) {
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 16:
                return CurrentOccupationActivity.class;
            case 15:
                return JobDetailViewModel.class;
            case 17:
                return UpdatePersonalDataViewModel.class;
            case 18:
                return UpdatePersonalDataActivity.class;
            default:
                return AddWorkExperienceDataActivity.class;
        }
    }

    /**
     * Function name for each id, matching the name at the start of functionSignature. Id 0 and
     * unknown ids use editJobCategory.
     */
    private static String functionName(int i3) {
        switch (i3) {
            case 1:
                return "editSpecialization";
            case 2:
                return "editJobLevel";
            case 3:
                return "editJobPosition";
            case 4:
                return "selectIndustry";
            case 5:
                return "editCompany";
            case 6:
                return "selectStartYear";
            case 7:
                return "selectEndYear";
            case 8:
                return "onClickButtonDelete";
            case 9:
                return "onTextLengthReached";
            case 10:
                return "goToAddWorkExperience";
            case 11:
                return "getDescriptionEmptyWorkExperience";
            case 12:
                return "getButtonSecondaryTextEmptyWorkExperience";
            case 13:
                return "getButtonPrimaryTextEmptyWorkExperience";
            case 14:
                return "getTitleEmptyWorkExperience";
            case 15:
                return "setSalary";
            case 16:
                return "selectProfession";
            case 17:
                return "updateNPWP";
            case 18:
                return "showDatePicker";
            default:
                return "editJobCategory";
        }
    }

    /**
     * JVM descriptor for each function: parameter types in parentheses, then the return type, with
     * V meaning void. So ids 8 and 16 take an int (I), ids 11 to 14 return a String, and all
     * others return void.
     */
    private static String functionSignature(int i3) {
        switch (i3) {
            case 1:
                return "editSpecialization(Lcom/galsavex/agentapp/domain/model/Master;)V";
            case 2:
                return "editJobLevel(Lcom/galsavex/agentapp/domain/model/Master;)V";
            case 3:
                return "editJobPosition(Ljava/lang/String;)V";
            case 4:
                return "selectIndustry(Lcom/galsavex/agentapp/domain/model/Master;)V";
            case 5:
                return "editCompany(Ljava/lang/String;)V";
            case 6:
                return "selectStartYear(Ljava/lang/String;)V";
            case 7:
                return "selectEndYear(Ljava/lang/String;)V";
            case 8:
                return "onClickButtonDelete(I)V";
            case 9:
                return "onTextLengthReached(Ljava/lang/CharSequence;)V";
            case 10:
                return "goToAddWorkExperience(Ljava/lang/String;)V";
            case 11:
                return "getDescriptionEmptyWorkExperience(Ljava/lang/Boolean;)Ljava/lang/String;";
            case 12:
                return "getButtonSecondaryTextEmptyWorkExperience(Ljava/lang/Boolean;)Ljava/lang/String;";
            case 13:
                return "getButtonPrimaryTextEmptyWorkExperience(Ljava/lang/Boolean;)Ljava/lang/String;";
            case 14:
                return "getTitleEmptyWorkExperience(Ljava/lang/Boolean;)Ljava/lang/String;";
            case 15:
                return "setSalary(Ljava/lang/String;)V";
            case 16:
                return "selectProfession(I)V";
            case 17:
                return "updateNPWP(Ljava/lang/String;)V";
            case 18:
                return "showDatePicker(Lkotlin/jvm/functions/Function1;)V";
            default:
                return "editJobCategory(Lcom/galsavex/agentapp/domain/model/JobCategory;)V";
        }
    }

    public ActivityFunctionRef(Object w, int id) {
        // The lookups are static because they run inside the super call, before id is assigned.
        // The arguments are arity 1, the bound receiver w, and 0 as the final flags value.
        super(1, w, ownerClass(id), functionName(id), functionSignature(id), 0);
        this.id = id;
    }
}
