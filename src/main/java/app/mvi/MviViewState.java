package app.mvi;

/** The state of a list screen driven by intents and results (the inbox list). */
public interface MviViewState extends ViewState {
}
