package app.ui.components2;

/**
 * Composable item content taking value, index, composer and changed bits, rendering an InfoCard
 * with three remembered click callbacks.
 */
public final class ActionButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {

    public final app.agent.ui.Intrinsics sizeClass;
    public final runtime.MutableState valueState;
    public final float elevation;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final kotlin.jvm.functions.Function1 trailingIcon;
    public final Integer minValue;
    public final Integer maxValue;
    public final int flags;
    public final kotlin.jvm.functions.Function1 leadingIcon;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String str = (String) obj;
        int index = ((Number) obj2).intValue();
        runtime.Composer composer = (runtime.Composer) obj3;
        int changed = ((Number) obj4).intValue();
        app.agent.ui.Intrinsics.checkNotNullParameter(str, "value");
        int dirty;
        // When the caller gave no stability bits for the value, compare it now: 4 marks changed, 2
        // unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (((runtime.ComposerImpl) composer).changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same check for the index in the next bit pair: 32 changed, 16 unchanged.
        if ((changed & 0x70) == 0) {
            dirty |= ((runtime.ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        runtime.ComposerImpl skippingComposer;
        // 146 in the 0x2db mask means neither value nor index changed, so skip if the composer
        // allows.
        if ((dirty & 0x2db) == 146 && (skippingComposer = (runtime.ComposerImpl) composer).isSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            app.repository.Modifier modifier = layout.SizeModifiers.fillSize(com.clevertap.android.sdk.ModifierPadding.padding(app.repository.Modifier.Companion, 4));
            app.ui.components.PlaceholderKeys first = app.ui.components.PlaceholderKeys.FIRST;
            app.agent.ui.Intrinsics sizeClass = this.sizeClass;
            boolean isFirst = app.agent.ui.Intrinsics.areEqual(sizeClass, first);
            runtime.MutableState valueState = this.valueState;
            // Only the FIRST size class compares against the stored value; every other class is
            // always active.
            boolean isActive = !isFirst || ((Number) valueState.getValue()).intValue() == index;
            float elevation = this.elevation;
            Integer boxedIndex = index;
            runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
            composerImpl.startReplaceableGroup(511388516);
            kotlin.jvm.functions.Function1 onValueChange = this.onValueChange;
            // The callback is rebuilt only when the handler or index changes, or nothing has been
            // remembered yet.
            boolean valueChangeInvalid = composerImpl.changed(onValueChange) | composerImpl.changed(boxedIndex);
            Object valueChangeCallback = composerImpl.rememberedValue();
            markers.EmptyMarker empty = runtime.ComposerEmpty.EMPTY;
            keep:
            {
                if (!valueChangeInvalid) {
                    runtime.Composer.Companion.getClass();
                    // The EMPTY marker means this slot was never filled.
                    if (valueChangeCallback != empty) {
                        break keep;
                    }
                }
                valueChangeCallback = new IndexActionLambda(index, 0, onValueChange);
                composerImpl.updateRememberedValue(valueChangeCallback);
            }
            composerImpl.endReplaceableGroup(false);
            kotlin.jvm.functions.Function0 onValueChangeAction = (kotlin.jvm.functions.Function0) valueChangeCallback;
            // All four keys must be compared so a change in any one rebuilds the leading callback.
            Object[] keys = new Object[4];
            keys[0] = sizeClass;
            keys[1] = valueState;
            keys[2] = index;
            kotlin.jvm.functions.Function1 leadingIcon = this.leadingIcon;
            keys[3] = leadingIcon;
            composerImpl.startReplaceableGroup(-568225417);
            boolean leadingInvalid = false;
            for (int i2 = 0; i2 < 4; i2++) {
                leadingInvalid |= composerImpl.changed(keys[i2]);
            }
            Object leadingCallback = composerImpl.rememberedValue();
            keep2:
            {
                if (!leadingInvalid) {
                    runtime.Composer.Companion.getClass();
                    if (leadingCallback != empty) {
                        break keep2;
                    }
                }
                leadingCallback = new StateIndexActionLambda(sizeClass, valueState, index, leadingIcon);
                composerImpl.updateRememberedValue(leadingCallback);
            }
            composerImpl.endReplaceableGroup(false);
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
                    runtime.Composer.Companion.getClass();
                    if (trailingCallback != empty) {
                        break keep3;
                    }
                }
                trailingCallback = new IndexActionLambda(index, 1, trailingIcon);
                composerImpl.updateRememberedValue(trailingCallback);
            }
            composerImpl.endReplaceableGroup(false);
            kotlin.jvm.functions.Function0 trailingAction = (kotlin.jvm.functions.Function0) trailingCallback;
            Integer minValue = this.minValue;
            Integer maxValue = this.maxValue;
            app.agent.ui.Intrinsics sizeClass2 = this.sizeClass;
            int flags = this.flags;
            // Caller flags are shifted and masked to move their bit fields into the InfoCard
            // parameter layout; the value's bits are shifted left by 9.
            int shiftedFlags = flags >> 12;
            app.jobs.ui2.JobUiKt.InfoCard(modifier, 0L, 0L, str, 0L, 0L, elevation, onValueChangeAction, leadingAction, trailingAction, minValue, maxValue, sizeClass2, isActive, composerImpl, dirty << 9 & 0x1c00 | 6 | 0x380000 & flags, shiftedFlags & 0x70 | shiftedFlags & 0xe | flags >> 21 & 0x380, 54);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * clickAction is accepted but never stored.
     */
    public ActionButtonContent(app.agent.ui.Intrinsics sizeClass, runtime.MutableState state, float elevation, kotlin.jvm.functions.Function1 onValueChange, int clickAction, kotlin.jvm.functions.Function1 leadingIcon, kotlin.jvm.functions.Function1 trailingIcon, Integer minValue, Integer maxValue, int flags) {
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
