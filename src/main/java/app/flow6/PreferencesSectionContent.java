/*
 * Captures every argument of one PreferenceLayout call. When invoked with a composer, it replays
 * that call on the new composer with the same values. Nothing is recomputed, so the layout redraws
 * exactly what the captured arguments describe.
 */
package app.flow6;

import app.obvenex.ui.ObveNexScreensKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PreferencesSectionContent extends Lambda implements Function2 {
    public final String title;
    public final Function0 trailingContent;
    public final boolean enabled;
    public final List items;
    public final Function3 itemContent;
    public final Function1 titleContent;
    public final Function1 descriptionContent;
    public final Function1 actionContent;
    public final Function1 footerContent;
    public final Function1 extraContent;
    public final int changedFlags;

    /**
     * Parameters follow PreferenceLayout's argument order, with the flags last; the composer slot
     * is filled in at invocation.
     */
    public PreferencesSectionContent(String str, Function0 acceptAction, boolean z, List list, Function3 composableSlot, Function1 composeFunction1, Function1 composeFunction12, Function1 composeFunction13, Function1 composeFunction14, Function1 composeFunction15, int i) {
        super(2);
        this.title = str;
        this.trailingContent = acceptAction;
        this.enabled = z;
        this.items = list;
        this.itemContent = composableSlot;
        this.titleContent = composeFunction1;
        this.descriptionContent = composeFunction12;
        this.actionContent = composeFunction13;
        this.footerContent = composeFunction14;
        this.extraContent = composeFunction15;
        this.changedFlags = i;
    }

    @Override // kp.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // 1 is ORed into the stored flags on every replay, so that bit is always set; for example,
        // captured flags of 6 become 7.
        ObveNexScreensKt.PreferenceLayout(this.title, this.trailingContent, this.enabled, this.items, this.itemContent, this.titleContent, this.descriptionContent, this.actionContent, this.footerContent, this.extraContent, composer, this.changedFlags | 1);
        return Unit.INSTANCE;
    }
}
