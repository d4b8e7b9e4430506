/*
 * Compose restart lambda that calls JobCriteriaSection again with the modifier, item list, click
 * handler and job post type captured at construction. Compose calls it with a Composer and an int.
 * The int is unboxed and ignored, so each call repeats the stored inputs.
 */
package app.jobposting.detail;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galsavex.agentapp.domain.model.project.JobPostType;

import app.jobs.ui.JobPostingDetailKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class JobTypeComposable extends Lambda implements Function2 {

    public final Modifier modifier;
    public final List items;
    public final Function1 onClick;
    public final JobPostType jobType;
    public final int changedFlags;
    public final int defaultFlags;

    public JobTypeComposable(Modifier modifier, List list, Function1 onClick, JobPostType jobType, int changedFlags, int defaultFlags) {
        super(2);

        this.modifier = modifier;
        this.items = list;
        this.onClick = onClick;
        this.jobType = jobType;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        RenderCriteria((Composer) o, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    private void RenderCriteria(Composer it, int i) {
        // changedFlags is passed with bit 0 set and defaultFlags is passed unchanged. For example,
        // changedFlags 0 becomes 1, and 3 stays 3.
        JobPostingDetailKt.JobCriteriaSection(modifier, items, onClick, jobType, it, changedFlags | 1, defaultFlags);
    }
}
