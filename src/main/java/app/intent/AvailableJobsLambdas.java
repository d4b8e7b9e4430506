package app.intent;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.ComponentActivity;

import account.AccountRepository;

import app.account.ui.DefaultSpacingSlot;

import app.agent.ui.Intrinsics;
import app.agent.ui.ViewModelKt;

import app.clientdetail.ClientProfileViewModel;

import app.di3.AccountComponent;
import app.di3.CoreComponent;

import app.inject.ErrorHandler;

import app.jobposting.flows.SuccessApplyJobPostingState;

import app.ui.util.ComposeHelpers;

import app.usecase.SubmitFormUseCase;

import base.Unit;

import core.AppComponent;

import deps.FileUtils2;

import functions.ComposeFunction1;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;

import reducer.ReducerAction;

import retained.RetainedEntry;

import runtime.Lambda;

/**
 * Stateless single-argument functions shared as the singletons below; each one's behaviour depends
 * only on its caseIndex.
 */
public final class AvailableJobsLambdas extends Lambda implements ComposeFunction1 {
    public static final AvailableJobsLambdas nullBundle = new AvailableJobsLambdas(0);
    public static final AvailableJobsLambdas intentExtras = new AvailableJobsLambdas(1);
    public static final AvailableJobsLambdas viewModelFactory = new AvailableJobsLambdas(2);
    public static final AvailableJobsLambdas fileCheck = new AvailableJobsLambdas(3);
    public static final AvailableJobsLambdas reducerFirst = new AvailableJobsLambdas(4);
    public static final AvailableJobsLambdas reducerSecond = new AvailableJobsLambdas(5);
    public static final AvailableJobsLambdas nullProvider = new AvailableJobsLambdas(6);
    public static final AvailableJobsLambdas stringCheck = new AvailableJobsLambdas(7);
    public final int caseIndex;

    public AvailableJobsLambdas(int i) {
        super(1);
        this.caseIndex = i;
    }

    /**
     * Both reducers replace one field with the spacing slot and keep the rest; masks 2039 and 2045
     * mark every argument except the fourth and the second, respectively, as defaulted.
     */
    public final SuccessApplyJobPostingState reduceState(ReducerAction reduce) {
        DefaultSpacingSlot slot = DefaultSpacingSlot.INSTANCE;
        switch (this.caseIndex) {
            case 4:
                Intrinsics.checkParameterNotNull(reduce, "$this$reduce");
                return SuccessApplyJobPostingState.copyWithDefaults((SuccessApplyJobPostingState) reduce.state, null, null, null, slot, null, null, null, null, null, null, 2039);
            default:
                Intrinsics.checkParameterNotNull(reduce, "$this$reduce");
                return SuccessApplyJobPostingState.copyWithDefaults((SuccessApplyJobPostingState) reduce.state, null, slot, null, null, null, null, null, null, null, null, 2045);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                return null;
            case 1:
                Activity activity = (ComponentActivity) obj;
                Intrinsics.checkParameterNotNull(activity, "owner");
                // The owner can have no intent, in which case this returns null rather than
                // failing.
                Intent intent = activity.getIntent();
                return intent != null ? intent.getExtras() : null;
            case 2:
                RetainedEntry entry = (RetainedEntry) obj;
                Intrinsics.checkParameterNotNull(entry, "retainedEntry");
                CoroutineScope scope = ViewModelKt.retainedScope(entry);
                // Both dependency holders are static fields that must be set before this factory
                // runs; a missing one throws and no view model is created.
                AccountComponent accountDependencies = ComposeHelpers.cachedConfig;
                if (accountDependencies != null) {
                    AccountRepository clientDetailViewModel = (AccountRepository) accountDependencies.paymentGateway.getValue();
                    ErrorHandler errorHandler = AppComponent.getInstance().getErrorHandler();
                    CoreComponent availableJobsDependencies = FileUtils2.dependencies;
                    if (availableJobsDependencies != null) {
                        SubmitFormUseCase submitFormUseCase = availableJobsDependencies.getSession();
                        return new ClientProfileViewModel(scope, clientDetailViewModel, errorHandler, submitFormUseCase);
                    }
                    Intrinsics.throwUninitialized("availableJobsDependencies");
                    throw null;
                }
                Intrinsics.throwUninitialized("accountDependencies");
                throw null;
            case 3:
                // Cases 3 and 7 only check for a null argument and do nothing else.
                Intrinsics.checkParameterNotNull((File) obj, "file");
                return unit;
            case 4:
                return reduceState((ReducerAction) obj);
            case 5:
                return reduceState((ReducerAction) obj);
            case 6:
                return null;
            default:
                Intrinsics.checkParameterNotNull((String) obj, "it");
                return unit;
        }
    }
}
