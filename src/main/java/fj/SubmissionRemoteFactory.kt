package fj

import app.data.remote.SubmissionPageDataSource

/**
 * The remote side of the submission data: the data source of the agent's job applications and
 * their time-based (attendance) history.
 */
class SubmissionRemoteFactory(
    @JvmField val jobApplicationDataSource: SubmissionPageDataSource,
)
