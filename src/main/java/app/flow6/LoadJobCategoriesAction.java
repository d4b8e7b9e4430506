package app.flow6;

/**
 * The work preferences' action that loads the job categories (the master list) (ObveNexPreferencesHandler).
 */
public final class LoadJobCategoriesAction extends PreferenceAction {
    public static final LoadJobCategoriesAction INSTANCE = new LoadJobCategoriesAction();
}
