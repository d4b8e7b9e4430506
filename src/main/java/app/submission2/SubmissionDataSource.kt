package app.submission2

/**
 * The use case whose repository [SubmissionDetailFetcher] reads the legacy submission detail
 * from: the same class as [GetSubmissionDetailLegacyUseCase], under the name the fetcher takes it by.
 */
typealias SubmissionDataSource = GetSubmissionDetailLegacyUseCase
