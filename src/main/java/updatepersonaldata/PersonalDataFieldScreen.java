/*
 * Composable content for one personal-data form field, chosen by variant: 0 draws the gender
 * dropdown, 1 the birthday field, 2 the province field, and any other value the city field. Each
 * variant reads the current UpdatePersonalDataState from uiState during composition and passes its
 * value, error text and listeners to a field composable in AccountComposables. The edit flag and
 * the agent data already saved together decide whether the field is enabled.
 */
package updatepersonaldata;

import accountui.AccountComposables;
import app.account.flow.ActivityFunctionRef;
import accountui.ReceiverAction;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.account.view.account.updatepersonaldata.UpdatePersonalDataActivity;
import com.galsavex.agentapp.data.remote.model.response.account.Gender;
import com.galsavex.agentapp.domain.model.City;
import com.galsavex.agentapp.domain.model.Province;
import com.galsavex.agentapp.domain.model.account.Agent;

import kotlin.Unit;

import dates.DateFormats;

import kotlin.jvm.functions.Function3;

import java.time.OffsetDateTime;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.ColumnScope;

import app.filter.FilterOption;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import text.StringSearch;

import app.ui.util.ComposeHelpers;

public final class PersonalDataFieldScreen extends Lambda implements Function3 {
    /**
     * Selects which field drawContent renders; it is fixed per instance, and PersonalDataScreen
     * creates one instance per field.
     */
    public final int variant;
    public final UpdatePersonalDataActivity activity;
    /**
     * True when the screen updates existing data; false when it completes missing data, where
     * saved fields stay locked.
     */
    public final boolean isEditMode;
    /**
     * Holds the collected view model state; reading it through getUiState inside composition is
     * what makes these fields recompose when the state changes.
     */
    public final State uiState;

