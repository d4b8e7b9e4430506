/*
 * Renders one of five personal-data text fields chosen by fieldIndex: 0 WhatsApp, 1 NPWP, 2 name,
 * 3 email, and any other value phone. Each branch checks the receiver scope and skips when
 * unchanged and skipping. It then loads hint and caption strings from resources, reads the current
 * text and error from the UI state, and builds a change handler. Finally it computes a flag from
 * readOnly and the agent's saved value and passes everything to the matching text-field
 * composable. The generic invoke only unboxes its arguments and forwards them to the typed invoke.
 */
package updatepersonaldata;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import com.galsavex.agentapp.account.R;
import com.galsavex.agentapp.account.view.account.updatepersonaldata.UpdatePersonalDataActivity;
import com.galsavex.agentapp.domain.model.account.Agent;
import app.account.flow.ActivityFunctionRef;
import app.account.flow.ExperienceComposablesKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import util.Checks;

public final class PersonalDataFieldContent extends Lambda implements Function3 {
    /**
     * Selects the field; any value outside 0 to 3 falls through to the phone branch.
     */
    public final int fieldIndex;
    public final UpdatePersonalDataActivity activity;
    /**
     * Handed unchanged to whichever text-field composable the branch renders.
     */
    public final SoftwareKeyboardController hostState;
    /**
     * When true, each branch passes true as its last boolean without looking at the agent's saved
     * data.
     */
    public final boolean readOnly;
    /**
     * Holds an UpdatePersonalDataState, read through getUiState for the displayed text and through
     * getValue for errors and the agent. Reading it during composition ties the field to later
     * state changes.
     */
    public final State uiState;

