/*
 * Composable bodies for the profile fragment, chosen by the variant given at construction. Variant
 * 0 draws the tabbed profile screen; any other variant observes the view model's loading, agents,
 * skills, agent data, status and Orbit state. It applies agent data and verification status to the
 * fragment's fields, preferences and legacy views, then draws the reminder menu with action
 * runners and an inner agent content lambda. Both bodies skip themselves when Compose reports
 * unchanged input and the composer is skipping. Because the work runs inside composition, it
 * repeats on every recomposition with the current state values.
 */
package account;

import android.app.Activity;
import android.transition.TransitionManager;
import android.widget.TextView;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.MainActivity;
import com.galsavex.agentapp.data.models.response.GetData;
import com.galsavex.agentapp.data.models.uimodel.ItemReminder;
import com.galsavex.agentapp.data.remote.model.response.account.AgentResponse;
import com.galsavex.agentapp.data.remote.model.response.account.AgentResponseKt;
import com.galsavex.agentapp.domain.model.account.Agent;
import com.galsavex.agentapp.domain.model.account.VerificationStatus;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.deeplink.Closeables;
import kotlin.coroutines.Continuation;
import databinding.ProfileFragmentBinding;
import kotlin.jvm.functions.Function2;
import app.dialog.ViewExtensions;
import app.json.JsonUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import navigation.ProfileTabs;
import app.jobs.ui2.JobUiKt;
import app.flow5.LoadEvent;
import app.account.flow.ExperienceComposablesKt;
import adapter.ReminderAdapter;
import app.util.AgentUtils;
import app.util.CacheManager;
import app.util.ErrorLogger;
import app.util.Logger2;
import app.util.PrefsWrapper;

public final class ProfileScreenContent extends Lambda implements Function2 {
    /**
     * 0 selects the tab screen; every other value selects the reminder menu body in content.
     */
    public final int variant;
    public final ProfileFragment fragment;

