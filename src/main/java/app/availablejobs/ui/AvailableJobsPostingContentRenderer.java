/*
 * Draws one of five composable pieces of the job posting detail screen, picked by $id, from three
 * stored values whose types differ per case. The general constructor takes any $id, while the
 * other two fix $id at 2 (a top bar built here) and 4 (the active mission top bar). invoke unboxes
 * the change flags and calls RenderContent, which casts the stored objects to what each target
 * composable expects. A value stored under the wrong field therefore fails with ClassCastException
 * at render time. Only case 2 builds UI itself; the others delegate to JobPostingDetailKt.
 */
package app.availablejobs.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.galsavex.agentapp.availablejobs.R;
import com.galsavex.agentapp.availablejobs.data.model.JobPostingDetailUiModel;
import com.galsavex.agentapp.domain.model.project.JobPostType;

import app.agent.ui.Checks;
import app.jobs.ui.JobPostingDetailKt;
import app.jobposting.detail.UnitLambda;
import app.account.ui.TopAppBarMenuItem;
import app.missions.ActiveMissionsState;
import app.taskbased.ui.ProjectHistoryViewModelApi;
import app.theme.Typography;
import app.ui.util.ComposeHelpers;
import app.uikit.FlowBuilderKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class AvailableJobsPostingContentRenderer extends Lambda implements Function2 {
    public final int $id;
    public final Object $activeMissionsItem;
    public final Object $helpers;
    public final Object $jobType;
    /**
     * Change flags from the caller. They are forwarded to the delegated composables with bit 0
     * set, and shifted and masked before being passed to the top bar.
     */
    public final int $$changed;

    public AvailableJobsPostingContentRenderer(Object obj, Object obj2, Object obj3, int i, int i2) {
        super(2);
        this.$id = i2;
        this.$activeMissionsItem = obj;
        this.$helpers = obj2;
        this.$jobType = obj3;
        this.$$changed = i;
    }

    public final void RenderContent(Composer composer, int i) {
        int i2 = this.$id;
        int i3 = this.$$changed;
        Object obj = this.$jobType;
        Object obj2 = this.$helpers;
        Object obj3 = this.$activeMissionsItem;
        // Cases 0, 1 and 3 pass $activeMissionsItem, $helpers and $jobType in that order. Case 4
        // swaps the last two, which matches how its constructor stores them.
        switch (i2) {
            case 0:
                JobPostingDetailKt.JobCategoryChips((List) obj3, (JobCategorySelection) obj2, (Function2) obj, composer, i3 | 1);
                return;
            case 1:
                JobPostingDetailKt.TitleWithText((String) obj3, (String) obj2, (Modifier) obj, composer, i3 | 1);
                return;
            case 2:
                // When the flags masked by 11 equal 2 and the composer reports it is skipping, the
                // whole group is skipped. For example, i = 2 gives 2 & 11 = 2 and may skip, while
                // i = 3 gives 3 and always renders.
                if ((i & 11) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                String stringRes = ComposeHelpers.getStringRes(R.string.toolbar_detail_job_posting, composer);
                // The Boolean held in the $helpers state goes through Checks.isTrue, and the
                // result is passed to TopBar as its boolean flag.
                boolean flagValue = Checks.isTrue((Boolean) ((State) obj2).getValue());
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The replaceable group brackets the conditional menu-item code so the group
                // structure stays the same whether or not the item is built. It must be closed by
                // the end(false) call below.
                composerImpl.startReplaceableGroup(-451905166);
                JobPostingDetailUiModel jobPostingDetailUiModel = (JobPostingDetailUiModel) ((State) obj).getValue();
                JobPostType jobPostType;
                // isBasic is false while the detail model is null or has no post type, so the menu
                // stays empty until both are present.
                boolean isBasic = (jobPostingDetailUiModel == null || (jobPostType = jobPostingDetailUiModel.getJobPostType()) == null) ? false : JobPostType.Companion.isBasic(jobPostType);
                // A basic post gets exactly one menu item with the basic-post label and icon;
                // every other case gets an empty list.
                List menuItems = isBasic ? FlowBuilderKt.listOf(new TopAppBarMenuItem(ComposeHelpers.getStringRes(com.galsavex.agentapp.R.string.label_basic_job_post, composer), null, Integer.valueOf(com.galsavex.agentapp.R.drawable.ic_job_basic), Typography.labelMedium, Typography.labelSmall, UnitLambda.INSTANCE, 2)) : EmptyList.INSTANCE;
                composerImpl.end(false);
                // $activeMissionsItem is the Function0 handed to TopBar; the bar calls it, not
                // this code.
                FlowBuilderKt.TopBar(stringRes, null, null, 0.0f, 2131230944, (Function0) obj3, menuItems, flagValue, composer, 0x200000 | ((i3 >> 3) & 0x70000), 14);
                return;
            case 3:
                JobPostingDetailKt.ActiveMissionsSection((ActiveMissionsState) obj3, (Function1) obj2, (Function0) obj, composer, i3 | 1);
                return;
            default:
                JobPostingDetailKt.ActiveMissionTopBar((ProjectHistoryViewModelApi) obj3, (Function2) obj, (Function3) obj2, composer, i3 | 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing: the second argument arrives boxed and is unboxed to
        // int, and Unit is returned.
        switch (this.$id) {
            case 0:
                RenderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                RenderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                RenderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 3:
                RenderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                RenderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Top bar form: the callback goes to $activeMissionsItem, the flag State to $helpers and the
     * detail model State to $jobType, matching the casts in case 2.
     */
    public AvailableJobsPostingContentRenderer(Function0 function0, int i, State state, State state2) {
        super(2);
        this.$id = 2;
        this.$activeMissionsItem = function0;
        this.$$changed = i;
        this.$helpers = state;
        this.$jobType = state2;
    }

    /**
     * The Function2 is stored in $jobType and the Function3 in $helpers, so the casts in the
     * default branch line up.
     */
    public AvailableJobsPostingContentRenderer(ProjectHistoryViewModelApi projectHistoryViewModelApi, Function2 function2, Function3 function3, int i) {
        super(2);
        this.$id = 4;
        this.$activeMissionsItem = projectHistoryViewModelApi;
        this.$jobType = function2;
        this.$helpers = function3;
        this.$$changed = i;
    }
}
