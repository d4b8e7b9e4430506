package app.dashboard;

import com.galsavex.agentapp.domain.model.JobPostings;

/**
 * A four-argument section item renderer that draws each job posting's header.
 */
public final class PostingSectionRenderer extends lp.k_2 implements kp.p {
    public final kp.k_2 content;
    public final int flags;

    @Override
    public final Object p(Object scopeArg, Object itemArg, Object composerArg, Object changedArg) {
        x.g_2 scope = (x.g_2) scopeArg;
        JobPostings postings = (JobPostings) itemArg;
        h0.h_2 composer = (h0.h_2) composerArg;
        ((Number) changedArg).intValue();
        en.p0_2.v(scope, "$this$Section");
        en.p0_2.v(postings, "item");
        // Pass the callback's change bits on to the header.
        int changed = this.flags >> 9 & 0x70 | 8;
        JobPostingsScreens.showJobPostingHeader(postings, this.content, composer, changed);
        return yo.r_2.a;
    }

    public PostingSectionRenderer(int flags, kp.k_2 content) {
        super(4);
        this.content = content;
        this.flags = flags;
    }
}
