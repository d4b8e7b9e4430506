/*
 * Answers whether the dynamic feature module behind a navigator type is installed on the device.
 * The constructor creates a Play Core SplitInstallManager from the context. isFeatureEnabled maps
 * the given Kotlin class to a FeatureInfo through a fixed chain of comparisons, then checks that
 * info's name against the set of installed module names. isRegistered is a second entry point to
 * the same check. Nothing is cached, so each call reads the installed set again and reflects
 * modules installed since the last call.
 */
package app.account.verification;

import android.content.Context;

import app.navigation.IntentBuilder;
import app.navigation.Navigator;

import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class FeatureRouter {
    /**
     * Holds the SplitInstallManager created in the constructor; isFeatureEnabled reads its
     * installed modules on every call.
     */
    public final SplitInstallManager remoteConfig;

    public FeatureRouter(Context context) {
        // A null context fails with Kotlin's parameter-null exception before any manager is
        // created.
        Intrinsics.checkNotNullParameter(context, "context");
        SplitInstallManager manager = SplitInstallManagerFactory.create(context);
        Intrinsics.checkNotNullExpressionValue(manager, "create(context)");
        this.remoteConfig = manager;
        new ArrayList();
    }

    /**
     * Throws IllegalArgumentException for any class outside the mapped chain, so a new navigator
     * type must be added as a branch before it can be checked.
     */
    public final boolean isFeatureEnabled(KClass featureType) {
        FeatureInfo info;
        Intrinsics.checkNotNullParameter(featureType, "featureType");
        // Read before the type lookup, so the installed set is fetched even when the type turns
        // out to be unknown and the method throws.
        Set set = this.remoteConfig.getInstalledModules();
        // Each branch compares the KClass of a navigator type; only the name of the chosen
        // FeatureInfo affects the result, and the actionId is not read. For example, AuthNavigator
        // gives "auth", so the result is true only when "auth" is among the installed modules.
        if (Intrinsics.areEqual(featureType, Reflection.getOrCreateKotlinClass(ResultRepository.class))) {
            info = new FeatureInfo(100344454, "inbox");
        } else if (Intrinsics.areEqual(featureType, Reflection.getOrCreateKotlinClass(InterviewNavigator.class))) {
            info = new FeatureInfo(503107969, "interview");
        } else if (Intrinsics.areEqual(featureType, Reflection.getOrCreateKotlinClass(AvailableJobsNavigator.class))) {
            info = new FeatureInfo(1873730207, "availablejobs");
        } else if (Intrinsics.areEqual(featureType, Reflection.getOrCreateKotlinClass(AuthNavigator.class))) {
            info = new FeatureInfo(3005864, "auth");
        } else if (Intrinsics.areEqual(featureType, Reflection.getOrCreateKotlinClass(AccountNavigator.class))) {
            info = new FeatureInfo(-1177318867, "account");
        } else if (Intrinsics.areEqual(featureType, Reflection.getOrCreateKotlinClass(EmailVerificationNavigator.class))) {
            info = new FeatureInfo(-720922697, "emailverification");
        } else if (Intrinsics.areEqual(featureType, Reflection.getOrCreateKotlinClass(SettingsNavigator.class))) {
            info = new FeatureInfo(1434631203, "settings");
        } else if (Intrinsics.areEqual(featureType, Reflection.getOrCreateKotlinClass(DocumentsAction.class))) {
            info = new FeatureInfo(606631512, "documentandfile");
        } else if (Intrinsics.areEqual(featureType, Reflection.getOrCreateKotlinClass(WalletNavigator.class))) {
            info = new FeatureInfo(-795192327, "wallet");
        } else if (Intrinsics.areEqual(featureType, Reflection.getOrCreateKotlinClass(ActiveJobsNavigator.class))) {
            info = new FeatureInfo(2044618844, "activejobs");
        } else if (Intrinsics.areEqual(featureType, Reflection.getOrCreateKotlinClass(SubmissionNavigator.class))) {
            info = new FeatureInfo(-2076820660, "submission");
        } else if (Intrinsics.areEqual(featureType, Reflection.getOrCreateKotlinClass(ObveNexRouter.class))) {
            info = new FeatureInfo(-1738755257, "obvenex");
        } else if (Intrinsics.areEqual(featureType, Reflection.getOrCreateKotlinClass(SelviLixNavigator.class))) {
            info = new FeatureInfo(1913119090, "selvilix");
        } else if (Intrinsics.areEqual(featureType, Reflection.getOrCreateKotlinClass(FacilityAccessAction.class))) {
            info = new FeatureInfo(-1790518654, "telrario");
        } else if (Intrinsics.areEqual(featureType, Reflection.getOrCreateKotlinClass(ChangePasswordFeature.class))) {
            info = new FeatureInfo(866786891, "changepassword");
        } else if (Intrinsics.areEqual(featureType, Reflection.getOrCreateKotlinClass(ForgotPasswordNavigator.class))) {
            info = new FeatureInfo(565299902, "forgotpassword");
        } else if (Intrinsics.areEqual(featureType, Reflection.getOrCreateKotlinClass(ResignationNavigator.class))) {
            info = new FeatureInfo(-288446843, "resignation");
        } else if (Intrinsics.areEqual(featureType, Reflection.getOrCreateKotlinClass(QuaraRenNavigator.class))) {
            info = new FeatureInfo(-798068985, "quararen");
        } else if (Intrinsics.areEqual(featureType, Reflection.getOrCreateKotlinClass(GalviViaNavigator.class))) {
            info = new FeatureInfo(1543117002, "galvivia");
        } else if (Intrinsics.areEqual(featureType, Reflection.getOrCreateKotlinClass(HomeNavigator.class))) {
            info = new FeatureInfo(3208415, "home");
        } else if (Intrinsics.areEqual(featureType, Reflection.getOrCreateKotlinClass(Navigator.class))) {
            // Navigator and IntentBuilder from app.navigation map to the "discovery" and "filter"
            // modules.
            info = new FeatureInfo(-121207376, "discovery");
        } else if (Intrinsics.areEqual(featureType, Reflection.getOrCreateKotlinClass(IntentBuilder.class))) {
            info = new FeatureInfo(-1274492040, "filter");
        } else {
            throw new IllegalArgumentException("Unexpected feature " + featureType);
        }
        // Membership is by string equality, so the module must be installed under exactly this
        // lowercase name; "Auth" would not match "auth".
        return set.contains(info.name);
    }

    /** The same check as {@link #isFeatureEnabled(KClass)}, under the name the preference pickers use. */
    public final boolean isRegistered(KClass featureType) {
        // Throws the same IllegalArgumentException as isFeatureEnabled for unmapped types.
        return isFeatureEnabled(featureType);
    }
}
