/*
 * Composable lambda object with two behaviours, chosen by the constructor that built it. The first
 * constructor sets variant 0, which lays out a Scaffold: fabContent is passed as its third
 * argument, a ComposableSlot wrapping topContent and bottomContent as its fourth, and a
 * ScaffoldContent built from the other four slots plus enabled as its body. The second constructor
 * sets variant 1, which hands all eight slots back to JobPostingsScreens.showActionBar. Compose
 * calls invoke with a Composer and a change mask, and both variants go through render.
 */
package app.selectpreference;

import androidx.compose.material.ScaffoldKt;

import app.dashboard.ComposableSlot;
import app.dashboard.JobPostingsScreens;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ComposableContent extends Lambda implements Function2 {
    // 0: scaffold body, 1: re-invocation of the screen
    public final int variant;
    public final Function2 fabContent;
    public final int index;
    public final Function2 topContent;
    public final Function2 bottomContent;
    public final boolean enabled;
    public final Function2 middleContent;
    public final Function2 sheetContent;
    public final Function2 snackbarContent;
    public final Function2 bodyContent;

    /**
     * This constructor has index second, while the variant 1 constructor has enabled second and
     * index last; that parameter order is what tells them apart.
     */
    public ComposableContent(Function2 fabContent, int index, Function2 topContent, Function2 bottomContent, boolean enabled, Function2 middleContent, Function2 sheetContent, Function2 snackbarContent, Function2 bodyContent) {
        super(2);
        variant = 0;
        this.fabContent = fabContent;
        this.index = index;
        this.topContent = topContent;
        this.bottomContent = bottomContent;
        this.enabled = enabled;
        this.middleContent = middleContent;
        this.sheetContent = sheetContent;
        this.snackbarContent = snackbarContent;
        this.bodyContent = bodyContent;
    }

    public final void render(Composer composer, int changed) {
        int variant = this.variant;
        int index = this.index;
        switch (variant) {
            case 0:
                {
                    // When the checked bits of the change mask equal 2 and the composer reports it
                    // may skip, the whole group is skipped and no Scaffold is emitted.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Function2 fabContent = this.fabContent;
                    Function2 topContent = this.topContent;
                    Function2 bottomContent = this.bottomContent;
                    // Wrapped with a fixed key so Compose can track this lambda across
                    // recompositions. topContent, index and bottomContent are captured at this
                    // point.
                    ComposableLambda bottomBar = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1204749767, true, new ComposableSlot(topContent, index, bottomContent));
                    boolean enabled = this.enabled;
                    Function2 middleContent = this.middleContent;
                    Function2 sheetContent = this.sheetContent;
                    Function2 snackbarContent = this.snackbarContent;
                    Function2 bodyContent = this.bodyContent;
                    int contentIndex = this.index;
                    // enabled becomes ScaffoldContent's showVaccine flag, and middle, sheet,
                    // snackbar and body map to its first to fourth contents. The mask argument
                    // moves the low three bits of index into bits 6 to 8 and sets 0xc00; for
                    // example, index 5 gives 0x100 | 0xc00 = 0xd00.
                    ScaffoldKt.Scaffold(null, null, fabContent, bottomBar, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 233658063, true, new ScaffoldContent(contentIndex, middleContent, sheetContent, snackbarContent, bodyContent, enabled)), composer, index << 6 & 0x380 | 0xc00,
                            12582912, 131059);
                    return;
                }
            default:
                // Reads every slot from the fields and passes index with its lowest bit set, so an
                // index of 4 arrives as 5.
                JobPostingsScreens.showActionBar(this.fabContent, this.enabled, this.topContent, this.bottomContent, middleContent, sheetContent, snackbarContent, bodyContent, composer, index | 1);
                return;
        }
    }

    /**
     * Both branches are identical because render itself switches on variant. The result is always
     * Unit.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
            default:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
        }
    }

    public ComposableContent(Function2 fabContent, boolean enabled, Function2 topContent, Function2 bottomContent, Function2 middleContent, Function2 sheetContent, Function2 snackbarContent, Function2 bodyContent, int index) {
        super(2);
        variant = 1;
        this.fabContent = fabContent;
        this.enabled = enabled;
        this.topContent = topContent;
        this.bottomContent = bottomContent;
        this.middleContent = middleContent;
        this.sheetContent = sheetContent;
        this.snackbarContent = snackbarContent;
        this.bodyContent = bodyContent;
        this.index = index;
    }
}
