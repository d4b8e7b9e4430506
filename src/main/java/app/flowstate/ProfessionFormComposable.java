package app.flowstate;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import com.clevertap.android.sdk.ModifierPadding;
import composable.ComposableLambdaHolder;
import core.Unit;
import factory.NodeConstructor;
import foundation.ColumnLayout;
import foundation.ColumnLayouts;
import foundation.PaddingValues;
import foundation.VerticalArrangement;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import app.oblanex.ScaffoldLayout;
import internal.Lambda;
import measure.MeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.SkippableUpdater;
import app.account.flow.ExperienceComposablesKt;
import support.KotlinChecks;
import app.repository.Alignment;
import app.repository.AlignmentValues;
import app.repository.Modifier;
import app.repository.ModifierCompanion;
import unit.Density;
import unit.LayoutDirection;
import widgets.ComposeCoroutines;

/**
 * Scaffold content lambda: a padded Column with a title, multi-select field, salary field, section
 * title and the work-experience section, in that order.
 */
public final class ProfessionFormComposable extends Lambda implements Function3 {
    public final String label;
    public final int changed;
    public final JobScreenHost contract;
    public final String wallets;
    public final String unit;
    public final Function1 onSelect;
    public final String description;
    public final String selectedWalletId;
    public final Function1 onKeyboard;
    public final String contentDescription;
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
    public final int actionsChanged;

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

    @Override // functions.Function3
    public final Object invoke(Object paddingValuesObject, Object composerObject, Object changedObject) {
        PaddingValues paddingValues = (PaddingValues) paddingValuesObject;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        // The scaffold's padding parameter must be non-null; its value is not used for layout.
        KotlinChecks.checkNotNullParameter(paddingValues, "it");
        // Skips the whole body only when the flags report no change and the composer is already
        // skipping.
        if ((intValue & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            ModifierCompanion companion = Modifier.Companion;
            float horizontalPadding = 16;
            // Padding is 16 on both sides and 60 at the bottom, with the top left to its default.
            Modifier scaffoldModifier = ScaffoldLayout.scaffoldModifier(ModifierPadding.paddingWithDefaults(companion, horizontalPadding, 0.0f, horizontalPadding, 60, 2), ScaffoldLayout.currentLayoutDirection(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-483455358);
            VerticalArrangement verticalArrangement = ColumnLayouts.top;
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement, AlignmentValues.start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
            ComposeNodeCompanion.Companion.getClass();
            NodeConstructor nodeConstructor = ComposeNodeFactories.constructor;
            ComposableLambdaHolder materialize = ComposeCoroutines.materialize(scaffoldModifier);
            // Only the expected applier type may take a layout node; otherwise this throws.
            if (!(composerImpl.applier instanceof Applier)) {
                ScaffoldLayout.throwIllegalComposerState();
                throw null;
            }
            composerImpl.startNode();
            // Create the node on first insertion, reuse it on recomposition.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            ScaffoldLayout.setNodeProperty(composerImpl, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
            ScaffoldLayout.setNodeProperty(composerImpl, density, ComposeNodeFactories.setDensity);
            ScaffoldLayout.setNodeProperty(composerImpl, layoutDirection, ComposeNodeFactories.setLayoutDirection);
            ScaffoldLayout.setNodeProperty(composerImpl, viewConfiguration, ComposeNodeFactories.setViewConfiguration);
            composerImpl.enableReusing();
            materialize.invoke(new SkippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1163856341);
            // Each callee gets its arguments' change bits moved from the screen's packed flags
            // into the callee's own positions, three bits per argument.
            int changed = this.changed;
            int changedShr12 = changed >> 12;
            ExperienceComposablesKt.SmallTitleText(changedShr12 & 14, composerImpl, this.label);
            // The contract's bits sit in the low slot and are passed unchanged as each callee's
            // first argument.
            int changedLow = changed & 14;
            int changedShr9 = changed >> 9;
            ExperienceComposablesKt.MultiSelectField(this.contract, this.wallets, this.unit, this.onSelect, composerImpl, ((changed >> 6) & 112) | changedLow | (changedShr9 & 896) | (changedShr9 & 7168));
            int changedShr21 = changed >> 21;
            ExperienceComposablesKt.SalaryInputField(this.contract, this.description, this.selectedWalletId, this.onKeyboard, composerImpl, (changedShr21 & 896) | ((changedShr21 & 112) | changedLow) | (changedShr12 & 7168));
            int sectionChanged = this.sectionChanged;
            ExperienceComposablesKt.SectionTitleText(sectionChanged & 14, composerImpl, this.contentDescription);
            int sectionShr24 = sectionChanged >> 24;
            int actionsShl6 = this.actionsChanged << 6;
            int sectionShl18 = sectionChanged << 18;
            int sectionShr6 = sectionChanged >> 6;
            // Bits for thirteen arguments come from three packed ints: sectionChanged,
            // actionsChanged and changed; the second int carries the last three arguments.
            ExperienceComposablesKt.WorkExperienceSection(this.contract, this.onBack, this.onImageError, this.onLoading, this.selectedItems, this.trailingAction, this.trailing, this.input, this.secondaryAction, this.onToggle, this.action, this.inputAction, this.onSecondaryClick, composerImpl, (sectionShr24 & 112) | changedLow | (actionsShl6 & 896) | (actionsShl6 & 7168) | (57344 & actionsShl6) | (458752 & actionsShl6) | (actionsShl6 & 3670016) | (29360128 & sectionShl18) | (sectionShl18 & 234881024) | ((sectionChanged << 6) & 1879048192), (sectionShr6 & 896) | ((sectionShr24 & 14) | (sectionShr6 & 112)));
            composerImpl.end(false);
            composerImpl.end(false);
            // The true closes the Column node; the other ends close the groups opened around it.
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
