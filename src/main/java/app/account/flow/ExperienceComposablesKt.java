package app.account.flow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.flowstate.JobScreenHost;
import app.flowstate.ListSectionLambda;
import app.flowstate.ScreenSlotLambda;
import app.flowstate.SectionLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two things share this name. It is the base of the form-step and verification-phase markers
 * (FormStep, VerificationPhase, IdleState, UpdateUserFailed ...), and it holds the text pieces of
 * the work-experience and profile forms, called as (changed bits, composer, text).
 */
public abstract class ExperienceComposablesKt {

    protected ExperienceComposablesKt() {
    }

    public static void SmallTitleText(int changed, Composer composer, String text) {
        ExperienceTextsKt.smallTitleText(text, composer, 0);
    }

    public static void SectionTitleText(int changed, Composer composer, String text) {
        ExperienceTextsKt.sectionTitleText(text, composer, 0);
    }

    public static void WarningMessage(int changed, Composer composer, String text) {
        ExperienceTextsKt.warningMessage(text, composer, 0);
    }

    public static void SafeMessage(int changed, Composer composer, String text) {
        ExperienceTextsKt.safeMessage(text, composer, 0);
    }

    public static void DescriptionButton(int changed, Composer composer, String title, Function0 action) {
        ExperienceTextsKt.descriptionButton(title, action, composer, 0);
    }

    // ---- the personal-data form's fields: (hint, value, keyboard, on change, caption, error, enabled, composer, changed)

    public static void WhatsappTextField(String hint, String value, SoftwareKeyboardController keyboard, Function1 onChange, String caption, String error, boolean enabled, Composer composer, int changed) {
        PersonalDataFieldsKt.personalDataTextField(hint, value, keyboard, onChange, caption, error, enabled, PersonalDataFieldsKt.FIELD_PHONE, composer, 0);
    }

    public static void CaptionTextField(String hint, String value, SoftwareKeyboardController keyboard, Function1 onChange, String caption, String error, boolean enabled, Composer composer, int changed) {
        PersonalDataFieldsKt.personalDataTextField(hint, value, keyboard, onChange, caption, error, enabled, PersonalDataFieldsKt.FIELD_NUMBER, composer, 0);
    }

    public static void NumericTextField(String hint, String value, SoftwareKeyboardController keyboard, Function1 onChange, String caption, String error, boolean enabled, Composer composer, int changed) {
        PersonalDataFieldsKt.personalDataTextField(hint, value, keyboard, onChange, caption, error, enabled, PersonalDataFieldsKt.FIELD_TEXT, composer, 0);
    }

    public static void LabeledTextField(String hint, String value, SoftwareKeyboardController keyboard, Function1 onChange, String caption, String error, boolean enabled, Composer composer, int changed) {
        PersonalDataFieldsKt.personalDataTextField(hint, value, keyboard, onChange, caption, error, enabled, PersonalDataFieldsKt.FIELD_EMAIL, composer, 0);
    }

    public static void PhoneTextField(String hint, String value, SoftwareKeyboardController keyboard, Function1 onChange, String caption, String error, boolean enabled, Composer composer, int changed) {
        PersonalDataFieldsKt.personalDataTextField(hint, value, keyboard, onChange, caption, error, enabled, PersonalDataFieldsKt.FIELD_PHONE, composer, 0);
    }

    /** The save button: (changed, composer, text, action, enabled, loading). */
    public static void IconTextButton(int changed, Composer composer, String text, Function0 action, boolean enabled, boolean loading) {
        PersonalDataFieldsKt.loadingTextButton(text, action, enabled, loading, composer, 0);
    }

    /** The update-personal-data screen's layout under the name its restart (ContentForwarder) calls. */
    public static void ProfileEditForm(Function2 topBar, kotlin.jvm.functions.Function3 field2, kotlin.jvm.functions.Function3 field3, kotlin.jvm.functions.Function3 field4, kotlin.jvm.functions.Function3 picker0, kotlin.jvm.functions.Function3 picker1, kotlin.jvm.functions.Function3 picker2, kotlin.jvm.functions.Function3 picker3, kotlin.jvm.functions.Function3 field0, kotlin.jvm.functions.Function3 field1, kotlin.jvm.functions.Function3 saveButton, kotlin.jvm.functions.Function3 sheetContent, app.agent.compose.JobPostingRepository sheetState, boolean showPrompts, kotlin.jvm.functions.Function3 prompt0, kotlin.jvm.functions.Function3 prompt1, Composer composer, int changed, int changed1, int defaults) {
        accountui.AccountComposables.UpdatePersonalDataScreen(topBar, field2, field3, field4, picker0, picker1, picker2, picker3, field0, field1, saveButton, sheetContent, sheetState, showPrompts, prompt0, prompt1, composer, changed, changed1, defaults);
    }

