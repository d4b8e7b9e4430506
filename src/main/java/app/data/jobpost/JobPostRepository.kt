package app.data.jobpost

/**
 * The job-post questions repository as GetJobPostQuestionsUseCase holds it. ModuleProvider hands
 * it a jobpost.PostQuestionRepository, which is to implement this type.
 */
interface JobPostRepository
