/*
 * A click listener whose action depends on kind. Kind 0 treats the target as a ProfileFragment and
 * calls AuthHelper.requireAuth with that fragment's activity and AuthNavigator. Any other kind
 * treats the target as an EducationDataActivity and performs a back press. The target must match
 * the kind, or the cast fails with ClassCastException.
 */
package account;

import android.view.View;

import com.galsavex.agentapp.account.view.account.education.EducationDataActivity;

import com.galsavex.agentapp.activities.MainActivity;


import kotlin.jvm.internal.Intrinsics;

import app.account.verification.AuthNavigator;

import app.ui.util.AuthHelper;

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
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                MainActivity deepLinkRouterActivity = profileFragment.mActivity;
                // mActivity and its authNavigator are Kotlin lateinit properties. If either is
                // still unset, the click throws UninitializedPropertyAccessException instead of
                // doing nothing.
                if (deepLinkRouterActivity != null) {
                    AuthNavigator authNavigator = deepLinkRouterActivity.getAuthNavigator();
                    if (authNavigator != null) {
                        AuthHelper.requireAuth(deepLinkRouterActivity, authNavigator, true, "other");
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("authNavigator");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                throw null;
            default:
                EducationDataActivity educationDataActivity = (EducationDataActivity) this.target;
                EducationDataActivity.Companion educationCompanion = EducationDataActivity.Companion;
                Intrinsics.checkNotNullParameter(educationDataActivity, "this$0");
                // Reuses the activity's own back handling, so the click behaves like the system
                // back button.
                educationDataActivity.onBackPressed();
                return;
        }
    }
}
