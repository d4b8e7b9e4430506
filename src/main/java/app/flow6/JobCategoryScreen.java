/*
 * Screen state the reducer sets when updated job-category selections arrive.
 */
package app.flow6;


public final class JobCategoryScreen extends PreferencesScreenState {
    public static final JobCategoryScreen INSTANCE = new JobCategoryScreen();
}
