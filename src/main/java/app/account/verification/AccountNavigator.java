package app.account.verification;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Navigation into the account feature; each screen has an intent form and an open form taking the
 * same arguments.
 */
public interface AccountNavigator extends FeatureNavigator {
    public static final AccountNavigatorCompanion Companion = AccountNavigatorCompanion.INSTANCE;

    /**
     * Returns a fragment for embedding account content, taking the caller's origin.
     */
    Fragment createAccountFragment(String origin);

    /**
     * The two numbers are nullable boxed Integers, so null can be passed for either.
     */
    Intent createAccountDetailIntent(Context context, String first, String second, Integer firstNumber, Integer secondNumber);

    Intent createAccountIntentById(Context context, String origin, Integer number);

    Intent createAccountIntentFor(Context context, String origin);

    void openAccount(Context context, String origin);

    void openAccountById(Context context, String origin, Integer number);

    void openAccountDetail(Context context, String first, String second, Integer firstNumber, Integer secondNumber);

    /** The account screen at the given section ("personal-information"), as the deep-link router opens it. */
    default void openProfileScreen(Context context, String origin) {
        openAccount(context, origin);
    }

    /** The account screen at the given section and item (the work-experience link), as the deep-link router opens it. */
    default void openWorkExperience(Context context, String origin, Integer number) {
        openAccountById(context, origin, number);
    }
}