    // ---- the work-experience form's fields and pickers: (form view model, callback, composer, changed);
    // each restarts through ComposableUpdateAction, whose kind picks the piece again

    public static void EndYearPicker(ErrorRepository repository, Function1 callback, Composer composer, int changed) {
        formPiece(repository, callback, composer, changed, 0);
    }

    public static void IndustryPicker(ErrorRepository repository, Function1 callback, Composer composer, int changed) {
        formPiece(repository, callback, composer, changed, 1);
    }

    public static void JobCategoryPicker(ErrorRepository repository, Function1 callback, Composer composer, int changed) {
        formPiece(repository, callback, composer, changed, 2);
    }

    public static void JobLevelPicker(ErrorRepository repository, Function1 callback, Composer composer, int changed) {
        formPiece(repository, callback, composer, changed, 3);
    }

    public static void SpecializationPicker(ErrorRepository repository, Function1 callback, Composer composer, int changed) {
        formPiece(repository, callback, composer, changed, 4);
    }

    public static void StartYearPicker(ErrorRepository repository, Function1 callback, Composer composer, int changed) {
        formPiece(repository, callback, composer, changed, 5);
    }

    public static void CompanyField(ErrorRepository repository, Function1 callback, Composer composer, int changed) {
        formPiece(repository, callback, composer, changed, 6);
    }

    public static void JobNameField(ErrorRepository repository, Function1 callback, Composer composer, int changed) {
        formPiece(repository, callback, composer, changed, 7);
    }

