/*
 * Compose building blocks for job application screens: list items, filter chips, an empty state, a
 * submit-result bottom sheet, a detail-screen scaffold, a posting summary card, a fading error
 * text, a warning label and an administration top bar. Most of them hand the drawing to
 * JobScreensUi or TopBarKt. Each composable except the JobStatus pass-through opens a restart
 * group at the start. It ends by registering a lambda that calls it again with the same arguments.
 * The composables that fold their arguments into change bits skip their body when nothing changed
 * and the composer allows skipping. Two ScreenProvider constants and createPresenter supply a
 * SubmissionReducer, an IntentToActionMapper and an InboxGraph.
 */
package app.feature.submission;

import androidx.compose.ui.platform.ViewConfiguration;

import app.datacollection.ui.ButtonSlotHolder;
import app.datacollection.ui.ButtonSlotLambda;
import app.datacollection.ui.CallbackHolder;
import app.datacollection.ui.ConditionalSuspendCoroutine;
import app.datacollection.ui.ContentSlotLambda;
import app.datacollection.ui.RememberedContentLambda;
import app.datacollection.ui.TextSlotLambda;
import app.inbox.di.InboxGraph;
import app.jobs.ContentRenderLambda;
import app.jobs.ContentLambda;
import app.jobs.FilterRowLambda;
import app.jobs.JobApplicationCallback;
import app.jobs.JobApplicationItemLambda;
import app.jobs.JobDataDisplayLambda;
import app.jobs.TextLambda;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.domain.model.JobApplication;

import bu.DefaultDispatchers;
import ij.AppComponent;
import ij.Component;
import ij.ComponentFactory;

import app.ui.theme.AppColors;

import app.dialog.ViewExtensions;

import kotlin.jvm.internal.Intrinsics;

import app.ui.util.ComposeHelpers;
import androidx.compose.material.BottomSheetScaffoldState;
import androidx.compose.material.ModalBottomSheetState;

import app.ui.theme.IconResources;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ComposerImpl;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.jobs.ui2.JobUiKt;

import androidx.compose.ui.res.StringResources_androidKt;

import toolbar.TopBarKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import jobdetail.EmptyAction;
import jobdetail.JobApplicationCardLambda;
import jobdetail.JobDetailSectionLambda;


import androidx.compose.ui.graphics.Color;

import theme.AppThemeKt;

import java.util.List;

public abstract class JobScreensKt {
    /**
     * Kind 0 makes get() build a new SubmissionReducer on every call, while MAPPER_PROVIDER's kind
     * 1 falls to the default branch and builds a new IntentToActionMapper.
     */
    public static final ScreenProvider REDUCER_PROVIDER = new ScreenProvider(0);
    public static final ScreenProvider MAPPER_PROVIDER = new ScreenProvider(1);

