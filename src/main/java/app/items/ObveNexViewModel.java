/*
 * Holds the three use cases for updating skills, employment types and job categories, plus two
 * handler functions built around this view model. The constructor rejects a null use case before
 * any field is set. It creates both handlers last, so they are built only after all three use
 * cases are assigned.
 */
package app.items;

import app.usecase.UpdateEmploymentTypeUseCase;
import app.usecase.UpdateJobCategoryUseCase;
import app.usecase.UpdateSkillUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ObveNexViewModel {
    /**
     * Stored only as raw Function3 and Function2, so callers pass untyped arguments and get an
     * untyped result back.
     */
    public final Function3 saveHandler;
    public final Function2 showDialogHandler;
    public final UpdateSkillUseCase updateSkillUseCase;
    public final UpdateEmploymentTypeUseCase updateEmploymentTypeUseCase;
    public final UpdateJobCategoryUseCase updateJobCategoryUseCase;

    public ObveNexViewModel(UpdateSkillUseCase updateSkillUseCase, UpdateEmploymentTypeUseCase updateEmploymentTypeUseCase, UpdateJobCategoryUseCase updateJobCategoryUseCase) {
        Intrinsics.checkNotNullParameter(updateSkillUseCase, "updateSkillUseCase");
        Intrinsics.checkNotNullParameter(updateEmploymentTypeUseCase, "updateEmploymentTypeUseCase");
        Intrinsics.checkNotNullParameter(updateJobCategoryUseCase, "updateJobCategoryUseCase");
        this.updateSkillUseCase = updateSkillUseCase;
        this.updateEmploymentTypeUseCase = updateEmploymentTypeUseCase;
        this.updateJobCategoryUseCase = updateJobCategoryUseCase;
        // The store's handler and reducer: variant 2 of the two decompiled lambda classes, which
        // now stand on their own beside this view model.
        this.saveHandler = new SelectObveNexHandler(this);
        this.showDialogHandler = new SelectObveNexReducer(this);
    }
}