    public ProfileScreenContent(ProfileFragment profileFragment, int i) {
        super(2);
        this.variant = i;
        this.fragment = profileFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Both branches call content, which switches on the variant again.
        switch (this.variant) {
            case 0:
                content(composer, changed);
                break;
            default:
                content(composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int i) {
        int i2 = this.variant;
        ProfileFragment profileFragment = this.fragment;
        switch (i2) {
            case 0:
                // Compose skip check: when the changed bits equal 2 after masking with 11 and the
                // composer is skipping, the group is skipped instead of redrawn.
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The reminder adapter's clicks go to ClickHandlerLambda id 4, and tab changes
                    // go to ProfileTabCallback, which writes the tab index into the view model.
                    ProfileTabs.ProfileTabScreen(profileFragment.getViewModel(), new ReminderAdapter(new ClickHandlerLambda(profileFragment, 4)), new ProfileTabCallback(profileFragment), (Object) null, composer, 3144);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            default:
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ScreenCompanion companion = ProfileFragment.Companion;
                    // Each observeAsState call subscribes during composition and returns a state
                    // holding the given initial value until the LiveData emits: false for loading
                    // and empty lists for agents and skills.
                    MutableState loadingState = (MutableState) androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(profileFragment.getViewModel().isLoading, Boolean.FALSE, composer, 8);
                    MutableState agentsState = (MutableState) androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(profileFragment.getViewModel().agents, EmptyList.INSTANCE, composer, 8);
                    MutableState skillsState = (MutableState) androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(profileFragment.getViewModel().skills, EmptyList.INSTANCE, composer, 8);
                    // Agent data is turned into LiveData, mapped through LoadEvent.reducerStep28
                    // and observed with no initial value, so it is null until the first emission.
                    MutableState agentDataState = (MutableState) androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(androidx.lifecycle.Transformations.map(ViewExtensions.toLiveDataFlow(profileFragment.getViewModel().agentData), LoadEvent.reducerStep28), composer, 8);
                    // The Orbit container's state is collected here and handed only to
                    // AgentScreenContent.
                    MutableState viewModelState = (MutableState) org.orbitmvi.orbit.compose.ContainerHostExtensionsKt.collectAsState(profileFragment.getViewModel(), null, composer, 0, 1);
                    State statusState = androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(profileFragment.getViewModel().statusData, composer, 8);
                    // collectSideEffect routes each side effect emitted by the view model's Orbit
                    // container to a ProfileEventHandler bound to this fragment.
                    org.orbitmvi.orbit.compose.ContainerHostExtensionsKt.collectSideEffect(profileFragment.getViewModel(), null, new ProfileEventHandler(profileFragment, (Continuation) null), composer, 8, 1);
                    // A null GetData skips both the agent update and the error dialog; agent and
                    // error are handled independently, so one response can do both.
                    GetData getData = (GetData) agentDataState.getValue();
                    if (getData != null) {
                        // A null data payload leaves the fragment's previous agent in place.
                        Agent agent = (Agent) getData.getData();
                        if (agent != null) {
                            // The domain agent is converted to the legacy response and kept on the
                            // fragment; ProfileActionRunner cases 7 and 8 read their education and
                            // profession defaults from it.
                            profileFragment.agent = AgentResponseKt.toLegacyAgentResponse(agent);
                            PrefsWrapper prefsWrapper = profileFragment.wrapper;
                            if (prefsWrapper != null) {
                                String string = profileFragment.getString(R.string.agent);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(LEGACY_R.string.agent)");
                                AgentResponse agentResponse = profileFragment.agent;
                                // The legacy agent is cached as JSON under the localized agent
                                // key; with no wrapper the cache is not written, but the views are
                                // still updated.
                                prefsWrapper.put(string, agentResponse != null ? JsonUtils.toJson(agentResponse) : null);
                            }
                            // These run after the new agent and its cached JSON are in place.
                            profileFragment.updateStatusViews();
                            profileFragment.loadCompletenessIfNeeded();
                            MainActivity mainActivity = profileFragment.activity;
                            if (mainActivity != null) {
                                // The agent's no-work-experience flag, which may be null, is saved
                                // as a boolean preference under
                                // CacheManager.KEY_NO_WORK_EXPERIENCE in the activity.
                                Boolean hasNoWorkExperience = agent.getHasNoWorkExperience();
                                CacheManager.Companion.getClass();
                                JobUiKt.writeBooleanPref(mainActivity, CacheManager.KEY_NO_WORK_EXPERIENCE, hasNoWorkExperience);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                                throw null;
                            }
                        }
                        // An error message is shown in an info dialog; an IllegalStateException
                        // while showing it is logged instead of propagating out of composition.
                        String error = getData.getError();
                        if (error != null) {
                            try {
                                MainActivity mainActivity2 = profileFragment.activity;
                                if (mainActivity2 != null) {
                                    AgentUtils.showInfoDialog(mainActivity2, error);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                                    throw null;
                                }
                            } catch (IllegalStateException e) {
                                ErrorLogger.Companion.getClass();
                                Logger2.log(e);
                            }
                        }
                    }
                    // Status handling runs whether or not agent data was present.
                    VerificationStatus verificationStatus = (VerificationStatus) statusState.getValue();
                    if (verificationStatus != null) {
                        // The suspended reason is stored in the fragment field phoneNumber and
                        // later persisted as userRejectReason, while the status string drives the
                        // label switch below.
                        String suspendedReason = verificationStatus.getSuspendedReason();
                        String status = verificationStatus.getStatus();
                        profileFragment.phoneNumber = suspendedReason;
                        profileFragment.userStatus = status;
                        PrefsWrapper prefsWrapper2 = profileFragment.wrapper;
                        if (prefsWrapper2 != null) {
                            String string2 = profileFragment.getString(R.string.userStatus);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(LEGACY_R.string.userStatus)");
                            // The status is written under the localized userStatus key here and
                            // again under the literal "userStatus" key further down.
                            prefsWrapper2.put(string2, profileFragment.userStatus);
                        }
                        ProfileFragmentBinding profileFragmentBinding = profileFragment.binding;
                        if (profileFragmentBinding != null) {
                            // The delayed transition animates the next layout change, here the
                            // details container becoming GONE (8).
                            TransitionManager.beginDelayedTransition(profileFragmentBinding.rootLayout);
                            ProfileFragmentBinding profileFragmentBinding2 = profileFragment.binding;
                            if (profileFragmentBinding2 != null) {
                                profileFragmentBinding2.detailsContainer.setVisibility(8);
                                // Only the literal-key writes are guarded; an
                                // IllegalStateException from them is logged and the view update
                                // still proceeds.
                                try {
                                    PrefsWrapper prefsWrapper3 = profileFragment.wrapper;
                                    if (prefsWrapper3 != null) {
                                        prefsWrapper3.put("userStatus", profileFragment.userStatus);
                                    }
                                    PrefsWrapper prefsWrapper4 = profileFragment.wrapper;
                                    if (prefsWrapper4 != null) {
                                        prefsWrapper4.put("userRejectReason", profileFragment.phoneNumber);
                                    }
                                } catch (IllegalStateException e3) {
                                    ErrorLogger.Companion.getClass();
                                    Logger2.log(e3);
                                }
                                // The activity field is checked again here; a null activity throws
                                // the mActivity exception after the preferences were written.
                                Activity activity = profileFragment.activity;
                                if (activity == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                                    throw null;
                                } else if (!activity.isFinishing()) {
                                    String str = profileFragment.userStatus;
                                    ProfileFragmentBinding profileFragmentBinding3 = profileFragment.binding;
                                    if (profileFragmentBinding3 != null) {
                                        if (str != null) {
                                            // The switch keys on the status's hashCode and each
                                            // case confirms with equals, so an unknown or null
                                            // status leaves the status text and action button as
                                            // they were.
                                            switch (str.hashCode()) {
                                                case -1422950650:
                                                    // active: verified label in the jungle color, with
                                                    // the action button hidden.
                                                    if (str.equals("active")) {
                                                        TextView textView = profileFragmentBinding3.statusText;
                                                        textView.setText(profileFragment.getString(com.galsavex.agentapp.account.R.string.label_user_verified));
                                                        MainActivity mainActivity4 = profileFragment.activity;
                                                        if (mainActivity4 != null) {
                                                            textView.setTextColor(Closeables.getColorCompat(R.color.jungle, mainActivity4));
                                                            profileFragmentBinding3.actionText.setVisibility(8);
                                                            break;
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                                                            throw null;
                                                        }
                                                    } else {
                                                        break;
                                                    }
                                                case -608496514:
                                                    // rejected: red error label and a re-verify action
                                                    // with the negative button style and neutral text
                                                    // color, wired to ClickHandlerLambda id 10.
                                                    if (str.equals("rejected")) {
                                                        profileFragmentBinding3.statusText.setText(profileFragment.getString(com.galsavex.agentapp.account.R.string.text_rejected));
                                                        profileFragmentBinding3.statusText.setTextColor(profileFragment.getResources().getColor(R.color.colorRedError));
                                                        profileFragmentBinding3.actionText.setText(profileFragment.getString(com.galsavex.agentapp.account.R.string.label_reverified));
                                                        ProfileFragment.styleActionButton(profileFragmentBinding3, R.drawable.ripple_button_negative);
                                                        profileFragmentBinding3.actionText.setTextColor(androidx.core.content.ContextCompat.getColor(profileFragment.requireContext(), R.color.neutral5));
                                                        profileFragmentBinding3.actionText.setVisibility(0);
                                                        ViewExtensions.setSafeClickListener(profileFragmentBinding3.actionText, new ClickHandlerLambda(profileFragment, 10));
                                                        break;
                                                    } else {
                                                        break;
                                                    }
                                                case -598108144:
                                                    // unverified_phone and unverified share the yellow
                                                    // label color and verification action text but use
                                                    // different labels and click ids 9 and 8; neither
                                                    // calls styleActionButton.
                                                    if (str.equals("unverified_phone")) {
                                                        profileFragmentBinding3.statusText.setText(profileFragment.getString(com.galsavex.agentapp.account.R.string.label_user_unverified_phone));
                                                        profileFragmentBinding3.statusText.setTextColor(profileFragment.getResources().getColor(R.color.yellow40));
                                                        profileFragmentBinding3.actionText.setText(profileFragment.getString(com.galsavex.agentapp.account.R.string.text_verification));
                                                        profileFragmentBinding3.actionText.setVisibility(0);
                                                        ViewExtensions.setSafeClickListener(profileFragmentBinding3.actionText, new ClickHandlerLambda(profileFragment, 9));
                                                        break;
                                                    } else {
                                                        break;
                                                    }
                                                case -468155295:
                                                    if (str.equals("unverified")) {
                                                        profileFragmentBinding3.statusText.setText(profileFragment.getString(com.galsavex.agentapp.account.R.string.label_user_unverified));
                                                        profileFragmentBinding3.statusText.setTextColor(profileFragment.getResources().getColor(R.color.yellow40));
                                                        profileFragmentBinding3.actionText.setText(profileFragment.getString(com.galsavex.agentapp.account.R.string.text_verification));
                                                        profileFragmentBinding3.actionText.setVisibility(0);
                                                        ViewExtensions.setSafeClickListener(profileFragmentBinding3.actionText, new ClickHandlerLambda(profileFragment, 8));
                                                        break;
                                                    } else {
                                                        break;
                                                    }
                                                case 24665195:
                                                    // inactive: suspended label in red with a see-detail
                                                    // action in the secondary style, click id 11.
                                                    if (str.equals("inactive")) {
                                                        profileFragmentBinding3.statusText.setText(profileFragment.getString(com.galsavex.agentapp.account.R.string.label_user_suspended));
                                                        profileFragmentBinding3.statusText.setTextColor(profileFragment.getResources().getColor(R.color.colorRedError));
                                                        profileFragmentBinding3.actionText.setText(profileFragment.getString(com.galsavex.agentapp.account.R.string.label_see_detail));
                                                        ProfileFragment.styleActionButton(profileFragmentBinding3, R.drawable.ripple_button_secondary);
                                                        profileFragmentBinding3.actionText.setVisibility(0);
                                                        ViewExtensions.setSafeClickListener(profileFragmentBinding3.actionText, new ClickHandlerLambda(profileFragment, 11));
                                                        break;
                                                    } else {
                                                        break;
                                                    }
                                                case 328591339:
                                                    // pending_approval: pending label in gull grey with
                                                    // a detail action in the secondary style, click id
                                                    // 7; the label text is set before the activity
                                                    // check, so a null activity throws after only that
                                                    // change.
                                                    if (str.equals("pending_approval")) {
                                                        profileFragmentBinding3.statusText.setText(profileFragment.getString(com.galsavex.agentapp.account.R.string.label_user_pending));
                                                        MainActivity mainActivity5 = profileFragment.activity;
                                                        if (mainActivity5 != null) {
                                                            profileFragmentBinding3.statusText.setTextColor(Closeables.getColorCompat(R.color.gull_grey, mainActivity5));
                                                            profileFragmentBinding3.actionText.setText(profileFragment.getString(com.galsavex.agentapp.account.R.string.text_detail));
                                                            profileFragmentBinding3.actionText.setVisibility(0);
                                                            ProfileFragment.styleActionButton(profileFragmentBinding3, R.drawable.ripple_button_secondary);
                                                            ViewExtensions.setSafeClickListener(profileFragmentBinding3.actionText, new ClickHandlerLambda(profileFragment, 7));
                                                            break;
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                                                            throw null;
                                                        }
                                                    } else {
                                                        break;
                                                    }
                                            }
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // The reminder items come from the fragment's scope state; only their types
                    // are kept, and toSet drops repeats, so types [A, B, A] give the set {A, B}.
                    Iterable iterable = (List) profileFragment.scope.getValue();
                    // collectionSizeOrDefault presizes the list with the collection's size, or 10
                    // when the iterable is not a Collection.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((ItemReminder) it.next()).getType());
                    }
                    // Menu actions in argument order: runners 7, 8, 9, 10, 11 and 3, then the
                    // skills launcher built from the loading, agents and skills states, then
                    // AgentScreenContent as the menu's inner content with the agent data and Orbit
                    // state.
                    ExperienceComposablesKt.ProfileReminderMenu(CollectionsKt.toSet(arrayList), new ProfileActionRunner(profileFragment, 7), new ProfileActionRunner(profileFragment, 8), new ProfileActionRunner(profileFragment, 9), new ProfileActionRunner(profileFragment, 10), new ProfileActionRunner(profileFragment, 11), new ProfileActionRunner(profileFragment, 3), new ObveNexLauncher(profileFragment, loadingState, agentsState, skillsState), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -324299871, true, new AgentScreenContent(agentDataState, profileFragment, viewModelState)), composer, 100663304, 0);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
        }
    }
}
