package app.flow6;

/**
 * The work preferences' action that loads the agent's chosen job categories (ObveNexPreferencesHandler).
 */
public final class LoadSelectedJobCategoryAction extends PreferenceAction {
    public static final LoadSelectedJobCategoryAction INSTANCE = new LoadSelectedJobCategoryAction();
}
