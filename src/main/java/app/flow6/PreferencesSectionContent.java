package app.flow6;

import app.obvenex.ui.ObveNexScreensKt;
import h0.Composer;
import java.util.List;
import kp.AcceptAction;
import kp.ComposableSlot;
import kp.ComposeFunction1;
import kp.Function2;
import lp.Lambda;
import yo.Unit;

/**
 * Restart lambda that re-invokes PreferenceLayout with the same arguments when its scope is
 * recomposed.
 */
public final class PreferencesSectionContent extends Lambda implements Function2 {
    public final String title;
    public final AcceptAction trailingContent;
    public final boolean enabled;
    public final List items;
    public final ComposableSlot itemContent;
    public final ComposeFunction1 titleContent;
    public final ComposeFunction1 descriptionContent;
    public final ComposeFunction1 actionContent;
    public final ComposeFunction1 footerContent;
    public final ComposeFunction1 extraContent;
    public final int changedFlags;

    public PreferencesSectionContent(String str, AcceptAction acceptAction, boolean z, List list, ComposableSlot composableSlot, ComposeFunction1 composeFunction1, ComposeFunction1 composeFunction12, ComposeFunction1 composeFunction13, ComposeFunction1 composeFunction14, ComposeFunction1 composeFunction15, int i) {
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
        // OR-ing in 1 forces the layout to recompose rather than skip. The incoming flag argument
        // is ignored.
        ObveNexScreensKt.PreferenceLayout(this.title, this.trailingContent, this.enabled, this.items, this.itemContent, this.titleContent, this.descriptionContent, this.actionContent, this.footerContent, this.extraContent, composer, this.changedFlags | 1);
        return Unit.INSTANCE;
    }
}
