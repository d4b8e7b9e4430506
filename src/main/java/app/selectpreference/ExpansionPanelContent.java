/*
 * Draws one dropdown field inside an expansion panel's column, and $r8$classId picks the job
 * category or the job type title. Each branch first checks whether the whole group can be skipped.
 * Otherwise it calls selectField with a top padding, a Dropdown around $onChange, the title string
 * and $value. The branches differ only in the title and in which bits of $$default they forward.
 */
package app.selectpreference;

import com.galsavex.agentapp.R;
import kotlin.jvm.internal.Intrinsics;
import app.ui.components2.Dropdown;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import widgets.ViewBindings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.util.ComposeHelpers;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import kotlin.collections.EmptyList;

/**
 * Dropdown content of an expansion panel: the job category dropdown for id 0,
 * the job type dropdown otherwise.
 */
public final class ExpansionPanelContent extends Lambda implements Function3 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Function0 $onChange;
    public final /* synthetic */ String $value;
    public final /* synthetic */ int $$default;

    /**
     * The first int becomes $$default and the second becomes the branch id. Swapping them would
     * pick the wrong branch and forward the wrong bits.
     */
    public /* synthetic */ ExpansionPanelContent(int i, int i2, String str, Function0 acceptAction) {
        super(3);
        this.$r8$classId = i2;
        this.$onChange = acceptAction;
        this.$value = str;
        this.$$default = i;
    }

    public final void invoke(ColumnScope columnScope, Composer composer, int i) {
        // Both dropdowns get an empty option list.
        EmptyList emptyList = EmptyList.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.checkNotNullParameter(columnScope, "$this$ExpansionPanel");
                // Mask 81 keeps bits 0, 4 and 6, so the test holds only when bit 4 is set and bits
                // 0 and 6 are clear, as with i = 16 or 18. When the composer is also skipping, the
                // group is left as it was.
                if ((i & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                } else {
                    // Shifting by 3 and masking with 57344 moves bits 10 to 12 of $$default into
                    // bits 13 to 15. A $$default of 1024 gives 8192, and ORing with 70 makes 8262.
                    // In the padding call, mask 13 (bits 0, 2 and 3) leaves only the second value,
                    // 16, as supplied.
                    ViewBindings.selectField(compat.ComposeJava.padding(Modifier.Companion, 0.0f, 16, 0.0f, 0.0f, 13), new Dropdown(emptyList, null, true, this.$onChange, 2), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.title_expansion_job_category, composer, 0), null, this.$value, null, null, null, false, false, composer, (this.$$default << 3) & 57344 | 70, 1000);
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(columnScope, "$this$ExpansionPanel");
                if ((i & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                } else {
                    // Here the shift is 6, so bits 7 to 9 land in bits 13 to 15 instead: 128
                    // becomes 8192.
                    ViewBindings.selectField(compat.ComposeJava.padding(Modifier.Companion, 0.0f, 16, 0.0f, 0.0f, 13), new Dropdown(emptyList, null, true, this.$onChange, 2), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.title_expansion_job_type, composer, 0), null, this.$value, null, null, null, false, false, composer, (this.$$default << 6) & 57344 | 70, 1000);
                    return;
                }
        }
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            default:
                // Both ids unbox the arguments the same way and return Unit.INSTANCE.
                invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
        }
    }
}
