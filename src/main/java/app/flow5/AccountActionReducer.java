/*
 * Reduces a screen action, with the current state and an effect sink, into a Flow of results for
 * one of four forms chosen by kind: personal data (0), work experience (1), profession (2) and
 * education (any other value). Simple actions map straight to a one-item flow through
 * FlowBuilderKt.flowOf. Actions that need data call a use case reached through owner, usually put
 * a loading-start emitter ahead of the mapped use-case flow inside y_2, and wrap the pair in a0_2
 * with an ErrorEmitter. An action that no branch recognises throws NoWhenBranchMatchedException,
 * so each new action type needs its own branch.
 */
package app.flow5;

import app.account.flow.AddLoadingStart;
import app.account.flow.BackPressed;
import app.account.flow.BackPressedState;
import app.account.flow.CharSequenceHint;
import app.account.flow.DeleteFormData;
import app.account.flow.DeleteLoadingStart;
import app.account.flow.ExternalEffectEmitter;
import app.account.flow.FetchEndYears;
import app.account.flow.FetchIndustries;
import app.account.flow.FetchJobLevelsEvent;
import app.account.flow.FetchJobSpecialization;
import app.account.flow.FetchPreviousData;
import app.account.flow.FetchStartYear;
import app.account.flow.FetchStartYearMarker;
import app.account.flow.FilteredFlowCollector;
import app.account.flow.FormState;
import app.account.flow.FormViewModel;
import app.account.flow.IndexedFlowMapper;
import app.account.flow.IndustriesLoadingStart;
import app.account.flow.JobCategoriesLoadingStart;
import app.account.flow.JobLevelsLoadingStart;
import app.account.flow.JobSpecializationsLoadingStart;
import app.account.flow.LoadEvents;
import app.account.flow.NavigateBackEvent;
import app.account.flow.OnPreSelectedDataFetched;
import app.account.flow.OnYearSelected;
import app.account.flow.PreviousDataLoadingStart;
import app.account.flow.RetryEvent;
import app.account.flow.SelectYear;
import app.account.flow.SendFormData;
import app.account.flow.UpdateLoadingStart;
import app.account.flow.WorkExperienceEvent;

import app.effect.EffectSink;

import app.education.form.Action;
import app.education.form.Dismiss;
import app.education.form.Dismissed;
import app.education.form.EducationUseCases;
import app.education.form.EmitEducation;
import app.education.form.EmitEducationMajor;
import app.education.form.EmitSave;
import app.education.form.ExitRequested;
import app.education.form.FetchEducation;
import app.education.form.FetchEducationMajor;
import app.education.form.FetchEndYear;
import app.education.form.Initialize;
import app.education.form.InitializeDone;
import app.education.form.Retry;
import app.education.form.RetryStarted;
import app.education.form.State;

import app.flows.FlowBuilderKt;

import app.flowstate.ApiError;
import app.flowstate.ChangeType;
import app.flowstate.ChangeTypeEvent;
import app.flowstate.DismissErrorDialog;
import app.flowstate.DismissErrorDialogEvent;
import app.flowstate.Done;
import app.flowstate.ErrorDialogEvent;
import app.flowstate.FetchJobs;
import app.flowstate.FetchPreviousProfession;
import app.flowstate.JobsLoadingStart;
import app.flowstate.NoOpAction;
import app.flowstate.OnPreviousDataFetched;
import app.flowstate.ProfessionAction;
import app.flowstate.ProfessionChanged;
import app.flowstate.ProfessionUseCases;
import app.flowstate.RetryAction;
import app.flowstate.Retrying;
import app.flowstate.SaveOccupationAction;
import app.flowstate.SaveProfessionLoadingStart;
import app.flowstate.UpdateHasNoWorkExperience;
import app.flowstate.ValueEmitter;
import app.flowstate.WorkExperienceLoadingStart;

import app.text.StringSearch;

import app.usecase.UpdateUserEducationParam;
import app.usecase.UpdateUserProfessionParam;
import app.usecase.WorkExperienceParam;
import app.usecase.WorkExperienceUseCases;

import com.galsavex.agentapp.domain.model.account.Agent;
import com.galsavex.agentapp.domain.model.account.WorkExperienceDetail;

import co.galsavex.android.dynamic_ui.utils.ValidationKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.a0_2;
import kotlinx.coroutines.flow.k_2;
import kotlinx.coroutines.flow.y_2;

