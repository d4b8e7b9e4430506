/*
 * Composable body of a data display card. It lays out a padded column with an icon header, then
 * either a placeholder box when $showHeader is set or the tracker rows separated by dividers or
 * spaces, and closes with a divider or a space. Each replaceable group or node it starts is ended
 * before the method returns, on every branch, keeping the Compose group structure balanced. The
 * tracker list is walked twice: first to find the last active tracker's index, then to render each
 * row with that index passed along.
 */
package app.ui.components2;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import app.agent.compose.NodeSetter;
import app.collect.StringBuilderUtil;
import app.jobs.ui2.JobUiKt;
import app.ui.util.ComposeHelpers;
import compose.ComposeCoroutines;
import compose.FlowBuilderKt;
import app.oblanex.ScaffoldLayout;
import containers.Placeholders;
import factory.NodeConstructor;
import foundation.BoxLayout;
import foundation.ColumnLayout;
import foundation.ColumnLayouts;
import foundation.SizeModifiers;
import foundation.VerticalArrangement;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import lambdas.ComposableLambdaHolder;
import layout.MeasurePolicy;
import node.ComposeNodeFactories;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import singletons.LambdaSingletons;
import app.repository.AlignmentValues;
import app.repository.FixedAlignment;
import app.repository.Modifier;
import app.repository.ModifierCompanion;
import unit.Density;
import unit.LayoutDirection;

public final class DataDisplayContent extends Lambda implements Function2 {
    public final Integer $badge;
    public final long $color;
    public final boolean $showHeader;
    public final String $subHeader;
    public final int $with;
    public final int $withDefaults;
    public final int $withDefaults2;
    public final Function0 $withDefaults3;
    /**
     * Elements are cast to Tracker when rendered, so an element of another type fails in the
     * second loop.
     */
    public final List items;

