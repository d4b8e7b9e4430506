/*
 * Implements a family of three-argument slot lambdas in one class; the index fixed at construction
 * picks what each shared instance draws. invoke unboxes the int flags and dispatches on index.
 * Indices 0 to 7 and 9 go through renderSlot with a ColumnScope receiver, index 8 draws a String
 * title, and index 10 draws a label from a string resource inside a RowScope. Some slots emit
 * nothing and others emit the literal text "Supporting Value". Instances hold no state beyond
 * index, so each constant is a ready-made Function3 that callers can pass as slot content.
 */
package app.ui.components2;

import com.galsavex.agentapp.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.ui.util.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.TextKt;
import resources.IconResources;
import kotlin.jvm.internal.Intrinsics;
import titles.TitleTexts;

public final class PlaceholderSlots extends Lambda implements Function3 {
    /**
     * The eleven constants cover indices 0 to 10 once each. The type an instance expects as its
     * first argument follows from its index, so passing a RowScope to a ColumnScope slot, for
     * example, fails with a ClassCastException in invoke.
     */
    public static final PlaceholderSlots ActionSlot = new PlaceholderSlots(10);
    public static final PlaceholderSlots ButtonSlot = new PlaceholderSlots(9);
    public static final PlaceholderSlots EmptySlotDefault = new PlaceholderSlots(0);
    public static final PlaceholderSlots ErrorSlot = new PlaceholderSlots(7);
    public static final PlaceholderSlots HelperSlot = new PlaceholderSlots(6);
    public static final PlaceholderSlots LeadingSlot = new PlaceholderSlots(1);
    public static final PlaceholderSlots PrefixSlot = new PlaceholderSlots(4);
    public static final PlaceholderSlots SupportingSlot = new PlaceholderSlots(3);
    public static final PlaceholderSlots SuffixSlot = new PlaceholderSlots(5);
    public static final PlaceholderSlots TitleSlot = new PlaceholderSlots(8);
    public static final PlaceholderSlots TrailingSlot = new PlaceholderSlots(2);
    /**
     * Selects the branch in both invoke and renderSlot; values above 10 fall to the default
     * branches, which in invoke expect a RowScope receiver.
     */
    public final int index;

    public PlaceholderSlots(int i) {
        super(3);
        this.index = i;
    }

    /**
     * Handles every ColumnScope-based slot. Each branch first rejects a null receiver through
     * checkNotNullParameter, then tests the changed flags against mask 81. When the masked value
     * is 16 and the composer reports skipping, the group is skipped.
     */
    public final void renderSlot(ColumnScope columnScope, Composer composer, int i) {
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(columnScope, "$this$null");
                // For example, i = 16 gives 16 & 81 = 16, so skipping is checked; i = 17 gives 17
                // & 81 = 17, and the check is bypassed.
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                    // Indices 0, 1 and 2, and 6 and 7 below, return on every path, skipping or
                    // not, so these slots emit no content.
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(columnScope, "$this$null");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(columnScope, "$this$null");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                    return;
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(columnScope, "$this$DataDisplayJob");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Here the skip test does not return when the composer is not skipping, so control
                // reaches this Text call for indices 3 to 5. IconResources.DEFAULT is passed in
                // the style position, and the other optional arguments are left at zero or null.
                TextKt.Text("Supporting Value", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, IconResources.DEFAULT, composer, 6, 196608, 32766);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(columnScope, "$this$DataDisplayJob");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text("Supporting Value", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, IconResources.DEFAULT, composer, 6, 196608, 32766);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(columnScope, "$this$DataDisplayJob");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text("Supporting Value", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, IconResources.DEFAULT, composer, 6, 196608, 32766);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(columnScope, "$this$null");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                    return;
                }
                return;
            case 7:
                Intrinsics.checkNotNullParameter(columnScope, "$this$null");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                    return;
                }
                return;
            // Catches index 9, the only value above 7 that invoke routes here; it draws the same
            // "Supporting Value" text as indices 3 to 5.
            default:
                Intrinsics.checkNotNullParameter(columnScope, "$this$DataDisplayJob");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text("Supporting Value", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, IconResources.DEFAULT, composer, 6, 196608, 32766);
                return;
        }
    }

    /**
     * Unboxes the third argument to an int and chooses the handling by index; every branch returns
     * Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                renderSlot((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                renderSlot((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                renderSlot((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 3:
                renderSlot((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 4:
                renderSlot((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 5:
                renderSlot((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 6:
                renderSlot((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 7:
                renderSlot((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            // The title slot receives a String rather than a scope, so it computes its own changed
            // bits before deciding whether to skip.
            case 8:
                String str = (String) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(str, "title");
                // When bits 1 to 3 carry nothing (intValue & 14 is 0), they are filled from the
                // composer: 4 if the title differs from the last composition, 2 if it matches.
                if ((intValue & 14) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(str) ? 4 : 2;
                }
                // For example, intValue 16 with an unchanged title becomes 18, and 18 & 91 = 18,
                // so the group is skipped while the composer is skipping. With a changed title it
                // is 20, and 20 & 91 = 16, so the title is drawn.
                if ((intValue & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The title's changed bits are shifted up three places and masked with 112, so 18
                // yields 144 & 112 = 16 for defaultStyle's flag argument.
                TitleTexts.defaultStyle(intValue << 3 & 112, 1, composer, null, str);
                return unit;
            case 9:
                renderSlot((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            // Index 10, and any index above 10, lands here and must receive a RowScope as its
            // first argument.
            default:
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue2 & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                // The label is looked up from the title_button_understand string resource on each
                // run, and Text is given all-zero changed flags, unlike the scope slots, which
                // pass 6.
                TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.title_button_understand, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, IconResources.DEFAULT, composer2, 0, 0, 32766);
                return unit;
        }
    }
}
