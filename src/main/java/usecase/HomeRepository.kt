package usecase

/**
 * Where the home screen's data comes from; the home view model takes it with its use cases and
 * reads everything through them.
 */
interface HomeRepository
