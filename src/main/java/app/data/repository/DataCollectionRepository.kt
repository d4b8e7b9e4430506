package app.data.repository

/**
 * The data-collection (interview and onboarding questions) repository as the interview use cases
 * hold it: GetQuestionsByJob, GetScheduleQuestions, GetOnboard and CancelOnboard. ModuleProvider
 * hands them a question.JobQuestionRepository, which is to implement this type; the calls the use
 * cases' coroutines make are declared there.
 */
interface DataCollectionRepository
