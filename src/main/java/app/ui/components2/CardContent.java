/*
 * Stores every argument of CardUiKt.FlowticketCard so that call can be replayed with a composer.
 * The constructor only copies its eighteen parameters into same-named fields. invoke reads them
 * back in the same order and adds the composer it receives.
 */
package app.ui.components2;

import app.cards.CardUiKt;
import app.style.AppBootstrap;

public final class CardContent extends lp.k_2 implements kp.n_2 {
    public final t0.k_2 $modifier;
    public final int $icon;
    public final String $title;
    public final String $subtitle;
    public final AppBootstrap $status;
    public final String $label;
    public final String $description;
    public final dn.j_2 $leadingIcon;
    public final dn.j_2 $trailingIcon;
    public final d5.e_2 $titleStyle;
    public final d5.e_2 $subtitleStyle;
    public final kp.a_2 $onClick;
    public final kp.a_2 $onExpand;
    public final boolean $isExpandable;
    public final boolean $isError;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0.h_2 composer = (h0.h_2) obj;
        ((Number) obj2).intValue();
        // Only $$changed gets its lowest bit set. $$changed1 and $$default are forwarded as
        // stored, so swapping them changes which flags the card reads.
        CardUiKt.FlowticketCard(this.$modifier, this.$icon, this.$title, this.$subtitle, this.$status, this.$label, this.$description, this.$leadingIcon, this.$trailingIcon, this.$titleStyle, this.$subtitleStyle, this.$onClick, this.$onExpand, this.$isExpandable, this.$isError, composer, this.$$changed | 1, this.$$changed1, this.$$default);
        return yo.r_2.a;
    }

    /**
     * Callers must keep this exact parameter order, because changed and changed1 are separate
     * masks and cannot be interchanged.
     */
    public CardContent(t0.k_2 modifier, int icon, String title, String subtitle, AppBootstrap status, String label, String description, dn.j_2 leadingIcon, dn.j_2 trailingIcon, d5.e_2 titleStyle, d5.e_2 subtitleStyle, kp.a_2 onClick, kp.a_2 onExpand, boolean isExpandable, boolean isError, int changed, int changed1, int defaultVal) {
        super(2);
        this.$modifier = modifier;
        this.$icon = icon;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$status = status;
        this.$label = label;
        this.$description = description;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$titleStyle = titleStyle;
        this.$subtitleStyle = subtitleStyle;
        this.$onClick = onClick;
        this.$onExpand = onExpand;
        this.$isExpandable = isExpandable;
        this.$isError = isError;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaultVal;
    }
}
