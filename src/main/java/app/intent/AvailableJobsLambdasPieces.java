// Case 2 of the merged app.intent.AvailableJobsLambdas moved out unchanged (kept out of the build): the decompiled
// client profile view model's factory, over a retained entry's scope and dependency holders (AccountComponent,
// CoreComponent, FileUtils2.dependencies, ComposeHelpers.cachedConfig) that no file holds; nothing calls it (the
// client profile screen builds its written view model).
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

abstract class AvailableJobsLambdasPieces {

    public final Object invoke(Object obj, int caseIndex) {
        switch (caseIndex) {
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
        }
        return null;
    }
}
