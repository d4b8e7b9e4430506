/*
 * Holds the work experience use case and two action objects bound to this instance, which are
 * built right after the use case is stored.
 */
package app.account.flow;

import account.ComposeSetupLambda;
import app.flow5.AccountActionReducer;
import app.usecase.WorkExperienceUseCases;

public final class FormViewModel {

	public final WorkExperienceUseCases addWorkExperienceUseCase;
	public final kp.o_2 submitAction;
	public final kp.n_2 dismissAction;

	public FormViewModel(WorkExperienceUseCases addWorkExperienceUseCase) {
		en.p0_2.v(addWorkExperienceUseCase, "addWorkExperienceUseCase");
		this.addWorkExperienceUseCase = addWorkExperienceUseCase;
		// The use case is assigned before the actions are built, so it is already set when each
		// action receives this view model and 1.
		this.submitAction = new AccountActionReducer(this, 1);
		this.dismissAction = new ComposeSetupLambda(this, 1);
	}
}
