/*
 * Provides composable bodies for two interview schedule screens, each called with padding, a
 * composer and change flags. Kind 0, built by the Map constructor, lays out a padded, scrolling
 * column that lists options from a map whose values are Booleans. It places
 * NoSuitableScheduleDialog above the list when no value is true and below it otherwise. Kind 1,
 * built by the schedules constructor, renders InterviewDetailContent for non-null schedules, using
 * the Pair's second item as the selected text. Fields are typed Object or Function so both kinds
 * can share them, and renderScreen casts them back per kind.
 */
package app.fetch;

import androidx.compose.ui.platform.ViewConfiguration;
import com.galsavex.agentapp.domain.model.project.jobapplication.interview.JobPostInterviewSchedules;
import app.ui.interview.InterviewScreensKt;
import app.ui.components2.ContentItem;
import options.ScheduleOptionsKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleScreenLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final kotlin.Function content;
    /**
     * Change flags from the caller, shifted and masked into the flag arguments of the child
     * composables.
     */
    public final int flags;
    public final int kind;
    public final kotlin.jvm.functions.Function0 onSelect;
    /**
     * Holds a Map of options in kind 0 and a JobPostInterviewSchedules in kind 1.
     */
    public final Object schedules;
    /**
     * Holds a ContentItem in kind 0 and a Pair in kind 1; the Pair's second item is read as a
     * String.
     */
    public final Object state;

    /**
     * Builds a kind 1 instance. The second Function0 is kept in content and cast back to Function0
     * when passed to InterviewDetailContent.
     */
    public ScheduleScreenLambda(JobPostInterviewSchedules jobPostInterviewSchedules, kotlin.Pair pair, kotlin.jvm.functions.Function0 acceptAction, kotlin.jvm.functions.Function0 acceptAction2, int i2) {
        super(3);
        this.kind = 1;
        this.schedules = jobPostInterviewSchedules;
        this.state = pair;
        this.onSelect = acceptAction;
        this.content = acceptAction2;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderScreen((androidx.compose.foundation.layout.PaddingValues) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                renderScreen((androidx.compose.foundation.layout.PaddingValues) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    public final void renderScreen(androidx.compose.foundation.layout.PaddingValues paddingValues, androidx.compose.runtime.Composer composer, int i2) {
        switch (this.kind) {
            case 0: {
                // When the flags masked with 81 equal 16 and the composer is skipping, the whole
                // group is skipped. For example, 16 & 81 and 18 & 81 both give 16 and may skip,
                // while 17 & 81 gives 17 and never skips.
                if ((i2 & 81) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                float padding = 16;
                // Padding is applied before verticalScroll, so the padding sits outside the
                // scrolling area. rememberScrollState keeps the scroll position across
                // recompositions.
                androidx.compose.ui.Modifier W0 = androidx.compose.foundation.ScrollKt.verticalScroll(compat.ComposeJava.padding(fillMaxSize, padding, padding), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = compat.ComposeJava.spacedBy(24);
                Map map = (Map) this.schedules;
                ContentItem contentItem = (ContentItem) this.state;
                kotlin.jvm.functions.Function1 onOptionSelected = (kotlin.jvm.functions.Function1) this.content;
                androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
                // Every start call opened from here on, groups and the reusable node alike, is
                // closed by a matching end call before return. The group keys must stay fixed
                // between passes. Adding an early return inside this block would leave groups
                // unbalanced.
                composerImpl2.startReplaceableGroup(-483455358);
                androidx.compose.ui.Alignment.Companion.getClass();
                // Column measure policy: children are spaced 24 apart and aligned to the start
                // edge.
                androidx.compose.ui.layout.MeasurePolicy a2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacedBy, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl2, 0);
                composerImpl2.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from composition
                // locals and set on the node below, so the layout follows their current values.
                androidx.compose.ui.unit.Density density = composerImpl2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                androidx.compose.ui.unit.LayoutDirection layoutDirection = composerImpl2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = composerImpl2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 r11 = androidx.compose.ui.layout.LayoutKt.materializerOf(W0);
                // If the applier check fails, the branch ends in an exception, either from
                // invalidApplier or from the throw null that follows it.
                if (!(composerImpl2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl2.startReusableNode();
                // A node is created only while inserting for the first time; on recomposition the
                // existing node is reused instead.
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(nodeConstructor);
                } else {
                    composerImpl2.useNode();
                }
                composerImpl2.disableReusing();
                compat.ComposeJava.set(composerImpl2, a2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                compat.ComposeJava.set(composerImpl2, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                compat.ComposeJava.set(composerImpl2, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                compat.ComposeJava.set(composerImpl2, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
                composerImpl2.enableReusing();
                // Runs the materializer built from the scroll modifier on the node before any
                // children are emitted into it.
                r11.invoke(compat.ComposeJava.skippableUpdater(composerImpl2), composerImpl2, 0);
                composerImpl2.startReplaceableGroup(2058660585);
                composerImpl2.startReplaceableGroup(-1163856341);
                // z2 becomes true as soon as one map value equals Boolean.TRUE. An empty map, or
                // one holding only false or null values, leaves it false. For example, {a=false,
                // b=true} stops at b with z2 set to true.
                Iterable values = map.values();
                boolean z2 = false;
                // An empty collection skips the iterator entirely. An iterable that is not a
                // Collection is always iterated.
                if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                    Iterator it = values.iterator();
                    while (it.hasNext()) {
                        if (Intrinsics.areEqual((Boolean) it.next(), Boolean.TRUE)) {
                            z2 = true;
                            break;
                        }
                    }
                }
                composerImpl2.startReplaceableGroup(1325899835);
                // Sentinel that rememberedValue returns when nothing has been stored yet in the
                // slot.
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                kotlin.jvm.functions.Function0 acceptAction = this.onSelect;
                // Without any selected option the dialog goes above the list, otherwise below it
                if (!z2) {
                    composerImpl2.startReplaceableGroup(1157296644);
                    // The wrapper is rebuilt only when acceptAction changed or nothing was
                    // remembered, so recompositions reuse the same ActionLambda instance.
                    boolean changed = composerImpl2.changed(acceptAction);
                    Object z3 = composerImpl2.rememberedValue();
                    if (changed || z3 == empty) {
                        // Tags 1 and 2 only label the two dialog positions; ActionLambda runs the
                        // action the same way for both.
                        z3 = new ActionLambda(1, acceptAction);
                        composerImpl2.updateRememberedValue(z3);
                    }
                    composerImpl2.endReplaceableGroup();
                    InterviewScreensKt.NoSuitableScheduleDialog((kotlin.jvm.functions.Function0) z3, composerImpl2, 0);
                }
                composerImpl2.endReplaceableGroup();
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.graphics.Color.Companion.getClass();
                // 0xFFFFFFFF is opaque white in ARGB, so the list is drawn on a white background.
                androidx.compose.ui.Modifier g = compat.ComposeJava.background(modifierCompanion, androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL));
                composerImpl2.startReplaceableGroup(1157296644);
                boolean changed2 = composerImpl2.changed(onOptionSelected);
                Object z4 = composerImpl2.rememberedValue();
                if (changed2 || z4 == empty) {
                    // Remembered like the dialog action. The CollectorFlowWrapper built around
                    // onOptionSelected is cast to the Function2 that ScheduleOptionList takes.
                    z4 = new CollectorFlowWrapper(onOptionSelected, 1);
                    composerImpl2.updateRememberedValue(z4);
                }
                composerImpl2.endReplaceableGroup();
                // The flag argument is derived from flags: with flags 16, (16 << 3) & 896 is 128,
                // and | 64 gives 192.
                ScheduleOptionsKt.ScheduleOptionList(g, map, contentItem, null, null, (kotlin.jvm.functions.Function2) z4, composerImpl2, ((this.flags << 3) & 896) | 64, 24);
                // z2 does not change between the two checks, so exactly one
                // NoSuitableScheduleDialog is drawn per pass, either here below the list or at the
                // top.
                if (z2) {
                    composerImpl2.startReplaceableGroup(1157296644);
                    boolean changed3 = composerImpl2.changed(acceptAction);
                    Object z5 = composerImpl2.rememberedValue();
                    if (changed3 || z5 == empty) {
                        z5 = new ActionLambda(2, acceptAction);
                        composerImpl2.updateRememberedValue(z5);
                    }
                    composerImpl2.endReplaceableGroup();
                    InterviewScreensKt.NoSuitableScheduleDialog((kotlin.jvm.functions.Function0) z5, composerImpl2, 0);
                }
                composerImpl2.endReplaceableGroup();
                composerImpl2.endReplaceableGroup();
                composerImpl2.endNode();
                composerImpl2.endReplaceableGroup();
                composerImpl2.endReplaceableGroup();
                return;
            }
            default: {
                // Same skip rule as kind 0: masked flags equal to 16 together with a skipping
                // composer end the body early.
                if ((i2 & 81) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl4 = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                JobPostInterviewSchedules jobPostInterviewSchedules = (JobPostInterviewSchedules) this.schedules;
                // Nothing is drawn while the schedules are null.
                if (jobPostInterviewSchedules != null) {
                    kotlin.Pair pair = (kotlin.Pair) this.state;
                    String selected = null;
                    if (pair != null) {
                        // A null Pair and a null second item both end up as the empty string
                        // passed below.
                        selected = (String) pair.getSecond();
                    }
                    // Flag example: with flags 1152, 1152 & 896 is 128, 1152 & 7168 is 1024, and
                    // with | 8 the result is 1160.
                    InterviewScreensKt.InterviewDetailContent(jobPostInterviewSchedules, selected == null ? "" : selected, this.onSelect, (kotlin.jvm.functions.Function0) this.content, composer, (this.flags & 896) | 8 | (this.flags & 7168));
                }
                return;
            }
        }
    }

    /**
     * Builds a kind 0 instance. onOptionSelected is kept in content and cast back to Function1 in
     * renderScreen.
     */
    public ScheduleScreenLambda(Map map, kotlin.jvm.functions.Function0 acceptAction, int i2, ContentItem contentItem, kotlin.jvm.functions.Function1 onOptionSelected) {
        super(3);
        this.kind = 0;
        this.schedules = map;
        this.onSelect = acceptAction;
        this.flags = i2;
        this.state = contentItem;
        this.content = onOptionSelected;
    }
}
