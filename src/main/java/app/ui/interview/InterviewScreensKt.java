/*
 * Jetpack Compose screens and dialogs for the interview scheduling flow, written directly against
 * the Compose runtime API. Most composables open a restart group and read the changed bitmask to
 * decide whether their inputs differ. They then skip or emit their content, and on closing
 * register a lambda built from their arguments so the runtime can recompose them alone.
 * InterviewDetailContent stacks InterviewSummary, ScheduleSelectionScreen and
 * ResignInterviewDialog in a scrolling column. SelectInterviewOptionScreen and
 * InterviewScheduleScreen wrap their content in a Material Scaffold whose bars and body are lambda
 * classes. Each start call must be matched by its end call in reverse order, or the composer's
 * group bookkeeping goes out of step.
 */
package app.ui.interview;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.fragment.app.Fragment;

import com.galsavex.agentapp.data.models.body.main.OnScreenState;
import com.galsavex.agentapp.domain.model.project.jobapplication.interview.JobPostInterviewSchedules;
import com.galsavex.agentapp.interview.R;

import app.ui.components.ResignIcon;
import app.ui.components.WaitingListIcon;

import app.dialog.ViewExtensions;


import app.ui.components2.ContentItem;

import app.fetch.ScheduleDateTimeContent;
import app.fetch.InterviewInfoContent;
import app.fetch.SelectDateTimeLambda;
import app.fetch.ActionLambda;
import app.fetch.SendButtonLambda;
import app.fetch.ScheduleScreenLambda;
import app.fetch.ScheduleSectionLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.deeplink.BaseActivity;
import app.jobs.ui2.JobUiKt;
import app.ui.util.ComposeHelpers;
import app.ui.theme.IconResources;
import app.ui.theme.Typography;
import app.ui.widget.FlowBuilderKt;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public abstract class InterviewScreensKt {
    /**
     * Shows the resign confirmation dialog through JobUiKt.ActionDialogContent, with the resign
     * title, description, illustration and button text, and resignAction on the button.
     */
    public static final void ResignInterviewDialog(final Function0 resignAction, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-661294342);
        int dirty;
        // Bits 1-3 of changed (mask 14) hold resignAction's change state. When they are 0 the
        // caller left it unknown, so the composer compares it itself and records 4 for changed or
        // 2 for unchanged.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(resignAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 11 keeps bit 0 and bits 1 and 3, so the result is 2 only when resignAction is
        // unchanged and no other flag is set. For example, changed = 0 with the same lambda gives
        // dirty = 2, and the body is skipped if the composer is skipping.
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.resign_interview_title, composerImpl, 0);
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.resign_interview_desc, composerImpl, 0);
            String buttonText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.resign_interview_button_text, composerImpl, 0);
            // Shifting left by 15 moves resignAction's slot from bits 1-3 to bits 16-18 (mask
            // 458752), the slot of the sixth argument, which is where ActionDialogContent receives
            // the action; a dirty of 4 becomes 131072. The trailing 1 marks the first argument,
            // passed as null, as defaulted.
            JobUiKt.ActionDialogContent(null, title, description, ResignIcon.illustration, buttonText, resignAction, composerImpl, ((dirty << 15) & 458752) | 4096, 1);
        }
        // endRestartGroup hands back a scope only when the runtime may need to restart this group.
        // The scope then gets a lambda holding resignAction and the original flags, with 2 as its
        // int tag.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectDateTimeLambda(resignAction, changed, 2));
        }
    }

    /**
     * Same flow as ResignInterviewDialog, but with the no-suitable-schedule texts, the
     * waiting-list illustration, and a null check on the action before composing.
     */
    public static final void NoSuitableScheduleDialog(final Function0 selectWaitingListButtonAction, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(selectWaitingListButtonAction, "selectWaitingListButtonAction");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1143932946);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(selectWaitingListButtonAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.no_suitable_schedule_title, composerImpl, 0);
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.no_suitable_schedule_desc, composerImpl, 0);
            String buttonText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.set_as_waiting_list_button_text, composerImpl, 0);
            JobUiKt.ActionDialogContent(null, title, description, WaitingListIcon.illustration, buttonText, selectWaitingListButtonAction, composerImpl, ((dirty << 15) & 458752) | 4096, 1);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Same lambda class as the resign dialog, told apart by the int tag 0 instead of 2.
            scope.updateScope(new SelectDateTimeLambda(selectWaitingListButtonAction, changed, 0));
        }
    }

    /**
     * Builds a Material Scaffold. The top bar lambda receives navigationBackAction, the bottom bar
     * lambda receives the current selection and selectScheduleButtonAction, and the content lambda
     * receives the options, the waiting-list action, the selection and onClickOption.
     */
    public static final void SelectInterviewOptionScreen(final Map options, final ContentItem selectedInterviewScheduleRequest, final Function0 navigationBackAction, final Function1 onClickOption, final Function0 selectScheduleButtonAction, final Function0 selectWaitingListButtonAction, Composer composer, final int changed) {
        // Every reference argument except selectedInterviewScheduleRequest is checked for null, so
        // only the selection may be null as far as this method goes.
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(navigationBackAction, "navigationBackAction");
        Intrinsics.checkNotNullParameter(onClickOption, "onClickOption");
        Intrinsics.checkNotNullParameter(selectScheduleButtonAction, "selectScheduleButtonAction");
        Intrinsics.checkNotNullParameter(selectWaitingListButtonAction, "selectWaitingListButtonAction");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(523171931);
        // No change check or skip runs here, so the Scaffold call repeats on every recomposition.
        // The default mask 131059 sets every bit from 0 to 16 except bits 2 and 3, so all optional
        // Scaffold parameters are defaulted except topBar and bottomBar; the final content lambda
        // sits outside the mask. Each composableLambda gets its own key so the runtime can track
        // it across recompositions.
        ScaffoldKt.Scaffold(null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -455527904, true, new SelectDateTimeLambda(navigationBackAction, changed, 1)), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1687956257, true, new SendButtonLambda(selectedInterviewScheduleRequest, selectScheduleButtonAction, changed, 0)), null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 624588569, true, new ScheduleScreenLambda(options, selectWaitingListButtonAction, changed, selectedInterviewScheduleRequest, onClickOption)), composerImpl, 3456, 12582912, 131059);
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScheduleSectionLambda(options, selectedInterviewScheduleRequest, navigationBackAction, onClickOption, selectScheduleButtonAction, selectWaitingListButtonAction, changed));
        }
    }

    /**
     * Lays out three text lines in a column: the client line formatted with agentName, the job
     * post title, and the interview type line.
     */
    public static final void InterviewSummary(final String agentName, final String jobPostTitle, final String interviewType, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2027475734);
        int dirty;
        // Three parameter slots, masks 14, 112 and 896, hold agentName, jobPostTitle and
        // interviewType. An unknown slot gets 4/2, 32/16 or 256/128 for changed/unchanged.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(agentName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(jobPostTitle) ? 32 : 16;
        }
        int dirtyAll = (changed & 896) == 0 ? dirty | (composerImpl.changed(interviewType) ? 256 : 128) : dirty;
        // 731 keeps bit 0 and two bits of each slot, and 146 = 2 + 16 + 128. So the body is
        // skipped only when all three strings compare unchanged and the composer is skipping.
        if ((dirtyAll & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Arrangement arrangement = Arrangement.INSTANCE;
            // spacedBy(8) puts a gap of 8 between consecutive lines.
            Arrangement.SpacedAligned spacing = (Arrangement.SpacedAligned) compat.ComposeJava.spacedBy(8);
            composerImpl.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration come from composition locals and
            // are written into the node below, so the column measures with the current
            // environment.
            Density density = composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materialized = LayoutKt.materializerOf(modifier);
            // Emitting a layout node needs the composer's applier; otherwise invalidApplier stops
            // composition before any node is created.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition (inserting) a new layout node is built from the constructor; on
            // later passes the existing node is reused in place.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            // Each set call writes its value through the matching node updater, so the node's
            // measure policy and environment track the values read above.
            compat.ComposeJava.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            compat.ComposeJava.set(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
            compat.ComposeJava.set(composerImpl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            compat.ComposeJava.set(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composerImpl.enableReusing();
            // materializerOf applies the modifier to the node; Modifier.Companion here adds no
            // extra modifier.
            materialized.invoke(compat.ComposeJava.skippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1163856341);
            // agentName fills the placeholder of the interview_with_client string, and the result
            // is drawn in the title style.
            String clientText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.interview_with_client,new Object[]{agentName},composerImpl, 0);
            TextStyle titleStyle = IconResources.titleStyle;
            long textColor = Typography.textColor;
            TextKt.Text(clientText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composerImpl, 0, 0, 32762);
            // (dirtyAll >> 3) & 14 moves jobPostTitle's slot from bits 4-6 down to bits 1-3,
            // Text's first-parameter slot, so Text can reuse the comparison already made. An
            // unchanged title, 16, becomes 2.
            TextKt.Text(jobPostTitle, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, IconResources.bodyStyle, composerImpl, (dirtyAll >> 3) & 14, 0, 32762);
            // Known type codes become display words: INTERVIEW_TYPE_ONLINE gives Online and
            // INTERVIEW_TYPE_ONSITE gives Onsite. Any other value is passed into the string as it
            // is.
            TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.interview_with_type,new Object[]{Intrinsics.areEqual(interviewType, "INTERVIEW_TYPE_ONLINE") ? "Online" : Intrinsics.areEqual(interviewType, "INTERVIEW_TYPE_ONSITE") ? "Onsite" : interviewType},composerImpl, 0), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, IconResources.captionStyle, composerImpl, 0, 0, 32762);
            // These five calls close the groups and the node in reverse order of opening; dropping
            // or reordering one breaks the composer's group bookkeeping.
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InterviewInfoContent(changed, agentName, jobPostTitle, interviewType));
        }
    }

    /**
     * Shows one selection input field in a column, titled with the select-schedule text, and hands
     * acceptAction to FlowBuilderKt.SelectionInputField. The flags come first in the parameter
     * list, but slot 0 still belongs to selectedDateTime and slot 1 to acceptAction.
     */
    public static final void ScheduleSelectionScreen(int changed, Composer composer, String selectedDateTime, Function0 acceptAction) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1016760456);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(selectedDateTime) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 112) == 0 ? dirty | (composerImpl.changed(acceptAction) ? 32 : 16) : dirty;
        // 91 covers bit 0 and both slots, and 18 = 2 + 16 means both arguments are unchanged, such
        // as the same date string and the same action.
        if ((dirtyAll & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materialized = LayoutKt.materializerOf(modifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            compat.ComposeJava.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            compat.ComposeJava.set(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
            compat.ComposeJava.set(composerImpl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            compat.ComposeJava.set(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composerImpl.enableReusing();
            materialized.invoke(compat.ComposeJava.skippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1163856341);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.select_interview_schedule, composerImpl, 0);
            // The placeholder lookup sits in its own replaceable group because stringResource runs
            // on only one branch, which keeps group positions consistent whichever branch is
            // taken. selectedDateTime must be non-null, since length() is called on it.
            composerImpl.startReplaceableGroup(-447388443);
            // Falls back to the placeholder title while no date and time has been chosen
            String displayedTitle = (selectedDateTime.length() == 0 ? 1 : 0) != 0 ? androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.select_date_and_time_title_bar, composerImpl, 0) : selectedDateTime;
            composerImpl.endReplaceableGroup();
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.select_date_and_time_input_description, composerImpl, 0);
            // dirtyAll & 112 passes acceptAction's slot in place. acceptAction is the twelfth
            // argument, which lands in slot 1 (bits 4-6) of the second flags word covering
            // arguments 10 onward.
            FlowBuilderKt.SelectionInputField(null, displayedTitle, title, description, null, 2131230807, null, 0L, 0L, 0L, false, acceptAction, false, false, null, composerImpl, 0, dirtyAll & 112, 30673);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SendButtonLambda(selectedDateTime, acceptAction, changed, 1));
        }
    }

    /**
     * Scaffold screen for the interview schedule. The top bar lambda gets navigationBackAction and
     * schedules, the bottom bar lambda gets classPathEntry and sendOptionButtonAction, and the
     * content lambda gets schedules, classPathEntry and the select-option and resign actions.
     * There is no skip check, and schedules and classPathEntry are not null-checked.
     */
    public static final void InterviewScheduleScreen(final Function0 navigationBackAction, final Function1 sendOptionButtonAction, final Function0 selectOptionScheduleAction, final Function0 resignButtonAction, final JobPostInterviewSchedules schedules, final kotlin.Pair classPathEntry, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(navigationBackAction, "navigationBackAction");
        Intrinsics.checkNotNullParameter(sendOptionButtonAction, "sendOptionButtonAction");
        Intrinsics.checkNotNullParameter(selectOptionScheduleAction, "selectOptionScheduleAction");
        Intrinsics.checkNotNullParameter(resignButtonAction, "resignButtonAction");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1616424292);
        ScaffoldKt.Scaffold(null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 2067539383, true, new SendButtonLambda(navigationBackAction, schedules, changed)), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1932956694, true, new SendButtonLambda(classPathEntry, sendOptionButtonAction, changed, 3)), null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -947876578, true, new ScheduleScreenLambda(schedules, classPathEntry, selectOptionScheduleAction, resignButtonAction, changed)), composerImpl, 3456, 12582912, 131059);
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScheduleSectionLambda(navigationBackAction, sendOptionButtonAction, selectOptionScheduleAction, resignButtonAction, schedules, classPathEntry, changed));
        }
    }

    /**
     * Scrolling column, spaced 24 apart, that stacks the summary built from schedules, the
     * date-time selection field and the resign dialog. schedules must be non-null, since its
     * getters are called directly.
     */
    public static final void InterviewDetailContent(final JobPostInterviewSchedules schedules, final String selectedDateTime, final Function0 onSchedule, final Function0 onResign, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(583102714);
        Modifier.Companion companion = Modifier.Companion;
        float verticalPadding = 24;
        // The column is wrapped in padding of 16 and 24 and then made vertically scrollable, with
        // rememberScrollState keeping the position across recompositions.
        Modifier modifier = androidx.compose.foundation.ScrollKt.verticalScroll(compat.ComposeJava.padding(companion, 16, verticalPadding), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.SpacedAligned spacing = (Arrangement.SpacedAligned) compat.ComposeJava.spacedBy(verticalPadding);
        composerImpl.startReplaceableGroup(-483455358);
        Alignment.Companion.getClass();
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density = composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 materialized = LayoutKt.materializerOf(modifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        compat.ComposeJava.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        compat.ComposeJava.set(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
        compat.ComposeJava.set(composerImpl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        compat.ComposeJava.set(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
        composerImpl.enableReusing();
        materialized.invoke(compat.ComposeJava.skippableUpdater(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(-1163856341);
        InterviewSummary(schedules.getClientName(), schedules.getTitle(), schedules.getType(), composerImpl, 0);
        composerImpl.startReplaceableGroup(1157296644);
        // The ActionLambda wrapper around onSchedule is rebuilt only when onSchedule changes or
        // nothing is stored yet. ScheduleSelectionScreen therefore receives the same instance
        // across recompositions, and its own change check can let it skip.
        boolean scheduleChanged = composerImpl.changed(onSchedule);
        Object scheduleAction = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (scheduleChanged || scheduleAction == empty) {
            scheduleAction = new ActionLambda(3, onSchedule);
            composerImpl.updateRememberedValue(scheduleAction);
        }
        composerImpl.endReplaceableGroup();
        // (changed >> 3) & 14 moves selectedDateTime's slot, bits 4-6 as this method's second
        // parameter, into slot 0 where ScheduleSelectionScreen expects it. An unchanged string,
        // 16, becomes 2.
        ScheduleSelectionScreen((changed >> 3) & 14, composerImpl, selectedDateTime, (Function0) scheduleAction);
        composerImpl.startReplaceableGroup(1157296644);
        // Same remember step for onResign, reusing the empty marker read above.
        boolean resignChanged = composerImpl.changed(onResign);
        Object resignAction = composerImpl.rememberedValue();
        if (resignChanged || resignAction == empty) {
            resignAction = new ActionLambda(4, onResign);
            composerImpl.updateRememberedValue(resignAction);
        }
        composerImpl.endReplaceableGroup();
        // Passing 0 leaves every flag unknown, so the dialog compares resignAction itself.
        ResignInterviewDialog((Function0) resignAction, composerImpl, 0);
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // No skip check ran, so the whole column is emitted again whenever this group recomposes.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScheduleDateTimeContent(schedules, selectedDateTime, onSchedule, onResign, changed));
        }
    }

    /**
     * Shows an error state dialog on baseActivity under tag, with a fixed title, the given
     * description and the activity's understand button text. Only description is null-checked
     * here, while baseActivity is dereferenced for getString.
     */
    public static final void showErrorMessage(BaseActivity baseActivity, String tag, String description) {
        Intrinsics.checkNotNullParameter(description, "description");
        ViewExtensions.showStateDialog(baseActivity, tag, new OnScreenState(0, "Ups, ada sedikit masalah", description, baseActivity.getString(com.galsavex.agentapp.R.string.title_button_understand), null, 1, null), null, 8);
    }
}
