/*
 * Composable content lambda that draws one labelled entry for a value string and its index. Each
 * call compares its two arguments with the previous composition and may skip. Otherwise it builds
 * three click callbacks, remembers them in the composer so they survive recomposition, and passes
 * them to the job Label composable along with the captured size class, elevation, bounds and
 * flags. The entry's active state is read from the shared valueState, so changing that state
 * recomposes every entry that reads it.
 */
package app.ui.components2;

import kotlin.jvm.internal.Intrinsics;

public final class ActionButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {

    /**
     * Compared with PlaceholderKeys.FIRST to decide whether the active state depends on
     * valueState; it is also one of the keys of the leading callback.
     */
    public final app.ui.components.PlaceholderKeys sizeClass;
    /**
     * Holds the currently selected index as a Number; it is read during composition and captured
     * by ModeWatcher.
     */
    public final androidx.compose.runtime.MutableState valueState;
    public final float elevation;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final kotlin.jvm.functions.Function1 trailingIcon;
    public final Integer minValue;
    public final Integer maxValue;
    /**
     * Packed change bits from the enclosing call; slices of it are moved into Label's two change
     * masks below.
     */
    public final int flags;
    public final kotlin.jvm.functions.Function1 leadingIcon;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String str = (String) obj;
        int index = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(str, "value");
        int dirty;
        // Zero in bits 0xe means the caller did not know whether value changed, so the composer is
        // asked: 4 marks it changed, 2 unchanged. Index is handled the same way in bits 0x70, with
        // 32 and 16.
        if ((changed & 0xe) == 0) {
            dirty = (((androidx.compose.runtime.ComposerImpl) composer).changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= ((androidx.compose.runtime.ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        androidx.compose.runtime.ComposerImpl skippingComposer;
        // Skips only when value and index are both unchanged (2 | 16), the remaining masked bits
        // read 128 (together 146), and the composer is in a skipping pass.
        if ((dirty & 0x2db) == 146 && (skippingComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(compat.ComposeJava.padding(androidx.compose.ui.Modifier.Companion, 4), 1.0f);
            app.ui.components.PlaceholderKeys first = app.ui.components.PlaceholderKeys.FIRST;
            app.ui.components.PlaceholderKeys sizeClass = this.sizeClass;
            boolean isFirst = Intrinsics.areEqual(sizeClass, first);
            androidx.compose.runtime.MutableState valueState = this.valueState;
            // Entries outside the FIRST size class are always active; in FIRST only the entry
            // whose index equals the stored value is. Example: with state 2, index 2 gives true
            // and index 3 gives false.
            boolean isActive = !isFirst || ((Number) valueState.getValue()).intValue() == index;
            float elevation = this.elevation;
            Integer boxedIndex = index;
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            composerImpl.startReplaceableGroup(511388516);
            kotlin.jvm.functions.Function1 onValueChange = this.onValueChange;
            // The non-short-circuit OR runs both changed calls, so their slots are recorded in the
            // same order on each composition.
            boolean valueChangeInvalid = composerImpl.changed(onValueChange) | composerImpl.changed(boxedIndex);
            Object valueChangeCallback = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            keep:
            {
                // The remembered callback is reused only if neither key changed and a value was
                // stored earlier; otherwise a new one is built and saved.
                if (!valueChangeInvalid) {
                    androidx.compose.runtime.Composer.Companion.getClass();
                    if (valueChangeCallback != empty) {
                        break keep;
                    }
                }
                // Kind 0 pairs onValueChange with this entry's index.
                valueChangeCallback = new DispatchingAction(index, 0, onValueChange);
                composerImpl.updateRememberedValue(valueChangeCallback);
            }
            composerImpl.endReplaceableGroup();
            kotlin.jvm.functions.Function0 onValueChangeAction = (kotlin.jvm.functions.Function0) valueChangeCallback;
            Object[] keys = new Object[4];
            keys[0] = sizeClass;
            keys[1] = valueState;
            keys[2] = index;
            kotlin.jvm.functions.Function1 leadingIcon = this.leadingIcon;
            keys[3] = leadingIcon;
            composerImpl.startReplaceableGroup(-568225417);
            boolean leadingInvalid = false;
            // All four keys are compared every time, because stopping early would shift the
            // composer's slot order.
            for (int i2 = 0; i2 < 4; i2++) {
                leadingInvalid |= composerImpl.changed(keys[i2]);
            }
            Object leadingCallback = composerImpl.rememberedValue();
            keep2:
            {
                if (!leadingInvalid) {
                    androidx.compose.runtime.Composer.Companion.getClass();
                    if (leadingCallback != empty) {
                        break keep2;
                    }
                }
                // Rebuilt whenever the size class, the state object, the index or leadingIcon
                // differ from the last composition.
                leadingCallback = new ModeWatcher(sizeClass, valueState, index, leadingIcon);
                composerImpl.updateRememberedValue(leadingCallback);
            }
            composerImpl.endReplaceableGroup();
            kotlin.jvm.functions.Function0 leadingAction = (kotlin.jvm.functions.Function0) leadingCallback;
            Integer boxedIndex2 = index;
            composerImpl.startReplaceableGroup(511388516);
            kotlin.jvm.functions.Function1 trailingIcon = this.trailingIcon;
            boolean trailingChanged = composerImpl.changed(trailingIcon);
            boolean trailingInvalid = composerImpl.changed(boxedIndex2) | trailingChanged;
            Object trailingCallback = composerImpl.rememberedValue();
            keep3:
            {
                if (!trailingInvalid) {
                    androidx.compose.runtime.Composer.Companion.getClass();
                    if (trailingCallback != empty) {
                        break keep3;
                    }
                }
                // Kind 1 pairs trailingIcon with this index, using the same reuse rule as the
                // first callback.
                trailingCallback = new DispatchingAction(index, 1, trailingIcon);
                composerImpl.updateRememberedValue(trailingCallback);
            }
            composerImpl.endReplaceableGroup();
            kotlin.jvm.functions.Function0 trailingAction = (kotlin.jvm.functions.Function0) trailingCallback;
            Integer minValue = this.minValue;
            Integer maxValue = this.maxValue;
            app.ui.components.PlaceholderKeys sizeClass2 = this.sizeClass;
            int flags = this.flags;
            int shiftedFlags = flags >> 12;
            // The first mask shifts value's change bits from 0xe up by 9 into 0x1c00, the slot of
            // Label's fourth argument, and copies flags bits 0x380000 unmoved into the elevation
            // slot. The second mask takes flags bits 13 to 15 for minValue, 16 to 18 for maxValue
            // and 28 to 30 for sizeClass. Default mask 54 sets bits 1, 2, 4 and 5, so the four 0L
            // arguments take Label's defaults.
            app.jobs.ui2.JobUiKt.Label(modifier, 0L, 0L, str, 0L, 0L, elevation, onValueChangeAction, leadingAction, trailingAction, minValue, maxValue, sizeClass2, isActive, composerImpl, dirty << 9 & 0x1c00 | 6 | 0x380000 & flags, shiftedFlags & 0x70 | shiftedFlags & 0xe | flags >> 21 & 0x380, 54);
        }
        return kotlin.Unit.INSTANCE;
    }

    public ActionButtonContent(app.ui.components.PlaceholderKeys sizeClass, androidx.compose.runtime.MutableState state, float elevation, kotlin.jvm.functions.Function1 onValueChange, int clickAction, kotlin.jvm.functions.Function1 leadingIcon, kotlin.jvm.functions.Function1 trailingIcon, Integer minValue, Integer maxValue, int flags) {
        super(4);
        this.sizeClass = sizeClass;
        valueState = state;
        this.elevation = elevation;
        this.onValueChange = onValueChange;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.flags = flags;
    }
}
