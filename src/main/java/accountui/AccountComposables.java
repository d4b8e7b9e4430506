package accountui;

import androidx.compose.runtime.Composer;

import com.galsavex.agentapp.domain.model.City;
import com.galsavex.agentapp.domain.model.Province;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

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
}
