/*
 * Lays out a full-width text field inside a Column. invoke first checks whether the whole group
 * can be skipped. Otherwise it opens the column's groups and creates or reuses the layout node,
 * setting its measure policy, density, layout direction and view configuration. It then emits
 * FlowBuilderKt.TextField with the captured values. The value-change callback is remembered across
 * recompositions, and the supporting content is passed as a remembered composable lambda.
 */
package app.ui.components2;

import java.util.List;

import builders.StringBuilderUtil;
import composable.ComposableLambdaHolder;
import compose.Applier;
import compose.Composer;
import compose.ComposerCompanion;
import compose.ComposerImpl;
import core.Unit;
import density.Density;
import density.LayoutDirection;
import factory.NodeConstructor;
import flow.ComposeCoroutines;
import flow.FlowBuilderKt;
import functions.AcceptAction;
import functions.ComposeFunction1;
import functions.Function2;
import lambdas.Lambda;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnLayouts;
import layout.SizeModifiers;
import layout.SupportingTextLambda;
import layout.VerticalArrangement;
import measure.MeasurePolicy;
import node.CallbackLambda;
import node.ComposeNodeFactories;
import app.agent.ui.ViewModelKt;
import app.oblanex.ScaffoldLayout;
import app.repository.AlignmentValues;
import app.repository.Modifier;

public final class TextFieldContent extends Lambda implements Function2 {
    public final boolean isError;
    public final ComposeFunction1 onFocusChange;
    public final boolean isSingleLine;
    public final String hint;
    public final Modifier modifier;
    public final String value;
    public final String label;
    public final boolean isEnabled;
    public final Integer trailingIcon;
    public final String placeholder;
    public final List supportingText;
    public final ComposeFunction1 onValueChange;
    public final boolean isReadOnly;
    public final int visualTransformationFlags;
    public final int changedFlags;

    public TextFieldContent(Modifier modifier, int i, String str, String str2, String str3, String str4, Integer num, boolean z2, ComposeFunction1 composeFunction1, int i2, boolean z3, boolean z4, boolean z5, List list, ComposeFunction1 composeFunction12) {
        super(2);
        this.modifier = modifier;
        this.changedFlags = i;
        this.value = str;
        this.label = str2;
        this.placeholder = str3;
        this.hint = str4;
        this.trailingIcon = num;
        this.isEnabled = z2;
        this.onValueChange = composeFunction1;
        this.visualTransformationFlags = i2;
        this.isSingleLine = z3;
        this.isReadOnly = z4;
        this.isError = z5;
        this.supportingText = list;
        this.onFocusChange = composeFunction12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl skipComposer;
        // The incoming flags decide the early skip: 2 & 11 = 2, so a value of 2 skips if the
        // composer is skipping, while 3 & 11 = 3 always runs the body.
        if ((((Number) obj2).intValue() & 11) == 2 && (skipComposer = (ComposerImpl) composer).isSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            int changedFlags = this.changedFlags;
            int visualTransformationFlags = this.visualTransformationFlags;
            ComposeFunction1 onValueChange = this.onValueChange;
            // Only bits 1 to 3 of changedFlags feed the column's own flags, through i2.
            int i2 = changedFlags & 14;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Column layout: measure policy, node creation and ambient values
            composerImpl.startReplaceableGroup(-483455358);
            VerticalArrangement top = Arrangements.Top;
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(top, AlignmentValues.Start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from the composer's
            // ambient values, so the node can be set up with them below.
            Density density = (Density) composerImpl.consume(androidx.compose.ui.platform.i1_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.i1_2.k);
            androidx.compose.ui.platform.q2_2 viewConfiguration = (androidx.compose.ui.platform.q2_2) composerImpl.consume(androidx.compose.ui.platform.i1_2.o);
            NodeConstructor constructor = ComposeNodeFactories.Constructor;
            ComposableLambdaHolder materializer = ComposeCoroutines.materializerOf(this.modifier);
            // For example, i2 = 4 gives 4 << 3 = 32, 32 & 112 = 32, 32 << 9 = 16384 and 16384 &
            // 7168 = 0, so i3 = 6.
            int i3 = (i2 << 3 & 112) << 9 & 7168 | 6;
            // The throw null after invalidApplier ends this path even if that call returns, so
            // node creation below runs only with an Applier.
            if (!(composerImpl.applier instanceof Applier)) {
                ScaffoldLayout.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A fresh node is built with the constructor only while the composer is inserting; on
            // recomposition the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            ScaffoldLayout.set(composerImpl, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            ScaffoldLayout.set(composerImpl, density, ComposeNodeFactories.SetDensity);
            ScaffoldLayout.set(composerImpl, layoutDirection, ComposeNodeFactories.SetLayoutDirection);
            ColumnLayout.invokeMaterializer(i3 >> 3 & 112, materializer, StringBuilderUtil.setViewConfiguration(composerImpl, viewConfiguration, ComposeNodeFactories.SetViewConfiguration, composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(-1163856341);
            if ((i3 >> 9 & 14 & 11) == 2 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
            } else if (((i2 >> 6 & 112 | 6) & 81) == 16 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                // The field always fills the column's width; the captured modifier went to the
                // column itself through the materializer.
                Modifier fieldModifier = SizeModifiers.fillMaxWidth(Modifier.Companion);
                // Remembered click callback, recreated when onValueChange changes
                composerImpl.startReplaceableGroup(1157296644);
                // The CallbackLambda wrapping onValueChange is rebuilt only when onValueChange
                // differs from the last composition or nothing is stored yet. Otherwise TextField
                // keeps receiving the same callback object.
                boolean changed = composerImpl.changed(onValueChange);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == ComposerCompanion.Empty) {
                    remembered = new CallbackLambda(1, onValueChange);
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.end(false);
                // The two int expressions rearrange bits of changedFlags and
                // visualTransformationFlags for TextField's flag parameters. The supporting slot
                // is a remembered lambda built from the error flag, the supporting text list, both
                // callbacks and both flag ints.
                FlowBuilderKt.TextField(fieldModifier, this.value, this.label, this.placeholder, this.hint, this.trailingIcon, null, 0L, 0L, 0L, this.isEnabled, (AcceptAction) remembered, this.isSingleLine, this.isReadOnly,
                        ViewModelKt.rememberComposableLambda(composerImpl, 869718890, new SupportingTextLambda(this.isError, this.supportingText, onValueChange, this.onFocusChange, visualTransformationFlags, changedFlags)), composerImpl,
                        changedFlags & 112 | 6 | changedFlags & 896 | changedFlags & 7168 | changedFlags >> 3 & 57344 | 458752 & changedFlags << 3,
                        visualTransformationFlags >> 6 & 14 | 24576 | changedFlags >> 21 & 896 | visualTransformationFlags << 9 & 7168, 960);
            }
            // Both the skip branch and the render branch reach these closing calls, so the groups
            // opened before the branch are closed on either path.
            StringBuilderUtil.endColumnGroups(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }
        return Unit.INSTANCE;
    }
}
