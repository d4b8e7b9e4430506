package app.account.flow;

import account.ComposeSetupLambda;
import app.flow5.AccountActionReducer;
import app.usecase.WorkExperienceUseCases;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the use case and the submit and dismiss actions, both built with this model as their
 * argument.
 */
public final class FormViewModel {

	public final WorkExperienceUseCases addWorkExperienceUseCase;
	public final kotlin.jvm.functions.Function3 submitAction;
	public final kotlin.jvm.functions.Function2 dismissAction;

	public FormViewModel(WorkExperienceUseCases addWorkExperienceUseCase) {
		Intrinsics.checkNotNullParameter(addWorkExperienceUseCase, "addWorkExperienceUseCase");
		this.addWorkExperienceUseCase = addWorkExperienceUseCase;
		this.submitAction = new AccountActionReducer(this, 1);
		this.dismissAction = new ComposeSetupLambda(this, 1);
	}
}
