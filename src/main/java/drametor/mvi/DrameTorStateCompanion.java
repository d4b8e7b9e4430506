package drametor.mvi;

/**
 * Holder type for DrameTorState.Companion; it declares nothing (the view model builds the initial
 * state itself).
 */
public final class DrameTorStateCompanion {
}
