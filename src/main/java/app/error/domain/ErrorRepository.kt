package app.error.domain

/** Where error answers are turned into the texts shown to the user. */
typealias ErrorRepository = errors.ErrorRepository
