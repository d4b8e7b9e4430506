package mvi;

/** A screen's whole state, rebuilt by a reducer from each effect. */
public interface ViewState extends app.mvi.ViewState {
}
