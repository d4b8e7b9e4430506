/*
 * Per-item body for a lazy list: given the item scope, index, composer and change flags, it
 * fetches the project at that index and hands it to the stored itemContent slot, skipping the work
 * when nothing changed.
 */
package app.taskbased.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.galsavex.agentapp.availablejobs.data.model.TaskBasedProjectUiModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProjectItemListLambda extends Lambda implements kotlin.jvm.functions.Function4 {

    public final List projects;
    public final int changedFlags;

    public final kotlin.jvm.functions.Function3 itemContent;

    public ProjectItemListLambda(List list, kotlin.jvm.functions.Function3 composableSlot, int i) {
        super(4);
        this.projects = list;
        this.itemContent = composableSlot;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope itemScope = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // If the caller left the scope bits unset, they are filled from composer.changed: 4 when
        // changed, 2 when not; the index bits get 32 or 16 in the same way.
        if ((iIntValue2 & 14) == 0) {
            i = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | iIntValue2;
        } else {
            i = iIntValue2;
        }
        if ((i & 112) == 0) {
            i |= ((ComposerImpl) composer).changed(iIntValue) ? 32 : 16;
        }
        // Example: incoming flags 0 with neither value changed give 2 | 16 = 18, and 18 & 731 is
        // 18, not 146, so the item composes.
        if ((i & 731) != 146 || !((ComposerImpl) composer).getSkipping()) {
            // The index must lie within projects, or List.get throws IndexOutOfBoundsException; a
            // non-TaskBasedProjectUiModel element throws ClassCastException.
            TaskBasedProjectUiModel taskBasedProjectUiModel = (TaskBasedProjectUiModel) this.projects.get(iIntValue);
            int i2 = this.changedFlags;
            // Part of the stored flags is shifted down and 8 is added; with changedFlags 0 the
            // slot receives flags 8.
            this.itemContent.invoke(taskBasedProjectUiModel, composer, Integer.valueOf(((i2 >> 3) & 112) | 8));
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
