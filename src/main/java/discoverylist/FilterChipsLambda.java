/*
 * Composable lambda that draws the filter badge with the size of the filters list. When nothing
 * has changed and the composer is skipping, it skips its group instead of drawing.
 */
package discoverylist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.jobs.ui2.JobUiKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The discovery list's filter chip badge (MitaNorContentLambda kind 1 draws it in the theme): how many
 * filters are applied.
 */
public final class FilterChipsLambda extends Lambda implements Function2 {
    public final List filters;
    public final int kind;

    public FilterChipsLambda(List filters, int kind) {
        super(2);
        this.filters = filters;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // This compares bits 0xb of the changed flags with 2. For example, a changed value of 2
        // gives 2 & 11 = 2, so a skipping composer keeps the badge it drew last time.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            JobUiKt.FilterBadge(this.filters.size(), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
