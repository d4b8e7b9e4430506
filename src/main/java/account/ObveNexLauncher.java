/*
 * Click action that opens the skills picker through an optional feature module. When invoked while
 * the loading flag is false, it reads the current lists from the Compose states and asks the
 * feature router whether the module is enabled. If it is, it loads the first implementation
 * through ServiceLoader, injects a fresh StubSignal and hands the module's share intent to the
 * fragment's skills result launcher. While loading, invoke does nothing and just returns Unit.
 */
package account;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import com.galsavex.agentapp.domain.model.PreferencesType;
import com.galsavex.agentapp.domain.model.ObveNexKt;

import kotlin.jvm.internal.Intrinsics;
import app.account.verification.FeatureNavigator;
import app.account.verification.FeatureRouter;
import app.account.verification.ObveNexRouter;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.local.RepositoryFactory;
import app.local.SingletonAccess;
import app.local.SingletonHolder;
import navigation.ViewBindings;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import app.contracts.StubSignal;

import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;

public final class ObveNexLauncher extends Lambda implements Function0 {
    public final ProfileFragment fragment;
    /**
     * Read as a Boolean on each invoke; a true value makes invoke a no-op.
     */
    public final State isLoading;
    public final State selectedSkillsState;
    public final State skillsState;

    /**
     * The second state becomes skillsState and the third selectedSkillsState; ProfileScreenContent
     * passes the observed agents list and skills list into them, in that order.
     */
    public ObveNexLauncher(ProfileFragment profileFragment, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        super(0);
        this.fragment = profileFragment;
        this.isLoading = mutableState;
        this.skillsState = mutableState2;
        this.selectedSkillsState = mutableState3;
    }

    @Override
    public final Object invoke() {
        if (!((Boolean) this.isLoading.getValue()).booleanValue()) {
            ProfileFragment profileFragment = this.fragment;
            ActivityResultLauncher c2 = profileFragment.getSkillsLauncher();
            // The Skill preference type is converted to its integer code, which is passed to
            // buildShareIntent.
            int preferencesTypeInt = ObveNexKt.toPreferencesTypeInt(PreferencesType.Skill.INSTANCE);
            List list = (List) this.skillsState.getValue();
            // Both lists are checked for null so a missing value fails fast with the named
            // expression instead of reaching the feature module.
            Intrinsics.checkNotNullExpressionValue(list, "skills");
            List list2 = (List) this.selectedSkillsState.getValue();
            Intrinsics.checkNotNullExpressionValue(list2, "selectedSkills");
            FragmentActivity requireActivity = profileFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            RepositoryFactory repositoryFactory = ViewBindings.repositoryFactory();
            SingletonHolder.Companion.getClass();
            FeatureRouter featureRouter = SingletonAccess.getInstance(repositoryFactory.context);
            StubSignal stubSignal = new StubSignal();
            // The feature module is looked up only when the router reports it enabled; otherwise
            // featureNavigator stays null.
            boolean featureEnabled = featureRouter.isFeatureEnabled(Reflection.getOrCreateKotlinClass(ObveNexRouter.class));
            Intent intent = null;
            FeatureNavigator featureNavigator;
            if (featureEnabled) {
                Iterator it = ServiceLoader.load(ObveNexRouter.class, ObveNexRouter.class.getClassLoader()).iterator();
                Intrinsics.checkNotNullExpressionValue(it, "load(\n            T::cla\u2026ader\n        ).iterator()");
                // Only the first implementation the loader yields is used and given dependencies;
                // later ones are ignored, and an empty loader leaves it null.
                if (it.hasNext()) {
                    featureNavigator = (FeatureNavigator) it.next();
                    featureNavigator.injectDependencies(stubSignal);
                } else {
                    featureNavigator = null;
                }
            } else {
                featureNavigator = null;
            }
            ObveNexRouter shareFeature = (ObveNexRouter) featureNavigator;
            // With no enabled module or no implementation, the launcher is still called, with a
            // null intent.
            c2.launch(shareFeature != null ? shareFeature.buildShareIntent(requireActivity, preferencesTypeInt, list, list2) : intent);
        }
        return Unit.INSTANCE;
    }
}
