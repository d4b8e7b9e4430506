package app.account.flow;

/**
 * Base of the work-experience form's results that carry nothing: FetchStartYearSingleton (an entry
 * was saved or updated) and FetchPreviousDataSingleton. Like NoOpAction and
 * OnPreSelectedDataFetched, they are UI states the form's reducer folds in.
 */
public abstract class TelveNorStateMapper extends UiState {
}
