package app.ui.components2;

/**
 * The companion object of JobPostInsight (JobPostInsight.Companion); it holds nothing that
 * callers use.
 */
public final class JobPostInsightCompanion {
}