/**
 * Turns a screen's state and action into a flow of results; {@code kind} selects the screen.
 */
public final class AccountActionReducer extends Lambda implements Function3 {
    /**
     * Selects the branch in invoke. Only 0, 1 and 2 have their own forms; every other value falls
     * to the education branch, whose argument casts throw ClassCastException unless it was given
     * education types.
     */
    public final int kind;
    /**
     * Supplies the use cases for the chosen kind and is cast per branch: PersonalInfoStore for 0,
     * FormViewModel for 1, ProfessionUseCases for 2 and EducationUseCases otherwise. The cast
     * happens only when a branch needs a use case, so a mismatched owner shows up on the first
     * data-loading action rather than at construction.
     */
    public final Object owner;

    /**
     * Takes the owner first and the kind second; nothing checks that the two agree.
     */
    public AccountActionReducer(Object obj, int kind) {
        // Declares arity 3 to the Lambda base, matching the three arguments of invoke.
        super(3);
        this.kind = kind;
        this.owner = obj;
    }

    /**
     * Arguments arrive untyped as state, action and effect sink. Each branch casts them to its
     * form's types, rejects nulls under the parameter names shown in its checks, then returns a
     * Flow and leaves its collection to the caller.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                PersonalDataState personalDataState = (PersonalDataState) obj;
                PersonalDataIntent personalDataIntent = (PersonalDataIntent) obj2;
                EffectSink effectSink = (EffectSink) obj3;
                // The personal-data branch never reads its state, hence the anonymous parameter
                // name in the null check; the state still must not be null.
                Intrinsics.checkNotNullParameter(personalDataState, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(personalDataIntent, "action");
                Intrinsics.checkNotNullParameter(effectSink, "effect");
                // A reset emits a single ShowLoadingEffect and calls no use case.
                if (personalDataIntent instanceof ResetIntent) {
                    return FlowBuilderKt.flowOf(ShowLoadingEffect.instance);
                }
                if (personalDataIntent instanceof SubmitIntent) {
                    Agent.PersonalInfo personalInfo = ((SubmitIntent) personalDataIntent).latestData;
                    String whatsappNumber = personalInfo.getWhatsappNumber();
                    // Emptiness is checked before format, so an empty number yields only the
                    // empty-phone effect and never reaches ValidationKt.isPhoneInvalid. Both error
                    // paths hand the effect sink to an emitter inside k_2 and skip the use case
                    // call.
                    if (StringSearch.isEmpty(whatsappNumber)) {
                        return new k_2(new EmptyPhoneEffectEmitter(effectSink, null));
                    }
                    if (ValidationKt.isPhoneInvalid(personalInfo.getWhatsappNumber())) {
                        return new k_2(new InvalidPhoneEffectEmitter(effectSink, null));
                    }
                    // Only a number that passed both checks reaches the store's update use case.
                    PersonalInfoStore personalInfoStore = (PersonalInfoStore) this.owner;
                    Flow flow = personalInfoStore.useCase.execute(personalInfo);
                    // The intent itself goes to FlowMapper index 1 along with the use case flow,
                    // and UnitEmitter precedes it inside y_2.
                    return new a0_2(
                            new y_2(new UnitEmitter(null), new FlowMapper(flow, personalDataIntent, 1)),
                            new ErrorEmitter(0, null));
                }
                // Reached by any PersonalDataIntent that is neither a ResetIntent nor a
                // SubmitIntent.
                throw new NoWhenBranchMatchedException();
            // Work-experience form. Every use case comes from the owner's addWorkExperienceUseCase
            // bundle, and each data-loading action gets its own mapper or collector index and its
            // own ErrorEmitter index; none is reused within this branch.
            case 1:
                FormState formState = (FormState) obj;
                WorkExperienceEvent workExperienceEvent = (WorkExperienceEvent) obj2;
                EffectSink effectSink2 = (EffectSink) obj3;
                Intrinsics.checkNotNullParameter(formState, "state");
                Intrinsics.checkNotNullParameter(workExperienceEvent, "action");
                Intrinsics.checkNotNullParameter(effectSink2, "effect");
                // Answered immediately with RetryEvent, without calling a use case.
                if (workExperienceEvent instanceof FetchStartYearMarker) {
                    return FlowBuilderKt.flowOf(RetryEvent.INSTANCE);
                }
                if (workExperienceEvent instanceof FetchPreviousData) {
                    FormViewModel formViewModel = (FormViewModel) this.owner;
                    Integer previousDataId = ((FetchPreviousData) workExperienceEvent).previousDataId;
                    // With an id, the stored detail is loaded and mapped by IndexedFlowMapper 5.
                    // Without one, a blank detail is emitted at once, so the form still receives
                    // an OnPreSelectedDataFetched result.
                    if (previousDataId != null) {
                        // Unboxing cannot throw here because the check above excluded null.
                        int intValue = previousDataId;
                        Flow flow1 = formViewModel.addWorkExperienceUseCase.loadWorkExperienceDetailUseCase.execute(intValue);
                        return new a0_2(
                                new y_2(new PreviousDataLoadingStart(null), new IndexedFlowMapper(flow1, 5)),
                                new ErrorEmitter(9, null));
                    }
                    // The placeholder's fields are fixed literals, including the "-1" and "0"
                    // strings and an empty list, passed positionally in the constructor's
                    // parameter order.
                    WorkExperienceDetail detail = new WorkExperienceDetail("", 0, "", "", "", "", "", "-1",
                            "-1", EmptyList.INSTANCE, "0", "", "0", "");
                    return FlowBuilderKt.flowOf(new OnPreSelectedDataFetched(detail));
                }
                // Start and end years have no loading-start emitter in front. The use case flow
                // goes straight into FilteredFlowCollector with the event's hint: index 2 for
                // start years, index 0 for end years.
                if (workExperienceEvent instanceof FetchStartYear) {
                    FormViewModel formViewModel2 = (FormViewModel) this.owner;
                    Flow flow2 = formViewModel2.addWorkExperienceUseCase.loadStartYearUseCase.execute(null);
                    return new a0_2(
                            new FilteredFlowCollector(flow2, ((FetchStartYear) workExperienceEvent).startYearHint, 2),
                            new ErrorEmitter(8, null));
                }
                if (workExperienceEvent instanceof FetchEndYears) {
                    FormViewModel formViewModel3 = (FormViewModel) this.owner;
                    Flow flow3 = formViewModel3.addWorkExperienceUseCase.loadEndYearUseCase.execute(null);
                    return new a0_2(
                            new FilteredFlowCollector(flow3, ((FetchEndYears) workExperienceEvent).hint, 0),
                            new ErrorEmitter(6, null));
                }
                // Unlike years, industries emit IndustriesLoadingStart before the list, which is
                // filtered against the event's hint by FilteredFlowCollector 1.
                if (workExperienceEvent instanceof FetchIndustries) {
                    FormViewModel formViewModel4 = (FormViewModel) this.owner;
                    FetchIndustries fetchIndustries = (FetchIndustries) workExperienceEvent;
                    Flow flow4 = formViewModel4.addWorkExperienceUseCase.loadIndustry.execute(null);
                    FilteredFlowCollector filtered = new FilteredFlowCollector(flow4, fetchIndustries.hint, 1);
                    return new a0_2(new y_2(new IndustriesLoadingStart(null), filtered), new ErrorEmitter(7, null));
                }
                // Emits FetchJobLevelsEvent as a one-item result; no use case is called.
                if (workExperienceEvent instanceof NavigateBackEvent) {
                    return FlowBuilderKt.flowOf(FetchJobLevelsEvent.INSTANCE);
                }
                // Year selection and back press only copy the event's fields into a result object.
                // The order is start, end, error title, error message for years, and detail,
                // title, message for back press.
                if (workExperienceEvent instanceof SelectYear) {
                    SelectYear selectYear = (SelectYear) workExperienceEvent;
                    return FlowBuilderKt.flowOf(new OnYearSelected(selectYear.startYear, selectYear.endYear, selectYear.errorTitle, selectYear.errorMessage));
                }
                if (workExperienceEvent instanceof BackPressed) {
                    BackPressed backPressed = (BackPressed) workExperienceEvent;
                    return FlowBuilderKt.flowOf(new BackPressedState(backPressed.detail,
                            backPressed.title, backPressed.message));
                }
                // One action covers both add and edit. A non-null param.id routes to
                // updateWorkExperienceUseCase (mapper 6, error 10); a null id routes to
                // saveWorkExperienceUseCase (mapper 0, error 1). Each path is preceded by its own
                // loading start. Example: a param with id 12 updates record 12, while the same
                // param with id null creates a new one.
                if (workExperienceEvent instanceof SendFormData) {
                    FormViewModel formViewModel5 = (FormViewModel) this.owner;
                    WorkExperienceParam param = ((SendFormData) workExperienceEvent).param;
                    Integer id = param.id;
                    WorkExperienceUseCases useCases = formViewModel5.addWorkExperienceUseCase;
                    if (id != null) {
                        Flow flow5 = useCases.updateWorkExperienceUseCase.execute(param);
                        return new a0_2(
                                new y_2(new UpdateLoadingStart(null), new IndexedFlowMapper(flow5, 6)),
                                new ErrorEmitter(10, null));
                    }
                    Flow flow5 = useCases.saveWorkExperienceUseCase.execute(param);
                    return new a0_2(
                            new y_2(new AddLoadingStart(null), new IndexedFlowMapper(flow5, 0)),
                            new ErrorEmitter(1, null));
                }
                // Deletion passes only the event's workExperienceId to the use case and is mapped
                // by IndexedFlowMapper 1.
                if (workExperienceEvent instanceof DeleteFormData) {
                    FormViewModel formViewModel7 = (FormViewModel) this.owner;
                    Flow flow6 = formViewModel7.addWorkExperienceUseCase.deleteWorkExperience.execute(((DeleteFormData) workExperienceEvent).workExperienceId);
                    return new a0_2(
                            new y_2(new DeleteLoadingStart(null), new IndexedFlowMapper(flow6, 1)),
                            new ErrorEmitter(2, null));
                }
                // A CharSequenceHint event is forwarded, together with the effect sink, to
                // ExternalEffectEmitter inside k_2 instead of calling a use case.
                if (workExperienceEvent instanceof CharSequenceHint) {
                    return new k_2(new ExternalEffectEmitter(effectSink2, workExperienceEvent, null));
                }
                // initialLoad and refreshLoad are matched by equality, not by type, so only those
                // exact LoadEvents values reach these branches. The first loads job categories
                // (mapper 2) and the second loads job levels (mapper 3).
                if (Intrinsics.areEqual(workExperienceEvent, LoadEvents.initialLoad)) {
                    FormViewModel formViewModel8 = (FormViewModel) this.owner;
                    Flow flow7 = formViewModel8.addWorkExperienceUseCase.loadJobCategoriesUseCase.execute(null);
                    return new a0_2(
                            new y_2(new JobCategoriesLoadingStart(null), new IndexedFlowMapper(flow7, 2)),
                            new ErrorEmitter(3, null));
                }
                // Specializations are fetched for the chosen jobCategoryId and mapped by
                // IndexedFlowMapper 4.
                if (workExperienceEvent instanceof FetchJobSpecialization) {
                    FormViewModel formViewModel9 = (FormViewModel) this.owner;
                    FetchJobSpecialization fetchJobSpecialization = (FetchJobSpecialization) workExperienceEvent;
                    Flow flow8 = formViewModel9.addWorkExperienceUseCase.loadJobSpecializationsUseCase.execute(fetchJobSpecialization.jobCategoryId);
                    return new a0_2(
                            new y_2(new JobSpecializationsLoadingStart(null), new IndexedFlowMapper(flow8, 4)),
                            new ErrorEmitter(5, null));
                }
                if (Intrinsics.areEqual(workExperienceEvent, LoadEvents.refreshLoad)) {
                    FormViewModel formViewModel10 = (FormViewModel) this.owner;
                    Flow flow9 = formViewModel10.addWorkExperienceUseCase.loadJobLevelsUseCase.execute(null);
                    return new a0_2(
                            new y_2(new JobLevelsLoadingStart(null), new IndexedFlowMapper(flow9, 3)),
                            new ErrorEmitter(4, null));
                }
                // Reached by any WorkExperienceEvent that no check above matched.
                throw new NoWhenBranchMatchedException();
            // Profession form. The state is an ApiError whose jobId and levelId feed the
            // work-experience lookup below, and every use case comes from a ProfessionUseCases
            // owner.
            case 2:
                ApiError apiError = (ApiError) obj;
                ProfessionAction professionAction = (ProfessionAction) obj2;
                EffectSink effectSink3 = (EffectSink) obj3;
                Intrinsics.checkNotNullParameter(apiError, "state");
                Intrinsics.checkNotNullParameter(professionAction, "action");
                Intrinsics.checkNotNullParameter(effectSink3, "effect");
                // RetryAction, DismissErrorDialog, FetchPreviousProfession, ErrorDialogEvent and
                // ChangeTypeEvent each map to one immediate result and call no use case.
                if (professionAction instanceof RetryAction) {
                    return FlowBuilderKt.flowOf(Retrying.INSTANCE);
                }
                // The job list emits JobsLoadingStart first and is filtered against the action's
                // selectedJob by FilteredFlowCollector 3.
                if (professionAction instanceof FetchJobs) {
                    ProfessionUseCases professionUseCases = (ProfessionUseCases) this.owner;
                    FetchJobs fetchJobs = (FetchJobs) professionAction;
                    Flow flow10 = professionUseCases.loadJobUseCase.execute(null);
                    return new a0_2(
                            new y_2(new JobsLoadingStart(null), new FilteredFlowCollector(flow10, fetchJobs.selectedJob, 3)),
                            new ErrorEmitter(11, null));
                }
                if (professionAction instanceof DismissErrorDialog) {
                    return FlowBuilderKt.flowOf(DismissErrorDialogEvent.INSTANCE);
                }
                if (professionAction instanceof FetchPreviousProfession) {
                    return FlowBuilderKt.flowOf(new OnPreviousDataFetched(((FetchPreviousProfession) professionAction).param));
                }
                if (professionAction instanceof ErrorDialogEvent) {
                    ErrorDialogEvent errorDialogEvent = (ErrorDialogEvent) professionAction;
                    return FlowBuilderKt.flowOf(new ProfessionChanged(errorDialogEvent.param, errorDialogEvent.title, errorDialogEvent.message));
                }
                if (professionAction instanceof SaveOccupationAction) {
                    ProfessionUseCases professionUseCases2 = (ProfessionUseCases) this.owner;
                    SaveOccupationAction saveOccupationAction = (SaveOccupationAction) professionAction;
                    UpdateUserProfessionParam updateUserProfessionParam = saveOccupationAction.param;
                    // The same param object is given to updateUserProfessionUseCase and to
                    // FlowMapper 3, after SaveProfessionLoadingStart.
                    Flow flow11 = professionUseCases2.updateUserProfessionUseCase.execute(updateUserProfessionParam);
                    return new a0_2(
                            new y_2(new SaveProfessionLoadingStart(null), new FlowMapper(flow11, updateUserProfessionParam, 3)),
                            new ErrorEmitter(13, null));
                }
                // NoOpAction loads work experience for the state's jobId and levelId, paired in
                // that order. FlowMapper 2 receives the whole state together with the use case
                // flow.
                if (professionAction instanceof NoOpAction) {
                    ProfessionUseCases professionUseCases3 = (ProfessionUseCases) this.owner;
                    Pair pair = new Pair(apiError.jobId, apiError.levelId);
                    Flow flow12 = professionUseCases3.loadWorkExperienceUseCase.execute(pair);
                    return new a0_2(
                            new y_2(new WorkExperienceLoadingStart(null), new FlowMapper(flow12, apiError, 2)),
                            new ErrorEmitter(12, null));
                }
                if (professionAction instanceof ChangeTypeEvent) {
                    return FlowBuilderKt.flowOf(new ChangeType(((ChangeTypeEvent) professionAction).type));
                }
                if (professionAction instanceof UpdateHasNoWorkExperience) {
                    ProfessionUseCases professionUseCases4 = (ProfessionUseCases) this.owner;
                    // Always sends Boolean.TRUE to the use case. ValueEmitter places Done ahead of
                    // the mapped flow, where other branches put a loading-start object.
                    Flow flow13 = professionUseCases4
                            .updateHasNoWorkExperienceUseCase.execute(Boolean.TRUE);
                    return new a0_2(
                            new y_2(new ValueEmitter(Done.INSTANCE, null), new IndexedFlowMapper(flow13, 7)),
                            new ErrorEmitter(14, null));
                }
                // Reached by any ProfessionAction that no check above matched.
                throw new NoWhenBranchMatchedException();
            // Education form, used for every kind other than 0, 1 and 2. Its types come from
            // app.education.form. Names that clash with imported app.account.flow types, such as
            // FetchStartYear, SelectYear, SendFormData, FetchPreviousData and OnYearSelected, are
            // written fully qualified so the branch cannot bind to the work-experience classes.
            default:
                State state = (State) obj;
                Action action = (Action) obj2;
                EffectSink effectSink4 = (EffectSink) obj3;
                Intrinsics.checkNotNullParameter(state, "state");
                Intrinsics.checkNotNullParameter(action, "action");
                Intrinsics.checkNotNullParameter(effectSink4, "effect");
                // Initialize, Retry, Dismiss, SelectYear, ExitRequested and FetchPreviousData each
                // return one immediate result without a use case.
                if (action instanceof Initialize) {
                    return FlowBuilderKt.flowOf(InitializeDone.INSTANCE);
                }
                // The education and major lists each emit their own loading emitter first
                // (EmitEducation, EmitEducationMajor) and are filtered against the action's hint
                // by FilteredFlowCollector 4 and 5.
                if (action instanceof FetchEducation) {
                    EducationUseCases educationUseCases = (EducationUseCases) this.owner;
                    FetchEducation fetchEducation = (FetchEducation) action;
                    Flow flow14 = educationUseCases.loadEducationUseCase.execute(null);
                    return new a0_2(
                            new y_2(new EmitEducation(null),
                                    new FilteredFlowCollector(flow14, fetchEducation.hint, 4)
                            ),
                            new ErrorEmitter(15, null));
                }
                if (action instanceof FetchEducationMajor) {
                    EducationUseCases educationUseCases2 = (EducationUseCases) this.owner;
                    FetchEducationMajor fetchEducationMajor = (FetchEducationMajor) action;
                    Flow flow15 = educationUseCases2.loadEducationMajorUseCase.execute(null);
                    return new a0_2(
                            new y_2(new EmitEducationMajor(null),
                                    new FilteredFlowCollector(flow15, fetchEducationMajor.hint, 5)
                            ),
                            new ErrorEmitter(16, null));
                }
                // As in the work-experience branch, start and end years skip the loading emitter;
                // they use FilteredFlowCollector 7 and 6 respectively.
                if (action instanceof app.education.form.FetchStartYear) {
                    EducationUseCases educationUseCases3 = (EducationUseCases) this.owner;
                    Flow flow16 = educationUseCases3.loadStartYearUseCase.execute(null);
                    return new a0_2(new FilteredFlowCollector(flow16, ((app.education.form.FetchStartYear) action).hint, 7), new ErrorEmitter(18, null));
                }
                if (action instanceof FetchEndYear) {
                    EducationUseCases educationUseCases4 = (EducationUseCases) this.owner;
                    Flow flow17 = educationUseCases4.loadEndYearUseCase.execute(null);
                    return new a0_2(new FilteredFlowCollector(flow17, ((FetchEndYear) action).hint, 6), new ErrorEmitter(17, null));
                }
                if (action instanceof Retry) {
                    return FlowBuilderKt.flowOf(RetryStarted.INSTANCE);
                }
                if (action instanceof Dismiss) {
                    return FlowBuilderKt.flowOf(Dismissed.INSTANCE);
                }
                if (action instanceof app.education.form.SelectYear) {
                    app.education.form.SelectYear selectYear2 = (app.education.form.SelectYear) action;
                    return FlowBuilderKt.flowOf(new app.education.form.OnYearSelected(selectYear2.startYear, selectYear2.endYear, selectYear2.errorTitle, selectYear2.errorMessage));
                }
                // Saving hands the same UpdateUserEducationParam to updateEducationUseCase and to
                // FlowMapper 4, with EmitSave first.
                if (action instanceof app.education.form.SendFormData) {
                    EducationUseCases educationUseCases5 = (EducationUseCases) this.owner;
                    app.education.form.SendFormData sendFormData2 = (app.education.form.SendFormData) action;
                    UpdateUserEducationParam updateUserEducationParam = sendFormData2.param;
                    Flow flow18 = educationUseCases5.updateEducationUseCase.execute(updateUserEducationParam);
                    return new a0_2(
                            new y_2(new EmitSave(null), new FlowMapper(flow18, updateUserEducationParam, 4)),
                            new ErrorEmitter(19, null));
                }
                if (action instanceof ExitRequested) {
                    ExitRequested exitRequested = (ExitRequested) action;
                    return FlowBuilderKt.flowOf(new app.education.form.OnBackPressed(exitRequested.param, exitRequested.title, exitRequested.message));
                }
                if (action instanceof app.education.form.FetchPreviousData) {
                    return FlowBuilderKt.flowOf(new app.education.form.PreviousDataFetched(((app.education.form.FetchPreviousData) action).param));
                }
                // Reached by any education Action that no check above matched.
                throw new NoWhenBranchMatchedException();
        }
    }
}
