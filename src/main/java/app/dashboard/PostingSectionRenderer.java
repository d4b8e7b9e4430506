/*
 * Draws one lazy-list section item: each JobPostings item is shown as a posting header wired to
 * the stored callback. The scope and item are null-checked before drawing, and the header's change
 * mask comes from the flags captured at construction, not from the per-item change argument.
 */
package app.dashboard;

import com.galsavex.agentapp.domain.model.JobPostings;
import kotlin.jvm.internal.Intrinsics;

public final class PostingSectionRenderer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final kotlin.jvm.functions.Function1 content;
    public final int flags;

    @Override
    public final Object invoke(Object scopeArg, Object itemArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        JobPostings postings = (JobPostings) itemArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Section");
        Intrinsics.checkNotNullParameter(postings, "item");
        // Pass the callback's change bits on to the header.
        int changed = this.flags >> 9 & 0x70 | 8;
        // flags >> 9 & 0x70 moves bits 13 to 15 down to bits 4 to 6, then | 8 sets bit 3; e.g.
        // flags 0x2000 gives 0x10, so the header gets 0x18.
        JobPostingsScreens.showJobPostingHeader(postings, this.content, composer, changed);
        return kotlin.Unit.INSTANCE;
    }

    public PostingSectionRenderer(int flags, kotlin.jvm.functions.Function1 content) {
        super(4);
        this.content = content;
        this.flags = flags;
    }
}
