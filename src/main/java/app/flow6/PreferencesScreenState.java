package app.flow6;

/**
 * What the work preferences screen (ObveNexActivity) is to do next, as its store's state carries it
 * (ObveNexState.current): each kind is a singleton beside this class (DefaultPreferencesScreen,
 * LoadingPreferencesScreen, EditPreferencesScreen ...), set by ObveNexReducer and acted on by the
 * screen's view (ObveNexPreferencesView).
 */
public abstract class PreferencesScreenState {
}
