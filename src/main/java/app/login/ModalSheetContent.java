/*
 * Draws a modal bottom sheet's content in one of two forms picked by $switch_field. In form 0,
 * $error is a LoginResult, and only a LoginError draws a message from its dictionary summary and
 * detail, with the button running CoroutineStarter mode 0. In any other form, $error is an
 * OtpState, and only an ErrorResult draws, from its Pair, with CoroutineStarter mode 1. Both forms
 * emit a full-size Box by hand through ComposerImpl, opening groups and a node in a fixed order
 * and closing them in reverse.
 */
package app.login;

import androidx.compose.ui.platform.ViewConfiguration;
import app.agent.compose.JobPostingRepository;
import kotlin.jvm.internal.Intrinsics;
import app.auth.flow.ErrorResult;
import app.auth.flow.OtpState;
import app.ui.util.ComposeHelpers;
import com.galsavex.agentapp.R;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import widgets.ViewBindings;

public final class ModalSheetContent extends Lambda implements Function3 {
    /**
     * 0 selects the login-error form and any other value the OTP form, in both drawContent and
     * invoke.
     */
    public final int $switch_field;
    /**
     * A LoginResult in form 0 and an OtpState otherwise; the cast happens on each draw, so a
     * mismatched type throws ClassCastException, while null draws an empty box.
     */
    public final Object $error;
    public final CoroutineScope $scope;
    public final JobPostingRepository $viewModel;

    public ModalSheetContent(Object obj, CoroutineScope scope, JobPostingRepository jobPostingRepository, int i10) {
        super(3);
        this.$switch_field = i10;
        this.$error = obj;
        this.$scope = scope;
        this.$viewModel = jobPostingRepository;
    }

    // Bottom sheet body: an error message with a single dismiss button.
    public final void drawContent(ColumnScope columnScope, Composer composer, int i10) {
        // Box content alignment shared by both forms.
        Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
        // Boxed once and passed as the change flags to the modifier materializer.
        Integer zero = 0;
        switch (this.$switch_field) {
            case 0: {
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheetLayout");
                // Returns without drawing only when the flags masked with 81 equal 16 and the
                // composer may skip. For example, 16 and 18 both give 16 and can skip, while 17
                // gives 17 and draws. The return comes before any group is opened, so no group is
                // left unbalanced.
                if ((i10 & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // A fraction of 1 makes the box take all the space its parent offers.
                Modifier modifierD = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                LoginResult loginResult = (LoginResult) this.$error;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // Four replaceable groups and one node are opened below, and each is closed in
                // reverse order at the end of the branch; an early return between them would leave
                // the composer's group stack unbalanced.
                composerImpl2.startReplaceableGroup(733328855);
                Alignment.Companion.getClass();
                // Top-start alignment with propagateMinConstraints false, remembered across
                // recompositions.
                MeasurePolicy measurePolicyC = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(topStart, false, composerImpl2, 0);
                composerImpl2.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from composition
                // locals and set on the node below.
                Density density = composerImpl2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = composerImpl2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = composerImpl2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 composableLambdaHolder = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierD);
                // Emitting the node needs a UI applier; otherwise invalidApplier throws.
                if (!(composerImpl2.getApplier() instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl2.startReusableNode();
                // The node is created on first composition, while the composer is inserting, and
                // reused on later passes.
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(nodeConstructor);
                } else {
                    composerImpl2.useNode();
                }
                // Measure policy and locals are set while node reuse is off, and reuse is turned
                // back on before the modifier is materialized.
                composerImpl2.disableReusing();
                compat.ComposeJava.set(composerImpl2, measurePolicyC, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                compat.ComposeJava.set(composerImpl2, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                compat.ComposeJava.set(composerImpl2, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                compat.ComposeJava.set(composerImpl2, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
                composerImpl2.enableReusing();
                // Applies the modifier built from fillMaxSize to the node.
                composableLambdaHolder.invoke(compat.ComposeJava.skippableUpdater(composerImpl2), composerImpl2, zero);
                composerImpl2.startReplaceableGroup(2058660585);
                composerImpl2.startReplaceableGroup(-2137368960);
                // Any LoginResult other than LoginError leaves the box empty.
                if (loginResult instanceof LoginError) {
                    LoginError loginError = (LoginError) loginResult;
                    // The button label comes from the title_button_understand string, and a click
                    // runs CoroutineStarter mode 0, which launches HideErrorSheetTask on the
                    // captured scope.
                    ViewBindings.EmptyState(R.drawable.ic_rejected, loginError.errorDictionary.getSummary(), loginError.errorDictionary.getDetail(), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.title_button_understand, composerImpl2, 0), null, new CoroutineStarter(0, this.$viewModel, this.$scope), null, null, null, null, null, composerImpl2, 0, 0, 2000);
                }
                // Closes the two content groups, then the node, then the two outer groups,
                // mirroring the opening order.
                composerImpl2.endReplaceableGroup();
                composerImpl2.endReplaceableGroup();
                composerImpl2.endNode();
                composerImpl2.endReplaceableGroup();
                composerImpl2.endReplaceableGroup();
                return;
            }
            // Builds the box the same way as form 0; only the cast, the shown text and the button
            // action differ.
            default: {
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheetLayout");
                if ((i10 & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier modifierD2 = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                // Throws ClassCastException if $error is not an OtpState.
                OtpState otpState = (OtpState) this.$error;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceableGroup(733328855);
                Alignment.Companion.getClass();
                MeasurePolicy measurePolicyC2 = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(topStart, false, composerImpl2, 0);
                composerImpl2.startReplaceableGroup(-1323940314);
                Density density2 = composerImpl2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection2 = composerImpl2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration2 = composerImpl2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeConstructor2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 composableLambdaHolder2 = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierD2);
                if (!(composerImpl2.getApplier() instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(nodeConstructor2);
                } else {
                    composerImpl2.useNode();
                }
                composerImpl2.disableReusing();
                compat.ComposeJava.set(composerImpl2, measurePolicyC2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                compat.ComposeJava.set(composerImpl2, density2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                compat.ComposeJava.set(composerImpl2, layoutDirection2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                compat.ComposeJava.set(composerImpl2, viewConfiguration2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
                composerImpl2.enableReusing();
                composableLambdaHolder2.invoke(compat.ComposeJava.skippableUpdater(composerImpl2), composerImpl2, zero);
                composerImpl2.startReplaceableGroup(2058660585);
                composerImpl2.startReplaceableGroup(-2137368960);
                if (otpState instanceof ErrorResult) {
                    // The first and second elements fill the two text slots that form 0 fills with
                    // summary and detail; both are cast to String, so other types throw.
                    Pair error = ((ErrorResult) otpState).error;
                    // The button runs CoroutineStarter mode 1, which launches SessionClearLambda.
                    ViewBindings.EmptyState(R.drawable.ic_rejected, (String) error.getFirst(), (String) error.getSecond(), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.title_button_understand, composerImpl2, 0), null, new CoroutineStarter(1, this.$viewModel, this.$scope), null, null, null, null, null, composerImpl2, 0, 0, 2000);
                }
                composerImpl2.endReplaceableGroup();
                composerImpl2.endReplaceableGroup();
                composerImpl2.endNode();
                composerImpl2.endReplaceableGroup();
                composerImpl2.endReplaceableGroup();
                return;
            }
        }
    }

    /**
     * Both branches call drawContent, which does its own switch on $switch_field; the Function3
     * arguments are cast and Unit is returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.$switch_field) {
            case 0:
                drawContent((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                drawContent((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
