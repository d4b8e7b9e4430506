/*
 * Stores the full argument list of AuthHelper.ListScreen, including the titles, the item list with
 * its Function4 item renderer, a MessageData, a slot and two labelled actions. It replays the call
 * whenever it is invoked with a Composer and an int. Nothing is computed on the way: every field
 * goes through as stored.
 */
package app.account.ui;

import app.ui.util.AuthHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class CardWrapperLambda extends Lambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final String subtitle;
    public final List items;
    public final kotlin.jvm.functions.Function4 itemContent;
    public final MessageData messageData;
    public final Function2 slotContent;
    public final Function0 primaryAction;
    public final String primaryLabel;
    public final int value;
    public final String secondaryLabel;
    public final Function0 secondaryAction;
    public final int changedFlags;
    /**
     * Only changedFlags is altered on replay, by setting bit 0. changedFlagsHigh and defaultFlags
     * pass through as stored.
     */
    public final int changedFlagsHigh;
    public final int defaultFlags;

    public CardWrapperLambda(androidx.compose.ui.Modifier modifier, String title, String subtitle, List items, kotlin.jvm.functions.Function4 itemContent, MessageData messageData, Function2 slotContent, Function0 primaryAction, String primaryLabel, int value, String secondaryLabel, Function0 secondaryAction, int changedFlags, int changedFlagsHigh, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.itemContent = itemContent;
        this.messageData = messageData;
        this.slotContent = slotContent;
        this.primaryAction = primaryAction;
        this.primaryLabel = primaryLabel;
        this.value = value;
        this.secondaryLabel = secondaryLabel;
        this.secondaryAction = secondaryAction;
        this.changedFlags = changedFlags;
        this.changedFlagsHigh = changedFlagsHigh;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The invoke int is ignored. For example, a stored changedFlags of 0x24 is sent as 0x25,
        // with the other two flag words unchanged.
        AuthHelper.ListScreen(this.modifier, this.title, this.subtitle, this.items, this.itemContent, this.messageData, this.slotContent, this.primaryAction, this.primaryLabel, this.value, this.secondaryLabel, this.secondaryAction, composer, this.changedFlags | 1, this.changedFlagsHigh, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
