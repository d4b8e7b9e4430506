/*
 * Draws the add-work-location screen body: a box filling the screen that shows the bottom sheet
 * content only while a PreferenceEffect is selected. invoke builds a box node aligned at the top
 * start and then reads selectedState. When the state holds a value, invoke passes the activity's
 * view model, a SelectionHandler, onBack, a SelectProvinceAdapter and that value to
 * SelviLixKt.BottomSheetContent. Reading the state during composition ties this body to later
 * changes of that state.
 */
package app.flow4;

import alignment.AlignmentValues;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.galsavex.agentapp.profile.selvilix.ui.add.AddSelviLixActivity;

import compat.ComposeCoroutines;
import composition.ComposerInstance;
import composition.NodeUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambdaHolder;
import layout.BoxLayout;
import layout.ScreenScope;
import layout.SizeModifiers;
import layoutnode.NodeConstructor;
import nodes.ComposeNodeFactories;
import app.selvilix.SelviLixKt;
import updates.NodeUpdates;

public final class ScreenContentLambda extends Lambda implements Function3 {
    public final MutableState selectedState;
    public final AddSelviLixActivity activity;
    public final Function0 onBack;

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        ScreenScope scope = (ScreenScope) scopeValue;
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AddSelviLixScreen");
        ComposerInstance current;
        // When changed & 81 equals 16 and the composer may skip, the box is not rebuilt and only
        // the group end is recorded.
        if ((changed & 81) == 16 && (current = (ComposerInstance) composer).isSkipping()) {
            current.skipToGroupEnd();
        } else {
            Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion, 1, 1);
            Function0 onBack = this.onBack;
            ComposerInstance instance = (ComposerInstance) composer;
            instance.startGroup(733328855);
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(AlignmentValues.topStart, false, instance);
            instance.startGroup(-1323940314);
            // Density, layout direction and view configuration are read from the composition and
            // written onto the box node below.
            Density density = (Density) instance.consume(i1_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) instance.consume(i1_2.k);
            ViewConfiguration viewConfiguration = (ViewConfiguration) instance.consume(i1_2.o);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeFactories.constructor;
            ComposableLambdaHolder materialized = ComposeCoroutines.materializerOf(modifier);
            // If the applier is not an Applier, invalidApplier is called, and throwing null raises
            // a NullPointerException if that call returns.
            if (!(instance.applier instanceof Applier)) {
                NodeUpdates.invalidApplier();
                throw null;
            }
            instance.startReusableNode();
            // While inserting, a fresh node is built; otherwise the node already at this position
            // is reused.
            if (instance.inserting) {
                instance.createNode(constructor);
            } else {
                instance.useNode();
            }
            instance.reusing = false;
            // Node properties are written only after the node exists, each through its setter from
            // ComposeNodeFactories.
            NodeUpdates.set(instance, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
            NodeUpdates.set(instance, density, ComposeNodeFactories.setDensity);
            NodeUpdates.set(instance, layoutDirection, ComposeNodeFactories.setLayoutDirection);
            NodeUpdates.set(instance, viewConfiguration, ComposeNodeFactories.setViewConfiguration);
            instance.enableReusing();
            materialized.invoke(new NodeUpdater(instance), instance, 0);
            instance.startGroup(2058660585);
            instance.startGroup(-2137368960);
            // A null selection leaves the box empty; any non-null effect is passed as is to
            // BottomSheetContent.
            PreferenceEffect value = (PreferenceEffect) this.selectedState.getValue();
            if (value != null) {
                ActivityCompanion companion = AddSelviLixActivity.Companion;
                AddSelviLixActivity activity = this.activity;
                WorkLocationViewModel viewModel = activity.getViewModel();
                // Province selection goes to the activity through SelectProvinceAdapter, which
                // sends FetchCities and updates view model state.
                SelectProvinceAdapter selectProvince = new SelectProvinceAdapter(activity);
                // The trailing 8 is the change mask handed to BottomSheetContent.
                SelviLixKt.BottomSheetContent(viewModel, new SelectionHandler(activity, 1), onBack, selectProvince, value, instance, 8);
            }
            // Closes the two inner groups, then the node with end(true), then the two outer
            // groups, in reverse order of the starts; each start needs its matching end.
            instance.end(false);
            instance.end(false);
            instance.end(true);
            instance.end(false);
            instance.end(false);
        }
        return Unit.INSTANCE;
    }

    public ScreenContentLambda(MutableState selectedState, AddSelviLixActivity activity, Function0 onBack) {
        super(3);
        this.selectedState = selectedState;
        this.activity = activity;
        this.onBack = onBack;
    }
}
