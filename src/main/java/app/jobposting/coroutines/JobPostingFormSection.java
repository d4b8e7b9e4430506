/*
 * Re-runs ClientInformationContent with the arguments captured at construction, using the composer
 * passed to invoke. The incoming int is not used, and the stored changed bits are sent with their
 * lowest bit set.
 */
package app.jobposting.coroutines;

import java.util.List;

import app.jobs.ui.JobPostingDetailKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class JobPostingFormSection extends kotlin.jvm.internal.Lambda implements Function2{
    public final kotlin.jvm.functions.Function0 callback;
    public final List items;
    public final List extraItems;
    public final String title;
    public final kotlin.Pair context;
    public final Function2 content;
    public final Function2 footer;
    public final int changed;
    public final int changedDefault;

    public JobPostingFormSection(kotlin.jvm.functions.Function0 callback, List items,
            List extraItems, String title, kotlin.Pair context, Function2 content,
            Function2 footer, int changed, int changedDefault) {
        super(2);
        this.callback = callback;
        this.items = items;
        this.extraItems = extraItems;
        this.title = title;
        this.context = context;
        this.content = content;
        this.footer = footer;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // changed | 1 forces bit 0 on, so changed = 6 becomes 7 and 7 stays 7; changedDefault is
        // passed unchanged, and the result is always Unit.
        JobPostingDetailKt.ClientInformationContent(callback, items, extraItems, title, context, content, footer, composer, changed | 1, changedDefault);
        return Unit.INSTANCE;
    }
}
