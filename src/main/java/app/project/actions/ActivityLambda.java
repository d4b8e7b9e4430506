/*
 * Bundles four no-argument callbacks for the settings screen into one class, chosen by kind. Kinds
 * 0 and 1 run performAction. There, kind 0 either opens the change-password feature through the
 * activity's result launcher or, when no password has been created, sends the view model an error
 * action, and kind 1 opens the create-password profile screen. Kind 2 returns the activity's
 * view-model factory, and any higher kind returns the activity's ViewModelStore. Every path except
 * the ViewModelStore one casts the host to SettingsActivity.
 */
package app.project.actions;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.galsavex.agentapp.account.settings.view.SettingsActivity;
import com.galsavex.agentapp.settings.R;

import di.AppComponent;

import locator.ComponentLocator;

import featurenav.FeatureIntents;

import app.account.verification.ChangePasswordFeature;
import app.account.verification.FeatureNavigator;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.Iterator;
import java.util.ServiceLoader;

import mvi.MviIntents;

import navigation.ViewBindings;

import kotlin.reflect.KClass;

import di.ServiceHolder;

import app.activity.TelraRioCompanion;

public final class ActivityLambda extends Lambda implements Function0 {
    public final ComponentActivity host;
    /**
     * Selects the branch in invoke and is fixed at construction.
     */
    public final int kind;

    public ActivityLambda(ComponentActivity host, int i) {
        super(0);
        this.kind = i;
        this.host = host;
    }

    /**
     * Only invoke calls this, and only for kinds 0 and 1, so its default branch handles kind 1.
     */
    public final void performAction() {
        int i = this.kind;
        Intent intent = null;
        ComponentActivity host = this.host;
        switch (i) {
            case 0:
                SettingsActivity settingsActivity = (SettingsActivity) host;
                if (((Boolean) settingsActivity.hasCreatedPassword()).booleanValue()) {
                    ServiceHolder serviceHolder = ((AppComponent) ComponentLocator.get(settingsActivity, AppComponent.class)).serviceHolder();
                    serviceHolder.getClass();
                    KClass kClass = Reflection.getOrCreateKotlinClass(ChangePasswordFeature.class);
                    FeatureNavigator feature;
                    // The feature is looked up only when the registry reports it as registered;
                    // otherwise feature stays null.
                    if (serviceHolder.featureRegistry.isRegistered(kClass)) {
                        // ServiceLoader supplies the first implementation it finds, which is
                        // initialized with the change-password dependencies before use. When there
                        // is none, feature stays null.
                        Iterator iterator = ServiceLoader.load(ChangePasswordFeature.class, ChangePasswordFeature.class.getClassLoader()).iterator();
                        Intrinsics.checkNotNullExpressionValue(iterator, "load(\n            T::cla\u2026ader\n        ).iterator()");
                        if (iterator.hasNext()) {
                            feature = (FeatureNavigator) iterator.next();
                            feature.initialize(ComponentLocator.get(settingsActivity, TelraRioCompanion.class).changePasswordDependencies.get());
                        } else {
                            feature = null;
                        }
                    } else {
                        feature = null;
                    }
                    ChangePasswordFeature changePasswordFeature = (ChangePasswordFeature) feature;
                    // With no feature, launchIntent takes the null held in intent, and that is
                    // what the launcher receives.
                    Intent launchIntent = changePasswordFeature != null ? FeatureIntents.create(changePasswordFeature, settingsActivity) : intent;
                    settingsActivity.resultLauncher.launch(launchIntent);
                } else {
                    // Without a created password, the flow is replaced by an action carrying two
                    // localized error strings, summary first and detail second, with null as its
                    // third argument.
                    SubscriptionStatusViewModel viewModel = settingsActivity.getViewModel();
                    String string = settingsActivity.getString(R.string.error_summary_has_not_create_password);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.error…_has_not_create_password)");
                    String string2 = settingsActivity.getString(R.string.error_detail_has_not_create_password);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.error…_has_not_create_password)");
                    viewModel.getClass();
                    MviIntents.launch(viewModel, new ProjectOpenAction(string, string2, null));
                }
                return;
            default:
                // Kind 1 starts the screen resolved for the "CREATE_PASSWORD_PROFILE" key, with
                // null as the extra argument.
                SettingsActivity settingsActivity2 = (SettingsActivity) host;
                settingsActivity2.startActivity(ViewBindings.intentFor(settingsActivity2, "CREATE_PASSWORD_PROFILE", null));
                return;
        }
    }

    @Override // functions.AcceptAction
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ComponentActivity host = this.host;
        switch (i) {
            case 0:
                performAction();
                return unit;
            case 1:
                performAction();
                return unit;
            case 2:
                // Returns the factory set on the activity. An unset factory raises the
                // uninitialized-property exception for "factory" rather than returning null.
                ViewModelProvider.Factory factory = ((SettingsActivity) host).viewModelFactory;
                if (factory != null) {
                    return factory;
                }
                Intrinsics.throwUninitializedPropertyAccessException("factory");
                throw null;
            default:
                // Kind 3 and above return the host's ViewModelStore, which needs no cast to
                // SettingsActivity.
                ViewModelStore viewModelStore = host.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
        }
    }
}
