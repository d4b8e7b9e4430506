/*
 * Content slot that takes padding values, a composer and change flags. It either skips its group
 * or lays out a LazyColumn whose content is an ObveNexLazyList built from the captured list and
 * callbacks. It holds no state beyond those references, and every run that does not skip creates a
 * new ObveNexLazyList.
 */
package app.flow6;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;

public final class ObveNexScreenBody extends Lambda implements Function3 {
    public final List preferenceList;
    public final Function1 titleProvider;
    public final Function1 descriptionProvider;
    public final Function1 emptyTitleProvider;
    public final Function1 emptyDescriptionProvider;
    public final Function1 countTextProvider;
    public final Function3 onEditClick;

    public ObveNexScreenBody(List list, Function1 composeFunction1, Function1 composeFunction12, Function1 composeFunction13, Function1 composeFunction14, Function1 composeFunction15, Function3 composableSlot) {
        super(3);
        this.preferenceList = list;
        this.titleProvider = composeFunction1;
        this.descriptionProvider = composeFunction12;
        this.emptyTitleProvider = composeFunction13;
        this.emptyDescriptionProvider = composeFunction14;
        this.countTextProvider = composeFunction15;
        this.onEditClick = composableSlot;
    }

    @Override // kp.ComposableSlot
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "it");
        // Mask 81 keeps bits 1, 16 and 64. Skipping happens only when they equal 16 and the
        // composer is skipping: flags of 16 or 18 can skip, while 17 or 80 always compose.
        if ((intValue & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            // The mask 255 sets one default bit for each of the eight leading parameters, so
            // LazyColumn uses its defaults and takes only the content lambda from here.
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, new ObveNexLazyList(this.preferenceList, this.titleProvider, this.descriptionProvider, this.emptyTitleProvider, this.emptyDescriptionProvider, this.countTextProvider, this.onEditClick), composer, 0, 255);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
