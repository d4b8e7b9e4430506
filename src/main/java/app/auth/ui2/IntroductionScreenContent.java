/*
 * Builds the introduction screen for Compose by turning the activity's string resources, saved
 * domicile and view model into labels, click and input handlers, a one-item top-bar menu and an
 * intro pager adapter, then handing all of them to DomicileScreens.DomicileScreen. invoke adapts
 * the Function2 call shape of composer and change flags to renderScreen. Every handler is bound
 * either to the activity held in the field or to that activity's DomicileViewModel, so both share
 * the same state.
 */
package app.auth.ui2;

import com.galsavex.agentapp.auth.R;
import com.galsavex.agentapp.auth.activities.introduction.IntroductionActivity;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The introduction screen's content: the domicile choice with the intro pager, for
 * IntroductionActivity (screen 0 of the auth screens' content).
 */
public final class IntroductionScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * The one source of every string, handler and view model used while rendering; it is set once
     * in the constructor.
     */
    public final IntroductionActivity activity;

    public IntroductionScreenContent(IntroductionActivity activity) {
        // The arity 2 matches Function2's two arguments, the composer and the change flags.
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Compose passes the flags boxed, so they are unboxed here; Unit is returned because
        // Function2 must return an object.
        renderScreen((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void renderScreen(androidx.compose.runtime.Composer composer, int changed) {
        Object activityRef = this.activity;
            // Nothing changed and the composer may skip: reuse the previous output.
            if ((changed & 0xb) == 2) {
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                if (composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return;
                }
            }
            IntroductionActivity activity = (IntroductionActivity) activityRef;
            IntroductionActivityCompanion companion = IntroductionActivity.Companion;
            DomicileViewModel viewModel = activity.getViewModel();
            // The saved domicile is read here for the screen and again below, where it is
            // formatted into the selected-domicile text.
            String domicile = app.agent.ui.CommonUtils.getSavedDomicile(activity);
            String labelDomicile;
            String domicileLabel = labelDomicile = activity.getString(R.string.label_select_domicile);
            String labelProvince;
            String provinceLabel = labelProvince = activity.getString(R.string.label_select_province);
            // The second constructor argument picks which action the shared handler class
            // performs, so the same classes appear below bound to the activity or to the view
            // model with different kinds.
            DomicilePicker domicilePicker = new DomicilePicker(activity, 0);
            IntroductionInputHandler inputHandler = new IntroductionInputHandler(activity, 0);
            String domicileSelected;
            String selectedLabel = domicileSelected = activity.getString(R.string.domicile_selected_text, app.agent.ui.CommonUtils.getSavedDomicile(activity));
            IntroductionClickAction clickAction = new IntroductionClickAction(activity, 1);
            String startExplore = activity.getString(R.string.btn_start_explore_galsavex);
            IntroductionPageListener pageListener = new IntroductionPageListener(activity);
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            // The start and end group calls must stay paired around the menu building, or the
            // composer's group structure breaks.
            composerImpl.startReplaceableGroup(1438958155);
            String loginText = activity.getString(R.string.btn_text_auth_login);
            String exploreLabel = startExplore;
            Intrinsics.checkNotNullExpressionValue(loginText, "getString(AUTH_R.string.btn_text_auth_login)");
            IntroductionClickAction loginClick = new IntroductionClickAction(activity, 0);
            // The menu holds only the login item, whose click runs loginClick.
            List list = kotlin.collections.CollectionsKt.listOf(new app.account.ui.TopAppBarMenuItem(loginText, null, null, 0L, 0L, loginClick, 30));
            composerImpl.endReplaceableGroup();
            app.onboarding.IntroAdapter adapter = new app.onboarding.IntroAdapter(activity);
            DomicileViewModel viewModel1 = activity.getViewModel();
            IntroductionInputHandler inputHandler1 = new IntroductionInputHandler(viewModel1, 1);
            DomicileViewModel viewModel2 = activity.getViewModel();
            IntroductionClickAction clickAction2 = new IntroductionClickAction(viewModel2, 2);
            // These checks run before DomicileScreen is called, so a null resource string throws
            // with the named getString call instead of reaching the screen.
            Intrinsics.checkNotNullExpressionValue(domicileSelected, "getString(AUTH_R.string.\u2026cted_text, getDomicile())");
            Intrinsics.checkNotNullExpressionValue(domicileLabel, "getString(AUTH_R.string.label_select_domicile)");
            Intrinsics.checkNotNullExpressionValue(provinceLabel, "getString(AUTH_R.string.label_select_province)");
            Intrinsics.checkNotNullExpressionValue(exploreLabel, "getString(AUTH_R.string.\u2026_start_explore_galsavex)");
            // domicileLabel and labelDomicile, and exploreLabel and startExplore, name the same
            // strings, so the checked values are the ones passed here; the composer is passed on
            // so the screen composes within this call.
            app.auth.screens.DomicileScreens.DomicileScreen(viewModel, list, domicile, selectedLabel, labelDomicile, labelProvince, domicilePicker, inputHandler, inputHandler1, clickAction2, startExplore, clickAction, adapter, pageListener, 3, composer, 72, 29184);
            return;
    }
}
