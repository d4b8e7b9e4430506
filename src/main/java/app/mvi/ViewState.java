package app.mvi;

/** A screen's whole state as the inbox reducers fold it (mvi.ViewState and MviViewState are of this kind). */
public interface ViewState {
}
