package mvi;

/** What a use case hands to a reducer: one outcome of an action (loaded, failed, in progress). */
public interface Result extends app.mvi.Result {
}
