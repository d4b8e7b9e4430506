package app.auth.ui2;

import androidx.lifecycle.Observer;

import com.galsavex.agentapp.auth.activities.introduction.OnboardingActivity;
import com.galsavex.agentapp.auth.data.models.GetData;
import com.galsavex.agentapp.auth.data.models.OnBoardingUiModel;

import app.agent.ui.CommonUtils;
import app.util.AgentUtils;
import app.util.AppLogger;
import app.util.AppLogger2;

import java.util.ArrayList;


/**
 * The onboarding screen's observer of the loaded onboarding (OnboardingObserver's onboarding kind):
 * the active screens become the pager's pages, an error is shown in the info dialog.
 */
public final class OnboardingStepsObserver implements Observer {
    public final OnboardingActivity activity;

    public OnboardingStepsObserver(OnboardingActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
                OnboardingActivity onboardingActivity = this.activity;
                OnboardingNavigator onboardingNavigator = OnboardingActivity.Companion;
                CommonUtils.checkNotNullParameter(onboardingActivity, "this$0");
                GetData getData = (GetData) obj;
                OnBoardingUiModel onBoardingUiModel = (OnBoardingUiModel) getData.getData();
                if (onBoardingUiModel != null) {
                    Iterable rows = onBoardingUiModel.getRows();
                    if (rows == null) {
                        // A missing row list is treated as empty, so the step state is still set,
                        // to an empty list.
                        rows = kotlin.collections.EmptyList.INSTANCE;
                    }
                    ArrayList arrayList = new ArrayList();
                    for (Object item : rows) {
                        OnBoardingUiModel.Row row = (OnBoardingUiModel.Row) item;
                        // Keeps only rows whose active flag is true; null rows and rows with a
                        // null flag are dropped.
                        if (CommonUtils.isTrue(row != null ? row.is_active() : null)) {
                            arrayList.add(item);
                        }
                    }
                    OnBoardingViewModel viewModel = onboardingActivity.getViewModel();
                    viewModel.getClass();
                    viewModel.stepState.setValue(arrayList);
                }
                // The error is checked even when data was present, so one update can both set
                // steps and show an error dialog.
                String error = getData.getError();
                if (error != null) {
                    AppLogger.log(AppLogger2.Companion, "error", "onFailure: ".concat(error));
                    AgentUtils.showInfoDialog(onboardingActivity, error);
                    return;
                }
                return;
    }
}