    /**
     * Constructor order differs from field order. For example, the fourth argument is stored as
     * $withDefaults3 (the header action) and the ninth as $color.
     */
    public DataDisplayContent(String str, int i, Integer num, Function0 function0, int i2, List list, boolean z, int i3, long j) {
        super(2);
        this.$subHeader = str;
        this.$withDefaults = i;
        this.$badge = num;
        this.$withDefaults3 = function0;
        this.$with = i2;
        this.items = list;
        this.$showHeader = z;
        this.$withDefaults2 = i3;
        this.$color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // The body runs unless the flags masked with 11 equal 2 and the composer can skip. In that
        // case skipToGroupEnd keeps the previous output.
        if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            ModifierCompanion companion = Modifier.Companion;
            // The same value 18 is reused for the column padding, the bottom padding of the
            // placeholder box and the height of the closing divider.
            float f = 18;
            Modifier modifierV = com.clevertap.android.sdk.LayoutOutlines.padding(companion, f, f, f, 0.0f, 8);
            String str = this.$subHeader;
            int i2 = this.$withDefaults;
            Integer num = this.$badge;
            Function0 acceptAction = this.$withDefaults3;
            int i3 = this.$withDefaults2;
            long j2 = this.$color;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-483455358);
            VerticalArrangement arrangement = ColumnLayouts.top;
            // The column uses top arrangement and start alignment.
            MeasurePolicy measurePolicyA = ColumnLayout.columnMeasurePolicy(arrangement, AlignmentValues.start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            CompositionLocal localDensity = CompositionLocalsKt.LocalDensity;
            // Density, layout direction and view configuration are read from composition locals so
            // the new layout node gets the current values.
            Density density = (Density) composerImpl.consume(localDensity);
            CompositionLocal localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            CompositionLocal localViewConfiguration = CompositionLocalsKt.LocalViewConfiguration;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            NodeConstructor nodeConstructor = ComposeNodeFactories.constructor;
            ComposableLambdaHolder composableLambdaHolderI = ComposeCoroutines.materializerOf(modifierV);
            // A layout node can only be emitted with an Applier. Any other applier leads to
            // invalidApplier and a throw, so composition stops here.
            if (!(composerImpl.applier instanceof Applier)) {
                ScaffoldLayout.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created while inserting; on recomposition the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            // The measure policy, density and layout direction are written to the node through
            // their setters before content starts. The view configuration is written inside the
            // startContent call.
            ScaffoldLayout.setNodeValue(composerImpl, measurePolicyA, setMeasurePolicy);
            NodeSetter setDensity = ComposeNodeFactories.setDensity;
            ScaffoldLayout.setNodeValue(composerImpl, density, setDensity);
            NodeSetter setLayoutDirection = ComposeNodeFactories.setLayoutDirection;
            ScaffoldLayout.setNodeValue(composerImpl, layoutDirection, setLayoutDirection);
            NodeSetter setViewConfiguration = ComposeNodeFactories.setViewConfiguration;
            com.clevertap.android.sdk.ComposeOutlines.startContent(0, composableLambdaHolderI, StringBuilderUtil.applyViewConfiguration(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
            int i4 = this.$with;
            // The caller's flags shifted right by 3 line up with IconHeader's parameters. The
            // masks 14, 112, 896 and 7168 keep four consecutive three-bit groups, one per
            // argument.
            int i5 = i4 >> 3;
            JobUiKt.IconHeader(str, i2, num, acceptAction, composerImpl, i5 & 7168 | (i5 & 14 | i5 & 112 | i5 & 896));
            List list = this.items;
            // More than one item gets a Spacer and otherwise a Space, both built from the same
            // padding modifier. Separate group keys keep the two branches apart across
            // recompositions.
            if (list.size() > 1) {
                composerImpl.startReplaceableGroup(-234904894);
                ComposeHelpers.Spacer(com.clevertap.android.sdk.LayoutOutlines.padding(companion, 0.0f, 16, 0.0f, 0.0f, 13), 0L, composerImpl, 6, 2);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-234904723);
                com.clevertap.android.sdk.LayoutOutlines.Space(com.clevertap.android.sdk.LayoutOutlines.padding(companion, 0.0f, 16, 0.0f, 0.0f, 13), composerImpl, 6);
                composerImpl.end(false);
            }
            if (this.$showHeader) {
                composerImpl.startReplaceableGroup(-234904527);
                // The box fills the width and takes 18 as one padding value around the
                // placeholder.
                Modifier modifierV2 = com.clevertap.android.sdk.LayoutOutlines.padding(SizeModifiers.fillMaxWidth(companion), 0.0f, 0.0f, 0.0f, f, 7);
                FixedAlignment inverseAlignment = AlignmentValues.topStart;
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicyC = BoxLayout.boxMeasurePolicy(inverseAlignment, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                Density density2 = (Density) composerImpl.consume(localDensity);
                LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                ComposableLambdaHolder composableLambdaHolderI2 = ComposeCoroutines.materializerOf(modifierV2);
                if (!(composerImpl.applier instanceof Applier)) {
                    ScaffoldLayout.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.reusing = false;
                com.clevertap.android.sdk.ComposeOutlines.startContent(0, composableLambdaHolderI2, com.clevertap.android.sdk.ComposeOutlines.applyNodeValues(composerImpl, measurePolicyC, setMeasurePolicy, composerImpl, density2, setDensity, composerImpl, layoutDirection2, setLayoutDirection, composerImpl, viewConfiguration2, setViewConfiguration, composerImpl), composerImpl, 2058660585, -2137368960);
                // The placeholder has symmetric padding of 32 and shows the shared
                // placeholderContent.
                Placeholders.Placeholder(com.clevertap.android.sdk.LayoutOutlines.paddingSymmetric(companion, 0.0f, 32, 1), LambdaSingletons.placeholderContent, composerImpl, 54, 0);
                // These six ends close, innermost first, what the box opened. end(true) closes the
                // box node itself, and the last end closes the group opened for this branch.
                composerImpl.end(false);
                composerImpl.end(false);
                composerImpl.end(true);
                composerImpl.end(false);
                composerImpl.end(false);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-234904018);
                // index of the last active tracker, -1 if none
                Iterator it = list.iterator();
                int i6 = -1;
                int i7 = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i8 = i7 + 1;
                    // The index can only become negative after integer overflow, which
                    // throwIndexOverflow reports.
                    if (i7 < 0) {
                        FlowBuilderKt.throwIndexOverflow();
                        throw null;
                    }
                    // Later active trackers overwrite earlier ones. With actives at indexes 0 and
                    // 2 of three items, i6 ends as 2.
                    if (((Tracker) next).isActive) {
                        i6 = i7;
                    }
                    i7 = i8;
                }
                composerImpl.startReplaceableGroup(-234903926);
                Iterator it2 = list.iterator();
                int i9 = 0;
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    int i10 = i9 + 1;
                    if (i9 < 0) {
                        FlowBuilderKt.throwIndexOverflow();
                        throw null;
                    }
                    Tracker tracker = (Tracker) next2;
                    // A Space replaces the divider when there is only one item or the previous row
                    // is the last active one. With i6 = 1 and three items, index 2 gets a Space
                    // and indexes 0 and 1 get a height-24 divider. With no active tracker, i6 is
                    // -1, so index 0 gets the Space.
                    if (list.size() <= 1 || (i9 - 1) == i6) {
                        composerImpl.startReplaceableGroup(638731433);
                        com.clevertap.android.sdk.LayoutOutlines.Space(com.clevertap.android.sdk.LayoutOutlines.padding(Modifier.Companion, 0.0f, 16, 0.0f, 0.0f, 13), composerImpl, 6);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceableGroup(638731161);
                        ComposeHelpers.DividerLine(com.clevertap.android.sdk.LayoutOutlines.padding(SizeModifiers.height(Modifier.Companion, 24), 11, 0.0f, 0.0f, 0.0f, 14), 0L, 0.0f, composerImpl, 6, 6);
                        composerImpl.end(false);
                    }
                    // Each row receives i3, the last active index, its own index and the color.
                    // The shifted masks move the caller's bits into the slots of the third and
                    // sixth arguments.
                    JobUiKt.LinearProgressRow(null, tracker, i3, i6, i9, j2, composerImpl, ((i4 >> 12) & 896) | ((i4 >> 6) & 458752), 1);
                    TrackerSubStatus trackerSubStatus = tracker.subStatus;
                    // A sub-status row follows only when the tracker has a sub-status.
                    if (trackerSubStatus != null) {
                        // (i4 >> 18) & 112 moves the caller's bits into the slot of the second
                        // argument, the color.
                        JobUiKt.LabeledValueRow(null, j2, trackerSubStatus.subStatus, trackerSubStatus.description, trackerSubStatus.timeStamp, composerImpl, (i4 >> 18) & 112, 1);
                    }
                    i9 = i10;
                }
                composerImpl.end(false);
                // An empty list renders no rows, leaves i6 at -1 and takes the Space branch here.
                if (list.size() > 1) {
                    composerImpl.startReplaceableGroup(-234902583);
                    ComposeHelpers.DividerLine(com.clevertap.android.sdk.LayoutOutlines.padding(SizeModifiers.height(Modifier.Companion, f), 11, 0.0f, 0.0f, 0.0f, 14), 0L, 0.0f, composerImpl, 6, 6);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(-234902335);
                    com.clevertap.android.sdk.LayoutOutlines.Space(com.clevertap.android.sdk.LayoutOutlines.padding(Modifier.Companion, 0.0f, 16, 0.0f, 0.0f, 13), composerImpl, 6);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            }
            // These final ends mirror the column's opening calls. Adding or removing a start above
            // needs a matching change here, or the group structure breaks.
            StringBuilderUtil.endGroups(composerImpl, false, false, true, false);
            composerImpl.end(false);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
