/*
 * Renders the body of a modal bottom sheet on a job posting screen, choosing what to show from the
 * current status value. invoke is a composable content lambda with a ColumnScope receiver: it lays
 * out one full-width Box aligned top-start, then reads statusState and shows a client detail
 * section, an application step footer built from three string resources, an empty-data view wired
 * to the cancel callback, an empty-data view wired to the retry callback and error state, or
 * nothing. Every callback built here captures the coroutine scope and sheet state held in the
 * fields.
 */
package app.jobposting.detail;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.galsavex.agentapp.availablejobs.R;
import com.galsavex.agentapp.data.models.response.GetData;

import app.clientdetail.SheetCoroutineLambda;
import app.jobs.ui.JobPostingDetailKt;
import app.ui.util.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class JobStatusSheetContent extends Lambda implements Function3 {
    public final Function1 $onAction;
    /**
     * Change bits passed in by the creator; only bits 10 to 12 are forwarded, through the flags
     * computed for the client detail section.
     */
    public final int $$dirty;
    public final MutableState $statusState;
    public final MutableState $applicationData;
    public final CoroutineScope $scope;
    public final ModalBottomSheetState $snackbarState;
    public final Function1 $onCancel;
    public final Function2 $onRetry;
    public final MutableState $errorState;

    public JobStatusSheetContent(Function1 onAction, int dirty, MutableState statusState, MutableState applicationData, CoroutineScope scope, ModalBottomSheetState snackbarState, Function1 onCancel, Function2 onRetry, MutableState errorState) {
        // Arity 3: the ColumnScope receiver, the Composer, and the change bits.
        super(3);
        this.$onAction = onAction;
        this.$$dirty = dirty;
        this.$statusState = statusState;
        this.$applicationData = applicationData;
        this.$scope = scope;
        this.$snackbarState = snackbarState;
        this.$onCancel = onCancel;
        this.$onRetry = onRetry;
        this.$errorState = errorState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ColumnScope columnScope = (ColumnScope) object;
        Composer composer = (Composer) object2;
        int changed = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheetLayout");
        // When masking the change bits with 81 leaves exactly 16 and the composer allows skipping,
        // the previous output is kept. Example: changed 18 gives 18 & 81 = 16, so it may skip;
        // changed 17 gives 17, so the body is composed again.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The box fills the sheet's width; its height follows its content.
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // Fields are copied into locals, which the branch callbacks below then capture.
            CoroutineScope scope = this.$scope;
            ModalBottomSheetState sheetState = this.$snackbarState;
            Function1 onCancel = this.$onCancel;
            Function2 onRetry = this.$onRetry;
            MutableState errorState = this.$errorState;
            // Each startReplaceableGroup must be closed by an endReplaceableGroup in reverse
            // order; the two groups opened here are the last ones closed, after endNode.
            composer.startReplaceableGroup(733328855);
            // Measure policy for a Box with top-start alignment that does not pass minimum
            // constraints down to its children.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from the composition
            // locals and then written onto the layout node.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Returns the function that applies the modifier to the node; it is called once the
            // node's properties are set.
            kotlin.jvm.functions.Function3 composableLambda = LayoutKt.materializerOf(modifier);
            // Composition stops with an error when the composer has no usable applier; the throw
            // only marks the end of this path.
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // On first insertion a new layout node is created from the constructor; on
            // recomposition the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Reusing stays switched off while the four node properties are written, then it is
            // switched back on.
            composer.disableReusing();
            compat.ComposeJava.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            compat.ComposeJava.set(composer, density, ComposeUiNode.Companion.getSetDensity());
            compat.ComposeJava.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            compat.ComposeJava.set(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            // Applies the full-width modifier to the node through a skippable updater.
            composableLambda.invoke(compat.ComposeJava.skippableUpdater(composer), composer, 0);
            // Two more groups wrap the status-dependent content. Reading statusState inside them
            // makes a change of status recompose this lambda.
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            // The value may be null, one of the two reset actions, or an instance of an action
            // type. Each branch below opens its own group with a distinct key, so Compose can tell
            // which branch was composed.
            DomicileAction domicileAction = (DomicileAction) this.$statusState.getValue();
            // PRIMARY and SECONDARY are compared by equality before any instanceof test.
            if (Intrinsics.areEqual(domicileAction, ResetDomicileAction.PRIMARY)) {
                composer.startReplaceableGroup(-451898393);
                GetData applicationData = (GetData) this.$applicationData.getValue();
                // By operator precedence this is GetData.$stable | ((dirty >> 6) & 112), which
                // moves bits 10 to 12 of the dirty mask into bits 4 to 6. Example: dirty 1024
                // gives 1024 >> 6 = 16 and 16 & 112 = 16, so the flags become $stable | 16.
                int flags = GetData.$stable | this.$$dirty >> 6 & 112;
                JobPostingDetailKt.ClientDetailSection(applicationData, this.$onAction, composer, flags);
                composer.endReplaceableGroup();
            } else if (Intrinsics.areEqual(domicileAction, ResetDomicileAction.SECONDARY)) {
                composer.startReplaceableGroup(-451898092);
                // Title, message and button text come from string resources; the button action is
                // the sheet coroutine callback of kind 1.
                JobPostingDetailKt.ApplicationStepFooter(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.title_dialog_detail_status_application, composer, 0),
                        androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.text_detail_status_application_step, composer, 0),
                        androidx.compose.ui.res.StringResources_androidKt.stringResource(com.galsavex.agentapp.R.string.all_ok_understand, composer, 0), new SheetCoroutineLambda(1, sheetState, scope), composer,
                        0);
                composer.endReplaceableGroup();
            } else if (domicileAction instanceof UpdatePersonalData) {
                composer.startReplaceableGroup(-451897330);
                JobPostingDetailKt.EmptyDataContent(new AbsentV3ActionRunner(onCancel, domicileAction, scope, sheetState, 0), new SheetCoroutineLambda(2, sheetState, scope), composer, 0);
                composer.endReplaceableGroup();
            } else if (domicileAction == null) {
                composer.startReplaceableGroup(-451896740);
                composer.endReplaceableGroup();
            } else if (domicileAction instanceof UpdateDomicileAction) {
                composer.startReplaceableGroup(-451896666);
                JobPostingDetailKt.EmptyDataContent(new JobPostingSheetEffect(onRetry, domicileAction, scope, errorState, sheetState, 0), new SheetCoroutineLambda(3, sheetState, scope), composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-451895915);
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
