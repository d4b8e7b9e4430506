/*
 * Groups the four use cases used by the profession flow and builds two handlers from them. The
 * constructor rejects null for each use case, stores them, and only then creates the Function3 and
 * Function2 handlers, passing this holder to each. Callers reach the use cases through the public
 * final fields.
 */
package app.flowstate;

import functions.Function2;
import functions.Function3;
import handlers.ProfessionActions;
import app.flow5.AccountActionReducer;
import support.KotlinChecks;
import app.usecase.GetLocationHistory;
import app.usecase.GetUserProfileUseCase;
import app.usecase.SetFlagUseCase;
import app.usecase.UpdateProfessionUseCase;

public final class ProfessionUseCases {
    /**
     * Built as AccountActionReducer(this, 2). The number is passed through as given.
     */
    public final Function3 jobClickHandler;
    public final Function2 workExperienceClickHandler;
    public final GetUserProfileUseCase loadJobUseCase;
    public final GetLocationHistory loadWorkExperienceUseCase;
    public final UpdateProfessionUseCase updateUserProfessionUseCase;
    public final SetFlagUseCase updateHasNoWorkExperienceUseCase;

    public ProfessionUseCases(GetUserProfileUseCase loadJobUseCase, GetLocationHistory loadWorkExperienceUseCase, UpdateProfessionUseCase updateUserProfessionUseCase, SetFlagUseCase updateHasNoWorkExperienceUseCase) {
        // Any null argument throws here, before any field is assigned or a handler is built.
        KotlinChecks.checkNotNullParameter(loadJobUseCase, "loadJobUseCase");
        KotlinChecks.checkNotNullParameter(loadWorkExperienceUseCase, "loadWorkExperienceUseCase");
        KotlinChecks.checkNotNullParameter(updateUserProfessionUseCase, "updateUserProfessionUseCase");
        KotlinChecks.checkNotNullParameter(updateHasNoWorkExperienceUseCase, "updateHasNoWorkExperienceUseCase");
        this.loadJobUseCase = loadJobUseCase;
        this.loadWorkExperienceUseCase = loadWorkExperienceUseCase;
        this.updateUserProfessionUseCase = updateUserProfessionUseCase;
        this.updateHasNoWorkExperienceUseCase = updateHasNoWorkExperienceUseCase;
        // The handlers are built after all four use-case fields are set, so the holder they
        // receive already has every field filled in.
        this.jobClickHandler = new AccountActionReducer(this, 2);
        this.workExperienceClickHandler = new ProfessionActions(this, 3);
    }
}
