/*
 * Composes one row of a lazy preference list. Given the item scope, an index, the composer and
 * change flags, it either skips the row or draws a PreferenceSection for the ObveNex at that
 * index. Each text comes from the item when it is non-blank, and otherwise from the matching
 * provider called with the item's PreferencesType. The item's Master entries become UI models. The
 * type picks a value of 2 or 5, which is passed to the section and also subtracted from the entry
 * count to make the count text. The edit callback is bound to the item and its index through
 * PublishPreferencesLambda.
 */
package app.flow6;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.obvenex.ui.ObveNexScreensKt;
import com.galsavex.agentapp.domain.model.Master;
import com.galsavex.agentapp.domain.model.PreferencesType;
import com.galsavex.agentapp.domain.model.ObveNex;
import com.galsavex.agentapp.profile.obvenex.model.MasterUiModelKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;

public final class ObveNexItem extends Lambda implements Function4 {
    /**
     * ObveNexLazyList passes the list whose size it registered as the item count, so every index
     * it supplies is in range here.
     */
    public final List preferenceList;
    /**
     * These fallbacks are keyed by PreferencesType and are used only when the item's own text is
     * null or blank.
     */
    public final Function1 titleProvider;
    public final Function1 descriptionProvider;
    public final Function1 emptyTitleProvider;
    public final Function1 emptyDescriptionProvider;
    public final Function1 countTextProvider;
    public final Function3 onEditClick;

    /**
     * Arity 4 matches the item-content signature: scope, index, composer and change flags.
     */
    public ObveNexItem(List list, Function1 composeFunction1, Function1 composeFunction12, Function1 composeFunction13, Function1 composeFunction14, Function1 composeFunction15, Function3 composableSlot) {
        super(4);
        this.preferenceList = list;
        this.titleProvider = composeFunction1;
        this.descriptionProvider = composeFunction12;
        this.emptyTitleProvider = composeFunction13;
        this.emptyDescriptionProvider = composeFunction14;
        this.countTextProvider = composeFunction15;
        this.onEditClick = composableSlot;
    }

    @Override // kp.ContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String emptyTitle;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // Compose change flags: skip the item when nothing it reads has changed
        if ((intValue2 & 14) == 0) {
            // Mask 14 is the scope's flag slot. When the caller left it empty, the composer is
            // asked and 4 (changed) or 2 (unchanged) is recorded.
            intValue2 |= ((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            // The index is handled the same way in slot mask 112, recording 32 or 16.
            intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        // Example: flags 2 | 16 | 128 = 146 pass the 731 mask test. Skipping also needs the
        // composer to be in skipping mode; otherwise the row is recomposed.
        if ((intValue2 & 731) == 146 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ObveNex obveNex = (ObveNex) this.preferenceList.get(intValue);
            Modifier spacer = compat.ComposeJava.padding(Modifier.Companion, 20);
            // Whitespace-only titles count as blank, so a title of "  " falls back to
            // titleProvider for the item's type.
            String invoke = !(obveNex.getTitle() == null || kotlin.text.StringsKt.isBlank(obveNex.getTitle())) ? obveNex.getTitle() : (String) this.titleProvider.invoke(obveNex.getPreferencesType());
            String description = obveNex.getDescription();
            String invoke2 = (description == null || kotlin.text.StringsKt.isBlank(description)) ? (String) this.descriptionProvider.invoke(obveNex.getPreferencesType()) : obveNex.getDescription();
            List items = obveNex.getItems();
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            Iterator it = items.iterator();
            while (it.hasNext()) {
                arrayList.add(MasterUiModelKt.toMasterUiModel((Master) it.next()));
            }
            if ((obveNex.getEmptyTitle() == null || kotlin.text.StringsKt.isBlank(obveNex.getEmptyTitle()))) {
                emptyTitle = (String) this.emptyTitleProvider.invoke(obveNex.getPreferencesType());
            } else {
                emptyTitle = obveNex.getEmptyTitle();
            }
            String emptyDescription = !(obveNex.getEmptyDescription() == null || kotlin.text.StringsKt.isBlank(obveNex.getEmptyDescription())) ? obveNex.getEmptyDescription() : (String) this.emptyDescriptionProvider.invoke(obveNex.getPreferencesType());
            PreferencesType preferencesType = obveNex.getPreferencesType();
            Intrinsics.checkNotNullParameter(preferencesType, "<this>");
            // Job types and categories use 2, skills use 5
            int i;
            if (preferencesType instanceof PreferencesType.JobType || preferencesType instanceof PreferencesType.JobCategory) {
                i = 2;
            } else {
                if (!(preferencesType instanceof PreferencesType.Skill)) {
                    // Any other PreferencesType subtype throws here. The offset below repeats the
                    // same mapping, so a new subtype needs both branches updated.
                    throw new NoWhenBranchMatchedException();
                }
                i = 5;
            }
            int size = obveNex.getItems().size();
            PreferencesType preferencesType2 = obveNex.getPreferencesType();
            Intrinsics.checkNotNullParameter(preferencesType2, "<this>");
            int countOffset = 2;
            if (!(preferencesType2 instanceof PreferencesType.JobType) && !(preferencesType2 instanceof PreferencesType.JobCategory)) {
                if (!(preferencesType2 instanceof PreferencesType.Skill)) {
                    throw new NoWhenBranchMatchedException();
                }
                countOffset = 5;
            }
            // Example: a Skill item with 7 entries gives countTextProvider(2). A JobType item with
            // 1 entry gives -1, which is passed through unchanged.
            ObveNexScreensKt.PreferenceSection(spacer, invoke, invoke2, arrayList, emptyTitle, emptyDescription, new PublishPreferencesLambda(this.onEditClick, obveNex, intValue), obveNex.isLoading(), i, (String) this.countTextProvider.invoke(Integer.valueOf(size - countOffset)), composer, 4102, 0);
        }
        return Unit.INSTANCE;
    }
}
