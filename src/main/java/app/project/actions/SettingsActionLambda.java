/*
 * A one-argument callback for the settings screen whose kind selects the view-model intent it
 * starts. Kind 0 takes a Boolean and launches a StateSyncCollector with it. Any other kind takes a
 * SettingsEvent and launches a StateUpdateCollector with it. Either way, it returns Unit without
 * waiting for the intent.
 */
package app.project.actions;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.galsavex.agentapp.account.settings.view.SettingsActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import mvi.MviIntents;

public final class SettingsActionLambda extends Lambda implements Function1 {
    public final SettingsActivity activity;
    public final int kind;

    public SettingsActionLambda(SettingsActivity settingsActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = settingsActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        SettingsActivity settingsActivity = this.activity;
        switch (i) {
            case 0:
                // A null argument fails the unboxing with NullPointerException, and a non-Boolean
                // fails the cast.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsActivityCompanion settingsActivityCompanion = SettingsActivity.Companion;
                SubscriptionStatusViewModel viewModel = settingsActivity.getViewModel();
                viewModel.getClass();
                MviIntents.launch(viewModel, new StateSyncCollector(viewModel, booleanValue, null));
                return unit;
            default:
                SettingsEvent it = (SettingsEvent) obj;
                // A null event throws before the view model is touched.
                Intrinsics.checkNotNullParameter(it, "it");
                SettingsActivityCompanion settingsActivityCompanion2 = SettingsActivity.Companion;
                SubscriptionStatusViewModel viewModel2 = settingsActivity.getViewModel();
                viewModel2.getClass();
                MviIntents.launch(viewModel2, new StateUpdateCollector(it, viewModel2, null));
                return unit;
        }
    }
}
