/*
 * Supplies composable content lambdas that Compose calls with a scope, a Composer and a change
 * bitmask, and the kind field picks the body. Kinds 0 and 1 treat label as a String and draw it as
 * Text in the button colour through textButtonContent. They differ only in how the label's change
 * bits are taken from changedFlags. Any other kind treats label as a Function3 and runs it inside
 * a full-size Box layout node under a ModalBottomSheetLayout column scope. Every path returns
 * Unit, and each body is skipped when the change mask reports nothing new and the composer is
 * skipping.
 */
package app.auth.ui2;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import compat.ComposeJava;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material.TextKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import support.Checks;
import theme.AppColors;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class ButtonContentLambda extends Lambda implements Function3 {
    /**
     * Selects the branch in both methods: 0 and 1 are text bodies, and every other value is the
     * Box body.
     */
    public final int kind;
    public final Object label;
    /**
     * Change bits captured from the enclosing composable's own changed parameter, shifted below
     * into the parameter slots of the call each body makes.
     */
    public final int changedFlags;

    // Text label of a TextButton; the kinds differ in where the label's change flags sit.
    public final void textButtonContent(RowScope scope, Composer composer, int changed) {
        // Only kind 0 has its own case; kind 1, and any other kind that reaches this method, takes
        // the default branch.
        switch (kind) {
            case 0:
                Checks.checkNotNullParameter(scope, "$this$TextButton");
                // Compose skip test: when the masked bits equal 16 the inputs are known unchanged.
                // If the composer is also skipping, the Text call is left out and skipToGroupEnd
                // moves past its recorded slots so the group stays balanced.
                if ((changed & 0x51) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // Shifting right by 3 and then masking with 0x0E moves the label's three
                    // change bits into Text's first parameter slot; e.g. changedFlags 0x30 gives
                    // (0x30 >> 3) & 0x0E = 6.
                    TextKt.Text((String) label, null, AppColors.button, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                            composer, (changedFlags >> 3) & 0x0E, 0, 65530);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;

            default:
                Checks.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // Here the label's bits already sit in the first slot, so only the mask 14 is
                    // applied; e.g. changedFlags 0x36 gives 0x36 & 14 = 6.
                    TextKt.Text((String) label, null, AppColors.button, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                            composer, changedFlags & 14, 0, 65530);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object scope, Object composerVal, Object value) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Kinds 0 and 1 both go through textButtonContent, which switches on kind again to
                // pick the bit layout.
                textButtonContent((RowScope) scope, (Composer) composerVal, ((Number) value).intValue());
                return unit;

            case 1:
                textButtonContent((RowScope) scope, (Composer) composerVal, ((Number) value).intValue());
                return unit;

            default: {
                ColumnScope deleteDataButton = (ColumnScope) scope;
                Composer underlineFooterRow = (Composer) composerVal;
                int changed = ((Number) value).intValue();
                Checks.checkNotNullParameter(deleteDataButton, "$this$ModalBottomSheetLayout");
                if ((changed & 0x51) != 16 || !((ComposerImpl) underlineFooterRow).getSkipping()) {
                    // Cast fails unless label is a Function3 for this kind, although kinds 0
                    // and 1 store a String there.
                    Modifier composeModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    Function3 footerRow = (Function3) this.label;
                    ComposerImpl showCategoryDivider = (ComposerImpl) underlineFooterRow;
                    // Box layout around the sheet content.
                    showCategoryDivider.startReplaceableGroup(733328855);
                    Alignment.Companion.getClass();
                    // Top-start alignment with propagateMinConstraints false, remembered so the
                    // same policy object is kept across recompositions.
                    MeasurePolicy composeQuantityButton = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, showCategoryDivider, 0);
                    showCategoryDivider.startReplaceableGroup(-1323940314);
                    // Density, layout direction and view configuration are read from composition
                    // locals so they can be written onto the node below.
                    Density density = showCategoryDivider.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection updateNumberDisplay = showCategoryDivider.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration proceedButton = showCategoryDivider.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 copySearchButton = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 composableLambda = androidx.compose.ui.layout.LayoutKt.materializerOf(composeModifier);
                    // The node is emitted only when the applier passes the instanceof test;
                    // otherwise invalidApplier is called and the branch ends by throwing.
                    if (!(showCategoryDivider.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    } else {
                        showCategoryDivider.startReusableNode();
                        // On first composition a new layout node is created from the constructor;
                        // on recomposition the node already at this position is used.
                        if (showCategoryDivider.getInserting()) {
                            showCategoryDivider.createNode(copySearchButton);
                        } else {
                            showCategoryDivider.useNode();
                        }
                        showCategoryDivider.disableReusing();
                        ComposeJava.set(showCategoryDivider, composeQuantityButton, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeJava.set(showCategoryDivider, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                        ComposeJava.set(showCategoryDivider, updateNumberDisplay, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                        ComposeJava.set(showCategoryDivider, proceedButton, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
                        showCategoryDivider.enableReusing();
                        // The modifier's materializer runs after the node properties are set,
                        // through a skippable updater over the same composer.
                        composableLambda.invoke(compat.ComposeJava.skippableUpdater(showCategoryDivider), showCategoryDivider, 0);
                        showCategoryDivider.startReplaceableGroup(2058660585);
                        showCategoryDivider.startReplaceableGroup(-2137368960);
                        // The value 6 in the low bits marks the BoxScope argument as static, and
                        // (changedFlags >> 3) & 0x70 moves three bits into the next parameter
                        // slot; e.g. changedFlags 0x380 gives 0x70, so the call passes 0x76.
                        footerRow.invoke(BoxScopeInstance.INSTANCE, underlineFooterRow, (changedFlags >> 3 & 0x70) | 6);
                        showCategoryDivider.endReplaceableGroup();
                        showCategoryDivider.endReplaceableGroup();
                        // Closes the node, then the two outer groups opened before it, in reverse
                        // of their opening order.
                        showCategoryDivider.endNode();
                        showCategoryDivider.endReplaceableGroup();
                        showCategoryDivider.endReplaceableGroup();
                    }
                } else {
                    ((ComposerImpl) underlineFooterRow).skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public ButtonContentLambda(Object label, int changedFlags, int kind) {
        super(3);
        this.kind = kind;
        this.label = label;
        this.changedFlags = changedFlags;
    }
}
