package jobdetail;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.i1_2;

import buttons.ViewBindings;

import app.jobs.ui2.JobUiKt;

import com.galsavex.agentapp.domain.model.JobApplication;
import com.galsavex.agentapp.domain.model.JobApplicationStatus;
import com.galsavex.agentapp.domain.model.submission.ButtonAction;
import com.galsavex.agentapp.submission.R;
import com.galsavex.agentapp.submission.view.detail.JobApplicationDetailActivity;
import com.galsavex.agentapp.submission.view.detail.model.JobApplicationDetailStatusKt;

import dates.DateTimeFormats;

import detailstate.DetailStateKt;

import app.agent.ui.p0_2;

import app.agent.compose.x3_2;

import h0.d1_2;
import h0.e2_2;
import h0.u2_2;
import h0.v2_2;

import j$.time.OffsetDateTime;

import java.util.List;

import jobs.JobApplicationItemLambda;
import app.jobs.ShareJobAction;

import navigation.NavigationClickLambda;

import app.feature.submission.JobScreensKt;

import app.ui.util.ComposeHelpers;

import theme.Typography;

import toolbar.JobApplicationDetailStateActionHolder;

import w.v0_2;

/**
 * Composable content for the application-detail screen, chosen by kind. Kind 0 is the toolbar, 1
 * the job card, 2 the status list, 3 the interview detail, 4 the primary buttons, 5 the secondary
 * buttons, and any other kind is a list item. The owner and holder casts depend on the kind.
 */
public final class JobApplicationDetailContent extends lp.k_2 implements kp.n_2 {
    public final int kind;
    public final Object owner;
    public final Object holder;

