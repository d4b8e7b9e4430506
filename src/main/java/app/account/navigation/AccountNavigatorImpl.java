package app.account.navigation;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.account.verification.AccountDependencies;
import app.account.verification.AccountNavigator;
import app.navigation.AccountScreensNavigator;

import kotlin.jvm.internal.Intrinsics;

import professions.CurrentOccupationIntentFactory;

/**
 * The {@link AccountNavigator} of the account feature ("account"). By name it answers
 * "verification", the account verification (the verification-form deep link adds "origin" and
 * "isFromMellaNor"). The account intents open the profile forms: the personal data for an origin
 * (the "personal-information" deep link), the current occupation for a profession and its last
 * salary (the "work-experience" deep link), and the education for the last education, the major
 * and the start and end years. The screens come from {@link AccountScreensNavigator} and
 * {@link CurrentOccupationIntentFactory}, which name them by class name.
 */
public final class AccountNavigatorImpl implements AccountNavigator {

    @Override
    public Intent createIntent(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        if (Intrinsics.areEqual(name, "verification")) {
            return AccountScreensNavigator.INSTANCE.createIntent(context, "verification");
        }
        // An unknown name gives an empty intent, like the other feature navigators.
        return new Intent();
    }

    /** No screen embeds an account fragment. */
    @Override
    public Fragment createFragment(String origin) {
        return null;
    }

    /** No screen embeds an account fragment. */
    @Override
    public Fragment createAccountFragment(String origin) {
        return null;
    }

    /** The personal data form; the screen reads the origin back as its "origin" extra. */
    @Override
    public Intent createAccountIntentFor(Context context, String origin) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = AccountScreensNavigator.INSTANCE.createIntent(context, "personal_data");
        intent.putExtra("origin", origin);
        return intent;
    }

    /** The current occupation form for the profession, with its last salary when there is one. */
    @Override
    public Intent createAccountIntentById(Context context, String origin, Integer number) {
        Intrinsics.checkNotNullParameter(context, "context");
        return CurrentOccupationIntentFactory.INSTANCE.createProfessionIntent(context, origin, number);
    }

    /** The education form: the last education, the major, and the start and end years when known. */
    @Override
    public Intent createAccountDetailIntent(Context context, String first, String second, Integer firstNumber, Integer secondNumber) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = AccountScreensNavigator.INSTANCE.createIntent(context, "education");
        intent.putExtra("lastEducation", first);
        intent.putExtra("educationMajor", second);
        if (firstNumber != null) {
            intent.putExtra("startYear", firstNumber.intValue());
        }
        if (secondNumber != null) {
            intent.putExtra("endYear", secondNumber.intValue());
        }
        return intent;
    }

    @Override
    public void openAccount(Context context, String origin) {
        context.startActivity(createAccountIntentFor(context, origin));
    }

    @Override
    public void openAccountById(Context context, String origin, Integer number) {
        context.startActivity(createAccountIntentById(context, origin, number));
    }

    @Override
    public void openAccountDetail(Context context, String first, String second, Integer firstNumber, Integer secondNumber) {
        context.startActivity(createAccountDetailIntent(context, first, second, firstNumber, secondNumber));
    }

    @Override
    public void injectDependencies(Object dependencies) {
        // The cast fails with ClassCastException for any other dependency type; nothing is kept.
        Intrinsics.checkNotNullParameter((AccountDependencies) dependencies, "dependencies");
    }
}
