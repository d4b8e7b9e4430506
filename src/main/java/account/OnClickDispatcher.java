package account;

import android.view.View;

import com.galsavex.agentapp.account.view.account.education.EducationDataActivity;

import app.deeplink.DeepLinkRouterActivity;

import education.EducationCompanion;

import app.agent.ui.p0_2;

import navigation.AuthNavigator;

import app.ui.util.AuthHelper;

/**
 * Click listener whose kind selects the action: 0 asks the profile fragment to require sign-in,
 * any other value goes back from the education screen.
 */
public final class OnClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public OnClickDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ProfileFragment profileFragment = (ProfileFragment) this.target;
                ScreenCompanion screenCompanion = ProfileFragment.Companion;
                p0_2.v(profileFragment, "this$0");
                DeepLinkRouterActivity deepLinkRouterActivity = profileFragment.mActivity;
                // A missing activity or navigator is reported as an uninitialized property and
                // throws.
                if (deepLinkRouterActivity != null) {
                    AuthNavigator authNavigator = deepLinkRouterActivity.authNavigator;
                    if (authNavigator != null) {
                        // The string "other" is passed on as the source of the auth request.
                        AuthHelper.requireAuth(deepLinkRouterActivity, authNavigator, true, "other");
                        return;
                    } else {
                        p0_2.a1("authNavigator");
                        throw null;
                    }
                }
                p0_2.a1("mActivity");
                throw null;
            default:
                EducationDataActivity educationDataActivity = (EducationDataActivity) this.target;
                EducationCompanion educationCompanion = EducationDataActivity.Companion;
                p0_2.v(educationDataActivity, "this$0");
                educationDataActivity.onBackPressed();
                return;
        }
    }
}
