package accountui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.galsavex.agentapp.domain.model.City;
import com.galsavex.agentapp.domain.model.Province;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.agent.compose.JobPostingRepository;
import app.oblanex.ScaffoldLayout;
import updatepersonaldata.CardContent;
import updatepersonaldata.ContentForwarder;

/**
 * The account screens' composables as the Java slot lambdas of the personal-data screen call them
 * (changed mask, composer and arguments in the order those callers pass them).
 */
public final class AccountComposables {
    private AccountComposables() {
    }

    /** Yellow note: some of the agent's personal data is still empty. */
    public static void EmptyDataPrompt(int changed, Composer composer, String message) {
        AccountPromptsKt.AccountPrompt(message, 0xFFFFF4D6, 0xFF8A5A00, composer, 0);
    }

    /** Grey note: how the personal data is used (privacy). */
    public static void PrivacyPrompt(int changed, Composer composer, String message) {
        AccountPromptsKt.AccountPrompt(message, 0xFFF2F4F7, 0xFF475467, composer, 0);
    }

    /** Gender choice; [onSelect] gets the picked FilterOption. */
    public static void GenderDropdown(String label, List options, String selected, Function1 onSelect, String error, boolean enabled, Composer composer, int changed) {
        AccountFieldsKt.GenderDropdownField(label, options, selected, onSelect, error, enabled, composer, 0);
    }

    /**
     * Birthday field: a tap hands [onDateChange] to [showDatePicker] (the activity's date picker);
     * [caption] is the hint under the field.
     */
    public static void BirthdayField(String label, String value, Function1 showDatePicker, Function1 onDateChange, String caption, String error, boolean enabled, Composer composer, int changed) {
        AccountFieldsKt.BirthdayPickerField(label, value, showDatePicker, onDateChange, caption, error, enabled, composer, 0);
    }

    /** Domicile province field; tapping runs [onClick]. */
    public static void ProvinceField(Province selected, String hint, Function0 onClick, boolean enabled, boolean loading, Composer composer, int changed) {
        AccountFieldsKt.ProvincePickerField(selected, hint, onClick, enabled, loading, composer, 0);
    }

    /** Domicile city field; tapping runs [onClick]. */
    public static void CityField(City selected, String hint, Function0 onClick, boolean enabled, boolean loading, Composer composer, int changed) {
        AccountFieldsKt.CityPickerField(selected, hint, onClick, enabled, loading, composer, 0);
    }

    /** Title bar with a close icon ([iconRes]) that runs [onClose]; a progress indicator instead while [isLoading]. */
    public static void TopBar(String title, int iconRes, Function0 onClose, boolean isLoading, Composer composer, int changed) {
        AccountPromptsKt.AccountTopBar(title, iconRes, onClose, isLoading, composer, 0);
    }

    /**
     * The update-personal-data screen's layout, as its decompiled root (updatepersonaldata.PersonalDataScreen)
     * calls it: the screen scaffold around the decompiled content (updatepersonaldata.CardContent): the bottom
     * sheet [sheetState] showing [sheetContent] over a scaffold with [topBar], the prompts while [showPrompts],
     * the fields and pickers, and [saveButton] at the bottom. The two changed masks go on to the content, which
     * reads each slot's bits from them; a recomposition restarts through ContentForwarder.
     */
    public static void UpdatePersonalDataScreen(Function2 topBar, Function3 field2, Function3 field3, Function3 field4,
            Function3 picker0, Function3 picker1, Function3 picker2, Function3 picker3, Function3 field0, Function3 field1,
            Function3 saveButton, Function3 sheetContent, JobPostingRepository sheetState, boolean showPrompts,
            Function3 prompt0, Function3 prompt1, Composer composer, int changed, int changed1, int defaults) {
        composer = composer.startRestartGroup(1420193862);
        // The content's slot order (prompts, then the fields and pickers) is the decompiled column's, whose
        // flag shifts name each parameter's place.
        ScaffoldLayout.Scaffold(null, null, null, ComposableLambdaKt.composableLambda(composer, -1722446598, true,
                new CardContent(sheetState, changed1, sheetContent, topBar, changed, saveButton, showPrompts, prompt0, prompt1,
                        field2, picker1, picker0, picker2, picker3, field3, field4, field0, field1)), composer, 3072, 7);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentForwarder(topBar, field2, field3, field4, picker0, picker1, picker2, picker3, field0,
                    field1, saveButton, sheetContent, sheetState, showPrompts, prompt0, prompt1, changed, changed1, defaults));
        }
    }
}
