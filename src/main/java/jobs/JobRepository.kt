package jobs

/**
 * The job feature's repository that the app component hands out (see services.JobRepository),
 * as the time-based job detail screen declares it.
 */
typealias JobRepository = services.JobRepository
