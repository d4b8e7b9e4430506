package app.datacollection.ui;

/**
 * The companion of the onboarding administration form
 * (com.galsavex.agentapp.submission.view.datacollection.DataCollectionAdministrationActivity.Companion): its
 * callers only name it; it holds nothing.
 */
public final class DataCollectionAdministrationCompanion {
}
