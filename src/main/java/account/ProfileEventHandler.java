/*
 * A coroutine body that reacts to one ViewAction from the profile screen. create makes a fresh
 * handler per action and stores the action in event. invokeSuspend then matches it in order
 * against type checks and singletons, and shows the matching screen through ViewBindings on the
 * host fragment's activity. A successful email send also clears the activity's verificationPending
 * flag. A load-profile action starts agent collection on the view model and opens the verification
 * result. Every branch that needs the activity throws UninitializedPropertyAccessException when
 * the fragment's activity is unset.
 */
package account;

import com.galsavex.agentapp.activities.MainActivity;

import app.deeplink.Closeables;
import kotlin.coroutines.Continuation;
import defaults.DefaultArgs;
import di.AppComponent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.repository.ViewBindings;
import app.account.verification.EmailVerificationNavigator;
import app.account.verification.VerificationSuccess;
import app.account.verifyemail.AgentVerificationViewModel;
import app.account.verifyemail.CollectAgentDefaultLambda;
import app.account.verifyemail.ErrorDialog;
import app.account.verifyemail.LoadProfileEvent;
import app.account.verifyemail.ProfileStep;
import app.account.verifyemail.ResendEvent;
import app.account.verifyemail.RetryEvent;
import app.account.verifyemail.SendVerificationEmailSuccess;
import app.account.verifyemail.ViewAction;
import app.account.verifyemail.ViewEvent;
import kotlin.Unit;

