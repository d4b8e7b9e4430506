/*
 * Handles activity results for ProfileFragment in three ways picked by kind, acting only when the
 * result code is -1, the platform's RESULT_OK. Kind 0 shows a data-saved snackbar. Kind 1 launches
 * ObserveLoadingFlow in the AgentVerificationViewModel scope. Any other kind launches
 * ObserveByNameFlow with the fragment's phone when one exists, then shows a data-updated snackbar.
 * Any other result code leaves the screen unchanged.
 */
package account;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.galsavex.agentapp.account.R;

import databinding.ProfileFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

import app.account.verifyemail.AgentVerificationViewModel;
import app.account.verifyemail.ObserveByNameFlow;
import app.account.verifyemail.ObserveLoadingFlow;

public final class ResultHandler implements androidx.activity.result.ActivityResultCallback {
    public final int kind;
    /**
     * The fragment that supplies the binding, strings, phone and view model. It must be attached
     * when an OK result arrives, because getString and getResources need its context.
     */
    public final ProfileFragment owner;

    public ResultHandler(ProfileFragment profileFragment, int i) {
        this.kind = i;
        this.owner = profileFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0: {
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                ScreenCompanion screenCompanion = ProfileFragment.Companion;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                if (result.getResultCode() == -1) {
                    ProfileFragmentBinding profileFragmentBinding = this.owner.binding;
                    // binding is a Kotlin lateinit property, so an OK result that arrives before
                    // it is set throws UninitializedPropertyAccessException.
                    if (profileFragmentBinding != null) {
                        String string = this.owner.getString(R.string.message_data_successfully_saved);
                        // The snackbar's message TextView is reached below through the snackbar
                        // view's first child, cast to SnackbarContentLayout. A different snackbar
                        // layout would fail that cast. The text is then colored white.
                        com.google.android.material.snackbar.Snackbar snackbar = com.google.android.material.snackbar.Snackbar.make(profileFragmentBinding.getRoot(), string, com.google.android.material.snackbar.Snackbar.LENGTH_SHORT);
                        Resources resources = this.owner.getResources();
                        Context context = this.owner.getContext();
                        // From API 23 the color is resolved with the context theme, which stays
                        // null when the fragment has no context. Older versions use the deprecated
                        // Resources.getColor.
                        int i = Build.VERSION.SDK_INT;
                        Resources.Theme theme = null;
                        if (context != null) {
                            theme = context.getTheme();
                        }
                        int color = i >= 23 ? androidx.core.content.res.ResourcesCompat.getColor(resources, android.R.color.white, theme)
                                : resources.getColor(android.R.color.white);
                        ((SnackbarContentLayout) ((android.view.ViewGroup) snackbar.getView()).getChildAt(0)).getMessageView().setTextColor(color);
                        snackbar.show();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            }
            case 1: {
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                ScreenCompanion screenCompanion = ProfileFragment.Companion;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                if (result.getResultCode() == -1) {
                    AgentVerificationViewModel viewModel = this.owner.getViewModel();
                    viewModel.getClass();
                    // The work runs on the view model's scope, so it keeps going after this
                    // callback returns and is cancelled when the view model is cleared.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveLoadingFlow(viewModel, null));
                    return;
                }
                // A non-OK result breaks out of the switch and does nothing.
                break;
            }
            default: {
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                ScreenCompanion screenCompanion = ProfileFragment.Companion;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                if (result.getResultCode() == -1) {
                    String str = this.owner.getPhone();
                    // A null phone skips only the refresh; the success snackbar below is still
                    // shown.
                    if (str != null) {
                        AgentVerificationViewModel viewModel2 = this.owner.getViewModel();
                        viewModel2.getClass();
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveByNameFlow(viewModel2, str, null));
                    }
                    ProfileFragmentBinding profileFragmentBinding2 = this.owner.binding;
                    if (profileFragmentBinding2 != null) {
                        // Same snackbar styling as kind 0, but with the
                        // message_data_successfully_updated text.
                        String string = this.owner.getString(R.string.message_data_successfully_updated);
                        com.google.android.material.snackbar.Snackbar snackbar = com.google.android.material.snackbar.Snackbar.make(profileFragmentBinding2.getRoot(), string, com.google.android.material.snackbar.Snackbar.LENGTH_SHORT);
                        Resources resources = this.owner.getResources();
                        Context context = this.owner.getContext();
                        int i = Build.VERSION.SDK_INT;
                        Resources.Theme theme = null;
                        if (context != null) {
                            theme = context.getTheme();
                        }
                        int color = i >= 23 ? androidx.core.content.res.ResourcesCompat.getColor(resources, android.R.color.white, theme)
                                : resources.getColor(android.R.color.white);
                        ((SnackbarContentLayout) ((android.view.ViewGroup) snackbar.getView()).getChildAt(0)).getMessageView().setTextColor(color);
                        snackbar.show();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }
}
