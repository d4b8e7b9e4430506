/*
 * Body of the Scaffold that ComposableContent builds. It receives the Scaffold's padding, a
 * Composer and a change mask, and lays out a LazyColumn inset by that padding, aligned to the top,
 * with 16 between rows. The row builder is a LazyColumnContent kept in the composer's remembered
 * slot, so the same object is reused across recompositions while its inputs stay the same.
 */
package app.selectpreference;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyDslKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.Modifier;

public final class ScaffoldContent extends Lambda implements Function3 {
    public final boolean showVaccine;
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final Function2 thirdContent;
    public final Function2 fourthContent;
    public final int index;

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        PaddingValues paddingValues = (PaddingValues) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        ComposerImpl composerImpl;
        // Skip when the padding is unchanged and the composer allows skipping
        if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18
                && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            // If the caller's mask has no padding bits, the composer is asked whether
            // paddingValues changed, and 4 or 2 is or-ed in. With changed 16 and unchanged
            // padding, 16 | 2 = 18, which masks to 18, so the group is skipped here when the
            // composer allows it. Changed padding gives 16 | 4 = 20, which masks to 16, and the
            // list is rebuilt.
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, paddingValues);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = compat.ComposeJava.spacedBy(16);
            // showVaccine and the four slots are the keys compared below; a change in any one of
            // them rebuilds the row builder.
            Object[] keys = new Object[5];
            keys[0] = this.showVaccine;
            Function2 firstContent = this.firstContent;
            keys[1] = firstContent;
            Function2 secondContent = this.secondContent;
            keys[2] = secondContent;
            Function2 thirdContent = this.thirdContent;
            keys[3] = thirdContent;
            Function2 fourthContent = this.fourthContent;
            keys[4] = fourthContent;
            boolean showVaccine = this.showVaccine;
            int index = this.index;
            ComposerImpl composerImpl1 = (ComposerImpl) composer;
            composerImpl1.startReplaceableGroup(-568225417);
            boolean invalid = false;
            // Each key is checked without stopping at the first change, so the composer's stored
            // copy of all five stays current.
            for (int i2 = 0; i2 < 5; i2++) {
                invalid |= composerImpl1.changed(keys[i2]);
            }
            // Reuse the remembered list content unless one of its inputs changed
            Object content = composerImpl1.rememberedValue();
            l1: {
                if (!invalid) {
                    // Empty marks a first composition with nothing remembered yet, so the builder
                    // is created even when no key changed.
                    if (content != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        break l1;
                    }
                }
                content = new LazyColumnContent(index, firstContent, secondContent, thirdContent, fourthContent, showVaccine);
                composerImpl1.updateRememberedValue(content);
            }
            composerImpl1.endReplaceableGroup();
            // The remembered builder becomes the LazyColumn content, and the modifier carries the
            // padding so rows are inset by the Scaffold's padding.
            LazyDslKt.LazyColumn(modifier, null, null, false, spacing, null, null, false, (Function1) content, composerImpl1, 24576, 238);
        }
        return Unit.INSTANCE;
    }

    public ScaffoldContent(int index, Function2 firstContent, Function2 secondContent, Function2 thirdContent, Function2 fourthContent, boolean showVaccine) {
        super(3);
        this.showVaccine = showVaccine;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.fourthContent = fourthContent;
        this.index = index;
    }
}
