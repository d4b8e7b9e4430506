package app.account.verification;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Common contract of all feature navigators: a named intent, an optional fragment, and dependency
 * injection.
 */
public interface FeatureNavigator {
    Intent createIntent(Context context, String name);

    Fragment createFragment(String origin);

    /**
     * Dependencies come as Object; each implementation casts them to the type it expects.
     */
    void injectDependencies(Object dependencies);

    /**
     * The named intent under the name the routing screens call it (the deep-link router, the
     * main screen's wallet and inbox actions): the same as {@link #createIntent(Context, String)}.
     */
    default Intent buildIntent(Context context, String name) {
        return createIntent(context, name);
    }

    /** The dependency injection under the name the deep-link router calls it. */
    default void initialize(Object dependencies) {
        injectDependencies(dependencies);
    }

    /**
     * The named intent as the profile screen asks it for the wallet's bank-detail screen (the main
     * screen builds the same intent with {@link #buildIntent(Context, String)} and "bank_detail").
     */
    default Intent getBankDetailIntent(Context context, String name) {
        return createIntent(context, name);
    }

    /** The named activity intent under the name some navigators implement it: the same as {@link #createIntent(Context, String)}. */
    default Intent createActivityIntent(Context context, String name) {
        return createIntent(context, name);
    }

    /** The named intent under the name the task form's JobTaskActivityLambda routes by: the same as {@link #createIntent(Context, String)}. */
    default Intent route(Context context, String name) {
        return createIntent(context, name);
    }

    /** The dependency injection under the name the preference pickers call it. */
    default void bind(Object dependencies) {
        injectDependencies(dependencies);
    }
}
