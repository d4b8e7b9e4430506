package app.error.data

/**
 * The error repository the handlers are given: the master-data repository, which fetches the
 * error dictionary (`v1/errors`), keeps it with its expiry, and turns failures into dictionary
 * entries.
 */
typealias ErrorRepositoryImpl = app.master.MasterDataRepository
