/*
 * Implements the auth navigation contract with the auth module's activities. createIntent and
 * createIntentWithOrigin accept only the names "intro" and "login", which map to the introduction
 * and login screens; the second method also adds an "origin" extra. Any other name throws
 * IllegalArgumentException. Registration and password creation delegate to RegisterFormNavigator
 * and CreatePasswordTypes.
 */
package app.auth;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.account.verification.AuthNavigator;
import app.account.verification.TelraRioCompanion;

import app.agent.signup.RegisterFormNavigator;
import app.login.coroutines.CreatePasswordTypes;

import com.galsavex.agentapp.auth.activities.introduction.IntroductionActivity;
import com.galsavex.agentapp.auth.activities.login.LoginActivity;
import com.galsavex.agentapp.auth.activities.password.CreatePasswordActivity;
import com.galsavex.agentapp.auth.activities.register.RegisterFormProfileActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AuthNavigatorImpl implements AuthNavigator {
    @Override
    public Intent createIntent(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        // Names are matched exactly, so "Login" or " login" falls through to the exception.
        if (Intrinsics.areEqual(name, "intro")) {
            return new Intent(context, IntroductionActivity.class);
        }
        if (Intrinsics.areEqual(name, "login")) {
            return new Intent(context, LoginActivity.class);
        }
        throw new IllegalArgumentException("Unexpected activity/intent: ".concat(name));
    }

    @Override
    public Intent createIntentWithOrigin(Context context, String name, String origin) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(origin, "origin");
        if (Intrinsics.areEqual(name, "intro")) {
            Intent targetIntent = new Intent(context, IntroductionActivity.class);
            // Added under the key "origin"; the plain createIntent path adds no extra.
            targetIntent.putExtra("origin", origin);
            return targetIntent;
        } else if (Intrinsics.areEqual(name, "login")) {
            Intent loginIntent = new Intent(context, LoginActivity.class);
            loginIntent.putExtra("origin", origin);
            return loginIntent;
        } else {
            throw new IllegalArgumentException("Unexpected activity/intent: ".concat(name));
        }
    }

    @Override
    public Fragment createFragment(String origin) {
        // Returns null because this navigator supplies no fragment, so callers must handle a null
        // result.
        return null;
    }

    @Override
    public void injectDependencies(Object dependencies) {
        // Only checks the argument. A value that is not a TelraRioCompanion fails the cast with
        // ClassCastException, null fails the null check, and nothing is stored.
        Intrinsics.checkNotNullParameter((TelraRioCompanion) dependencies, "dependencies");
    }

    @Override
    public void startRegistration(AppCompatActivity activity, String phoneNumber) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        RegisterFormProfileActivity.Companion.getClass();
        // The activity and phone number go straight to RegisterFormNavigator.launch.
        RegisterFormNavigator.launch(activity, phoneNumber);
    }

    @Override
    public Intent createPasswordIntent(FragmentActivity activity, String passwordType, String email) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Only passwordType is null-checked, so email may be null and is passed through.
        // CreatePasswordTypes.parseType parses the string before the intent is built.
        Intrinsics.checkNotNullParameter(passwordType, "createPasswordType");
        CreatePasswordActivity.Companion.getClass();
        return CreatePasswordTypes.createIntent(activity, CreatePasswordTypes.parseType(passwordType), email);
    }
}
