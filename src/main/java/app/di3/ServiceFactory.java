package app.di3;

import app.obbezo.AgentRepository;

import rating.GetAgentRatingUseCase;

import app.data.repository.AgentRepositoryImpl2;

import app.usecase.LoadJobCategoriesUseCase;
import app.usecase.GetAgentRating;
import usecase.GetAvailabilityUseCase;
import app.usecase.GetBankAccount;
import usecase.GetBankAccountUseCase;
import app.usecase.GetEducationMajorUseCase;
import app.usecase.GetIdentityUseCase;
import usecase.GetInvoiceUseCase;
import usecase.GetListUseCase;
import app.usecase.GetLocationHistory;
import app.usecase.LoadJobLevelsUseCase;
import usecase.GetProjectDetailUseCase;
import usecase.GetRegionListUseCase;
import usecase.GetRegionsUseCase;
import app.usecase.GetTransactionHistory;
import app.usecase.GetUserProfileUseCase;
import usecase.GetWorkOrderDetailUseCase;
import app.usecase.GetYearListUseCase;
import app.usecase.LegacyUseCase;
import app.usecase.LoadYearListUseCase;
import usecase.ResetPasswordUseCase;
import app.usecase.SendInboxReadUseCase;
import app.usecase.SetFlagUseCase;
import app.usecase.UpdateEducationUseCase;
import app.usecase.UpdatePersonalInfoUseCase;
import app.usecase.UpdateProfessionUseCase;
import app.usecase.LoadJobSpecializationsUseCase;
import app.usecase.WorkExperienceUseCases;

import app.verification2.EmailVerificationUseCase;

/**
 * Factory for ServiceModule's lazy fields. The index chooses the type, so each case number must
 * match the index ServiceModule gives that field.
 */
