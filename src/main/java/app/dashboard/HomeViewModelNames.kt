package app.dashboard

/**
 * The home view model, under the name the home screen's intent blocks give it (they reach its use
 * cases and error lookup through it).
 */
typealias AuthRepository = HomeViewModel
