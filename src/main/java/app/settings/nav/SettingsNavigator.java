/*
 * Implements the settings navigator contract by building an explicit Intent for SettingsActivity
 * that carries two boolean flags as extras.
 */
package app.settings.nav;

import android.content.Context;
import android.content.Intent;

import app.contracts.SettingsDependencies;

import com.galsavex.agentapp.account.settings.view.SettingsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsNavigator implements app.account.verification.SettingsNavigator {
    @Override
    public Intent createSettingsIntent(Context context, boolean hasEmailVerified, boolean hasCreatedPassword) {
        Intrinsics.checkNotNullParameter(context, "context");
        SettingsActivity.Companion.getClass();
        Intent intent = new Intent(context, SettingsActivity.class);
        intent.putExtra("hasEmailVerified", hasEmailVerified);
        intent.putExtra("hasCreatedPassword", hasCreatedPassword);
        return intent;
    }

    @Override
    public Intent createNamedSettingsIntent(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        throw new UnsupportedOperationException();
    }

    @Override
    public void injectDependencies(Object dependencies) {
        // The cast runs first, so a dependencies object of another type throws ClassCastException
        // before the null check.
        Intrinsics.checkNotNullParameter(((SettingsDependencies) dependencies), "dependencies");
    }

    @Override // app.account.verification.FeatureNavigator
    public androidx.fragment.app.Fragment createFragment(String origin) {
        // The settings feature has no fragment.
        return null;
    }
}