    private static void formPiece(ErrorRepository repository, Function1 callback, Composer composer, int changed, int kind) {
        composer = composer.startRestartGroup(-1478323230 + kind);
        switch (kind) {
            case 0: ExperienceFormPiecesKt.endYearPicker(repository, callback, composer, 0); break;
            case 1: ExperienceFormPiecesKt.industryPicker(repository, callback, composer, 0); break;
            case 2: ExperienceFormPiecesKt.jobCategoryPicker(repository, callback, composer, 0); break;
            case 3: ExperienceFormPiecesKt.jobLevelPicker(repository, callback, composer, 0); break;
            case 4: ExperienceFormPiecesKt.specializationPicker(repository, callback, composer, 0); break;
            case 5: ExperienceFormPiecesKt.startYearPicker(repository, callback, composer, 0); break;
            case 6: ExperienceFormPiecesKt.companyField(repository, callback, composer, 0); break;
            default: ExperienceFormPiecesKt.jobNameField(repository, callback, composer, 0); break;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableUpdateAction(repository, callback, changed, kind));
        }
    }

    // ---- its buttons and title bar: (form view model, whether a saved entry is edited, action, composer,
    // changed); each restarts through FormButtonContent (0 delete, 1 save, 2 title bar)

    public static void DeleteExperienceButton(ErrorRepository state, boolean isEdit, Function0 onClick, Composer composer, int changed) {
        formButton(state, isEdit, onClick, composer, changed, 0);
    }

    public static void SaveExperienceButton(ErrorRepository state, boolean isEdit, Function0 onClick, Composer composer, int changed) {
        formButton(state, isEdit, onClick, composer, changed, 1);
    }

    public static void ExperienceAppBar(ErrorRepository state, boolean isEdit, Function0 onClick, Composer composer, int changed) {
        formButton(state, isEdit, onClick, composer, changed, 2);
    }

    private static void formButton(ErrorRepository state, boolean isEdit, Function0 onClick, Composer composer, int changed, int variant) {
        composer = composer.startRestartGroup(1209338151 + variant);
        switch (variant) {
            case 0: ExperienceFormPiecesKt.deleteExperienceButton(state, isEdit, onClick, composer, 0); break;
            case 1: ExperienceFormPiecesKt.saveExperienceButton(state, isEdit, onClick, composer, 0); break;
            default: ExperienceFormPiecesKt.experienceAppBar(state, isEdit, onClick, composer, 0); break;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FormButtonContent(state, isEdit, onClick, changed, variant));
        }
    }

    /** The add-description button: (form view model, action, composer, changed); restarts with the same arguments. */
    public static void AddDescriptionButton(ErrorRepository repository, Function0 onClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1044151093);
        ExperienceFormPiecesKt.addDescriptionButton(repository, onClick, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                AddDescriptionButton(repository, onClick, c, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** The job descriptions: (form view model, on delete with its index, on change (text, index, within the limit), on text length reached, composer, changed). */
    public static void DeletableItemList(ErrorRepository repository, Function1 onDelete, kotlin.jvm.functions.Function3 onChange, Function1 onTextLengthReached, Composer composer, int changed) {
        ExperienceFormPiecesKt.deletableItemList(repository, onDelete, onChange, onTextLengthReached, composer, 0);
    }

    /** One job description with its length limit: (text, on remove, on change, on limit reached, limit, form view model, composer, changed). */
    public static void TextFieldWithLimit(String text, Function0 onRemove, Function1 onValueChange, Function1 onLimitReached, int maxLength, ErrorRepository repository, Composer composer, int changed) {
        composer = composer.startRestartGroup(-316502817);
        ExperienceFormPiecesKt.textFieldWithLimit(text, onRemove, onValueChange, onLimitReached, maxLength, repository, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRecomposer(text, onRemove, onValueChange, onLimitReached, maxLength, repository, changed));
        }
    }

    // ---- the work-experience form's fixed pieces: (composer, changed)

    public static void CompanyInformationTitle(Composer composer, int changed) {
        ExperienceTextsKt.companyInformationTitle(composer, 0);
    }

    public static void JobDetailTitle(Composer composer, int changed) {
        ExperienceTextsKt.jobDetailTitle(composer, 0);
    }

    public static void JobDescriptionTitle(Composer composer, int changed) {
        ExperienceTextsKt.jobDescriptionTitle(composer, 0);
    }

    public static void JobDescriptionEmptyHint(Composer composer, int changed) {
        ExperienceTextsKt.jobDescriptionEmptyHint(composer, 0);
    }

    public static void SectionDivider(Composer composer, int changed) {
        ExperienceTextsKt.sectionDivider(composer, 0);
    }

    public static void VerticalSpacer(Composer composer, int changed) {
        ExperienceTextsKt.verticalSpacer(composer, 0);
    }

    // ---- the personal-data form's pickers: (..., composer, changed)

    public static void IntegerField(String label, Integer value, Function0 onClick, boolean enabled, Composer composer, int changed) {
        PersonalDataFieldsKt.integerField(label, value, onClick, enabled, composer, 0);
    }

    public static void DropdownField(String label, java.util.List items, String selected, Function1 onSelect, String placeholder, boolean enabled, Composer composer, int changed) {
        PersonalDataFieldsKt.dropdownField(label, items, selected, onSelect, placeholder, enabled, composer, 0);
    }

    public static void CityPicker(com.galsavex.agentapp.domain.model.City city, String label, Function0 onClick, boolean loading, boolean enabled, Composer composer, int changed) {
        PersonalDataFieldsKt.cityPicker(city, label, onClick, loading, enabled, composer, 0);
    }

    public static void ProvincePicker(com.galsavex.agentapp.domain.model.Province province, String label, Function0 onClick, boolean loading, boolean enabled, Composer composer, int changed) {
        PersonalDataFieldsKt.provincePicker(province, label, onClick, loading, enabled, composer, 0);
    }

    /** The birth-date field: (hint, value, open picker, on date change, caption, error, enabled, composer, changed). */
    public static void DatePickerField(String hint, String value, Function1 openPicker, Function1 onDateChange, String caption, String error, boolean enabled, Composer composer, int changed) {
        PersonalDataFieldsKt.datePickerField(hint, value, openPicker, onDateChange, caption, error, enabled, composer, 0);
    }

    // ---- the profile tab's sections (ProfileSections.kt)

    /** The email row and its verification status: (agent, status, email, on process, on verify, on verified, composer, changed). */
    public static void EmailVerificationSection(com.galsavex.agentapp.domain.model.account.Agent agent, viewmodel.VerificationStatus status, String email, Function1 onProcess, Function0 onVerify, Function0 onVerified, Composer composer, int changed) {
        ProfileSectionsKt.emailVerificationSection(agent, status, email, onProcess, onVerify, onVerified, composer, 0);
    }

    /** One personal-data row with its optional content and trailing slots: (..., composer, changed, defaults). */
    public static void ProfileDataRow(account.PersonalDataAttribute attribute, Function2 content, Function2 trailing, Composer composer, int changed, int defaults) {
        ProfileSectionsKt.profileDataRow(attribute, content, trailing, composer, 0);
    }

    /** The agent's header over its content: (agent, on edit, content, composer, changed). */
    public static void AgentProfileSection(com.galsavex.agentapp.domain.model.account.Agent agent, Function0 onEdit, Function2 content, Composer composer, int changed) {
        ProfileSectionsKt.agentProfileSection(agent, onEdit, content, composer, 0);
    }

    /** The same header, under the name the profile's restart lambdas use. */
    public static void PersonalDataSection(com.galsavex.agentapp.domain.model.account.Agent agent, Function0 onEdit, Function2 content, Composer composer, int changed) {
        ProfileSectionsKt.agentProfileSection(agent, onEdit, content, composer, 0);
    }

    /** The reminder menu under the agent's content: (reminder kinds, their six actions, skills, content, composer, changed, defaults). */
    public static void ProfileReminderMenu(java.util.Set types, Function0 onEducation, Function0 onWorkExperience, Function0 onWorkPreference, Function0 onBankDetail, Function0 onWorkSupport, Function0 onDocuments, Function0 onSkills, Function2 content, Composer composer, int changed, int defaults) {
        ProfileSectionsKt.profileReminderMenu(types, onEducation, onWorkExperience, onWorkPreference, onBankDetail, onWorkSupport, onDocuments, onSkills, content, composer, 0);
    }

    /** The personal-data rows, then the footer: (changed, composer, rows, footer). */
    public static void PersonalDataSection(int changed, Composer composer, java.util.List attributes, Function2 footer) {
        ProfileSectionsKt.profileDataList(attributes, footer, composer, 0);
    }

    /** The same rows-then-footer list: (changed, composer, rows, footer). */
    public static void ProfileDataList(int changed, Composer composer, java.util.List attributes, Function2 footer) {
        ProfileSectionsKt.profileDataList(attributes, footer, composer, 0);
    }

    /** The work-experience section: (experiences, on item click with its id, title, composer, changed). */
    public static void WorkExperienceList(java.util.List items, Function1 onItemClick, String title, Composer composer, int changed) {
        ProfileSectionsKt.workExperienceList(items, onItemClick, title, composer, 0);
    }

    /** The selfie upload sheet (app.verification.SelfieUploadContent): (title, example drawable, button text, on upload, criteria, composer, changed). */
    public static void PhotoUploadContent(String title, int exampleRes, String buttonText, Function0 onUpload, String criteria, Composer composer, int changed) {
        app.verification.SelfieUploadContentKt.PhotoUploadContent(title, exampleRes, buttonText, onUpload, criteria, composer, 0);
    }

    // ---- the current-occupation screen's sections (OccupationSections.kt), with the screen's view model as
    // their host; each restarts through the decompiled lambda that calls it again

    /** The profession picker: (host, label, chosen title, on select, composer, changed); restarts through SectionLambda 0. */
    public static void MultiSelectField(JobScreenHost host, String label, String selected, Function1 onSelect, Composer composer, int changed) {
        occupationField(host, label, selected, onSelect, composer, changed, 0);
    }

    /** The last salary: (host, label, value, on change, composer, changed); restarts through SectionLambda 1. */
    public static void SalaryInputField(JobScreenHost host, String label, String value, Function1 onValueChange, Composer composer, int changed) {
        occupationField(host, label, value, onValueChange, composer, changed, 1);
    }

    private static void occupationField(JobScreenHost host, String label, String value, Function1 callback, Composer composer, int changed, int type) {
        composer = composer.startRestartGroup(-1702340810 + type);
        if (type == 0) {
            OccupationSectionsKt.professionPicker(host, label, value, callback, composer, 0);
        } else {
            OccupationSectionsKt.salaryField(host, label, value, callback, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionLambda(host, label, value, callback, changed, type));
        }
    }

    /** The empty work-experience list: (host, title, description, primary and secondary texts by the flag, their actions, composer, changed). */
    public static void SalaryOptionSection(JobScreenHost host, Function1 title, Function1 description, Function1 primaryText, Function1 secondaryText, Function0 onPrimary, Function0 onSecondary, Composer composer, int changed) {
        composer = composer.startRestartGroup(1432760515);
        OccupationSectionsKt.emptyExperienceSection(host, title, description, primaryText, secondaryText, onPrimary, onSecondary, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenSlotLambda(host, title, description, primaryText, secondaryText, onPrimary, onSecondary, changed));
        }
    }

    /** The work experiences: (host, title, on add, items, on item click, "until now", add label, on retry, composer, changed). */
    public static void WorkExperienceFormContent(JobScreenHost host, String title, Function0 onAdd, java.util.List items, Function1 onItemClick, String untilNow, String addLabel, Function0 onRetry, Composer composer, int changed) {
        composer = composer.startRestartGroup(-892631290);
        OccupationSectionsKt.experienceList(host, title, onAdd, items, onItemClick, untilNow, addLabel, onRetry, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListSectionLambda(host, title, onAdd, items, onItemClick, untilNow, addLabel, onRetry, changed));
        }
    }

    /** The empty section or the list: (host, the empty section's four texts and two actions, the list's title, on add, on item click, "until now", add label, on retry, composer, changed, changed1). */
    public static void WorkExperienceSection(JobScreenHost host, Function1 title, Function1 description, Function1 primaryText, Function1 secondaryText, Function0 onPrimary, Function0 onSecondary, String listTitle, Function0 onAdd, Function1 onItemClick, String untilNow, String addLabel, Function0 onRetry, Composer composer, int changed, int changed1) {
        composer = composer.startRestartGroup(-1164389203);
        OccupationSectionsKt.workExperienceSection(host, title, description, primaryText, secondaryText, onPrimary, onSecondary, listTitle, onAdd, onItemClick, untilNow, addLabel, onRetry, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FormSectionContent(host, title, description, primaryText, secondaryText, onPrimary, onSecondary, listTitle, onAdd, onItemClick, untilNow, addLabel, onRetry, changed, changed1, 1));
        }
    }

    /** The work-experience form's layout over its thirteen slots (ExperienceScreenLambda's order), composer, changed, changed1. */
    public static void WorkExperienceScaffold(Function2 appBar, Function2 jobName, Function2 industry, Function2 company, Function2 startYear, Function2 endYear, Function2 descriptions, Function2 addDescription, Function2 save, Function2 delete, Function2 jobCategory, Function2 specialization, Function2 jobLevel, Composer composer, int changed, int changed1) {
        composer = composer.startRestartGroup(1520775238);
        OccupationSectionsKt.workExperienceScaffold(appBar, jobName, industry, company, startYear, endYear, descriptions, addDescription, save, delete, jobCategory, specialization, jobLevel, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FormSectionContent(appBar, jobName, industry, company, startYear, endYear, descriptions, addDescription, save, delete, jobCategory, specialization, jobLevel, changed, changed1, 0));
        }
    }

    /** The current occupation's save button: (host, label, action, composer, changed); restarts through WorkExperienceComposable 0. */
    public static void SubmitButton(JobScreenHost host, String label, Function0 onClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1853412601);
        new app.flowstate.WorkExperienceComposable(host, onClick, label, changed).invoke(composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.flowstate.WorkExperienceComposable(host, label, onClick, changed, 0));
        }
    }

    /**
     * The current-occupation screen: its scaffold (ProfessionScreenComposable 0: the title bar, the save button
     * under the profession form); restarts through ProfessionScreenComposable 1, whose parameter order this is.
     */
    public static void ExperienceFormScreen(JobScreenHost driver, String topBarTitle, Function0 onTopBarClick, String submitLabel, String label, String pickerLabel, Function1 onSelect, Function1 onSalaryChange, String selected, String salaryLabel, String salary, String sectionTitle, Function0 onSubmit, String listTitle, Function0 onPrimary, String untilNow, Function0 onSecondary, Function1 title, String addLabel, Function1 description, Function1 primaryText, Function1 secondaryText, Function1 onItemClick, Function0 onAdd, Function0 onRetry, Composer composer, int changed, int sectionChanged, int actionsChanged) {
        composer = composer.startRestartGroup(-1390812346);
        new app.flowstate.ProfessionScreenComposable(driver, topBarTitle, onTopBarClick, 0, onSubmit, submitLabel, 0, label, pickerLabel, selected, onSelect, salaryLabel, salary, onSalaryChange, sectionTitle, title, description, primaryText, secondaryText, onPrimary, onSecondary, listTitle, onAdd, onItemClick, untilNow, addLabel, onRetry, 0).invoke(composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.flowstate.ProfessionScreenComposable(driver, topBarTitle, onTopBarClick, submitLabel, label, pickerLabel, onSelect, onSalaryChange, selected, salaryLabel, salary, sectionTitle, onSubmit, listTitle, onPrimary, untilNow, onSecondary, title, addLabel, description, primaryText, secondaryText, onItemClick, onAdd, onRetry, changed, sectionChanged, actionsChanged));
        }
    }
}
