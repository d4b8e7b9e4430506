/*
 * Zero-argument effect whose five captured objects mean different things depending on the index.
 * Index 0 reports a domicile choice: it calls the two-argument callback with the action's origin
 * and the profile's personal-info completeness, then hides the bottom sheet in a coroutine. Any
 * other index opens job search from the success screen with two key-and-label filter pairs, and
 * does nothing when no navigator is available.
 */
package app.jobposting.detail;

import app.jobsearch.JobSearchNavigator;
import app.navigation.ViewBindings;

import com.galsavex.agentapp.availablejobs.activities.jobposting.success.SuccessApplyJobPostingActivity;
import com.galsavex.agentapp.domain.model.ProfileCompletenessMap;

import androidx.compose.material.ModalBottomSheetState;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class JobPostingSheetEffect extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    /**
     * Untyped slots reused per index; each branch casts them to what it needs, so the
     * constructor's argument order must match the index.
     */
    public final Object callback;
    public final Object action;
    public final Object scope;
    public final Object profileState;
    public final Object sheetState;

    public JobPostingSheetEffect(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        super(0);
        this.index = i;
        this.callback = obj;
        this.action = obj2;
        this.scope = obj3;
        this.profileState = obj4;
        this.sheetState = obj5;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                runEffect();
                return kotlin.Unit.INSTANCE;
            default:
                runEffect();
                return kotlin.Unit.INSTANCE;
        }
    }

    public final void runEffect() {
        switch (this.index) {
            case 0: {
                kotlin.jvm.functions.Function2 onDomicileSelected = (kotlin.jvm.functions.Function2) this.callback;
                String origin = ((UpdateDomicileAction) this.action).origin;
                ProfileCompletenessMap profile = (ProfileCompletenessMap) ((androidx.compose.runtime.State) this.profileState).getValue();
                // When the profile state holds null, null is handed to CommonUtils.isTrue in place
                // of a Boolean, and the callback gets its result.
                onDomicileSelected.invoke(origin, app.agent.ui.CommonUtils.isTrue(profile != null ? Boolean.valueOf(profile.getHasCompletePersonalInfo()) : null));
                // The callback runs synchronously before the launch, so it fires even if the scope
                // is cancelled before the sheet finishes hiding.
                kotlinx.coroutines.BuildersKt.launch((CoroutineScope) this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HideBottomSheet((ModalBottomSheetState) this.sheetState, null));
                return;
            }
            default: {
                SuccessApplyJobPostingActivity activity = (SuccessApplyJobPostingActivity) this.callback;
                List firstKeys = (List) this.action;
                List firstLabels = (List) this.scope;
                // Keys and labels are paired positionally: the action and scope slots form the
                // first pair, and the profileState and sheetState slots form the second.
                kotlin.Pair firstPair = new kotlin.Pair(firstKeys, firstLabels);
                List secondKeys = (List) this.profileState;
                List secondLabels = (List) this.sheetState;
                kotlin.Pair secondPair = new kotlin.Pair(secondKeys, secondLabels);
                Intrinsics.checkNotNullParameter(activity, "<this>");
                JobSearchNavigator navigator = ViewBindings.component().jobsNavigation().jobSearchNavigator();
                // A null navigator means no job search opens and no error is raised.
                if (navigator != null) {
                    navigator.openJobSearch(activity, firstPair, secondPair, null);
                }
                return;
            }
        }
    }
}
