package app.usecase;

/**
 * Companion holder of {@link ObserveProjectUseCase} (the login use case); the use case declares no
 * static factories, so it has no members.
 */
public final class ExpandState {
}
