package app.dashboard;

/**
 * Companion of HomeViewModel (HomeViewModel.Companion); it has no members of its own.
 */
public final class HomeViewModelCompanion {
}
