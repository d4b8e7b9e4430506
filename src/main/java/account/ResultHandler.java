package account;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.galsavex.agentapp.account.R;

import databinding.ProfileFragmentBinding;

import app.agent.ui.p0_2;

import app.account.verifyemail.AgentVerificationViewModel;
import app.account.verifyemail.ObserveByNameFlow;
import app.account.verifyemail.ObserveLoadingFlow;

/**
 * Activity result callback whose kind picks the follow-up on the profile fragment; every branch
 * acts only on result code -1.
 */
public final class ResultHandler implements androidx.activity.result.b_2 {
    public final int kind;
    public final ProfileFragment owner;

    public ResultHandler(ProfileFragment profileFragment, int i) {
        this.kind = i;
        this.owner = profileFragment;
    }

    @Override
    public final void a(Object obj) {
        switch (this.kind) {
            case 0: {
                androidx.activity.result.a_2 result = (androidx.activity.result.a_2) obj;
                ScreenCompanion screenCompanion = ProfileFragment.Companion;
                p0_2.v(this.owner, "this$0");
                // Code -1 is the platform's OK result; any other code is ignored.
                if (result.v == -1) {
                    ProfileFragmentBinding profileFragmentBinding = this.owner.binding;
                    // A missing binding means the view is gone, and it throws as an uninitialized
                    // property.
                    if (profileFragmentBinding != null) {
                        String string = this.owner.getString(R.string.message_data_successfully_saved);
                        t9.p snackbar = t9.p.f(profileFragmentBinding.root, string);
                        Resources resources = this.owner.getResources();
                        Context context = this.owner.getContext();
                        int i = Build.VERSION.SDK_INT;
                        Resources.Theme theme = null;
                        if (context != null) {
                            theme = context.getTheme();
                        }
                        ThreadLocal threadLocal = v2.p.a;
                        // Before API 23 the color is read without a theme; from 23 on the context
                        // theme is used, or none if it is detached.
                        int color = i >= 23 ? v2.i_2.a(resources, android.R.color.white, theme)
                                : resources.getColor(android.R.color.white);
                        ((SnackbarContentLayout) snackbar.c.getChildAt(0)).getMessageView().setTextColor(color);
                        snackbar.g();
                        return;
                    }
                    p0_2.a1("binding");
                    throw null;
                }
                return;
            }
            case 1: {
                androidx.activity.result.a_2 result = (androidx.activity.result.a_2) obj;
                ScreenCompanion screenCompanion = ProfileFragment.Companion;
                p0_2.v(this.owner, "this$0");
                if (result.v == -1) {
                    AgentVerificationViewModel viewModel = this.owner.getViewModel();
                    viewModel.getClass();
                    // A coroutine is started in the view model scope to reload the loading flow.
                    s7.g_2.H(en.q_2.Q(viewModel), null, 0, new ObserveLoadingFlow(viewModel, null), 3);
                    return;
                }
                break;
            }
            default: {
                androidx.activity.result.a_2 result = (androidx.activity.result.a_2) obj;
                ScreenCompanion screenCompanion = ProfileFragment.Companion;
                p0_2.v(this.owner, "this$0");
                if (result.v == -1) {
                    String str = this.owner.phone;
                    // A null phone skips the refresh, but the success message is still shown.
                    if (str != null) {
                        AgentVerificationViewModel viewModel2 = this.owner.getViewModel();
                        viewModel2.getClass();
                        s7.g_2.H(en.q_2.Q(viewModel2), null, 0, new ObserveByNameFlow(viewModel2, str, null), 3);
                    }
                    ProfileFragmentBinding profileFragmentBinding2 = this.owner.binding;
                    if (profileFragmentBinding2 != null) {
                        String string = this.owner.getString(R.string.message_data_successfully_updated);
                        t9.p snackbar = t9.p.f(profileFragmentBinding2.root, string);
                        Resources resources = this.owner.getResources();
                        Context context = this.owner.getContext();
                        int i = Build.VERSION.SDK_INT;
                        Resources.Theme theme = null;
                        if (context != null) {
                            theme = context.getTheme();
                        }
                        ThreadLocal threadLocal = v2.p.a;
                        int color = i >= 23 ? v2.i_2.a(resources, android.R.color.white, theme)
                                : resources.getColor(android.R.color.white);
                        ((SnackbarContentLayout) snackbar.c.getChildAt(0)).getMessageView().setTextColor(color);
                        snackbar.g();
                        return;
                    }
                    p0_2.a1("binding");
                    throw null;
                }
            }
        }
    }
}
