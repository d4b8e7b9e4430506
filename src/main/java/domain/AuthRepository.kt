package domain

/**
 * The auth repository as the domain layer's use cases hold it; the app's repository contract
 * ([app.obbezo.AuthRepository]) extends it, so [app.data.repository.AuthRepositoryImpl] is one.
 */
interface AuthRepository
