package app.usecase

/** The use case whose repository [accountCreateContinuation] reads. */
typealias AccountCreateSource = AccountCreateUseCase