public final class ServiceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final ServiceModule container;

    @Override
    public final Object invoke() {
        int index = this.index;
        ServiceModule container = this.container;
        // ServiceModule uses indexes 0 to 29. Any other value falls to default and builds
        // GetBankAccount.
        switch (index) {
            case 0:
                {
                    LoadYearListUseCase loadYearListUseCase = (LoadYearListUseCase) container.loadYearListUseCase.getValue();
                    SendInboxReadUseCase sendInboxReadUseCase = (SendInboxReadUseCase) container.sendInboxReadUseCase.getValue();
                    GetEducationMajorUseCase getEducationMajorUseCase = (GetEducationMajorUseCase) container.getEducationMajorUseCase.getValue();
                    LoadJobCategoriesUseCase enrollTaskUseCase = (LoadJobCategoriesUseCase) container.enrollTaskUseCase.getValue();
                    LoadJobLevelsUseCase getMajorListUseCase = (LoadJobLevelsUseCase) container.getMajorListUseCase.getValue();
                    GetIdentityUseCase getIdentityUseCase = (GetIdentityUseCase) container.getIdentityUseCase.getValue();
                    LoadJobSpecializationsUseCase updateResumeUseCase = (LoadJobSpecializationsUseCase) container.updateResumeUseCase.getValue();
                    GetYearListUseCase getYearListUseCase = (GetYearListUseCase) container.getYearListUseCase.getValue();
                    GetAgentRating getAgentRating = (GetAgentRating) container.getAgentRating.getValue();
                    GetTransactionHistory getTransactionHistory = (GetTransactionHistory) container.getTransactionHistory.getValue();
                    // Arguments follow the constructor's order, not the order they were fetched
                    // in; keep that order when changing the list.
                    return new WorkExperienceUseCases(getYearListUseCase, loadYearListUseCase, getIdentityUseCase, sendInboxReadUseCase, getEducationMajorUseCase, getAgentRating, getTransactionHistory, enrollTaskUseCase, updateResumeUseCase, getMajorListUseCase);
                }
            case 1:
                return new ResetPasswordUseCase(container.provider.getSessionUseCase(), container.config.ioDispatcher);
            case 2:
                return new LegacyUseCase(container.provider.getSessionUseCase(), container.config.ioDispatcher);
            case 3:
                return new SendInboxReadUseCase(container.provider.getSessionUseCase(), container.config.ioDispatcher);
            case 4:
                return new GetEducationMajorUseCase(container.provider.getSessionUseCase(), container.config.ioDispatcher);
            case 5:
                {
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = container.config.ioDispatcher;
                    // Reads the provider's shared lazy repository rather than building a new one.
                    AgentRepository agentRepository = (AgentRepository) container.provider.agentRepository.getValue();
                    return new EmailVerificationUseCase(agentRepository, dispatcher);
                }
            case 6:
                // Year-list loaders need only the dispatcher and have no session dependency.
                return new LoadYearListUseCase(container.config.ioDispatcher);
            case 7:
                return new GetWorkOrderDetailUseCase(container.provider.getSessionUseCase(), container.config.ioDispatcher);
            case 8:
                return new GetBankAccountUseCase(container.provider.getSessionUseCase(), container.config.ioDispatcher);
            case 9:
                return new GetListUseCase(container.provider.getSessionUseCase(), container.config.ioDispatcher);
            case 10:
                return new GetRegionListUseCase(container.provider.getSessionUseCase(), container.config.ioDispatcher);
            case 11:
                {
                    // The errorHandler field resolves through here, combining the location use
                    // case with a freshly built formatter each time.
                    r4.g_2 locationUseCase = container.provider.getLocationUseCase();
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = container.config.ioDispatcher;
                    z4.c_2 errorFormatter = new z4.c_2();
                    return new z4.g_2(errorFormatter, locationUseCase, dispatcher);
                }
            case 12:
                return new GetInvoiceUseCase(container.provider.getSessionUseCase(), container.config.ioDispatcher);
            case 13:
                return new GetAgentRatingUseCase(container.provider.getSessionUseCase(), container.config.ioDispatcher);
            case 14:
                return new GetIdentityUseCase(container.provider.getSessionUseCase(), container.config.ioDispatcher);
            case 15:
                return new LoadJobCategoriesUseCase(container.provider.getSessionUseCase(), container.config.ioDispatcher);
            case 16:
                return new LoadJobLevelsUseCase(container.provider.getSessionUseCase(), container.config.ioDispatcher);
            case 17:
                return new LoadJobSpecializationsUseCase(container.provider.getSessionUseCase(), container.config.ioDispatcher);
            case 18:
                return new GetUserProfileUseCase(container.provider.getSessionUseCase(), container.config.ioDispatcher);
            case 19:
                return new GetAgentRating(container.provider.getSessionUseCase(), container.config.ioDispatcher);
            case 20:
                return new GetLocationHistory(container.provider.getSessionUseCase(), container.config.ioDispatcher);
            case 21:
                return new GetAvailabilityUseCase(container.provider.getSessionUseCase(), container.config.ioDispatcher);
            case 22:
                return new GetYearListUseCase(container.config.ioDispatcher);
            case 23:
                return new GetProjectDetailUseCase(container.provider.getSessionUseCase(), container.config.ioDispatcher);
            case 24:
                return new GetRegionsUseCase(container.provider.getSessionUseCase(), container.config.ioDispatcher);
            case 25:
                return new SetFlagUseCase(container.provider.getSessionUseCase(), container.config.ioDispatcher);
            case 26:
                return new UpdateEducationUseCase(container.provider.getSessionUseCase(), container.config.ioDispatcher);
            case 27:
                {
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = container.config.ioDispatcher;
                    AgentRepositoryImpl2 sessionUseCase = container.provider.getSessionUseCase();
                    return new UpdatePersonalInfoUseCase(sessionUseCase, dispatcher);
                }
            case 28:
                return new UpdateProfessionUseCase(container.provider.getSessionUseCase(), container.config.ioDispatcher);
            // Index 29 lands here; it is handled by the default branch rather than its own case.
            default:
                return new GetBankAccount(container.provider.getSessionUseCase(), container.config.ioDispatcher);
        }
    }

    public ServiceFactory(ServiceModule container, int index) {
        super(0);
        this.index = index;
        this.container = container;
    }
}
