/*
 * Draws one piece of the job application detail screen, chosen by kind: 0 the top bar with an
 * optional share action, 1 the job posting card, 2 the application status list, 3 the interview
 * detail section, 4 a box with a background that holds the primary buttons, and 5 a column of the
 * secondary buttons. owner must be the JobApplicationDetailActivity and holder the State of the
 * detail screen, because the branches cast them to those types. Each branch reads the detail state
 * through DetailStateKt.readState while composing. Click handlers are built new on each pass and
 * capture the activity and the state.
 */
package jobdetail;

import androidx.compose.ui.platform.ViewConfiguration;

import buttons.ViewBindings;

import app.jobs.ui2.JobUiKt;

import com.galsavex.agentapp.domain.model.JobApplication;
import com.galsavex.agentapp.domain.model.submission.ButtonAction;
import com.galsavex.agentapp.submission.R;
import com.galsavex.agentapp.submission.view.detail.JobApplicationDetailActivity;
import com.galsavex.agentapp.submission.view.detail.model.JobApplicationDetailStatusKt;


import detailstate.DetailStateKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;


import java.util.List;

import app.jobs.JobListAdapter;
import app.jobs.ShareJobAction;

import navigation.NavigationClickLambda;

import app.feature.submission.JobScreensKt;

import app.ui.util.ComposeHelpers;

import theme.Typography;

import app.account.ui.TopAppBarMenuItem;


