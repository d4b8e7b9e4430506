package accountui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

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

    /** Title bar with a close icon ([iconRes]) that runs [onClose]; a progress indicator instead while [isLoading]. */
    public static void TopBar(String title, int iconRes, Function0 onClose, boolean isLoading, Composer composer, int changed) {
        AccountPromptsKt.AccountTopBar(title, iconRes, onClose, isLoading, composer, 0);
    }
}