    public final void invoke(ColumnScope fields, Composer $composer, int $changed) {
        int fieldIndex = this.fieldIndex;
        // Declared once for all branches, but only one branch runs per call, so it starts null
        // each time and holds only that field's saved value.
        String current = null;
        boolean readOnly = this.readOnly;
        State uiState = this.uiState;
        UpdatePersonalDataActivity activity = this.activity;
        switch (fieldIndex) {
            case 0: {
                Checks.checkNotNullParameter(fields, "$this$UpdatePersonalDataScreen");
                // For example, $changed 16 masks to 16 and skips if the composer is skipping,
                // while $changed 1 masks to 1 and the field is always redrawn.
                if (($changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String waHint = activity.getString(R.string.hint_whatsapp);
                Checks.checkNotNullExpressionValue(waHint, "getString(ACCOUNT_R.string.hint_whatsapp)");
                String waValue = UpdatePersonalDataScreenKt.getUiState(uiState).whatsapp;
                // A missing value is shown as an empty field rather than passed on as null.
                if (waValue == null) {
                    waValue = "";
                }
                SoftwareKeyboardController hostState = this.hostState;
                // Listener index 0 handles WhatsApp edits; the name, email and phone branches use
                // indices 1, 2 and 3 on the same listener class.
                UpdatePersonalDataFieldListener onWhatsappChange = new UpdatePersonalDataFieldListener(activity, 0);
                String waCaption = activity.getString(R.string.caption_phone);
                Checks.checkNotNullExpressionValue(waCaption, "getString(ACCOUNT_R.string.caption_phone)");
                String errWhatsapp = ((UpdatePersonalDataState) uiState.getValue()).errWhatsapp;
                // true when read-only or when the agent has no saved value for this field
                boolean isWhatsapp;
                if (!readOnly) {
                    // Any null link from agent to personal info to number leaves current null,
                    // which counts the same as an empty saved number.
                    Agent agent = ((UpdatePersonalDataState) uiState.getValue()).agent;
                    if (agent != null) {
                        Agent.PersonalInfo personalInfo = agent.getPersonalInfo();
                        if (personalInfo != null) {
                            current = personalInfo.getWhatsappNumber();
                        }
                    }
                    isWhatsapp = current == null || current.length() == 0;
                } else {
                    isWhatsapp = true;
                }
                // The computed flag is the seventh argument, and 0 is passed as the child's change
                // flags.
                ExperienceComposablesKt.WhatsappTextField(waHint, waValue, hostState, onWhatsappChange, waCaption, errWhatsapp, isWhatsapp, $composer, 0);
                return;
            }
            case 1: {
                Checks.checkNotNullParameter(fields, "$this$UpdatePersonalDataScreen");
                if (($changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String npwpHint = activity.getString(R.string.hint_npwp);
                Checks.checkNotNullExpressionValue(npwpHint, "getString(ACCOUNT_R.string.hint_npwp)");
                String npwpValue = UpdatePersonalDataScreenKt.getUiState(uiState).npwp;
                if (npwpValue == null) {
                    npwpValue = "";
                }
                SoftwareKeyboardController hostState = this.hostState;
                // NPWP edits go through an ActivityFunctionRef bound to the view model instead of
                // an UpdatePersonalDataFieldListener.
                ActivityFunctionRef ref = new ActivityFunctionRef(activity.getViewModel(), 17);
                String npwpCaption = activity.getString(R.string.caption_npwp);
                Checks.checkNotNullExpressionValue(npwpCaption, "getString(ACCOUNT_R.string.caption_npwp)");
                String errNpwp = ((UpdatePersonalDataState) uiState.getValue()).errNpwp;
                boolean isNpwp;
                if (!readOnly) {
                    Agent agent = ((UpdatePersonalDataState) uiState.getValue()).agent;
                    if (agent != null) {
                        Agent.PersonalInfo personalInfo = agent.getPersonalInfo();
                        if (personalInfo != null) {
                            current = personalInfo.getTaxIdNumber();
                        }
                    }
                    // For example, a saved tax id of null or "" gives true, while "123" gives
                    // false; readOnly never reaches this line.
                    isNpwp = current == null || current.length() == 0;
                } else {
                    isNpwp = true;
                }
                ExperienceComposablesKt.CaptionTextField(npwpHint, npwpValue, hostState, ref, npwpCaption, errNpwp, isNpwp, $composer, 0);
                return;
            }
            case 2: {
                Checks.checkNotNullParameter(fields, "$this$UpdatePersonalDataScreen");
                if (($changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String nameHint = activity.getString(R.string.hint_name);
                Checks.checkNotNullExpressionValue(nameHint, "getString(ACCOUNT_R.string.hint_name)");
                // The displayed text comes from the UI state, while the flag below looks at the
                // agent's stored name, so the two can differ while editing.
                String nameValue = UpdatePersonalDataScreenKt.getUiState(uiState).name;
                if (nameValue == null) {
                    nameValue = "";
                }
                SoftwareKeyboardController hostState = this.hostState;
                UpdatePersonalDataFieldListener onNameChange = new UpdatePersonalDataFieldListener(activity, 1);
                String nameCaption = activity.getString(R.string.caption_name);
                Checks.checkNotNullExpressionValue(nameCaption, "getString(ACCOUNT_R.string.caption_name)");
                String errName = ((UpdatePersonalDataState) uiState.getValue()).errName;
                boolean isName;
                if (!readOnly) {
                    Agent agent = ((UpdatePersonalDataState) uiState.getValue()).agent;
                    if (agent != null) {
                        Agent.PersonalInfo personalInfo = agent.getPersonalInfo();
                        if (personalInfo != null) {
                            current = personalInfo.getName();
                        }
                    }
                    // The same null-or-empty rule as the other branches, applied to the agent's
                    // saved name.
                    isName = current == null || current.length() == 0;
                } else {
                    isName = true;
                }
                ExperienceComposablesKt.NumericTextField(nameHint, nameValue, hostState, onNameChange, nameCaption, errName, isName, $composer, 0);
                return;
            }
            case 3: {
                Checks.checkNotNullParameter(fields, "$this$UpdatePersonalDataScreen");
                if (($changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String emailHint = activity.getString(R.string.hint_email);
                Checks.checkNotNullExpressionValue(emailHint, "getString(ACCOUNT_R.string.hint_email)");
                String emailValue = UpdatePersonalDataScreenKt.getUiState(uiState).email;
                if (emailValue == null) {
                    emailValue = "";
                }
                SoftwareKeyboardController hostState = this.hostState;
                UpdatePersonalDataFieldListener onEmailChange = new UpdatePersonalDataFieldListener(activity, 2);
                String emailCaption = activity.getString(R.string.caption_email);
                Checks.checkNotNullExpressionValue(emailCaption, "getString(ACCOUNT_R.string.caption_email)");
                String errEmail = ((UpdatePersonalDataState) uiState.getValue()).errEmail;
                boolean isEmail;
                if (!readOnly) {
                    Agent agent = ((UpdatePersonalDataState) uiState.getValue()).agent;
                    if (agent != null) {
                        Agent.PersonalInfo personalInfo = agent.getPersonalInfo();
                        if (personalInfo != null) {
                            current = personalInfo.getEmail();
                        }
                    }
                    // For example, a personal info with a null email gives true, the same as
                    // having no agent at all.
                    isEmail = current == null || current.length() == 0;
                } else {
                    isEmail = true;
                }
                ExperienceComposablesKt.LabeledTextField(emailHint, emailValue, hostState, onEmailChange, emailCaption, errEmail, isEmail, $composer, 0);
                return;
            }
            // Reached for 4 or any index not 0 to 3, and renders the phone field with the
            // caption_phone text that the WhatsApp branch also uses.
            default: {
                Checks.checkNotNullParameter(fields, "$this$UpdatePersonalDataScreen");
                if (($changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String phoneHint = activity.getString(R.string.hintt_phone);
                Checks.checkNotNullExpressionValue(phoneHint, "getString(ACCOUNT_R.string.hintt_phone)");
                String phoneValue = UpdatePersonalDataScreenKt.getUiState(uiState).phone;
                if (phoneValue == null) {
                    phoneValue = "";
                }
                SoftwareKeyboardController hostState = this.hostState;
                UpdatePersonalDataFieldListener onPhoneChange = new UpdatePersonalDataFieldListener(activity, 3);
                String phoneCaption = activity.getString(R.string.caption_phone);
                Checks.checkNotNullExpressionValue(phoneCaption, "getString(ACCOUNT_R.string.caption_phone)");
                String errPhone = ((UpdatePersonalDataState) uiState.getValue()).errPhone;
                boolean isPhone;
                if (!readOnly) {
                    Agent agent = ((UpdatePersonalDataState) uiState.getValue()).agent;
                    if (agent != null) {
                        Agent.PersonalInfo personalInfo = agent.getPersonalInfo();
                        if (personalInfo != null) {
                            current = personalInfo.getPhoneNumber();
                        }
                    }
                    // The same null-or-empty rule, applied to the saved phone number.
                    isPhone = current == null || current.length() == 0;
                } else {
                    isPhone = true;
                }
                ExperienceComposablesKt.PhoneTextField(phoneHint, phoneValue, hostState, onPhoneChange, phoneCaption, errPhone, isPhone, $composer, 0);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        Unit unit = Unit.INSTANCE;
        switch (fieldIndex) {
            case 0:
                invoke((ColumnScope) o1, (Composer) o2, ((Number) o3).intValue());
                return unit;
            case 1:
                invoke((ColumnScope) o1, (Composer) o2, ((Number) o3).intValue());
                return unit;
            case 2:
                invoke((ColumnScope) o1, (Composer) o2, ((Number) o3).intValue());
                return unit;
            case 3:
                invoke((ColumnScope) o1, (Composer) o2, ((Number) o3).intValue());
                return unit;
            default:
                invoke((ColumnScope) o1, (Composer) o2, ((Number) o3).intValue());
                return unit;
        }
    }

    /**
     * Accepts a MutableState but stores it only as a read-only State.
     */
    public PersonalDataFieldContent(UpdatePersonalDataActivity activity, SoftwareKeyboardController hostState, boolean readOnly, MutableState uiState,
            int fieldIndex) {
        super(3);
        this.fieldIndex = fieldIndex;
        this.activity = activity;
        this.hostState = hostState;
        this.readOnly = readOnly;
        this.uiState = uiState;
    }
}
