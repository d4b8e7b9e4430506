/*
 * The Scaffold content lambda for the profession form. It builds a vertically scrollable column
 * and fills it, in order, with a small title, a multi-select field, a salary input field, a
 * section title and the work-experience section. Everything it shows comes from the final fields
 * set in the constructor. ProfessionScreenComposable creates it with the same values it captured
 * itself. Three captured flag words (changed, sectionChanged, actionsChanged) hold the caller's
 * per-parameter change bits. Each call inside repacks them so every argument's 3-bit group lands
 * in the slot for its position in that callee.
 */
package app.flowstate;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.oblanex.ScaffoldLayout;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;
import app.account.flow.ExperienceComposablesKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class ProfessionFormComposable extends Lambda implements Function3 {
    public final String label;
    /**
     * First flag word. Its 3-bit groups are spread over the title, multi-select and salary calls,
     * and its low bits are shared with every call as the contract slot.
     */
    public final int changed;
    public final JobScreenHost contract;
    public final String wallets;
    public final String unit;
    public final Function1 onSelect;
    public final String description;
    public final String selectedWalletId;
    public final Function1 onKeyboard;
    public final String contentDescription;
    /**
     * Second flag word. It feeds the section title and most of the trailing argument slots of
     * WorkExperienceSection.
     */
    public final int sectionChanged;
    public final Function1 onBack;
    public final Function1 onImageError;
    public final Function1 onLoading;
    public final Function1 selectedItems;
    public final Function0 trailingAction;
    public final Function0 trailing;
    public final String input;
    public final Function0 secondaryAction;
    public final Function1 onToggle;
    public final String action;
    public final String inputAction;
    public final Function0 onSecondaryClick;
    /**
     * Third flag word. Its bits 1–15 are shifted left by 6 to cover WorkExperienceSection's
     * callback slots 7–21.
     */
    public final int actionsChanged;

    /**
     * super(3) matches the three invoke arguments: padding values, composer and changed.
     */
    public ProfessionFormComposable(String label, int changed, JobScreenHost contract, String wallets, String unit, Function1 onSelect, String description, String selectedWalletId, Function1 onKeyboard, String contentDescription, int sectionChanged, Function1 onBack, Function1 onImageError, Function1 onLoading, Function1 selectedItems, Function0 trailingAction, Function0 trailing, String input, Function0 secondaryAction, Function1 onToggle, String action, String inputAction, Function0 onSecondaryClick, int actionsChanged) {
        super(3);
        this.label = label;
        this.changed = changed;
        this.contract = contract;
        this.wallets = wallets;
        this.unit = unit;
        this.onSelect = onSelect;
        this.description = description;
        this.selectedWalletId = selectedWalletId;
        this.onKeyboard = onKeyboard;
        this.contentDescription = contentDescription;
        this.sectionChanged = sectionChanged;
        this.onBack = onBack;
        this.onImageError = onImageError;
        this.onLoading = onLoading;
        this.selectedItems = selectedItems;
        this.trailingAction = trailingAction;
        this.trailing = trailing;
        this.input = input;
        this.secondaryAction = secondaryAction;
        this.onToggle = onToggle;
        this.action = action;
        this.inputAction = inputAction;
        this.onSecondaryClick = onSecondaryClick;
        this.actionsChanged = actionsChanged;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object paddingValuesObject, Object composerObject, Object changedObject) {
        PaddingValues paddingValues = (PaddingValues) paddingValuesObject;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        // The padding values passed by Scaffold must not be null, and a null value throws before
        // anything is drawn.
        Intrinsics.checkNotNullParameter(paddingValues, "it");
        // The body runs unless changed & 81 equals 16 and the composer is skipping. For example,
        // changed 16 or 18 masks to 16 and may skip, while 17 masks to 17 and always runs.
        if ((intValue & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
            float horizontalPadding = 16;
            // The column is padded with 16, 0, 16 and 60 and scrolls vertically, using a scroll
            // state remembered from position 0 so it keeps its offset across recompositions.
            Modifier scaffoldModifier = androidx.compose.foundation.ScrollKt.verticalScroll(compat.ComposeJava.padding(companion, horizontalPadding, 0.0f, horizontalPadding, 60, 2), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // This group, the one opened below it, the node and the two inner groups are closed in
            // reverse order by the end calls after WorkExperienceSection.
            composerImpl.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materialize = androidx.compose.ui.layout.LayoutKt.materializerOf(scaffoldModifier);
            // A layout node can only be emitted under an Applier. The throw null keeps control
            // from going on if the helper returns.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // The node is created on first composition and reused when recomposing.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // Node properties are written with reuse disabled and reuse is enabled afterwards, so
            // the column's measure policy and locals are applied to the node.
            composerImpl.disableReusing();
            compat.ComposeJava.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            compat.ComposeJava.set(composerImpl, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            compat.ComposeJava.set(composerImpl, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            compat.ComposeJava.set(composerImpl, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
            composerImpl.enableReusing();
            materialize.invoke(compat.ComposeJava.skippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1163856341);
            int changed = this.changed;
            int changedShr12 = changed >> 12;
            // Bits 13–15 of changed become the title's flag bits 1–3. For example, changed = 8192
            // gives 8192 >> 12 = 2, and 2 & 14 = 2.
            ExperienceComposablesKt.SmallTitleText(changedShr12 & 14, composerImpl, this.label);
            int changedLow = changed & 14;
            int changedShr9 = changed >> 9;
            // changedLow keeps bits 1–3 for the contract. Bits 10–12 move to 4–6, bits 16–18 to
            // 7–9, and bits 19–21 to 10–12, for wallets, unit and onSelect.
            ExperienceComposablesKt.MultiSelectField(this.contract, this.wallets, this.unit, this.onSelect, composerImpl, ((changed >> 6) & 112) | changedLow | (changedShr9 & 896) | (changedShr9 & 7168));
            int changedShr21 = changed >> 21;
            // Bits 25–27 of changed move to 4–6, bits 28–30 to 7–9, and bits 22–24 to 10–12, for
            // the description, selected wallet and keyboard callback.
            ExperienceComposablesKt.SalaryInputField(this.contract, this.description, this.selectedWalletId, this.onKeyboard, composerImpl, (changedShr21 & 896) | ((changedShr21 & 112) | changedLow) | (changedShr12 & 7168));
            int sectionChanged = this.sectionChanged;
            ExperienceComposablesKt.SectionTitleText(sectionChanged & 14, composerImpl, this.contentDescription);
            int sectionShr24 = sectionChanged >> 24;
            int actionsShl6 = this.actionsChanged << 6;
            int sectionShl18 = sectionChanged << 18;
            int sectionShr6 = sectionChanged >> 6;
            // First word: sectionChanged bits 28–30 go to 4–6, actionsChanged bits 1–15 to 7–21,
            // sectionChanged bits 4–9 to 22–27, and bits 22–24 to 28–30. Second word:
            // sectionChanged bits 25–27 go to 1–3 and bits 10–15 to 4–9.
            ExperienceComposablesKt.WorkExperienceSection(this.contract, this.onBack, this.onImageError, this.onLoading, this.selectedItems, this.trailingAction, this.trailing, this.input, this.secondaryAction, this.onToggle, this.action, this.inputAction, this.onSecondaryClick, composerImpl, (sectionShr24 & 112) | changedLow | (actionsShl6 & 896) | (actionsShl6 & 7168) | (57344 & actionsShl6) | (458752 & actionsShl6) | (actionsShl6 & 3670016) | (29360128 & sectionShl18) | (sectionShl18 & 234881024) | ((sectionChanged << 6) & 1879048192), (sectionShr6 & 896) | ((sectionShr24 & 14) | (sectionShr6 & 112)));
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // Closes the column node before the two groups opened ahead of it, mirroring the start
            // order.
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
