package mvi;

/** A screen's whole state, rebuilt by a reducer from each result. */
public interface UiState {
}
