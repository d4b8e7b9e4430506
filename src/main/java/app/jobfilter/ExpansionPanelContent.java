/*
 * Supplies the body of an expansion panel as a three-argument Compose lambda that takes a column
 * scope, a composer and changed flags. invoke hands those arguments to render, which draws one
 * padded select field over a dropdown with no options. The variant picks the title string: job
 * category for 0 and job type for any other value. It also sets how far the captured $onSelectItem
 * flags are shifted before they are passed on. The captured display-text function and the
 * $onClearSelection string go into the dropdown and the field as they are.
 */
package app.jobfilter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import widgets.ViewBindings;

import com.galsavex.agentapp.R;

import app.ui.components2.Dropdown;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExpansionPanelContent extends Lambda implements Function3 {
    public final int variant;
    public final Function0 $displayText;
    public final String $onClearSelection;
    public final int $onSelectItem;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both branches are identical, so the variant decides nothing here; render switches on it
        // again.
        switch (this.variant) {
            case 0:
                render((androidx.compose.foundation.layout.ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            default:
                render((androidx.compose.foundation.layout.ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void render(androidx.compose.foundation.layout.ColumnScope columnScope, Composer composer, int i11) {
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(columnScope, "$this$ExpansionPanel");
                // Skip recomposition when nothing changed
                if ((i11 & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The dropdown starts from an empty list and gets its text lazily through
                // $displayText. The flag argument keeps only the 0xE000 window, bits 13–15. With a
                // shift of 3, bits 10–12 of $onSelectItem land there, and 70 is always ORed in.
                ViewBindings.selectField(compat.ComposeJava.padding(Modifier.Companion, 0.0f, 16, 0.0f, 0.0f, 13), new Dropdown(emptyList, null, true, this.$displayText, 2), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.title_expansion_job_category, composer, 0), null, this.$onClearSelection, null, null, null, false, false, composer, ((this.$onSelectItem << 3) & 57344) | 70, 1000);
                return;
            default:
                Intrinsics.checkNotNullParameter(columnScope, "$this$ExpansionPanel");
                // This is the same skip test as variant 0: when the flags report no change and the
                // composer can skip, the group is skipped without drawing.
                if ((i11 & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // This is the same field as variant 0, but titled with the job type string and
                // shifted by 6. Bits 7–9 of $onSelectItem therefore land in bits 13–15 instead of
                // bits 10–12.
                ViewBindings.selectField(compat.ComposeJava.padding(Modifier.Companion, 0.0f, 16, 0.0f, 0.0f, 13), new Dropdown(emptyList, null, true, this.$displayText, 2), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.title_expansion_job_type, composer, 0), null, this.$onClearSelection, null, null, null, false, false, composer, ((this.$onSelectItem << 6) & 57344) | 70, 1000);
                return;
        }
    }

    /**
     * Argument order differs from field order: the first int becomes $onSelectItem and the second
     * becomes variant. Swapping them changes both the title and the flag shift without any error.
     */
    public ExpansionPanelContent(int i11, int i12, String str, Function0 function0) {
        super(3);
        this.variant = i12;
        this.$displayText = function0;
        this.$onClearSelection = str;
        this.$onSelectItem = i11;
    }
}