    /**
     * Renders one application as a card whose avatar, client name, title and labels come straight
     * from jobApplication, with a trailing composable slot built from isActive and
     * applicationDate. No change check is made, so the card is emitted every time this scope
     * recomposes.
     */
    public static final void JobApplicationItem(JobApplication jobApplication, Function1 onClick, String applicationDate, boolean isActive, List labels, Composer $composer, int $changed) {
        // Kotlin's checkNotNullParameter throws for a null argument before any composer group is
        // opened, naming the parameter in the message.
        Intrinsics.checkNotNullParameter(jobApplication, "jobApplication");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(applicationDate, "applicationDate");
        Intrinsics.checkNotNullParameter(labels, "labels");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        // The constant key identifies this call site to the composer and must be closed by the
        // endRestartGroup call at the end on every path.
        $composer2.startRestartGroup(-177761702);
        Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        float padding = 16;
        // The value 16 is passed for three of the four padding sides. The click callback object is
        // given both onClick and this application. Because composableLambda is keyed and tracked,
        // the same lambda instance is kept across recompositions and only its captured values are
        // updated.
        JobScreensUi.JobApplicationCard(compat.ComposeJava.padding(modifier, padding, 0.0F, padding, padding, 2), new JobApplicationCallback(onClick, jobApplication),
                jobApplication.getClientAvatarUrl(), R.drawable.ic_checked_deep_green, jobApplication.getClientName(),
                jobApplication.getTitle(), labels,
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer2, 1950264175, true, new JobDataDisplayLambda(isActive, applicationDate, jobApplication, $changed)), $composer2, 0);
        // endRestartGroup returns null when nothing read inside the body can invalidate this
        // scope. Otherwise the lambda given to updateScope re-runs the function with the same
        // arguments and the caller's original $changed.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new JobApplicationItemLambda(jobApplication, onClick, applicationDate, isActive, labels, $changed));
        }
    }

    /**
     * Shows filterItems as a row of chips with selectedTabIndex highlighted, using AppColors for
     * colors and 18 as the chip text size argument. Only FilterRowLambda receives onClick, so chip
     * taps reach onClick through that object together with the list.
     */
    public static final void FilterRow(List filterItems, int selectedTabIndex, Function1 onClick, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(filterItems, "filterItems");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-759946889);
        androidx.compose.ui.Modifier modifier = compat.ComposeJava.padding(androidx.compose.ui.Modifier.Companion, 0.0F, 16, 1);
        long primaryColor;
        // primaryColor is passed twice, once as the chip color and once as the later color
        // argument of ChipRow.
        long color = primaryColor = AppColors.primaryColor;
        long secondaryColor = AppColors.chipSelectedBackground;
        Color.Companion.getClass();
        JobScreensUi.ChipRow(modifier, filterItems, color, secondaryColor, 18, AppColors.backgroundColor, primaryColor, selectedTabIndex,
                new FilterRowLambda(filterItems, onClick), $composer2, 0);
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda(selectedTabIndex, $changed, filterItems, onClick));
        }
    }

    /**
     * Shows a result bottom sheet over the main content. The sheet reports either a successful
     * submission or denied access, and the main content is built from message, showDialog,
     * onBackPressed and bindingCallback.
     */
    public static final void SubmitResultDialog(Function1 bindingCallback, kotlin.jvm.functions.Function0 onBackPressed, boolean showDialog, String message, boolean isDataAdmin, boolean isAccessDenied, kotlin.jvm.functions.Function0 onFinished, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(bindingCallback, "bindingCallback");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(onFinished, "onFinished");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(223450570);
        int dirty;
        // Each parameter owns three bits of $changed, starting at bit 1, with masks from 0xe for
        // bindingCallback up to 0x380000 for onFinished. When the caller left a slot at 0, the
        // composer compares the argument with its last value and stores 4 if it differs or 2 if it
        // is equal.
        if (($changed & 0xe) == 0) {
            dirty = ($composer2.changed(bindingCallback) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= $composer2.changed(onBackPressed) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= $composer2.changed(showDialog) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            dirty |= $composer2.changed(message) ? 2048 : 1024;
        }
        if (($changed & 0xe000) == 0) {
            dirty |= $composer2.changed(isDataAdmin) ? 16384 : 8192;
        }
        if ((0x70000 & $changed) == 0) {
            dirty |= $composer2.changed(isAccessDenied) ? 131072 : 65536;
        }
        int dirty2 = (0x380000 & $changed) == 0 ? dirty | ($composer2.changed(onFinished) ? 1048576 : 524288) : dirty;
        // 0x2db6db keeps the force bit and the low two bits of each of the seven slots. 599186 is
        // 0x92492, the value when every slot reads 2, so the body is skipped only when no argument
        // changed and the composer is skipping.
        if ((dirty2 & 0x2db6db) == 599186 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The sheet state is obtained once and shared by the coroutine block below and by
            // ResultSheetScaffold.
            BottomSheetScaffoldState sheetState = JobScreensUi.rememberResultSheetState($composer2, 0);
            $composer2.startReplaceableGroup(773894976);
            $composer2.startReplaceableGroup(-492369756);
            // rememberedValue returns Composer.Empty the first time this slot is reached. The
            // coroutine scope is created only then and stored, so later recompositions reuse the
            // same scope, and the canceller wrapper cancels it when this part leaves the
            // composition.
            Object value$iv = $composer2.rememberedValue();
            Composer.Companion.getClass();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (value$iv == empty) {
                kotlinx.coroutines.CoroutineScope coroutineScope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, $composer2);
                androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller compositionScopedCoroutineScopeCanceller = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(coroutineScope);
                $composer2.updateRememberedValue(compositionScopedCoroutineScopeCanceller);
                value$iv = compositionScopedCoroutineScopeCanceller;
            }
            $composer2.endReplaceableGroup();
            CoroutineScope $this$scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) value$iv).getCoroutineScope();
            $composer2.endReplaceableGroup();
            $composer2.startReplaceableGroup(1618982084);
            // The bitwise | makes all three changed calls run, so each one records its current
            // value. The suspending block is rebuilt when isDataAdmin, isAccessDenied or
            // sheetState changed, or when nothing is stored yet.
            boolean changed = $composer2.changed(Boolean.valueOf(isDataAdmin)) | $composer2.changed(Boolean.valueOf(isAccessDenied)) | $composer2.changed(sheetState);
            Object value$iv2 = $composer2.rememberedValue();
            if (changed || value$iv2 == empty) {
                value$iv2 = new ConditionalSuspendCoroutine(isDataAdmin, isAccessDenied, sheetState, null);
                $composer2.updateRememberedValue(value$iv2);
            }
            $composer2.endReplaceableGroup();
            // The remembered block is launched in the composition-bound scope with the default
            // start, and it receives both flags and the sheet state.
            kotlinx.coroutines.BuildersKt.launch($this$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) value$iv2);
            // One flag picks all three sheet resources. With isAccessDenied true the sheet uses
            // ic_rejected, user_access_denied and title_button_understand; otherwise it uses
            // ic_send, success_submit_form_data_collection and menu_close.
            int iconRes = isAccessDenied ? R.drawable.ic_rejected : R.drawable.ic_send;
            int messageRes = isAccessDenied ? com.galsavex.agentapp.submission.R.string.user_access_denied
                    : com.galsavex.agentapp.submission.R.string.success_submit_form_data_collection;
            int buttonTextRes = isAccessDenied ? R.string.title_button_understand : R.string.menu_close;
            int shifted = dirty2 >> 6;
            int buttonChanged = shifted & 0x1c00 | shifted & 0xe000;
            $composer2.startReplaceableGroup(-939048416);
            // The sheet body is built from the three chosen resource ids and receives onFinished
            // for its button.
            androidx.compose.runtime.internal.ComposableLambda sheetContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer2, 4994227, true, new ButtonSlotHolder(iconRes, messageRes, buttonTextRes, onFinished));
            $composer2.endReplaceableGroup();
            // dirty2 is passed into the content lambda so it can reuse the change bits computed
            // above for message, onBackPressed, bindingCallback and showDialog.
            androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer2, -1667252556, true, new RememberedContentLambda(dirty2, message, onBackPressed, bindingCallback, showDialog));
            JobScreensUi.ResultSheetScaffold(sheetState, sheetContent, content, $composer2, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ButtonSlotLambda(bindingCallback, onBackPressed, showDialog, message, isDataAdmin, isAccessDenied, onFinished, $changed));
        }
    }

    /**
     * Empty-list placeholder padded by 16, with title, description and button text resolved from
     * string resources and onClickButton wired to the button.
     */
    public static final void EmptyJobState(kotlin.jvm.functions.Function0 onClickButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onClickButton, "onClickButton");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1728446496);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = ($composer2.changed(onClickButton) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // 0xb covers the force bit and onClickButton's slot, and the value 2 means the callback
        // equals the previous one.
        if ((dirty & 0xb) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            JobScreensUi.EmptyState(compat.ComposeJava.padding(androidx.compose.ui.Modifier.Companion, 16), 0,
                    StringResources_androidKt.stringResource(com.galsavex.agentapp.submission.R.string.empty_title_job_activity, $composer2, 0),
                    StringResources_androidKt.stringResource(com.galsavex.agentapp.submission.R.string.empty_description_job_activity, $composer2, 0),
                    StringResources_androidKt.stringResource(com.galsavex.agentapp.submission.R.string.empty_button_job_activity, $composer2, 0), onClickButton, $composer2,
                    dirty << 15 & 0x70000 | 6, 2);
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentRenderLambda(onClickButton, $changed, 0));
        }
    }

    /**
     * Places the detail screen's slots (top bar, header, application status, interview detail, two
     * buttons and sheet content) inside AppTheme, with sheetState driving the modal sheet.
     * $changed comes first in the signature, but its slots follow the order checked below, from
     * topAppBar in slot 1 to sheetState in slot 8.
     */
    public static final void JobDetailScaffold(int $changed, ModalBottomSheetState sheetState, Composer $composer, Function2 topAppBar, Function2 header, Function2 applicationStatus, Function2 interviewDetail, Function2 primaryButton, Function2 secondaryButton, Function2 sheetContent) {
        Intrinsics.checkNotNullParameter(topAppBar, "topAppBar");
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(applicationStatus, "applicationStatus");
        Intrinsics.checkNotNullParameter(interviewDetail, "interviewDetail");
        Intrinsics.checkNotNullParameter(primaryButton, "primaryButton");
        Intrinsics.checkNotNullParameter(secondaryButton, "secondaryButton");
        Intrinsics.checkNotNullParameter(sheetContent, "sheetContent");
        Intrinsics.checkNotNullParameter(sheetState, "sheetState");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1835933615);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = ($composer2.changed(topAppBar) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= $composer2.changed(header) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= $composer2.changed(applicationStatus) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            dirty |= $composer2.changed(interviewDetail) ? 2048 : 1024;
        }
        if ((0xe000 & $changed) == 0) {
            dirty |= $composer2.changed(primaryButton) ? 16384 : 8192;
        }
        if ((0x70000 & $changed) == 0) {
            dirty |= $composer2.changed(secondaryButton) ? 131072 : 65536;
        }
        if ((0x380000 & $changed) == 0) {
            dirty |= $composer2.changed(sheetContent) ? 1048576 : 524288;
        }
        int dirty2 = (0x1c00000 & $changed) == 0 ? dirty | ($composer2.changed(sheetState) ? 8388608 : 4194304) : dirty;
        // With eight slots the mask is 0x16db6db. 4793490 is 0x492492, meaning all eight slots
        // read 2 (unchanged).
        if ((0x16db6db & dirty2) == 4793490 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // AppTheme gets 6 for its content slot because the tracked lambda is stable. dirty2
            // goes into the section lambda so it can forward the slot lambdas' change bits.
            AppThemeKt.AppTheme((Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer2, -2073737637, true, new JobDetailSectionLambda(sheetState, dirty2, sheetContent, topAppBar, primaryButton, header, applicationStatus, interviewDetail, secondaryButton)), $composer2, 6);
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // This JobDetailSectionLambda constructor takes the original arguments and $changed in
            // parameter order, which differs from the one used inside the theme above.
            endRestartGroup.updateScope(new JobDetailSectionLambda(topAppBar, header, applicationStatus, interviewDetail, primaryButton, secondaryButton, sheetContent, sheetState, $changed));
        }
    }

    /**
     * Builds a full-width posting summary from a nullable application. When application is null
     * every text falls back to "" and both flags to false, so the card still renders with empty
     * fields.
     */
    public static final void JobPostingCard(JobApplication application, Function1 openJobPostingDetail, String additionalButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(openJobPostingDetail, "openJobPostingDetail");
        Intrinsics.checkNotNullParameter(additionalButton, "additionalButton");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1540501876);
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
        String clientAvatarUrl = application != null ? application.getClientAvatarUrl() : null;
        if (clientAvatarUrl == null) {
            clientAvatarUrl = "";
        }
        String clientName = application != null ? application.getClientName() : null;
        if (clientName == null) {
            clientName = "";
        }
        boolean isClientVerified = application != null ? application.isClientVerified() : false;
        String title = application != null ? application.getTitle() : null;
        if (title == null) {
            title = "";
        }
        boolean isHideIncentive = application != null ? application.isHideIncentive() : false;
        // The hidden-salary text is always resolved and passed next to isHideIncentive and the
        // range text.
        String stringRes = StringResources_androidKt.stringResource(R.string.hidden_salary, $composer2, 0);
        String minimumIncentive = application != null ? application.getMinimumIncentive() : null;
        String salaryRange;
        // A range is formatted only when the minimum, maximum and period are all non-empty. For
        // example, minimum "100" with an empty maximum yields "" whatever the period is.
        if (((minimumIncentive != null ? minimumIncentive : "").length() > 0 ? 1 : 0) != 0) {
            String maximumIncentive = application != null ? application.getMaximumIncentive() : null;
            if (((maximumIncentive != null ? maximumIncentive : "").length() > 0 ? 1 : 0) != 0) {
                String incentivePeriod = application != null ? application.getIncentivePeriod() : null;
                if (((incentivePeriod != null ? incentivePeriod : "").length() > 0 ? 1 : 0) != 0) {
                    String minimum = application != null ? application.getMinimumIncentive() : null;
                    if (minimum == null) {
                        minimum = "";
                    }
                    String maximum = application != null ? application.getMaximumIncentive() : null;
                    String maximumText = maximum == null ? "" : maximum;
                    String period = application != null ? application.getIncentivePeriod() : null;
                    // The period is formatted once by JobUiKt.toShortPeriodIn before being joined with the two
                    // bounds.
                    salaryRange = JobUiKt.formatSalaryRange(minimum, maximumText, JobUiKt.toShortPeriodIn(period == null ? "" : period));
                } else {
                    salaryRange = "";
                }
            } else {
                salaryRange = "";
            }
        } else {
            salaryRange = "";
        }
        // The three chip texts are the employment type formatted by ViewExtensions, the short
        // period and the job category. A null entry becomes "", so the list always holds exactly
        // three strings.
        String[] strArr = new String[3];
        String rawValue;
        strArr[0] = (application == null || (rawValue = application.getEmploymentType()) == null) ? null : ViewExtensions.formatEmploymentType(rawValue);
        if (strArr[0] == null) {
            strArr[0] = "";
        }
        String incentivePeriodText;
        strArr[1] = (application == null || (incentivePeriodText = application.getIncentivePeriod()) == null) ? null : JobUiKt.toShortPeriodIn(incentivePeriodText);
        if (strArr[1] == null) {
            strArr[1] = "";
        }
        strArr[2] = application != null ? application.getJobCategory() : null;
        if (strArr[2] == null) {
            strArr[2] = "";
        }
        List flowItems = kotlin.collections.CollectionsKt.listOf(strArr);
        String location = application != null ? application.getLocation() : null;
        if (location == null) {
            location = "";
        }
        // The callback object pairs the possibly null application with openJobPostingDetail. Both
        // change arguments are 0, so the card makes its own comparisons.
        JobScreensUi.JobPostingSummaryCard(modifier, clientAvatarUrl, clientName, isClientVerified, R.drawable.ic_checked_deep_green, title, isHideIncentive, stringRes, salaryRange, flowItems,
                R.drawable.ic_location, location, new JobApplicationCallback(application, openJobPostingDetail),
                additionalButton, R.drawable.ic_additional_button, $composer2, 0, 0);
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new JobApplicationCardLambda(application, openJobPostingDetail, additionalButton, $changed));
        }
    }

    /**
     * errorMessage has no null check. Both null and "" count as no error.
     */
    public static final void ErrorMessage(int $changed, Composer $composer, String errorMessage) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1185777246);
        // The body is skipped when errorMessage compares equal to the previous one and the
        // composer is skipping.
        if (((($changed & 0xe) == 0 ? ($composer2.changed(errorMessage) ? 4 : 2) | $changed : $changed) & 0xb) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The animated block is visible only for a non-empty message, with a fade in and a fade out
            // as its enter and exit transitions.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(!(errorMessage == null || errorMessage.length() == 0), null, androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F), androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F), null,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer2, 67217718, true, new CallbackHolder(errorMessage)), $composer2, 200064, 18);
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextSlotLambda(errorMessage, $changed, 1));
        }
    }

    /**
     * Draws a centered, full-width row: an optional warning icon followed by one text made of
     * iconResource, a space and label, so "A" and "B" give "A B".
     */
    public static final void WarningLabel(boolean verificationFailed, String label, String iconResource, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1474200580);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = ($composer2.changed(verificationFailed) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= $composer2.changed(label) ? 32 : 16;
        }
        // 0x2db covers three slots, and 146 is 0x92, where verificationFailed, label and
        // iconResource all read unchanged.
        if (((($changed & 0x380) == 0 ? dirty | ($composer2.changed(iconResource) ? 256 : 128) : dirty) & 0x2db) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            // The row is laid out inline: the measure policy centers children horizontally and
            // vertically.
            $composer2.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            androidx.compose.ui.Alignment.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getCenterVertically(), $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and copied onto the layout node below.
            androidx.compose.ui.unit.Density density = $composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = $composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = $composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 skippableUpdate = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            // A composer whose applier is not a Compose Applier makes invalidApplier throw before
            // any node is touched.
            if (!($composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            // While inserting, a new layout node is created with the constructor. On recomposition
            // the node already at this position is reused instead.
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            // The measure policy and locals are set between disableReusing and enableReusing. Each
            // set call updates the node only when its value differs from the stored one.
            compat.ComposeJava.set($composer2, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            compat.ComposeJava.set($composer2, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            compat.ComposeJava.set($composer2, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            compat.ComposeJava.set($composer2, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
            $composer2.enableReusing();
            // The materializer applies the fillMaxWidth modifier to the node before the children
            // are emitted.
            skippableUpdate.invoke(compat.ComposeJava.skippableUpdater($composer2), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            $composer2.startReplaceableGroup(-678309503);
            // This group wraps only the conditional icon, so showing or hiding it does not shift
            // the text's position in the slot table.
            $composer2.startReplaceableGroup(2073881997);
            if (verificationFailed) {
                androidx.compose.ui.Modifier iconModifier = compat.ComposeJava.size(companion, 16);
                ComposeHelpers.ImageContent(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_indicator_warning_orange, $composer2, 0), null, iconModifier, null, null, 0.0F, null, $composer2, 440,
                        120);
            }
            $composer2.endReplaceableGroup();
            // The text gets a start padding of 8 only when the icon is present, so without it the
            // text has no gap at the start.
            androidx.compose.ui.Modifier textModifier = compat.ComposeJava.padding(companion, verificationFailed ? (float) 8 : 0, 0.0F, 0.0F, 0.0F, 14);
            String text = iconResource + " " + label;
            TextStyle textStyle = IconResources.captionStyle;
            long textColor = AppColors.primaryColor;
            androidx.compose.ui.unit.TextUnit.Companion.getClass();
            // The text uses the caption style in the primary color, with 12 sp passed as an
            // explicit size.
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
            androidx.compose.material.TextKt.Text(text, textModifier, textColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 0, null, textStyle, $composer2, 3072, 48, 30704);
            // These closing calls mirror the opened groups and the node in reverse order, and each
            // start must keep its matching end.
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextLambda($changed, label, iconResource, verificationFailed));
        }
    }

    /**
     * Shows a top bar with a fixed title and the assignment icon, passing onClick and status on to
     * TopBar.
     */
    public static final void AdministrationSection(kotlin.jvm.functions.Function0 onClick, boolean status, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(159458797);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = ($composer2.changed(onClick) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= $composer2.changed(status) ? 32 : 16;
        }
        // 0x5b covers the force bit and two slots, and 18 is 0x12, where both onClick and status
        // read unchanged.
        if ((dirty & 0x5b) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            TopBarKt.TopBar("Data Administrasi", null, null, 0.0F, R.drawable.ic_assignment_gray, onClick, null, status, $composer2,
                    dirty << 15 & 0x70000 | 6 | dirty << 18 & 0x1c00000, 78);
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentSlotLambda(onClick, status, $changed, 1));
        }
    }

    /**
     * Each getClass call throws NullPointerException for a null argument. Only component and
     * activity go into the graph, which gets a new DefaultDispatchers on every call.
     */
    public static InboxGraph createPresenter(Component component, AppComponent parent, ComponentFactory activity) {
        component.getClass();
        parent.getClass();
        activity.getClass();
        return new InboxGraph(new DefaultDispatchers(), component, activity);
    }

    /** The status line of a job application card (see JobStatusKt.JobStatus). */
    public static final void JobStatus(boolean isActive, String statusLabel, String subStatusPrefix, Composer $composer, int $changed) {
        JobStatusKt.JobStatus(isActive, statusLabel, subStatusPrefix, $composer, $changed);
    }
}
