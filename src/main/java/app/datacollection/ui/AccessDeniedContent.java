package app.datacollection.ui;

import androidx.compose.ui.platform.ViewConfiguration;

import com.galsavex.agentapp.submission.R;

import kotlin.jvm.internal.Intrinsics;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;


import kotlin.Unit;


/**
 * Column body shown when access is denied: title image, message, an optional extra description,
 * and a full-width button that calls $onClick.
 */
public final class AccessDeniedContent extends Lambda implements Function3 {
    public final int $buttonRes;
    public final int $flags;
    public final boolean $flag;
    public final int $messageRes;
    public final Function0 $onClick;
    public final int $titleRes;

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((androidx.compose.foundation.layout.ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public AccessDeniedContent(boolean flag, int titleRes, int flags, int messageRes, int buttonRes, Function0 onClick) {
        this.$flag = flag;
        this.$titleRes = titleRes;
        this.$flags = flags;
        this.$messageRes = messageRes;
        this.$buttonRes = buttonRes;
        this.$onClick = onClick;
        super(3);
    }

    private void invoke(androidx.compose.foundation.layout.ColumnScope scope, Composer composer, int changedMask) {
        Intrinsics.checkNotNullParameter(scope, "$this$null");
        // Skips the whole body only when no input changed and the composer permits skipping.
        if ((changedMask & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0f);
            float f = 16;
            androidx.compose.ui.Modifier padded = compat.ComposeJava.padding(fillWidth, f, 0.0f, 2);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd();
            androidx.compose.ui.Alignment.Companion.getClass();
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            Function0 onClick = this.$onClick;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 skippableContent = androidx.compose.ui.layout.LayoutKt.materializerOf(padded);
            // Node creation requires the expected applier type; any other applier throws here
            // before anything is emitted.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // During insertion a new layout node is created from the factory; otherwise the
            // existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            // Measure policy, density, layout direction and view configuration are written into
            // the node before its children run, so layout sees current values.
            compat.ComposeJava.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            compat.ComposeJava.set(composerImpl, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            compat.ComposeJava.set(composerImpl, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            compat.ComposeJava.set(composerImpl, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
            composerImpl.enableReusing();
            skippableContent.invoke(compat.ComposeJava.skippableUpdater(composerImpl), composer, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1163856341);
            boolean flag = this.$flag;
            // With $flag set, the image has no top padding, because the extra description below
            // takes that space; otherwise 24 of top padding is added.
            int topPadding = flag ? 0 : 24;
            androidx.compose.ui.Modifier imageModifier = compat.ComposeJava.padding(modifierCompanion, 0.0f, topPadding, 0.0f, 0.0f, 13);
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(this.$titleRes, composerImpl, 0), null, imageModifier, null, null, 0.0f, null, composerImpl, 56, 120);
            androidx.compose.ui.Modifier messageModifier = compat.ComposeJava.padding(modifierCompanion, 0.0f, f, 0.0f, 4, 5);
            String stringRes = androidx.compose.ui.res.StringResources_androidKt.stringResource(this.$messageRes, composerImpl, 0);
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            y1.r_2.Companion.getClass();
            androidx.compose.material.TextKt.Text(stringRes, messageModifier, 0L, fontSize, null, y1.r_2.B, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 199728, 0, 65492);
            composerImpl.startReplaceableGroup(-120419589);
            // The access-denied description appears only when $flag is true; its group is always
            // opened and closed so the group structure stays identical whichever way the flag
            // goes.
            if (flag) {
                String stringRes2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.user_access_denied_description, composerImpl, 0);
                e2.l_2.Companion.getClass();
                androidx.compose.material.TextKt.Text(stringRes2, null, 0L, 0L, null, null, null, 0L, null, new e2.l_2(3), 0L, 0, false, 0, null, null, composerImpl, 0, 0, 65022);
            }
            composerImpl.endReplaceableGroup();
            // Shifting the caller's flags left by 6 and masking with 3670016 places the onClick
            // change bits in the button's parameter slot; the added 6 marks the modifier as
            // static.
            j8.c_2.q(compat.ComposeJava.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, f, 0.0f, 0.0f, 13), null, null, null, false, false, onClick, androidx.compose.ui.res.StringResources_androidKt.stringResource(this.$buttonRes, composerImpl, 0), null, composerImpl, ((this.$flags << 6) & 3670016) | 6, 318);
            // These five p() calls close, in reverse order, the groups and the node opened above;
            // removing or reordering one would corrupt the slot table.
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }
}