public final class ProfileEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * event is set only in create and read in invokeSuspend, so it stays null if invokeSuspend
     * runs on an instance not built by create.
     */
    public Object event;
    public final ProfileFragment host;

    public ProfileEventHandler(ProfileFragment profileFragment, Continuation continuation) {
        super(2, continuation);
        this.host = profileFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per emitted action keeps concurrent actions from overwriting each other's
        // event.
        ProfileEventHandler profileEventHandler = new ProfileEventHandler(this.host, continuation);
        profileEventHandler.event = obj;
        return profileEventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body has no suspension points, so it runs to the end here. The value invokeSuspend
        // returns is dropped and Unit is returned.
        ProfileEventHandler profileEventHandler = (ProfileEventHandler) create((ViewAction) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        profileEventHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This rethrows a failed result passed in on resume; when called from invoke, the argument
        // is always Unit.
        ResultKt.throwOnFailure(obj);
        ViewAction viewAction = (ViewAction) this.event;
        // Clearing the pending flag makes the email section in AgentScreenContent go back to the
        // status held in its state.
        if (viewAction instanceof SendVerificationEmailSuccess) {
            MainActivity mainActivity = this.host.activity;
            if (mainActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                throw null;
            }
            mainActivity.verificationPending.setValue(false);
        }
        ScreenCompanion screenCompanion = ProfileFragment.Companion;
        ProfileFragment profileFragment = this.host;
        // Success returns early, so none of the checks below ever see a
        // SendVerificationEmailSuccess.
        if (viewAction instanceof SendVerificationEmailSuccess) {
            MainActivity mainActivity2 = profileFragment.activity;
            if (mainActivity2 != null) {
                ViewBindings.showEmailSent(mainActivity2, "Profile page", ((SendVerificationEmailSuccess) viewAction).email, DefaultArgs.EMAIL_SENT);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
            throw null;
        }
        if (viewAction instanceof RetryEvent) {
            MainActivity mainActivity3 = profileFragment.activity;
            if (mainActivity3 != null) {
                // The retry screen gets no summary or detail, and a ProfileActionRunner of variant
                // 0 as its action.
                ViewBindings.showRetry(mainActivity3, "Profile page", null, null, new ProfileActionRunner(profileFragment, 0));
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
            throw null;
        }
        if (viewAction instanceof ResendEvent) {
            MainActivity mainActivity4 = profileFragment.activity;
            if (mainActivity4 != null) {
                // Resend uses fixed DefaultArgs in place of a callback.
                ViewBindings.showResend(mainActivity4, "Profile page", null, null, DefaultArgs.RESEND);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
            throw null;
        }
        // ProfileStep values are matched by equality, not type. These four branches pass no
        // "Profile page" label and no summary or detail.
        if (Intrinsics.areEqual(viewAction, ProfileStep.INITIAL)) {
            MainActivity mainActivity5 = profileFragment.activity;
            if (mainActivity5 != null) {
                ViewBindings.showInitial(mainActivity5, null, null, DefaultArgs.INITIAL);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
            throw null;
        }
        if (Intrinsics.areEqual(viewAction, ProfileStep.SENDING)) {
            MainActivity mainActivity6 = profileFragment.activity;
            if (mainActivity6 != null) {
                ViewBindings.showSending(mainActivity6, null, null, DefaultArgs.SENDING);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
            throw null;
        }
        if (Intrinsics.areEqual(viewAction, ProfileStep.SENT)) {
            MainActivity mainActivity7 = profileFragment.activity;
            if (mainActivity7 != null) {
                ViewBindings.showSent(mainActivity7, null, null, DefaultArgs.SENT);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
            throw null;
        }
        if (Intrinsics.areEqual(viewAction, ProfileStep.FAILED)) {
            MainActivity mainActivity8 = profileFragment.activity;
            if (mainActivity8 != null) {
                ViewBindings.showFailed(mainActivity8, null, null, DefaultArgs.FAILED);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
            throw null;
        }
        // Collection is launched before the activity check, so it is already started even if the
        // activity is unset.
        if (Intrinsics.areEqual(viewAction, LoadProfileEvent.INSTANCE)) {
            AgentVerificationViewModel viewModel = profileFragment.getViewModel();
            viewModel.getClass();
            Closeables.launch(viewModel, new CollectAgentDefaultLambda(null));
            MainActivity mainActivity9 = profileFragment.activity;
            if (mainActivity9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                throw null;
            }
            ProfileActionRunner profileActionRunner = new ProfileActionRunner(profileFragment, 1);
            // The navigator comes from the application-level Hilt entry point. A null navigator
            // skips the result screen, but loading has already been launched.
            EmailVerificationNavigator navigator = dagger.hilt.android.EntryPointAccessors.fromApplication(mainActivity9, AppComponent.class).verification().navigator();
            if (navigator != null) {
                navigator.showVerificationResult(mainActivity9, new VerificationSuccess(profileActionRunner));
            }
            return Unit.INSTANCE;
        }
        if (viewAction instanceof ErrorDialog) {
            // An error dialog maps its type to the same screens as the plain actions, adding
            // summary and detail and the matching error DefaultArgs. Retry uses runner variant 2
            // here instead of 0.
            ViewEvent viewEvent = ((ErrorDialog) viewAction).type;
            if (Intrinsics.areEqual(viewEvent, RetryEvent.INSTANCE)) {
                MainActivity mainActivity10 = profileFragment.activity;
                if (mainActivity10 != null) {
                    ViewBindings.showRetry(mainActivity10, "Profile page", ((ErrorDialog) viewAction).summary, ((ErrorDialog) viewAction).detail, new ProfileActionRunner(profileFragment, 2));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                    throw null;
                }
            } else if (Intrinsics.areEqual(viewEvent, ResendEvent.INSTANCE)) {
                MainActivity mainActivity11 = profileFragment.activity;
                if (mainActivity11 != null) {
                    ViewBindings.showResend(mainActivity11, "Profile page", ((ErrorDialog) viewAction).summary, ((ErrorDialog) viewAction).detail, DefaultArgs.RESEND_ERROR);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                    throw null;
                }
            } else if (Intrinsics.areEqual(viewEvent, ProfileStep.SENT)) {
                MainActivity mainActivity12 = profileFragment.activity;
                if (mainActivity12 != null) {
                    ViewBindings.showSent(mainActivity12, ((ErrorDialog) viewAction).summary, ((ErrorDialog) viewAction).detail, DefaultArgs.SENT_ERROR);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                    throw null;
                }
            } else if (Intrinsics.areEqual(viewEvent, ProfileStep.INITIAL)) {
                MainActivity mainActivity13 = profileFragment.activity;
                if (mainActivity13 != null) {
                    ViewBindings.showInitial(mainActivity13, ((ErrorDialog) viewAction).summary, ((ErrorDialog) viewAction).detail, DefaultArgs.INITIAL_ERROR);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                    throw null;
                }
            } else if (Intrinsics.areEqual(viewEvent, ProfileStep.SENDING)) {
                MainActivity mainActivity14 = profileFragment.activity;
                if (mainActivity14 != null) {
                    ViewBindings.showSending(mainActivity14, ((ErrorDialog) viewAction).summary, ((ErrorDialog) viewAction).detail, DefaultArgs.SENDING_ERROR);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                    throw null;
                }
            } else if (Intrinsics.areEqual(viewEvent, ProfileStep.FAILED)) {
                MainActivity mainActivity15 = profileFragment.activity;
                if (mainActivity15 != null) {
                    ViewBindings.showFailed(mainActivity15, ((ErrorDialog) viewAction).summary, ((ErrorDialog) viewAction).detail, DefaultArgs.FAILED_ERROR);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                    throw null;
                }
            }
        }
        // Actions, or error types, that match no branch fall through here with nothing shown.
        return Unit.INSTANCE;
    }
}
