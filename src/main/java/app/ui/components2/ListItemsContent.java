/*
 * Draws one row of the lazy list for a given index. It reads the string at that index, works out
 * whether that string is selected, remembers a click handler bound to the index and calls
 * SelectableItemKt.selectableItem. Before drawing, it computes Compose changed masks in two passes
 * so the composer can skip rows whose scope and index are unchanged. LazyListContent creates it
 * with its own captured values.
 */
package app.ui.components2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import selection.SelectableItemKt;

public final class ListItemsContent extends Lambda implements kp.p {
    public final List items;
    public final Modifier modifier;
    public final Map selectedStates;
    public final Function2 onItemClick;
    public final int changed;
    public final en.c_2 itemConfig;
    public final en.m_2 itemMode;

    /**
     * Called with the item scope, the row index, the composer and the caller's mask; returns Unit.
     */
    @Override
    public final Object p(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int dirty;
        // When the caller left the scope bits (0xe) empty, the composer is asked whether the scope
        // changed: 4 means changed, 2 means unchanged.
        if ((changedFlags & 0xe) == 0) {
            dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int indexChangedFlag = 32;
        // The index bits (0x70) get the same treatment: 32 when the index changed, 16 when it did
        // not.
        if ((changedFlags & 0x70) == 0) {
            dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        ComposerImpl skipComposer;
        // The row is skipped when (dirty & 0x2db) equals 146 and the composer allows skipping. For
        // example, dirty 0x92 (2 for scope unchanged, 16 for index unchanged, plus 0x80 from the
        // caller) meets the test.
        if ((dirty & 0x2db) == 146 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            // Elements must be Strings, or the cast throws ClassCastException; an index outside
            // the list throws from get.
            Object element = items.get(index);
            // Only the scope and index bits are kept before the bits for the item text are added.
            int itemDirty = dirty & 0x70 | dirty & 0xe;
            String item = (String) element;
            int contentDirty;
            if ((itemDirty & 0x70) == 0) {
                contentDirty = (!((ComposerImpl) composer).changed(index) ? 16 : indexChangedFlag) | itemDirty;
            } else {
                contentDirty = itemDirty;
            }
            // After the mask above, itemDirty never holds 0x380 bits, so the item text is always
            // checked: 256 when it changed, 128 when not.
            if ((itemDirty & 0x380) == 0) {
                contentDirty |= ((ComposerImpl) composer).changed(item) ? 256 : 128;
            }
            ComposerImpl innerSkipComposer;
            if ((contentDirty & 0x16d1) == 1168 && (innerSkipComposer = (ComposerImpl) composer).getSkipping()) {
                innerSkipComposer.skipToGroupEnd();
            } else {
                Modifier modifier = this.modifier;
                // A row is selected only when the map holds Boolean.TRUE for its text; a missing
                // key, null or false leaves it unselected.
                boolean selected = Intrinsics.areEqual(selectedStates.get(item), Boolean.TRUE);
                Integer boxedIndex = index;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(511388516);
                Function2 onItemClick = this.onItemClick;
                boolean clickChanged = composerImpl.changed(onItemClick);
                boolean invalid = composerImpl.changed(boxedIndex) | clickChanged;
                // The click handler is rebuilt only when onItemClick or the index changed, or when
                // nothing is remembered yet (the Empty marker). Otherwise the cached handler is
                // reused, so the row keeps the same lambda across recompositions.
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new MessageSender(onItemClick, index, 1);
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.p(false);
                Function1 onClick = (Function1) remembered;
                en.c_2 config = itemConfig;
                en.m_2 mode = itemMode;
                int changed = this.changed;
                // The child mask combines three parts. The captured changed bits are shifted into
                // the first slot (for changed 0x30, 0x30 >> 3 & 0xe = 0x6). The item-text bits
                // come from contentDirty under 0x380, which matches the item's third position. The
                // captured bits under 0x70000 and 0x380000 pass through as they are.
                SelectableItemKt.selectableItem(modifier, false, item, selected, onClick, config, mode, composer,
                        changed >> 3 & 0xe | contentDirty & 0x380 | 0x70000 & changed | changed & 0x380000, 2);
            }
        }
        return Unit.INSTANCE;
    }

    public ListItemsContent(List list, Modifier modifier, Map map, Function2 function2, int i, en.c_2 config,
            en.m_2 mode) {
        // Arity 4: the scope, the index, the composer and the mask.
        super(4);
        this.items = list;
        this.modifier = modifier;
        this.selectedStates = map;
        this.onItemClick = function2;
        this.changed = i;
        this.itemConfig = config;
        this.itemMode = mode;
    }
}
