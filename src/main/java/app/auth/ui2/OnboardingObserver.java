/*
 * Reacts to LiveData values for two screens, chosen by kind. Kind 0 expects a Pair of title and
 * description and shows it in a state dialog on the introduction screen, while any other kind
 * expects a GetData result for the onboarding screen. For onboarding, the active rows are posted
 * to the view model's stepState, and any error message is logged and shown in an info dialog. The
 * activity passed to the constructor must match the kind, because onChanged casts it.
 */
package app.auth.ui2;

import androidx.lifecycle.Observer;

import com.galsavex.agentapp.auth.activities.introduction.IntroductionActivity;
import com.galsavex.agentapp.auth.activities.introduction.OnboardingActivity;
import com.galsavex.agentapp.auth.data.models.GetData;
import com.galsavex.agentapp.auth.data.models.OnBoardingUiModel;
import com.galsavex.agentapp.data.models.body.main.OnScreenState;

import app.agent.ui.CommonUtils;
import app.dialog.ViewExtensions;
import app.util.AgentUtils;
import app.util.AppLogger;
import app.util.AppLogger2;
import app.deeplink.BaseActivity;

import java.util.ArrayList;

import kotlin.collections.EmptyList;
import kotlin.Pair;

// Observer shared by the introduction screen (kind 0) and the onboarding screen (other kinds)
public final class OnboardingObserver implements Observer {
    public final BaseActivity activity;
    public final int kind;

    public OnboardingObserver(BaseActivity obj, int i) {
        this.kind = i;
        this.activity = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        BaseActivity target = this.activity;
        switch (i) {
            case 0:
                IntroductionActivity introductionActivity = (IntroductionActivity) target;
                IntroductionNavigator introductionNavigator = IntroductionActivity.Companion;
                CommonUtils.checkNotNullParameter(introductionActivity, "this$0");
                // Both elements of the pair are cast to String, so a pair holding another type
                // throws ClassCastException.
                Pair classPathEntry = (Pair) obj;
                String title = (String) classPathEntry.getFirst();
                String description = (String) classPathEntry.getSecond();
                // The dialog's button text comes from the all_ok_understand string, and its title
                // and description are the first and second elements of the pair.
                String buttonText = introductionActivity.getString(com.galsavex.agentapp.R.string.all_ok_understand);
                CommonUtils.checkNotNullValue(buttonText, "getString(LEGACY_R.string.all_ok_understand)");
                ViewExtensions.showStateDialog(introductionActivity, "", new OnScreenState(0, title, description, buttonText, null, 1, null), null, 8);
                return;
            default:
                OnboardingActivity onboardingActivity = (OnboardingActivity) target;
                OnboardingNavigator onboardingNavigator = OnboardingActivity.Companion;
                CommonUtils.checkNotNullParameter(onboardingActivity, "this$0");
                GetData getData = (GetData) obj;
                OnBoardingUiModel onBoardingUiModel = (OnBoardingUiModel) getData.getData();
                // A null model skips the row filtering and leaves stepState unchanged, but the
                // error is still checked below.
                if (onBoardingUiModel != null) {
                    Iterable rows = onBoardingUiModel.getRows();
                    // Missing rows are treated as an empty list, so an empty list is posted.
                    if (rows == null) {
                        rows = EmptyList.INSTANCE;
                    }
                    ArrayList arrayList = new ArrayList();
                    for (Object item : rows) {
                        OnBoardingUiModel.Row row = (OnBoardingUiModel.Row) item;
                        // Only rows whose is_active is true are kept, and a null row or a null
                        // flag is dropped. For example, flags true, null and false keep only the
                        // first row.
                        if (CommonUtils.isTrue(row != null ? row.is_active() : null)) {
                            arrayList.add(item);
                        }
                    }
                    OnBoardingViewModel viewModel = onboardingActivity.getViewModel();
                    viewModel.getClass();
                    // postValue can be called from any thread, and observers receive the filtered
                    // list on the main thread.
                    viewModel.stepState.postValue(arrayList);
                }
                String error = getData.getError();
                // Data and error are handled separately, so a result that carries both posts the
                // rows and also shows the error.
                if (error != null) {
                    AppLogger.log(AppLogger2.Companion, "error", "onFailure: ".concat(error));
                    AgentUtils.showInfoDialog(onboardingActivity, error);
                    return;
                }
                return;
        }
    }
}
