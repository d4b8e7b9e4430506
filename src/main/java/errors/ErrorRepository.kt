package errors

/**
 * Where error answers are turned into the texts shown to the user (the error dictionary). The
 * handlers reach its operations through the implementation they are given.
 */
interface ErrorRepository
