package app.account.ui;

import androidx.compose.ui.platform.ViewConfiguration;

import app.ui.FilterState2;
import app.ui.components.ComponentDefaults;
import app.ui.filters.FilterOption;
import app.ui.widgets.ViewBindings;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.foundation.layout.PaddingValues;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Scaffold body for a filter list. If selectable, it shows chips with the selected items
 * pre-marked; otherwise it shows a column of clickable text rows.
 */
public final class ItemListContent extends Lambda implements kotlin.jvm.functions.Function3 {
    public final boolean selectable;
    public final List items;
    public final Set selectedItems;
    public final Function2 onSelectionChange;
    public final int changedFlags;
    public final Function1 onItemClick;

    public ItemListContent(boolean selectable, List items, Set selectedItems, Function2 onSelectionChange, int i, Function1 onItemClick, int i2) {
        super(3);
        this.selectable = selectable;
        this.items = items;
        this.selectedItems = selectedItems;
        this.onSelectionChange = onSelectionChange;
        this.changedFlags = i;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues innerPadding = (PaddingValues) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int value = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        androidx.compose.runtime.ComposerImpl composerImpl;
        // When the caller gave no bit for innerPadding (bits 1-3 clear), it is marked 4 if changed
        // or 2 if unchanged. The mask value 18 means nothing changed, so skipping is allowed.
        if ((((value & 0xe) == 0 ? value | (((androidx.compose.runtime.ComposerImpl) composer).changed(innerPadding) ? 4 : 2) : value) & 0x5b) == 18
                && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean selectable = this.selectable;
            Iterable items = this.items;
            int minCapacity = 16;
            if (selectable) {
                androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                impl.startReplaceableGroup(2131181385);
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                float horizontalPadding = 16;
                // Only the bottom inset from innerPadding is applied, plus 16 on each side; the
                // top inset is ignored.
                androidx.compose.ui.Modifier mod = compat.ComposeJava.padding(modifierCompanion, horizontalPadding, 0.0F, horizontalPadding, innerPadding.d, 2);
                ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (FilterOption option : (Iterable<FilterOption>) items) {
                    labels.add(option.label);
                }
                Iterable source = this.selectedItems;
                // Sizes the map for the selected set, with a floor of 16. Example: 3 selected
                // items are still given capacity 16.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(source, 10));
                int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                Map linkedHashMap = new LinkedHashMap<>(initialCapacity);
                for (FilterOption option : (Iterable<FilterOption>) source) {
                    // Selection is keyed by label, so options sharing a label collapse into one
                    // entry.
                    linkedHashMap.put(option.label, Boolean.TRUE);
                }
                // Shifting changedFlags left by 9 and masking with 0xe000 moves caller bits 4-6
                // into bits 13-15.
                s7.f.e(mod, null, labels, linkedHashMap, onSelectionChange, ComponentDefaults.chipStyle, null, true, impl, this.changedFlags << 9 & 0xe000 | 0xc31200, 66);
                impl.endReplaceableGroup();
            } else {
                androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                impl.startReplaceableGroup(2131181972);
                androidx.compose.ui.Modifier mod2 = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.ui.Modifier.Companion, androidx.compose.foundation.ScrollKt.rememberScrollState(0, impl, 0, 1), true, null, false);
                float horizontalPadding = 16;
                androidx.compose.ui.Modifier modB = compat.ComposeJava.padding(mod2, horizontalPadding, 0.0F, horizontalPadding, innerPadding.d, 2);
                impl.startReplaceableGroup(-483455358);
                androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                androidx.compose.ui.Alignment.Companion.getClass();
                androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), impl, 0);
                impl.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) impl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) impl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) impl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modB);
                // Layout nodes require a compatible applier; otherwise this throws.
                if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                // When inserting, create the node; otherwise reuse the existing one.
                if (impl.getInserting()) {
                    impl.createNode(nodeConstructor);
                } else {
                    impl.useNode();
                }
                impl.disableReusing();
                compat.ComposeJava.set(impl, policy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                compat.ComposeJava.set(impl, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                compat.ComposeJava.set(impl, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                compat.ComposeNodeJava.materialize(0, materializer, compat.ComposeNodeJava.setThenUpdater(impl, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), impl), impl, 2058660585, -1163856341);
                for (FilterOption option : (Iterable<FilterOption>) items) {
                    String labelStr = option.label;
                    impl.startReplaceableGroup(511388516);
                    Function1 onItemClick = this.onItemClick;
                    // The click lambda is rebuilt only when the handler or option changes, or the
                    // slot is empty; otherwise the remembered one is reused.
                    boolean changedKeys = impl.changed(onItemClick) | impl.changed(option);
                    Object onClick = impl.rememberedValue();
                    cached: {
                        if (!changedKeys) {
                            androidx.compose.runtime.Composer.Companion.getClass();
                            if (onClick != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                break cached;
                            }
                        }
                        onClick = new FilterState2(14, onItemClick, option);
                        impl.updateRememberedValue(onClick);
                    }
                    impl.endReplaceableGroup();
                    ViewBindings.TextItem(null, labelStr, 0L, null, 0, null, false, false, null, null, null, null, (Function0) onClick, impl, 0, 0,
                            4093);
                }
                // Closes the groups opened for the column; the start and end calls must stay
                // balanced.
                impl.endReplaceableGroup(); impl.endReplaceableGroup(); impl.endNode(); impl.endReplaceableGroup();
                impl.endReplaceableGroup();
                impl.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
