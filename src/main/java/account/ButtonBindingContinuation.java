/*
 * Wires the four action buttons of the profile screen to their click handlers inside a coroutine
 * body that runs once each time it is invoked. The held fragment is cast to ProfileFragment. For
 * each button the fragment's binding is read again and checked, and the button gets a
 * ClickHandlerLambda whose id picks the action: 0 for logout, 1 for privacy policy, 2 for terms
 * and conditions, and 3 for settings. The binding must be set before the coroutine runs, because a
 * null binding throws.
 */
package account;

import android.widget.Button;

import androidx.fragment.app.Fragment;

import databinding.ProfileFragmentBinding;
import kotlinx.coroutines.CoroutineScope;
import app.dialog.ViewExtensions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class ButtonBindingContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Must be a ProfileFragment at run time; invokeSuspend casts it, and any other Fragment
     * subclass fails with ClassCastException.
     */
    public final Fragment fragment;

    public ButtonBindingContinuation(Fragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each start builds a fresh instance bound to the same fragment and the supplied
        // continuation, so the fragment reference is the only state runs share.
        return new ButtonBindingContinuation(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast, never read; the body starts with Unit as its resume
        // value.
        return ((ButtonBindingContinuation) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before any button is
        // touched.
        ResultKt.throwOnFailure(obj);
        ProfileFragment profileFragment = (ProfileFragment) this.fragment;
        ProfileFragmentBinding profileFragmentBinding = profileFragment.binding;
        // A null binding means the lateinit property was never set; the throw call ends the body
        // here, so the null assignment after it never reaches the btnLogout read.
        if (profileFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            profileFragmentBinding = null;
        }
        Button button = profileFragmentBinding.btnLogout;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btnLogout");
        // Id 0 in ClickHandlerLambda logs out through the host activity; ids 1 to 3 below open the
        // privacy page, the terms page and settings.
        ViewExtensions.setOnClick(button, new ClickHandlerLambda(profileFragment, 0));
        ProfileFragmentBinding profileFragmentBinding2 = profileFragment.binding;
        if (profileFragmentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            profileFragmentBinding2 = null;
        }
        Button button2 = profileFragmentBinding2.btnPrivacyPolicy;
        Intrinsics.checkNotNullExpressionValue(button2, "binding.btnPrivacyPolicy");
        ViewExtensions.setOnClick(button2, new ClickHandlerLambda(profileFragment, 1));
        ProfileFragmentBinding profileFragmentBinding3 = profileFragment.binding;
        if (profileFragmentBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            profileFragmentBinding3 = null;
        }
        Button button3 = profileFragmentBinding3.btnTermsCondition;
        Intrinsics.checkNotNullExpressionValue(button3, "binding.btnTermsCondition");
        ViewExtensions.setOnClick(button3, new ClickHandlerLambda(profileFragment, 2));
        ProfileFragmentBinding profileFragmentBinding4 = profileFragment.binding;
        if (profileFragmentBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            profileFragmentBinding4 = null;
        }
        Button button4 = profileFragmentBinding4.btnSettings;
        Intrinsics.checkNotNullExpressionValue(button4, "binding.btnSettings");
        ViewExtensions.setOnClick(button4, new ClickHandlerLambda(profileFragment, 3));
        return kotlin.Unit.INSTANCE;
    }
}