    public JobApplicationDetailContent(int kind, Object owner, Object holder) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
    }

    /**
     * Note the argument order: the state goes to holder and the activity to owner.
     */
    public JobApplicationDetailContent(d1_2 mutableState, JobApplicationDetailActivity jobApplicationDetailActivity, int i) {
        super(2);
        this.kind = i;
        holder = mutableState;
        owner = jobApplicationDetailActivity;
    }

    public final void render(h0.h_2 composer, int flags) {
        t0.c_2 start = t0.a_2.l;
        // Passed as the changed flags to the inline layout content.
        Integer zero = 0;
        switch (kind) {
            case 0: {
                // Skip when nothing changed and the composer allows skipping.
                if ((flags & 11) == 2) {
                    h0.x_2 composerImpl = (h0.x_2) composer;
                    if (composerImpl.w()) {
                        composerImpl.O();
                        return;
                    }
                }
                JobApplicationDetailActivity activity = (JobApplicationDetailActivity) owner;
                String title = activity.getString(R.string.title_application_detail);
                NavigationClickLambda onNavigationClick = new NavigationClickLambda(activity, 2);
                u2_2 state = (u2_2) holder;
                // The detail can be null before loading. In that case the share action is left
                // out.
                JobApplication application = DetailStateKt.readState(state).jobApplicationDetail;
                String shareMessageTemplate;
                if (application != null) {
                    shareMessageTemplate = application.getShareMessageTemplate();
                } else {
                    shareMessageTemplate = null;
                }
                // The share action is only offered when a share message template exists.
                List actions = (shareMessageTemplate != null && shareMessageTemplate.length() != 0 ? 0 : 1) != 0
                        ? zo.y_2.v
                        : s7.f.J0(new JobApplicationDetailStateActionHolder("", Integer.valueOf(com.galsavex.agentapp.R.drawable.ic_black_share),
                        null, 0L, 0L, new ShareJobAction(2, activity, state), 28));
                p0_2.u(title, "getString(R.string.title_application_detail)");
                // The flags 2097152 and 142 are passed unchanged to the toolbar call.
                s7.f.r(title, null, null, 0.0F, 2131230944, onNavigationClick, actions, false, composer, 2097152, 142);
                return;
            }
            case 1: {
                if ((flags & 11) == 2) {
                    h0.x_2 composerImpl = (h0.x_2) composer;
                    if (composerImpl.w()) {
                        composerImpl.O();
                        return;
                    }
                }
                JobApplication application = DetailStateKt.readState((u2_2) holder).jobApplicationDetail;
                JobApplicationDetailActivity activity = (JobApplicationDetailActivity) owner;
                JobDetailClickLambda onJobClick = new JobDetailClickLambda(activity, 0);
                String buttonText = activity.getString(R.string.button_see_job_detail);
                p0_2.u(buttonText, "getString(R.string.button_see_job_detail)");
                // The application may be null here. JobPostingCard receives it as it is.
                JobScreensKt.JobPostingCard(application, onJobClick, buttonText, composer, 8);
                return;
            }
            case 2: {
                if ((flags & 11) == 2) {
                    h0.x_2 composerImpl = (h0.x_2) composer;
                    if (composerImpl.w()) {
                        composerImpl.O();
                        return;
                    }
                }
                t0.k_2 modifier = com.clevertap.android.sdk.b_2.r(t0.k_2.Companion, 16);
                JobApplicationDetailActivity activity = (JobApplicationDetailActivity) owner;
                String title = activity.getString(R.string.title_application_status);
                p0_2.u(title, "getString(R.string.title_application_status)");
                Integer refreshIcon = com.galsavex.agentapp.R.drawable.ic_refresh;
                TelraRio onRefresh = new TelraRio(activity, 0);
                u2_2 state = (u2_2) holder;
                // The list is green with a check only when it holds more than one status. With
                // zero or one status it shows the error icon and error colour.
                JobUiKt.OptionList(modifier, title, R.drawable.ic_my_work_black, refreshIcon, onRefresh, DetailStateKt.readState(state).jobApplicationStatus,
                        ((JobApplicationDetailState) state.getValue()).jobApplicationStatus.size() > 1 ? R.drawable.ic_check_active
                        : com.galsavex.agentapp.R.drawable.ic_indicator_error,
                        ((JobApplicationDetailState) state.getValue()).jobApplicationStatus.size() > 1 ? Typography.activeColor : Typography.errorColor, false, composer, 262150, 256);
                return;
            }
            case 3: {
                if ((flags & 11) == 2) {
                    h0.x_2 composerImpl = (h0.x_2) composer;
                    if (composerImpl.w()) {
                        composerImpl.O();
                        return;
                    }
                }
                u2_2 state = (u2_2) holder;
                // The whole section is left out when there is no interview detail.
                if (!DetailStateKt.readState(state).interviewDetail.isEmpty()) {
                    t0.k_2 modifier = com.clevertap.android.sdk.b_2.t(t0.k_2.Companion, 16, 0.0F, 2);
                    Integer icon = com.galsavex.agentapp.R.drawable.ic_job_description;
                    String title = ((JobApplicationDetailActivity) owner).getString(R.string.title_interview_detail);
                    p0_2.u(title, "getString(R.string.title_interview_detail)");
                    ComposeHelpers.CollapsibleSection(modifier, icon, title, ((JobApplicationDetailState) state.getValue()).interviewDetail, null, null, null, false, false, composer,
                            225286, 448);
                }
                return;
            }
            case 4: {
                if ((flags & 11) == 2) {
                    h0.x_2 composerImpl = (h0.x_2) composer;
                    if (composerImpl.w()) {
                        composerImpl.O();
                        return;
                    }
                }
                t0.i_2 modifierCompanion = t0.k_2.Companion;
                t0.k_2 background = kotlinx.coroutines.z_2.g(modifierCompanion, Typography.backgroundColor);
                u2_2 state = (u2_2) holder;
                JobApplicationDetailActivity activity = (JobApplicationDetailActivity) owner;
                h0.x_2 composerImpl = (h0.x_2) composer;
                // Box holding a padded column of the primary buttons.
                composerImpl.U(733328855);
                t0.b_2.Companion.getClass();
                m1.e0_2 boxPolicy = w.r_2.c(t0.a_2.b, false, composerImpl);
                composerImpl.U(-1323940314);
                v2_2 localDensity = i1_2.e;
                g2.c_2 density = (g2.c_2) composerImpl.i(localDensity);
                v2_2 localLayoutDirection = i1_2.k;
                g2.q_2 layoutDirection = (g2.q_2) composerImpl.i(localLayoutDirection);
                v2_2 localViewConfiguration = i1_2.o;
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.i(localViewConfiguration);
                o1.b_2.Companion.getClass();
                l1.a_2 nodeFactory = o1.a_2.b;
                o0.b_2 boxContent = s7.g_2.I(background);
                // Layout nodes can only be emitted with this applier type. Any other applier
                // throws.
                boolean validApplier = composerImpl.a instanceof h0.c_2;
                if (!validApplier) {
                    z9.l0_2.t0();
                    throw null;
                }
                composerImpl.X();
                // A new node is created on first composition. On recomposition the existing node
                // is reused.
                if (composerImpl.K) {
                    composerImpl.j(nodeFactory);
                } else {
                    composerImpl.h0();
                }
                composerImpl.x = false;
                x3_2 setMeasurePolicy = o1.a_2.e;
                // Measure policy, density, layout direction and view configuration are set on the
                // node in this order before its content runs.
                z9.l0_2.P0(composerImpl, boxPolicy, setMeasurePolicy);
                x3_2 setDensity = o1.a_2.d;
                z9.l0_2.P0(composerImpl, density, setDensity);
                x3_2 setLayoutDirection = o1.a_2.f;
                z9.l0_2.P0(composerImpl, layoutDirection, setLayoutDirection);
                x3_2 setViewConfiguration = o1.a_2.g;
                z9.l0_2.P0(composerImpl, viewConfiguration, setViewConfiguration);
                composerImpl.o();
                boxContent.g(new e2_2(composerImpl), composerImpl, zero);
                composerImpl.U(2058660585);
                composerImpl.U(-2137368960);
                float padding = 16;
                // Padding of 16 on the left, right and bottom, with no top padding. The mask 2
                // keeps the default for top.
                t0.k_2 columnModifier = com.clevertap.android.sdk.b_2.v(modifierCompanion, padding, 0.0F, padding, padding, 2);
                composerImpl.U(-483455358);
                m1.e0_2 columnPolicy = w.y_2.a(w.i_2.c, start, composerImpl);
                composerImpl.U(-1323940314);
                g2.c_2 columnDensity = (g2.c_2) composerImpl.i(localDensity);
                g2.q_2 columnLayoutDirection = (g2.q_2) composerImpl.i(localLayoutDirection);
                ViewConfiguration columnViewConfiguration = (ViewConfiguration) composerImpl.i(localViewConfiguration);
                o0.b_2 columnContent = s7.g_2.I(columnModifier);
                if (!validApplier) {
                    z9.l0_2.t0();
                    throw null;
                }
                composerImpl.X();
                if (composerImpl.K) {
                    composerImpl.j(nodeFactory);
                } else {
                    composerImpl.h0();
                }
                composerImpl.x = false;
                z9.l0_2.P0(composerImpl, columnPolicy, setMeasurePolicy);
                z9.l0_2.P0(composerImpl, columnDensity, setDensity);
                z9.l0_2.P0(composerImpl, columnLayoutDirection, setLayoutDirection);
                z9.l0_2.P0(composerImpl, columnViewConfiguration, setViewConfiguration);
                composerImpl.o();
                columnContent.g(new e2_2(composerImpl), composerImpl, zero);
                composerImpl.U(2058660585);
                composerImpl.U(-1163856341);
                // Each button is padded 16 on top, which spaces it from the one before. An empty
                // list renders an empty column.
                for (ButtonAction action : (List<ButtonAction>) DetailStateKt.readState(state).primaryButtons) {
                    ViewBindings.ActionButton(com.clevertap.android.sdk.b_2.v(v0_2.g(t0.k_2.Companion), 0.0F, padding, 0.0F, 0.0F, 13),
                            null, null, action.getTitle(),
                            JobApplicationDetailStatusKt.toButtonVariant(action.getVariant()),
                            JobApplicationDetailStatusKt.toButtonState(action.getState()),
                            new ButtonActionLambda(activity, action, state, 0), composerImpl, 6, 6);
                }
                // Closes the column groups and then the box groups, in the reverse order they were
                // opened.
                composerImpl.p(false);
                composerImpl.p(false);
                composerImpl.p(true);
                composerImpl.p(false);
                composerImpl.p(false);
                composerImpl.p(false);
                composerImpl.p(false);
                composerImpl.p(true);
                composerImpl.p(false);
                composerImpl.p(false);
                return;
            }
            case 5: {
                if ((flags & 11) == 2) {
                    h0.x_2 composerImpl = (h0.x_2) composer;
                    if (composerImpl.w()) {
                        composerImpl.O();
                        return;
                    }
                }
                t0.i_2 modifierCompanion = t0.k_2.Companion;
                float padding = 16;
                t0.k_2 columnModifier = com.clevertap.android.sdk.b_2.v(modifierCompanion, padding, 0.0F, padding, padding, 2);
                u2_2 state = (u2_2) holder;
                JobApplicationDetailActivity activity = (JobApplicationDetailActivity) owner;
                h0.x_2 composerImpl = (h0.x_2) composer;
                // Padded column of the secondary buttons.
                composerImpl.U(-483455358);
                w.c_2 top = w.i_2.c;
                t0.b_2.Companion.getClass();
                m1.e0_2 columnPolicy = w.y_2.a(top, start, composerImpl);
                composerImpl.U(-1323940314);
                g2.c_2 density = (g2.c_2) composerImpl.i(i1_2.e);
                g2.q_2 layoutDirection = (g2.q_2) composerImpl.i(i1_2.k);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.i(i1_2.o);
                o1.b_2.Companion.getClass();
                l1.a_2 nodeFactory = o1.a_2.b;
                o0.b_2 columnContent = s7.g_2.I(columnModifier);
                if (!(composerImpl.a instanceof h0.c_2)) {
                    z9.l0_2.t0();
                    throw null;
                }
                composerImpl.X();
                if (composerImpl.K) {
                    composerImpl.j(nodeFactory);
                } else {
                    composerImpl.h0();
                }
                composerImpl.x = false;
                z9.l0_2.P0(composerImpl, columnPolicy, o1.a_2.e);
                z9.l0_2.P0(composerImpl, density, o1.a_2.d);
                z9.l0_2.P0(composerImpl, layoutDirection, o1.a_2.f);
                z9.l0_2.P0(composerImpl, viewConfiguration, o1.a_2.g);
                composerImpl.o();
                columnContent.g(new e2_2(composerImpl), composerImpl, zero);
                composerImpl.U(2058660585);
                composerImpl.U(-1163856341);
                for (ButtonAction action : (List<ButtonAction>) DetailStateKt.readState(state).secondaryButtons) {
                    ViewBindings.ActionButton(com.clevertap.android.sdk.b_2.v(v0_2.g(t0.k_2.Companion), 0.0F, padding, 0.0F, 0.0F, 13),
                            null, null, action.getTitle(),
                            JobApplicationDetailStatusKt.toButtonVariant(action.getVariant()),
                            JobApplicationDetailStatusKt.toButtonState(action.getState()),
                            new ButtonActionLambda(activity, action, state, 1), composerImpl, 6, 6);
                }
                // Only the column was opened here, so there are fewer closing calls than in case
                // 4.
                composerImpl.p(false);
                composerImpl.p(false);
                composerImpl.p(true);
                composerImpl.p(false);
                composerImpl.p(false);
                return;
            }
            default: {
                if ((flags & 11) == 2) {
                    h0.x_2 composerImpl = (h0.x_2) composer;
                    if (composerImpl.w()) {
                        composerImpl.O();
                        return;
                    }
                }
                JobApplication application = (JobApplication) owner;
                JobApplicationStatus status = application.getStatus();
                JobApplicationItemLambda item = (JobApplicationItemLambda) holder;
                item.dateFormatter.getClass();
                String value = application.dateShown();
                p0_2.v(value, "value");
                // The date must be an ISO offset date-time or parse throws. For example,
                // 2020-01-05T09:30+07:00 is shown as "05 Jan 2020, 09.30".
                String shownDate = OffsetDateTime.parse(value).format(DateTimeFormats.ofPattern("dd MMM yyyy, HH.mm", null));
                p0_2.u(shownDate, "parse(value)\n        .fo\u2026ern(timeZone = timeZone))");
                JobScreensKt.JobApplicationItem(application, item.onClick, shownDate, application.isNeedAction(),
                        s7.f.K0(new String[]{JobApplicationStatus.Companion.orEmpty(status),
                        application.getSubStatus()}), composer, 8);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        render((h0.h_2) obj, ((Number) obj2).intValue());
        return yo.r_2.a;
    }
}
