package app.submission.usecase

/*
 * The flow blocks of the job-application use cases name each use case after the repository call it
 * makes; the classes themselves carry shorter names. One class each, two names.
 */

/** One page of the time-based history ([GetItemCountUseCase] takes the page number). */
internal typealias GetTimeBasedListUseCase = GetItemCountUseCase

/** The questions of a submission. */
internal typealias GetSubmissionQuestionsUseCase = GetQuestionsUseCase

/** The detail of one time-based history entry. */
internal typealias GetTimeBasedHistoryDetailUseCase = GetJobApplicationUseCase

/** The detail of a job application. */
internal typealias GetJobApplicationDetailUseCase = GetJobUseCase

/** The detail (answers and statuses) of a submission. */
internal typealias GetSubmissionDetailUseCase = GetQuestionListUseCase

/** The status of a job application. */
internal typealias GetJobApplicationStatusUseCase = GetJobPostingsUseCase

/** Posts a submission's answers. */
internal typealias PostSubmissionAnswersUseCase = PostSubmissionUseCase