public final class JobApplicationDetailContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch of render; a value outside 0 to 5 matches no case, so render draws
     * nothing.
     */
    public final int kind;
    /**
     * The activity, used for string resources and captured by the click handlers.
     */
    public final Object owner;
    /**
     * The screen State that each branch reads the detail state from.
     */
    public final Object holder;

    /**
     * The caller must pass the activity as owner and a State as holder, or render fails with
     * ClassCastException at its casts.
     */
    public JobApplicationDetailContent(int kind, Object owner, Object holder) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
    }

    /**
     * Builds the same object as the generic constructor, with the arguments in state, activity,
     * kind order.
     */
    public JobApplicationDetailContent(MutableState mutableState, JobApplicationDetailActivity jobApplicationDetailActivity, int i) {
        super(2);
        this.kind = i;
        holder = mutableState;
        owner = jobApplicationDetailActivity;
    }

    /**
     * Runs the branch for kind; flags holds Compose's change bits for this call.
     */
    public final void render(androidx.compose.runtime.Composer composer, int flags) {
        // start is the horizontal alignment of the columns in kinds 4 and 5, and zero is the
        // change flag passed to their layout content.
        androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
        Integer zero = 0;
        switch (kind) {
            case 0: {
                // Skip when nothing changed and the composer allows skipping.
                if ((flags & 11) == 2) {
                    // Worked values: flags 2 gives 2 & 11 = 2 and may skip, while flags 3 gives 3,
                    // so a caller that sets bit 0 always gets a full draw.
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                JobApplicationDetailActivity activity = (JobApplicationDetailActivity) owner;
                // The top bar title is read from resources on every pass.
                String title = activity.getString(R.string.title_application_detail);
                // Handler for the navigation icon, built from the activity and 2.
                NavigationClickLambda onNavigationClick = new NavigationClickLambda(activity, 2);
                State state = (State) holder;
                // jobApplicationDetail can be null, and the share template is then treated as
                // missing.
                JobApplication application = DetailStateKt.readState(state).jobApplicationDetail;
                // Only this template decides the menu below: a null or empty value yields the
                // empty action list, and any other text yields one share item whose click runs
                // ShareJobAction with the activity and the state.
                String shareMessageTemplate;
                if (application != null) {
                    shareMessageTemplate = application.getShareMessageTemplate();
                } else {
                    shareMessageTemplate = null;
                }
                // The share action is only offered when a share message template exists.
                List actions = (shareMessageTemplate != null && shareMessageTemplate.length() != 0 ? 0 : 1) != 0
                        ? kotlin.collections.EmptyList.INSTANCE
                        : kotlin.collections.CollectionsKt.listOf(new TopAppBarMenuItem("", Integer.valueOf(com.galsavex.agentapp.R.drawable.ic_black_share),
                        null, 0L, 0L, new ShareJobAction(2, activity, state), 28));
                // If the title resource resolves to null this check throws before TopBar is drawn.
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.title_application_detail)");
                toolbar.TopBarKt.TopBar(title, null, null, 0.0F, 2131230944, onNavigationClick, actions, false, composer, 2097152, 142);
                return;
            }
            case 1: {
                if ((flags & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The application may be null here and is passed to JobPostingCard unchanged.
                JobApplication application = DetailStateKt.readState((State) holder).jobApplicationDetail;
                JobApplicationDetailActivity activity = (JobApplicationDetailActivity) owner;
                // The card's click handler is OpenUriLambda, built from the activity and 0.
                OpenUriLambda onJobClick = new OpenUriLambda(activity, 0);
                String buttonText = activity.getString(R.string.button_see_job_detail);
                Intrinsics.checkNotNullExpressionValue(buttonText, "getString(R.string.button_see_job_detail)");
                JobScreensKt.JobPostingCard(application, onJobClick, buttonText, composer, 8);
                return;
            }
            case 2: {
                if ((flags & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.ui.Modifier modifier = compat.ComposeJava.padding(androidx.compose.ui.Modifier.Companion, 16);
                JobApplicationDetailActivity activity = (JobApplicationDetailActivity) owner;
                String title = activity.getString(R.string.title_application_status);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.title_application_status)");
                Integer refreshIcon = com.galsavex.agentapp.R.drawable.ic_refresh;
                // TelraRio, built from the activity, is the refresh handler shown with the refresh
                // icon.
                TelraRio onRefresh = new TelraRio(activity, 0);
                // The status list comes through readState, while the icon and colour choices read
                // jobApplicationStatus from state.getValue(); for example, two statuses give
                // ic_check_active and activeColor.
                State state = (State) holder;
                // The list is green with a check when it holds at least one status. With no
                // status it shows the error icon and error colour.
                JobUiKt.OptionList(modifier, title, R.drawable.ic_my_work_black, refreshIcon, onRefresh, DetailStateKt.readState(state).jobApplicationStatus,
                        ((JobApplicationDetailState) state.getValue()).jobApplicationStatus.size() > 0 ? R.drawable.ic_check_active
                        : com.galsavex.agentapp.R.drawable.ic_indicator_error,
                        ((JobApplicationDetailState) state.getValue()).jobApplicationStatus.size() > 0 ? Typography.activeColor : Typography.errorColor, false, composer, 262150, 256);
                return;
            }
            case 3: {
                if ((flags & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                State state = (State) holder;
                // With an empty interview detail list this slot emits nothing, so no header and no
                // padding appear.
                if (!DetailStateKt.readState(state).interviewDetail.isEmpty()) {
                    androidx.compose.ui.Modifier modifier = compat.ComposeJava.padding(androidx.compose.ui.Modifier.Companion, 16, 0.0F, 2);
                    Integer icon = com.galsavex.agentapp.R.drawable.ic_job_description;
                    String title = ((JobApplicationDetailActivity) owner).getString(R.string.title_interview_detail);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.title_interview_detail)");
                    // The section receives the interview detail list from the current state value,
                    // and the optional arguments are left at null or false.
                    ComposeHelpers.CollapsibleSection(modifier, icon, title, ((JobApplicationDetailState) state.getValue()).interviewDetail, null, null, null, false, false, composer,
                            225286, 448);
                }
                return;
            }
            case 4: {
                if ((flags & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The box is filled with backgroundColor, and the column inside builds its own
                // padding from the plain Modifier.
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier background = compat.ComposeJava.background(modifierCompanion, Typography.backgroundColor);
                State state = (State) holder;
                JobApplicationDetailActivity activity = (JobApplicationDetailActivity) owner;
                // The steps below lay out a Box and a Column by hand, so each start call must be
                // matched by its end call, in reverse order, at the end of this branch; a missing
                // or misplaced end breaks the composition's group structure.
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                // Box holding a padded column of the primary buttons.
                composerImpl.startReplaceableGroup(733328855);
                androidx.compose.ui.Alignment.Companion.getClass();
                // Box children sit at the top start corner, and false keeps the box's minimum
                // constraints from being passed to its children.
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from composition
                // locals and later set on the new node; the column reads the same locals again.
                androidx.compose.runtime.ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
                androidx.compose.runtime.ProvidableCompositionLocal localLayoutDirection = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
                androidx.compose.runtime.ProvidableCompositionLocal localViewConfiguration = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                // nodeFactory builds the layout node on first composition and is reused for the
                // column node.
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.materializerOf(background);
                // The applier type is checked once here and the result is reused for the column
                // node.
                boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                if (!validApplier) {
                    // Both statements end in an exception, so no node is created under an applier
                    // of the wrong type.
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // While inserting, on first composition, a new node is created; on recomposition
                // the node already at this position is reused.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                // Reusing stays off while the node's properties are written and is turned back on
                // afterwards.
                composerImpl.disableReusing();
                Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                // The measure policy, density, layout direction and view configuration are written
                // to the node in this order through the ComposeUiNode setters.
                compat.ComposeJava.set(composerImpl, boxPolicy, setMeasurePolicy);
                Function2 setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
                compat.ComposeJava.set(composerImpl, density, setDensity);
                Function2 setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
                compat.ComposeJava.set(composerImpl, layoutDirection, setLayoutDirection);
                Function2 setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
                compat.ComposeJava.set(composerImpl, viewConfiguration, setViewConfiguration);
                composerImpl.enableReusing();
                // The box modifier, the background, is applied with change flag zero before any
                // child is emitted.
                boxContent.invoke(compat.ComposeJava.skippableUpdater(composerImpl), composerImpl, zero);
                composerImpl.startReplaceableGroup(2058660585);
                composerImpl.startReplaceableGroup(-2137368960);
                // 16 is used both for the column padding and for the spacing of each button.
                float padding = 16;
                androidx.compose.ui.Modifier columnModifier = compat.ComposeJava.padding(modifierCompanion, padding, 0.0F, padding, padding, 2);
                composerImpl.startReplaceableGroup(-483455358);
                // Children are placed from top to bottom and aligned to the start edge.
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), start, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density columnDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
                androidx.compose.ui.unit.LayoutDirection columnLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
                ViewConfiguration columnViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
                // Uses the applier check made for the box.
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                // The column node gets its own measure policy, and the same four setters as the
                // box.
                compat.ComposeJava.set(composerImpl, columnPolicy, setMeasurePolicy);
                compat.ComposeJava.set(composerImpl, columnDensity, setDensity);
                compat.ComposeJava.set(composerImpl, columnLayoutDirection, setLayoutDirection);
                compat.ComposeJava.set(composerImpl, columnViewConfiguration, setViewConfiguration);
                composerImpl.enableReusing();
                columnContent.invoke(compat.ComposeJava.skippableUpdater(composerImpl), composerImpl, zero);
                composerImpl.startReplaceableGroup(2058660585);
                composerImpl.startReplaceableGroup(-1163856341);
                // One full-width button per primary action, in list order; an empty list leaves
                // only the background box. Each click runs ButtonActionLambda with the activity,
                // the action, the state and 0.
                for (ButtonAction action : (List<ButtonAction>) DetailStateKt.readState(state).primaryButtons) {
                    // The action's variant and state are mapped to button variant and button state
                    // values through JobApplicationDetailStatusKt.
                    ViewBindings.ActionButton(compat.ComposeJava.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0F, padding, 0.0F, 0.0F, 13),
                            null, null, action.getTitle(),
                            JobApplicationDetailStatusKt.toButtonVariant(action.getVariant()),
                            JobApplicationDetailStatusKt.toButtonState(action.getState()),
                            new ButtonActionLambda(activity, action, state, 0), composerImpl, 6, 6);
                }
                // Closing runs in reverse: first the column's groups and node, then the box's
                // groups and node, so the ten end calls match the ten starts above.
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                // Closes the box node opened by the first startReusableNode.
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                return;
            }
            case 5: {
                if ((flags & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Unlike kind 4, this column has no background box around it.
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                float padding = 16;
                androidx.compose.ui.Modifier columnModifier = compat.ComposeJava.padding(modifierCompanion, padding, 0.0F, padding, padding, 2);
                State state = (State) holder;
                JobApplicationDetailActivity activity = (JobApplicationDetailActivity) owner;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                // Padded column of the secondary buttons.
                composerImpl.startReplaceableGroup(-483455358);
                androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                androidx.compose.ui.Alignment.Companion.getClass();
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
                // The locals are read directly for the single column node.
                composerImpl.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density density = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                androidx.compose.ui.unit.LayoutDirection layoutDirection = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
                if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                // Same node steps as kind 4: create on insert, reuse otherwise, then set the four
                // properties while reusing is off.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                compat.ComposeJava.set(composerImpl, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                compat.ComposeJava.set(composerImpl, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                compat.ComposeJava.set(composerImpl, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                compat.ComposeJava.set(composerImpl, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
                composerImpl.enableReusing();
                columnContent.invoke(compat.ComposeJava.skippableUpdater(composerImpl), composerImpl, zero);
                composerImpl.startReplaceableGroup(2058660585);
                composerImpl.startReplaceableGroup(-1163856341);
                // One full-width button per secondary action; clicks run ButtonActionLambda with 1
                // in place of 0 and otherwise the same captures as the primary buttons.
                for (ButtonAction action : (List<ButtonAction>) DetailStateKt.readState(state).secondaryButtons) {
                    ViewBindings.ActionButton(compat.ComposeJava.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0F, padding, 0.0F, 0.0F, 13),
                            null, null, action.getTitle(),
                            JobApplicationDetailStatusKt.toButtonVariant(action.getVariant()),
                            JobApplicationDetailStatusKt.toButtonState(action.getState()),
                            new ButtonActionLambda(activity, action, state, 1), composerImpl, 6, 6);
                }
                // Two groups, the node and two more groups are closed in the reverse of the order
                // they were opened.
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                return;
            }
        }
    }

    /**
     * Unboxes the change flags, draws through render and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
