/*
 * Renders one item of a lazy list or grid in Compose. Given the item scope, an index, the composer
 * and the change bits, it reads items[index], works out which arguments changed, skips when
 * nothing did and the composer allows it, and otherwise calls content with the item. Variants 0 to
 * 2 hold String items and pass (item, index) to content, variant 0 for a grid scope and 1 and 2
 * for a list scope; other variants pass (scope, item) with an untyped item. The caller's $$changed
 * bits for content's extra slot are carried through.
 */
package app.ui.components2;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import kotlin.Unit;

public final class LazyItemContent extends Lambda implements Function4 {
    // Selects which of the merged item bodies runs.
    public final int variant;
    public final List items;
    public final Function4 content;
    /**
     * Change bits from the composable that built this lambda; only the part meant for content's
     * third slot is forwarded.
     */
    public final int $$changed;

    public LazyItemContent(List list, Function4 content, int i, int variant) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.content = content;
        this.$$changed = i;
    }

    /**
     * List-scope body for variants 1, 2 and the default branch; variant 0 runs only in the Object
     * invoke, because it needs a grid scope.
     */
    public final void invoke(LazyItemScope $this$items, int index, Composer composer, int changed) {
        int variant = this.variant;
        Function4 content = this.content;
        int $$changed = this.$$changed;
        List items = this.items;
        switch (variant) {
            case 1: {
                Intrinsics.checkNotNullParameter($this$items, "$this$items");
                int dirty;
                // When the caller gives no certainty about the scope (the bits under mask 14 are
                // zero), the composer is asked, and the result is 4 if the scope changed and 2 if
                // it did not.
                if ((changed & 14) == 0) {
                    dirty = (((ComposerImpl) composer).changed($this$items) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The index is checked the same way in the next slot, giving 32 if it changed and
                // 16 if it did not.
                if ((changed & 112) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // If the bits say every argument is unchanged and the composer is skipping, the
                // whole item group is skipped without reading items.
                if ((dirty & 731) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // items.get throws for an index outside the list, and the cast fails if the
                // element is not a String.
                String item = (String) items.get(index);
                // Only the scope and index slots carry over, so the item slot under 896 is empty
                // and the item is always compared again below.
                int itemDirty = dirty & 112 | dirty & 14;
                int $dirty;
                if ((itemDirty & 112) == 0) {
                    $dirty = (((ComposerImpl) composer).changed(index) ? 32 : 16) | itemDirty;
                } else {
                    $dirty = itemDirty;
                }
                if ((itemDirty & 896) == 0) {
                    // The item gets 256 if it changed since the last composition and 128 if it is
                    // equal.
                    $dirty |= ((ComposerImpl) composer).changed(item) ? 256 : 128;
                }
                // A second skip check covers the index and item slots now that the item has been
                // compared.
                if (($dirty & 5841) == 1168) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // content takes (item, index), so the item bits are shifted down six places into
                // the first slot: 256 >> 6 gives 4 (changed) and 128 >> 6 gives 2 (unchanged); the
                // index bits stay under 112, and $$changed fills slot 896.
                content.invoke(item, index, composer, $dirty >> 6 & 14 | $dirty & 112 | $$changed & 896);
                return;
            }
            // Variant 2 runs exactly the same steps as variant 1.
            case 2: {
                Intrinsics.checkNotNullParameter($this$items, "$this$items");
                int dirty;
                if ((changed & 14) == 0) {
                    dirty = (((ComposerImpl) composer).changed($this$items) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 112) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if ((dirty & 731) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String item = (String) items.get(index);
                int itemDirty = dirty & 112 | dirty & 14;
                int $dirty;
                if ((itemDirty & 112) == 0) {
                    $dirty = (((ComposerImpl) composer).changed(index) ? 32 : 16) | itemDirty;
                } else {
                    $dirty = itemDirty;
                }
                if ((itemDirty & 896) == 0) {
                    $dirty |= ((ComposerImpl) composer).changed(item) ? 256 : 128;
                }
                if (($dirty & 5841) == 1168) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                content.invoke(item, index, composer, $dirty >> 6 & 14 | $dirty & 112 | $$changed & 896);
                return;
            }
            // Other variants pass the scope and the untyped item to content, so the item is
            // tracked in the second slot where the index would otherwise be.
            default: {
                Intrinsics.checkNotNullParameter($this$items, "$this$items");
                int dirty;
                if ((changed & 14) == 0) {
                    dirty = (((ComposerImpl) composer).changed($this$items) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 112) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if ((dirty & 731) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Object item = items.get(index);
                // Only the scope bits carry over, so the item slot is always empty and the item is
                // compared against its last value.
                int itemDirty = dirty & 14;
                int $dirty;
                if ((itemDirty & 14) == 0) {
                    $dirty = (((ComposerImpl) composer).changed($this$items) ? 4 : 2) | itemDirty;
                } else {
                    $dirty = itemDirty;
                }
                if ((itemDirty & 112) == 0) {
                    $dirty |= ((ComposerImpl) composer).changed(item) ? 32 : 16;
                }
                if (($dirty & 731) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The scope and item bits already sit in content's first two slots; the caller's
                // bits are shifted down six places from $$changed so they land under 896.
                content.invoke($this$items, item, composer, $dirty & 14 | $dirty & 112 | $$changed >> 6 & 896);
                return;
            }
        }
    }

    /**
     * Unboxes the four arguments and returns Unit; variant 0 handles a LazyGridItemScope inline,
     * and the other variants call the typed invoke.
     */
    @Override
    public final Object invoke(Object $this$items, Object index, Object $composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                LazyGridItemScope scope = (LazyGridItemScope) $this$items;
                int itemIndex = ((Number) index).intValue();
                Composer composer = (Composer) $composer;
                int changedBits = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$items");
                int dirty;
                if ((changedBits & 14) == 0) {
                    dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changedBits;
                } else {
                    dirty = changedBits;
                }
                if ((changedBits & 112) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(itemIndex) ? 32 : 16;
                }
                if ((dirty & 731) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // From here on, variant 0 moves the bits exactly as the list version does: item
                // bits go from slot 896 to slot 14, index bits are kept, and the 896 slot of
                // $$changed is added.
                String item = (String) items.get(itemIndex);
                int itemDirty = dirty & 112 | dirty & 14;
                int $dirty;
                if ((itemDirty & 112) == 0) {
                    $dirty = (((ComposerImpl) composer).changed(itemIndex) ? 32 : 16) | itemDirty;
                } else {
                    $dirty = itemDirty;
                }
                if ((itemDirty & 896) == 0) {
                    $dirty |= ((ComposerImpl) composer).changed(item) ? 256 : 128;
                }
                if (($dirty & 5841) == 1168) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                this.content.invoke(item, Integer.valueOf(itemIndex), composer, Integer.valueOf(($dirty >> 6 & 14) | ($dirty & 112) | (this.$$changed & 896)));
                return unit;
            }
            case 1:
                invoke((LazyItemScope) $this$items, ((Number) index).intValue(), (Composer) $composer, ((Number) changed).intValue());
                return unit;
            case 2:
                invoke((LazyItemScope) $this$items, ((Number) index).intValue(), (Composer) $composer, ((Number) changed).intValue());
                return unit;
            default:
                invoke((LazyItemScope) $this$items, ((Number) index).intValue(), (Composer) $composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
