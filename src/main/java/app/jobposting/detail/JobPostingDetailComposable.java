/*
 * Compose restart lambda for the job posting header. Each call runs JobPostingHeader again with
 * the modifier, UI data, shared flag, share callback and texts captured when the lambda was built.
 * The int argument Compose supplies is unboxed and then ignored. Only the captured flags reach the
 * composable, so repeated calls render identical inputs unless a new instance is made.
 */
package app.jobposting.detail;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galsavex.agentapp.availablejobs.data.model.JobPostingDetailUiModel;

import app.jobs.ui.JobPostingDetailKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class JobPostingDetailComposable extends Lambda implements Function2 {

    public final Modifier modifier;
    public final JobPostingDetailUiModel.HeaderInfo headerInfo;
    public final JobPostingDetailUiModel.ClientDetailInfo clientInfo;
    public final boolean isShared;
    public final kotlin.jvm.functions.Function2 shareCallback;
    public final String title;
    public final String subtitle;
    public final int changedFlags;
    public final int defaultFlags;

    public JobPostingDetailComposable(Modifier modifier, JobPostingDetailUiModel.HeaderInfo headerInfo, JobPostingDetailUiModel.ClientDetailInfo clientInfo,
                               boolean isShared, kotlin.jvm.functions.Function2 shareCallback, String title, String subtitle, int changedFlags, int defaultFlags) {
        super(2);

        this.modifier = modifier;
        this.headerInfo = headerInfo;
        this.clientInfo = clientInfo;
        this.isShared = isShared;
        this.shareCallback = shareCallback;
        this.title = title;
        this.subtitle = subtitle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // o must be a Composer and o2 a Number; otherwise the cast throws before rendering.
        RenderHeader((Composer) o, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    private void RenderHeader(Composer it, int i) {
        // Only changedFlags gets bit 0 forced on; defaultFlags passes through unchanged. For
        // example, changedFlags 6 becomes 7, while a defaultFlags of 0 stays 0.
        JobPostingDetailKt.JobPostingHeader(modifier, headerInfo, clientInfo, isShared, shareCallback,
                title, subtitle, it, changedFlags | 1, defaultFlags);
    }
}
