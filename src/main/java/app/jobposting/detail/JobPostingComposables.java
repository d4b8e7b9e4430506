package app.jobposting.detail;

public abstract class JobPostingComposables {
    /**
     * Remembered lambda for the loading box shown while the detail data is null.
     */
    public static final o0.b_2 SECTION_CONTENT = en.q_2.w(JobPostingSection.ANIMATED_VISIBILITY_CONTENT, false, -389605657);
}
