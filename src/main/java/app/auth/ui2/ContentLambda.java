/*
 * Builds a restart lambda for DomicileScreens.ProvinceField: when Compose invokes it with a
 * composer and an int, it calls ProvinceField again with the modifier, pager state, two strings
 * and two callbacks it captured.
 */
package app.auth.ui2;

import androidx.compose.runtime.Composer;

public final class ContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final /* synthetic */ int $$changed;

    public final /* synthetic */ String $scaffoldPadding;

    public final /* synthetic */ androidx.compose.ui.Modifier $content;

    public final /* synthetic */ String $toolbarNavColor;

    public final /* synthetic */ kotlin.jvm.functions.Function1 $onBackClick;

    public final /* synthetic */ kotlin.jvm.functions.Function0 $toolbarColor;

    public final /* synthetic */ int $$changed1;

    public final /* synthetic */ PagerState $state;

    /**
     * i is the caller's change flags and i5 is the extra int passed as ProvinceField's last
     * argument. Both are kept so the rerun receives the same values.
     */
    public ContentLambda(androidx.compose.ui.Modifier modifier, PagerState pagerState, String str, String str1, kotlin.jvm.functions.Function1 onBackClick, kotlin.jvm.functions.Function0 onClick, int i, int i5) {
        super(2);
        this.$content = modifier;
        this.$state = pagerState;
        this.$toolbarNavColor = str;
        this.$scaffoldPadding = str1;
        this.$onBackClick = onBackClick;
        this.$toolbarColor = onClick;
        this.$$changed = i;
        this.$$changed1 = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Number)obj2).intValue();
        // The int from Compose is read and discarded. Bit 0 is set on the stored flags, which
        // Compose reads as a forced recomposition, while the other slots stay as first recorded.
        app.auth.screens.DomicileScreens.ProvinceField(this.$content, this.$state, this.$toolbarNavColor, this.$scaffoldPadding, this.$onBackClick, this.$toolbarColor, composer, this.$$changed | 1, this.$$changed1);
        return kotlin.Unit.INSTANCE;
    }
}
