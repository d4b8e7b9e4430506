package fj

/**
 * Entry to the submission data, handed to the job-application repository: today it only has a
 * remote side ([remoteFactory]).
 */
class SubmissionFactory(
    @JvmField val remoteFactory: SubmissionRemoteFactory,
)
