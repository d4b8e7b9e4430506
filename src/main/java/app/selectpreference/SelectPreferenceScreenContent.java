/*
 * Renders parts of the select-preference screen as two-argument composable content, selected by
 * index. Index 0 draws the save button and index 1 the delete button, each wired to a function
 * reference on the activity's view model. Any other index gets a state holder from s7.g_2.l, whose
 * value stateOf casts to SelectPreferenceState, and passes a SelectPreferenceContinuation to
 * s7.g_2.m. It then lays out the action-bar screen. That screen nests five
 * SelectPreferenceContentLambda slots and two more instances of this class, indices 0 and 1, so
 * one top-level instance draws the whole screen.
 */
package app.selectpreference;

import app.ui.components.SentinelValues;
import app.ui.components.SizeVariants;
import app.dashboard.JobPostingsScreens;
import app.dashboard.SelectPreferenceFunctionRef;
import app.inputs.TextInputs;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.home.selectpreference.SelectPreferenceActivity;

public final class SelectPreferenceScreenContent extends lp.k_2 implements kp.n_2 {
    public final int index;
    public final SelectPreferenceActivity activity;

    public final void renderContent(h0.h_2 composer, int changed) {
        int i = 11;
        switch (this.index) {
            case 0:
                // Skip recomposition when nothing relevant changed
                if ((changed & i) == 2 && ((h0.x_2) composer).w()) {
                    ((h0.x_2) composer).O();
                }
                else {
                    // Labels come from string resources, so the button text follows the device
                    // locale.
                    String string = activity.getString(R.string.btn_save);
                    en.p0_2.u(string, "getString(LEGACY_R.string.btn_save)");
                    // Save uses SelectPreferenceFunctionRef index 9 and delete uses index 10, each
                    // bound to the activity's current view model.
                    TextInputs.button(com.clevertap.android.sdk.b_2.r(w.v0_2.g(t0.k_2.Companion), 16), null, null, string, SentinelValues.PRIMARY, SizeVariants.sizeSmall, new SelectPreferenceFunctionRef(activity.getViewModel(), 9), composer, 294918, 6);
                }
                return;
            case 1:
                if ((changed & i) == 2 && ((h0.x_2) composer).w()) {
                    ((h0.x_2) composer).O();
                }
                else {
                    float f = (float) 16;
                    t0.k_2 modifier = com.clevertap.android.sdk.b_2.v(w.v0_2.g(t0.k_2.Companion), f, 0F, f, f, 2);
                    String string = activity.getString(R.string.btn_delete);
                    en.p0_2.u(string, "getString(LEGACY_R.string.btn_delete)");
                    TextInputs.button(modifier, null, null, string, SentinelValues.TERTIARY, SizeVariants.sizeSmall, new SelectPreferenceFunctionRef(activity.getViewModel(), 10), composer, 294918, 6);
                }
                return;
            default:
                if ((changed & i) == 2 && ((h0.x_2) composer).w()) {
                    ((h0.x_2) composer).O();
                }
                else {
                    SelectPreferenceCompanion selectPreferenceCompanion = SelectPreferenceActivity.Companion;
                    // The same state holder feeds the SelectPreferenceContinuation and every
                    // content lambda, so all slots read one state value.
                    h0.u2_2 state = s7.g_2.l(activity.getViewModel(), composer);
                    s7.g_2.m(activity.getViewModel(), new SelectPreferenceContinuation(activity, state, null), composer, 8);
                    // Slot content is rebuilt on every pass from the same activity and state
                    // holder, and isUserLoggedIn is read from the state value at that moment.
                    JobPostingsScreens.showActionBar(en.q_2.u(composer, 1068334977, new SelectPreferenceContentLambda(0, activity, state)), SelectPreferenceScreenContent.stateOf(state).isUserLoggedIn, en.q_2.u(composer, 1198199555, new SelectPreferenceContentLambda(1, activity, state)), en.q_2.u(composer, -884351804, new SelectPreferenceContentLambda(2, activity, state)), en.q_2.u(composer, 1328064133, new SelectPreferenceContentLambda(3, activity, state)), en.q_2.u(composer, -754487226, new SelectPreferenceContentLambda(4, activity, state)), en.q_2.u(composer, 1457928711, new SelectPreferenceScreenContent(activity, 0)), en.q_2.u(composer, -624622648, new SelectPreferenceScreenContent(activity, 1)), composer, 14380422);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed arrives boxed and is unboxed with intValue; a non-Number argument throws
        // ClassCastException.
        renderContent((h0.h_2) composer, ((Number) changed).intValue());
        return yo.r_2.a;
    }

    public SelectPreferenceScreenContent(SelectPreferenceActivity activity, int index) {
        super(2);
        this.index = index;
        this.activity = activity;
    }

    /**
     * Casts the holder's current value; a value of any other type throws ClassCastException.
     */
    public static final SelectPreferenceState stateOf(h0.u2_2 state) {
        return (SelectPreferenceState) state.getValue();
    }
}
