/*
 * A three-argument composable slot whose kind chooses the content. Kind 0 shows a SnackbarHost for
 * the SnackbarHostState held in data. Any other kind shows, inside a Badge row, the size of the
 * List held in data as text styled with IconResources.badgeStyle. data must match the kind,
 * because each branch casts it.
 */
package app.mitanor.list;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material.SnackbarHostState;
import androidx.compose.material.TextKt;

import app.oblanex.ScaffoldLayout;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import theme.IconResources;

import java.util.List;

public final class SlotContent extends Lambda implements Function3 {

    public final int kind;

    public final Object data;

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.data;
        switch (this.kind) {
            case 0:
                SnackbarHostState snackbarHost = (SnackbarHostState) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(snackbarHost, "it");
                // The passed host state is only null-checked; the host drawn uses the state
                // captured at construction. The body is skipped only when the flags masked with 81
                // equal 16 and the composer allows skipping.
                if ((intValue & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    androidx.compose.material.ScaffoldKt.SnackbarHost((SnackbarHostState) obj4, null, composer, 6, 6);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            default:
                RowScope badgeScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(badgeScope, "$this$Badge");
                if ((flags & 81) == 16 && ((ComposerImpl) composer2).getSkipping()) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                } else {
                    // A list of three entries renders the text 3, and an empty list renders 0.
                    TextKt.Text(String.valueOf(((List) obj4).size()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, IconResources.badgeStyle, composer2, 0, 0, 32766);
                }
                break;
        }
        return unit;
    }

    public SlotContent(Object obj, int i) {
        super(3);
        this.kind = i;
        this.data = obj;
    }
}
