package app.account.flow;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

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
}
