package app.ui.components2;

import app.oblanex.ScaffoldLayout;
import app.jobs.ui2.JobUiKt;
import app.ui.components.ShapeDefaults;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import k5.Typography;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import p3.StringBuilderUtil;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/** Row content with a title and an optional clickable subtitle. */
public final class DataDisplayContent2 extends Lambda implements kotlin.jvm.functions.Function3 {
    public final int tagValue;
    public final String title;
    public final int flags;
    public final String subtitle;
    public final Integer subtitleColor;
    public final Function0 onSubtitleClick;
    public final int subtitleFlags;

    public DataDisplayContent2(
            int i, String str, int i2, String str2, Integer num, Function0 onSubtitleClick, int i3) {
        super(3);
        this.tagValue = i;
        this.title = str;
        this.flags = i2;
        this.subtitle = str2;
        this.subtitleColor = num;
        this.onSubtitleClick = onSubtitleClick;
        this.subtitleFlags = i3;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Skips the body when no inputs changed and the composer allows skipping; O() skips the
        // group.
        if ((intValue & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Drawn before the row, so it sits above the title and subtitle.
        ScaffoldLayout.j((Modifier) null, 0L, 0.0f, 0.0f, composer, 0, 15);
        Modifier modifier = compat.ComposeJava.padding(
                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16, 0.0f, 2);
        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
        androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getTop();
        String str = this.title;
        Integer num = this.subtitleColor;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density = (Density) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection =
                (LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
        androidx.compose.ui.platform.ViewConfiguration viewConfiguration =
                (androidx.compose.ui.platform.ViewConfiguration)
                        composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
        // The row can only be emitted by an Applier-backed composer; otherwise this throws.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // Creates the layout node on first insertion and reuses the existing one on recomposition.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        // Measure policy, density and layout direction are written before the materializer runs
        // the row children.
        compat.ComposeJava.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        compat.ComposeJava.set(composerImpl, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
        compat.ComposeJava.set(composerImpl, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
        compat.ComposeNodeJava.materialize(
                0,
                materializer,
                compat.ComposeNodeJava.setThenUpdater(composerImpl, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl),
                composerImpl,
                2058660585,
                -678309503);
        ShapeDefaults shape = ShapeDefaults.k;
        long textColor = Typography.d;
        Integer num2 = this.tagValue;
        JobUiKt.VariantChoice(
                null,
                null,
                shape,
                num2,
                null,
                str,
                0L,
                0L,
                textColor,
                false,
                false,
                null,
                0.0F,
                null,
                composerImpl,
                this.flags << 6 & 7168 | 100663680 | (this.flags << 9 & 458752),
                0,
                16083);
        String str2 = this.subtitle;
        // With a null subtitle only the title is drawn and the click handler is never created.
        if (str2 != null) {
            long subtitleTextColor = Typography.i;
            composerImpl.startReplaceableGroup(1157296644);
            Function0 onClick = this.onSubtitleClick;
            boolean changed = composerImpl.changed(onClick);
            Object remembered = composerImpl.rememberedValue();
            // Reuse the remembered click handler unless the callback changed
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ActionWrapper(1, onClick);
                composerImpl.updateRememberedValue(remembered);
            }
            // Closes the group opened for the remember block; it must pair with U(1157296644).
            composerImpl.endReplaceableGroup();
            JobUiKt.VariantChoice(
                    null,
                    null,
                    shape,
                    num,
                    null,
                    str2,
                    0L,
                    0L,
                    subtitleTextColor,
                    false,
                    false,
                    (Function2) remembered,
                    0.0f,
                    null,
                    composerImpl,
                    this.subtitleFlags << 9 & 7168 | 100663680,
                    0,
                    14035);
        }
        // Closes the row and layout groups opened above, in reverse order.
        StringBuilderUtil.A(composerImpl, false, false, true, false);
        // Pairs with the outer U(693286680) group.
        composerImpl.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