    public PersonalDataFieldScreen(UpdatePersonalDataActivity updatePersonalDataActivity, boolean isEditMode, MutableState mutableState, int variant) {
        super(3);
        this.variant = variant;
        this.activity = updatePersonalDataActivity;
        this.isEditMode = isEditMode;
        this.uiState = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Every branch forwards the same arguments, and drawContent then does the per-variant
        // switch itself.
        switch (this.variant) {
            case 0:
                drawContent((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                drawContent((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 2:
                drawContent((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                drawContent((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }

    // In update mode every field is editable; otherwise only fields without saved data are.
    public final void drawContent(ColumnScope columnScope, Composer composer, int changed) {
        String string;
        // Starts false; the province and city branches only ever set it to true, so a saved,
        // non-blank value leaves the field disabled.
        boolean fieldEnabled = false;
        // Only one case runs per call, so this is null whenever a branch starts reading saved
        // agent data.
        String existingValue = null;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(columnScope, "$this$UpdatePersonalDataScreen");
                // When the change flags match this pattern and the composer reports skipping, the
                // whole group is skipped and nothing is redrawn.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                string = this.activity.getString(R.string.hint_gender);
                Intrinsics.checkNotNullExpressionValue(string, "getString(LEGACY_R.string.hint_gender)");
                // Each getUiState call reads the state value again; all the reads happen within
                // one composition pass.
                List list = PersonalDataScreen.getUiState(this.uiState).genders;
                FilterOption gender = PersonalDataScreen.getUiState(this.uiState).gender;
                String genderLabel = null;
                if (gender != null) {
                    genderLabel = gender.label;
                }
                // With no gender chosen, the dropdown shows an empty selection instead of null.
                String selectedGender = genderLabel == null ? "" : genderLabel;
                UpdatePersonalDataFieldListener updatePersonalDataFieldListener = new UpdatePersonalDataFieldListener(this.activity, 4);
                String errorGender = PersonalDataScreen.getUiState(this.uiState).errorGender;
                if (!this.isEditMode) {
                    Gender.Companion genderCompanion = Gender.Companion;
                    Agent agent = PersonalDataScreen.getUiState(this.uiState).existingAgentData;
                    if (agent != null) {
                        Agent.PersonalInfo personalInfo = agent.getPersonalInfo();
                        if (personalInfo != null) {
                            existingValue = personalInfo.getGender();
                        }
                    }
                    // Whether an empty or missing saved gender unlocks the field is decided by
                    // Gender.toGender and isNullOrEmpty on the saved string.
                    fieldEnabled = genderCompanion.isNullOrEmpty(genderCompanion.toGender(existingValue));
                } else {
                    fieldEnabled = true;
                }
                AccountComposables.GenderDropdown(string, list, selectedGender, updatePersonalDataFieldListener, errorGender, fieldEnabled, composer, 64);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(columnScope, "$this$UpdatePersonalDataScreen");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                string = this.activity.getString(com.galsavex.agentapp.account.R.string.hint_birthday);
                Intrinsics.checkNotNullExpressionValue(string, "getString(ACCOUNT_R.string.hint_birthday)");
                // Null means no birthday has been chosen yet; the field then shows an empty
                // string.
                String birthDay = PersonalDataScreen.getUiState(this.uiState).birthDay;
                String formattedBirthDay;
                if (birthDay != null) {
                    // The value must be an ISO offset date-time such as 1990-05-12T00:00:00+07:00;
                    // a bare date like 1990-05-12 makes OffsetDateTime.parse throw
                    // DateTimeParseException. The result is printed with the pattern dd MMMM yyyy.
                    formattedBirthDay = OffsetDateTime.parse(birthDay).format(DateFormats.ofPattern("dd MMMM yyyy", null));
                    Intrinsics.checkNotNullExpressionValue(formattedBirthDay, "parse(value)\n        .fo\u2026ern(timeZone = timeZone))");
                } else {
                    formattedBirthDay = null;
                }
                if (formattedBirthDay == null) {
                    formattedBirthDay = "";
                }
                // Click action for the field, handed to BirthdayField alongside the change
                // listener.
                ActivityFunctionRef birthdayClickAction = new ActivityFunctionRef(this.activity, 18);
                UpdatePersonalDataFieldListener updatePersonalDataFieldListener2 = new UpdatePersonalDataFieldListener(this.activity, 5);
                String caption = this.activity.getString(com.galsavex.agentapp.account.R.string.caption_dob);
                Intrinsics.checkNotNullExpressionValue(caption, "getString(ACCOUNT_R.string.caption_dob)");
                String errorBirthday = PersonalDataScreen.getUiState(this.uiState).errorBirthday;
                if (!this.isEditMode) {
                    Agent agent2 = PersonalDataScreen.getUiState(this.uiState).existingAgentData;
                    if (agent2 != null) {
                        Agent.PersonalInfo personalInfo2 = agent2.getPersonalInfo();
                        if (personalInfo2 != null) {
                            existingValue = personalInfo2.getDateOfBirth();
                        }
                    }
                    // Only a null or zero-length saved date unlocks the field; unlike province and
                    // city, a value of only spaces counts as present here.
                    fieldEnabled = existingValue == null || existingValue.length() == 0;
                } else {
                    fieldEnabled = true;
                }
                AccountComposables.BirthdayField(string, formattedBirthDay, birthdayClickAction, updatePersonalDataFieldListener2, caption, errorBirthday, fieldEnabled, composer, 0);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(columnScope, "$this$UpdatePersonalDataScreen");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                Province province = PersonalDataScreen.getUiState(this.uiState).selectedProvince;
                // This label is resolved through the composer, while the gender and birthday
                // labels come straight from the activity.
                String stringRes = ComposeHelpers.getStringRes(com.galsavex.agentapp.account.R.string.hint_province, composer);
                UpdatePersonalDataCompanion updatePersonalDataCompanion = UpdatePersonalDataActivity.Companion;
                // The action targets the view model rather than the activity.
                ReceiverAction provinceAction = new ReceiverAction(this.activity.getViewModel(), 9);
                if (!this.isEditMode) {
                    Agent agent3 = PersonalDataScreen.getUiState(this.uiState).existingAgentData;
                    if (agent3 != null) {
                        Agent.DomicileInfo domicileInfo = agent3.getDomicileInfo();
                        if (domicileInfo != null) {
                            existingValue = domicileInfo.getProvinceId();
                        }
                    }
                    // A null saved province id, or one that StringSearch.isBlank accepts, unlocks
                    // the field.
                    if (existingValue == null || StringSearch.isBlank(existingValue)) {
                        fieldEnabled = true;
                    }
                } else {
                    fieldEnabled = true;
                }
                // The loading flag lets the field show progress while the province list loads.
                AccountComposables.ProvinceField(province, stringRes, provinceAction, fieldEnabled, PersonalDataScreen.getUiState(this.uiState).isLoadingProvince, composer, 8);
                return;
            default:
                Intrinsics.checkNotNullParameter(columnScope, "$this$UpdatePersonalDataScreen");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                City city = PersonalDataScreen.getUiState(this.uiState).selectedCity;
                String stringRes2 = ComposeHelpers.getStringRes(com.galsavex.agentapp.account.R.string.hint_city, composer);
                UpdatePersonalDataCompanion updatePersonalDataCompanion2 = UpdatePersonalDataActivity.Companion;
                // Same pattern as the province branch, using the city action and the saved city
                // id.
                ReceiverAction cityAction = new ReceiverAction(this.activity.getViewModel(), 10);
                if (!this.isEditMode) {
                    Agent agent4 = PersonalDataScreen.getUiState(this.uiState).existingAgentData;
                    if (agent4 != null) {
                        Agent.DomicileInfo domicileInfo2 = agent4.getDomicileInfo();
                        if (domicileInfo2 != null) {
                            existingValue = domicileInfo2.getCityId();
                        }
                    }
                    // As with province, only a missing or blank saved city id turns fieldEnabled
                    // on.
                    if (existingValue == null || StringSearch.isBlank(existingValue)) {
                        fieldEnabled = true;
                    }
                } else {
                    fieldEnabled = true;
                }
                // The loading flag for cities is separate from the one for provinces.
                AccountComposables.CityField(city, stringRes2, cityAction, fieldEnabled, PersonalDataScreen.getUiState(this.uiState).isLoadingCity, composer, 8);
                return;
        }
    }
}
