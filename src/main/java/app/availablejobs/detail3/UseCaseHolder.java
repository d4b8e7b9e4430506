/*
 * Bundle of the three use cases the detail screen depends on, plus two handler objects built from
 * this holder that are later passed to the state flow as its error and action functions.
 */
package app.availablejobs.detail3;

import app.usecase.GetDocumentStatus;
import app.usecase.GetJobCategory;
import app.usecase.GetRegionList;

/**
 * 持有详情页所需的三个 use case，以及传给状态流的两个处理函数。
 */
public final class UseCaseHolder {
    public final GetRegionList projectDetailUseCase;
    public final GetDocumentStatus applicantConfirmActionUseCase;
    public final GetJobCategory applyProjectUseCase;
    public final kotlin.jvm.functions.Function3 errorHandler;
    public final kotlin.jvm.functions.Function2 actionHandler;

    /**
     * All three use cases are rejected if null and are assigned before the handlers are built, so
     * the handlers receive a holder whose use-case fields are already set.
     */
    public UseCaseHolder(GetRegionList projectDetailUseCase, GetDocumentStatus applicantConfirmActionUseCase, GetJobCategory applyProjectUseCase) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(projectDetailUseCase, "projectDetailUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(applicantConfirmActionUseCase, "applicantConfirmActionUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(applyProjectUseCase, "applyProjectUseCase");
        this.projectDetailUseCase = projectDetailUseCase;
        this.applicantConfirmActionUseCase = applicantConfirmActionUseCase;
        this.applyProjectUseCase = applyProjectUseCase;

        this.errorHandler = new DetailActionHandler(this);
        this.actionHandler = new DetailReducer(this);
    }
}
