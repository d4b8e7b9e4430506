/*
 * Holds one shared composable lambda, built from JobPostingSection's kind-0 body, which
 * JobPostingDetailContent2 shows while no detail is loaded.
 */
package app.jobposting.detail;

public abstract class JobPostingComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda SECTION_CONTENT = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-389605657, false, JobPostingSection.ANIMATED_VISIBILITY_CONTENT);
}
