/*
 * Lays out a form screen as Compose content: a padded, full-width column holding a completeness
 * status title, a resume file field, a health-requirements status title, a vaccine dropdown and an
 * animated vaccine certificate preview. The constructor captures the status flags, the
 * DocumentAndFileDataStates snapshot and the callbacks, and Compose calls invoke with padding,
 * composer and change mask. From the state, resumeFileName fills the resume field, isLoading
 * disables it, and vaccineStatus drives both the dropdown text and whether the preview shows. The
 * pick-file and vaccine-select callbacks are wrapped once, remembered in the composer, and rebuilt
 * only when the passed callback changes.
 */
package app.document.form;

import androidx.compose.ui.platform.ViewConfiguration;

import com.galsavex.agentapp.account.documentandfile.model.VaccineStatus;
import com.galsavex.agentapp.documentandfile.R;

import app.ui.components.StatusColor;

import app.ui.components2.Dropdown;
import app.ui.components2.Image;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * invoke reads these captured values on every call, and the lambda's arity of three matches its
 * padding, composer and change-mask arguments.
 */
public final class DocumentFormContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final boolean $isComplete;
    public final boolean $hasHealthRequirements;
    public final kotlin.jvm.functions.Function0 $onResumeClick;
    public final DocumentAndFileDataStates $state;
    public final kotlin.jvm.functions.Function1 $onVaccineSelected;
    public final kotlin.jvm.functions.Function1 $onPickFile;
    public final kotlin.jvm.functions.Function0 $onVaccineInfoClick;

    public DocumentFormContent(boolean isComplete, kotlin.jvm.functions.Function0 onResumeClick, DocumentAndFileDataStates state, kotlin.jvm.functions.Function1 onPickFile, int flags, boolean hasHealthRequirements, kotlin.jvm.functions.Function1 onVaccineSelected, kotlin.jvm.functions.Function0 onVaccineInfoClick) {
        // The Lambda base is given the same arity of three that invoke takes.
        super(3);
        this.$isComplete = isComplete;
        this.$onResumeClick = onResumeClick;
        this.$state = state;
        this.$onPickFile = onPickFile;
        this.$hasHealthRequirements = hasHealthRequirements;
        this.$onVaccineSelected = onVaccineSelected;
        this.$onVaccineInfoClick = onVaccineInfoClick;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        // Arguments arrive untyped through Function3 and are cast here, so an argument of the
        // wrong type throws ClassCastException, and the change mask arrives boxed as a Number.
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) paddingArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null padding argument throws at this point, before any group or node has been started.
        Intrinsics.checkNotNullParameter(padding, "it");
        androidx.compose.runtime.ComposerImpl skippedComposer;
        // When the change mask allows it and the composer reports it is skipping, the previous
        // output is kept and no group is opened, so the else branch must keep its own start and
        // end calls balanced.
        if ((changed & 0x51) == 16 && (skippedComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            skippedComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The column fills the available width, and the spacing of 16 pads it here and later
            // sets the top gap above the resume and vaccine fields.
            androidx.compose.ui.Modifier fillWidthModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
            float spacing = 16;
            androidx.compose.ui.Modifier columnModifier = compat.ComposeJava.padding(fillWidthModifier, spacing);
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Companion.getClass();
            // Top arrangement with start alignment stacks the children downward from the top, each
            // one placed at the start edge.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals so
            // that the node gets the values in effect at this point of the tree.
            androidx.compose.ui.unit.Density density = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializedModifier = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
            // The layout node can only be emitted into a composer whose applier is an androidx.compose.runtime.Applier;
            // otherwise this throws before any node is created.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition the node is built from the factory, and on recomposition the
            // node already held in the slot table is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Reuse is switched off while the node's properties are written and switched back on
            // right after.
            composerImpl.disableReusing();
            // Each set call hands one value to the node through the matching setter from
            // ComposeUiNode.Companion.
            compat.ComposeJava.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            compat.ComposeJava.set(composerImpl, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            compat.ComposeJava.set(composerImpl, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            compat.ComposeJava.set(composerImpl, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
            composerImpl.enableReusing();
            // The column's modifier is applied only after the node's measure policy and locals
            // have been set.
            materializedModifier.invoke(compat.ComposeJava.skippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1163856341);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier completenessModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
            String completenessTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.document_and_file_completeness, composerImpl, 0);
            androidx.compose.ui.text.TextStyle titleStyle = app.ui.theme.IconResources.titleStyle;
            StatusColor completeColor = StatusColor.COMPLETE;
            StatusColor incompleteColor = StatusColor.INCOMPLETE;
            // The title is tinted COMPLETE when $isComplete is true and INCOMPLETE otherwise, so
            // for example a false flag gives INCOMPLETE.
            widgets.ViewBindings.StatusTitle(completenessTitle, completenessModifier, titleStyle, $isComplete ? completeColor : incompleteColor, composerImpl, 48, 0);
            androidx.compose.ui.Modifier resumeModifier = compat.ComposeJava.padding(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
            Image resumeInputType = new Image(null, $onResumeClick);
            String resumeTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.resume_title, composerImpl, 0);
            DocumentAndFileDataStates state = this.$state;
            String resumeFileName = state.resumeFileName;
            // The fallback stringResource call runs only when no file name is set, so it sits in
            // its own group and the slot layout stays the same on both paths.
            composerImpl.startReplaceableGroup(614836273);
            // A null resumeFileName shows the select-file button title, while a name such as
            // cv.pdf is shown exactly as given.
            String resumeValue = resumeFileName == null ? androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.select_file_button_title, composerImpl, 0) : resumeFileName;
            composerImpl.endReplaceableGroup();
            // The resume field accepts input only while state.isLoading is false.
            boolean resumeEnabled = !state.isLoading;
            String noResumeText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.has_no_resume, composerImpl, 0);
            composerImpl.startReplaceableGroup(1157296644);
            kotlin.jvm.functions.Function1 onPickFile = this.$onPickFile;
            // changed compares onPickFile with the value recorded in the last composition and
            // records the new one, so it has to run once per composition in this spot.
            boolean pickFileChanged = composerImpl.changed(onPickFile);
            Object pickFileCallback = composerImpl.rememberedValue();
            Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
            // reuse the remembered callback while onPickFile is unchanged
            remember: {
                if (!pickFileChanged) {
                    androidx.compose.runtime.Composer.Companion.getClass();
                    // An empty slot means nothing has been remembered yet, so even an unchanged
                    // callback still needs a wrapper on first composition.
                    if (pickFileCallback != emptySlot) {
                        break remember;
                    }
                }
                // The wrapper is stored in the slot, so later compositions get this same instance
                // until onPickFile changes.
                pickFileCallback = new PickFileCallback(onPickFile, 0);
                composerImpl.updateRememberedValue(pickFileCallback);
            }
            composerImpl.endReplaceableGroup();
            // The resume field receives the remembered wrapper together with resumeEnabled.
            widgets.ViewBindings.TextField(resumeModifier, resumeInputType, resumeTitle, null, resumeValue, null, noResumeText, (kotlin.jvm.functions.Function1) pickFileCallback, resumeEnabled, false, composerImpl, 199686, 512);
            // The health title gets a larger top gap of 26 and fills the width.
            androidx.compose.ui.Modifier healthModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(compat.ComposeJava.padding(modifier, 0.0F, 26, 0.0F, 0.0F, 13), 1.0f);
            // It is tinted COMPLETE only when $hasHealthRequirements is true.
            widgets.ViewBindings.StatusTitle(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.health_requirements, composerImpl, 0), healthModifier, titleStyle, this.$hasHealthRequirements ? completeColor : incompleteColor, composerImpl, 48, 0);
            composerImpl.startReplaceableGroup(-492369756);
            Object selectedVaccineState = composerImpl.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            if (selectedVaccineState == emptySlot) {
                // The state is created once with an empty string, and structural equality means
                // that writing an equal string does not invalidate its readers.
                selectedVaccineState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(selectedVaccineState);
            }
            composerImpl.endReplaceableGroup();
            MutableState selectedVaccine = (MutableState) selectedVaccineState;
            // The options are the toString labels of the four VaccineStatus singletons, in the
            // fixed order Empty, First, Second, Third.
            String[] vaccineOptions = new String[4];
            VaccineStatus.Empty emptyStatus = VaccineStatus.Empty.INSTANCE;
            vaccineOptions[0] = emptyStatus.toString();
            vaccineOptions[1] = VaccineStatus.First.INSTANCE.toString();
            vaccineOptions[2] = VaccineStatus.Second.INSTANCE.toString();
            vaccineOptions[3] = VaccineStatus.Third.INSTANCE.toString();
            List vaccineOptionList = kotlin.collections.CollectionsKt.listOf(vaccineOptions);
            VaccineStatus vaccineStatus = state.vaccineStatus;
            String vaccineLabel;
            // A null status, or a status whose label is null, falls back to the Empty label.
            if (vaccineStatus == null || (vaccineLabel = vaccineStatus.toString()) == null) {
                vaccineLabel = emptyStatus.toString();
            }
            // The remembered state is overwritten from state.vaccineStatus on every composition
            // and nothing else here writes it, so the dropdown text always follows the incoming
            // state.
            selectedVaccine.setValue(vaccineLabel);
            androidx.compose.ui.Modifier vaccineModifier = compat.ComposeJava.padding(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
            composerImpl.startReplaceableGroup(1157296644);
            kotlin.jvm.functions.Function1 onVaccineSelected = $onVaccineSelected;
            boolean vaccineSelectedChanged = composerImpl.changed(onVaccineSelected);
            Object vaccineSelectCallback = composerImpl.rememberedValue();
            // This follows the same remember rule as the pick-file wrapper: rebuild when
            // onVaccineSelected changed or when nothing is stored yet.
            if (vaccineSelectedChanged || vaccineSelectCallback == emptySlot) {
                vaccineSelectCallback = new VaccineSelectCallback(onVaccineSelected, 1);
                composerImpl.updateRememberedValue(vaccineSelectCallback);
            }
            composerImpl.endReplaceableGroup();
            kotlin.jvm.functions.Function2 onVaccineOptionSelected = (kotlin.jvm.functions.Function2) vaccineSelectCallback;
            // Where the resume field passes resumeEnabled, this call passes true, so the vaccine
            // field stays enabled during loading.
            widgets.ViewBindings.TextField(vaccineModifier, new Dropdown(vaccineOptionList, onVaccineOptionSelected, false, null, 12), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.vaccine_info, composerImpl, 0), null,
                    (String) selectedVaccine.getValue(), null, null, null, true, false, composerImpl, 100863046, 704);
            // The certificate preview shows whenever vaccineStatus is not Empty, and a null status
            // is not an instance of Empty, so it shows in that case too; it fades in and out on a
            // spring with damping 1 and stiffness 400.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(columnScope, !(vaccineStatus instanceof VaccineStatus.Empty), null, androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F), androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F), null,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1028075462, true, new VaccineCertificatePreview(state, $onVaccineInfoClick)), composerImpl, 1600518, 18);
            // The groups and the node are closed in reverse order of opening, and Compose requires
            // this pairing to match exactly.
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        // Both the skip path and the compose path return Unit.
        return kotlin.Unit.INSTANCE;
    }
}
