package app.analytics2;

import kotlinx.coroutines.z_2;

import app.preferences.d_2;

public abstract class AnalyticsTags2 {
    /**
     * Preference key under which analytic tags are stored.
     */
    public static final d_2 analyticTags = z_2.U("analytic_tags");
}
