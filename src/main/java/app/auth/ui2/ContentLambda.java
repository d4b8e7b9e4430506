package app.auth.ui2;

import h0.Composer;

/**
 * Restart lambda that re-invokes LocationFields on recomposition.
 */
public final class ContentLambda extends lp.Lambda implements kp.Function2 {
    public final /* synthetic */ int $$changed;

    public final /* synthetic */ String $scaffoldPadding;

    public final /* synthetic */ t0.Modifier $content;

    public final /* synthetic */ String $toolbarNavColor;

    public final /* synthetic */ kp.Function1 $onBackClick;

    public final /* synthetic */ kp.Function0 $toolbarColor;

    public final /* synthetic */ int $$changed1;

    public final /* synthetic */ PagerState $state;

    public ContentLambda(t0.Modifier modifier, PagerState pagerState, String str, String str1, kp.Function1 onBackClick, kp.Function0 onClick, int i, int i5) {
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
        // Bit 1 forces execution; the second mask carries the default-argument flags unchanged.
        app.auth.screens.AuthScreens.LocationFields(this.$content, this.$state, this.$toolbarNavColor, this.$scaffoldPadding, this.$onBackClick, this.$toolbarColor, composer, this.$$changed | 1, this.$$changed1);
        return yo.Unit.INSTANCE;
    }
}
