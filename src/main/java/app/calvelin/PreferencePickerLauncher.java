/*
 * Opens one of three preference pickers, chosen by classId: 0 for work locations, 1 for job
 * categories, anything else for job types. Each call reads the current screen state and does
 * nothing while that preference is still loading. Otherwise it hands the activity and the current
 * lists to the picker. Work locations go through a navigator found at runtime via the feature
 * registry and ServiceLoader; categories and types start a selection activity for a result.
 */
package app.calvelin;

import androidx.compose.runtime.State;

import com.galsavex.agentapp.domain.model.PreferencesType;
import com.galsavex.agentapp.domain.model.ObveNexKt;
import com.galsavex.agentapp.profile.obvenex.ui.v2.ObveNexV2Activity;

import app.contracts.StubToken;

import di.AppGraph;

import app.items.SelectObveNexIntents;

import feature.FeatureGraph;
import feature.FeatureRegistry;
import feature.FeatureRegistryCompanion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.account.verification.FeatureNavigator;
import app.account.verification.FeatureRouter;
import app.account.verification.SelviLixNavigator;

public final class PreferencePickerLauncher extends Lambda implements Function0 {
    /**
     * Selects the picker; PreferencesSectionLambda creates instances with 0, 1 and 2.
     */
    public final int classId;
    public final ObveNexV2Activity activity;
    /**
     * Holds an ObveNexV2State; its value is read again on every call rather than captured when the
     * launcher is built.
     */
    public final State state;

    public PreferencePickerLauncher(ObveNexV2Activity activity, State state, int i) {
        super(0);
        this.classId = i;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Every branch delegates to launchPicker, which switches on classId again.
        switch (this.classId) {
            case 0:
                launchPicker();
                return Unit.INSTANCE;
            case 1:
                launchPicker();
                return Unit.INSTANCE;
            default:
                launchPicker();
                return Unit.INSTANCE;
        }
    }

    public final void launchPicker() {
        ObveNexV2Activity obveNexV2Activity = this.activity;
        State jobHomeState = this.state;
        switch (this.classId) {
            case 0:
                // While work locations are loading, the tap is ignored.
                if (!((ObveNexV2State) jobHomeState.getValue()).isLoadingWorkLocation) {
                    List preferences = ((ObveNexV2State) jobHomeState.getValue()).selviLix;
                    Intrinsics.checkNotNullParameter(obveNexV2Activity, "<this>");
                    Intrinsics.checkNotNullParameter(preferences, "preferences");
                    FeatureGraph featureGraph = AppGraph.features();
                    FeatureRegistry.Companion.getClass();
                    // The router tells whether a SelviLixNavigator is registered; if it is not, no
                    // service lookup happens and the navigator stays null.
                    FeatureRouter featureRouter = FeatureRegistryCompanion.routerFor(featureGraph.registry);
                    StubToken stubToken = new StubToken();
                    FeatureNavigator featureNavigator;
                    // The navigator is provided by a feature module, looked up through ServiceLoader
                    if (featureRouter.isRegistered(Reflection.getOrCreateKotlinClass(SelviLixNavigator.class))) {
                        // Only the first provider found is used; with no provider the navigator
                        // stays null and nothing opens.
                        Iterator iterator = ServiceLoader.load(SelviLixNavigator.class, SelviLixNavigator.class.getClassLoader()).iterator();
                        Intrinsics.checkNotNullExpressionValue(iterator, "load(\n            T::cla\u2026ader\n        ).iterator()");
                        if (iterator.hasNext()) {
                            featureNavigator = (FeatureNavigator) iterator.next();
                            // The navigator is bound to a fresh StubToken before it is used.
                            featureNavigator.bind(stubToken);
                        } else {
                            featureNavigator = null;
                        }
                    } else {
                        featureNavigator = null;
                    }
                    SelviLixNavigator selviLixNavigator = (SelviLixNavigator) featureNavigator;
                    // A missing navigator is not treated as an error; the method just returns.
                    if (selviLixNavigator != null) {
                        selviLixNavigator.open(obveNexV2Activity, preferences);
                    }
                }
                return;
            case 1:
                // Same loading guard, this time for job categories.
                if (!((ObveNexV2State) jobHomeState.getValue()).isLoadingJobCategory) {
                    SelectObveNexIntents selectObveNexIntents = new SelectObveNexIntents();
                    // The available and the selected lists are both copied into new ArrayLists, so
                    // the picker receives lists separate from the state's own.
                    ArrayList arrayList = new ArrayList(((ObveNexV2State) jobHomeState.getValue()).jobCategories);
                    int preferencesTypeInt = ObveNexKt.toPreferencesTypeInt(PreferencesType.JobCategory.INSTANCE);
                    ArrayList arrayList2 = new ArrayList(((ObveNexV2State) jobHomeState.getValue()).selectedJobCategories);
                    selectObveNexIntents.getClass();
                    // Apart from the lists and the preference type, the last argument tells the
                    // two picker launches apart: 1000 here and 1001 for job types.
                    SelectObveNexIntents.startForResult(obveNexV2Activity, preferencesTypeInt, arrayList, arrayList2, 1000);
                }
                return;
            default:
                // The default branch covers every classId other than 0 and 1.
                if (!((ObveNexV2State) jobHomeState.getValue()).isLoadingJobType) {
                    SelectObveNexIntents selectObveNexIntents = new SelectObveNexIntents();
                    ArrayList arrayList = new ArrayList(((ObveNexV2State) jobHomeState.getValue()).jobTypes);
                    int preferencesTypeInt = ObveNexKt.toPreferencesTypeInt(PreferencesType.JobType.INSTANCE);
                    ArrayList arrayList2 = new ArrayList(((ObveNexV2State) jobHomeState.getValue()).selectedJobTypes);
                    selectObveNexIntents.getClass();
                    SelectObveNexIntents.startForResult(obveNexV2Activity, preferencesTypeInt, arrayList, arrayList2, 1001);
                }
                return;
        }
    }
}
