/*
 * Builds a restart lambda for DomicileScreens.AddressFields: when Compose invokes it, it calls
 * AddressFields again with the captured modifier, pager state, four strings and two callbacks, in
 * the order they were stored.
 */
package app.auth.ui2;

import androidx.compose.runtime.Composer;

public final class StatefulContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final /* synthetic */ int $$changed;

    public final /* synthetic */ String $scaffoldPadding;

    public final /* synthetic */ String $toolbarNavColor;

    public final /* synthetic */ String $toolbarContentColor;

    public final /* synthetic */ String $type;

    public final /* synthetic */ int $$changed1;

    public final /* synthetic */ kotlin.jvm.functions.Function2 $onFinished;

    public final /* synthetic */ kotlin.jvm.functions.Function1 $onDismiss;

    public final /* synthetic */ androidx.compose.ui.Modifier $content;

    public final /* synthetic */ PagerState $state;

    /**
     * i holds the change flags and i5 holds the int passed last to AddressFields. Both are kept
     * unchanged for the rerun.
     */
    public StatefulContentLambda(androidx.compose.ui.Modifier modifier, PagerState pagerState, String str, String str1, String str2, String str3, kotlin.jvm.functions.Function2 onFinished, kotlin.jvm.functions.Function1 onDismiss, int i, int i5) {
        super(2);
        this.$content = modifier;
        this.$state = pagerState;
        this.$toolbarNavColor = str;
        this.$toolbarContentColor = str1;
        this.$scaffoldPadding = str2;
        this.$type = str3;
        this.$onFinished = onFinished;
        this.$onDismiss = onDismiss;
        this.$$changed = i;
        this.$$changed1 = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Number)obj2).intValue();
        // The int Compose passes is read and dropped. Only bit 0 is added to the stored flags, so
        // the rerun is forced while the other slots stay as first recorded.
        app.auth.screens.DomicileScreens.AddressFields(this.$content, this.$state, this.$toolbarNavColor, this.$toolbarContentColor, this.$scaffoldPadding, this.$type, this.$onFinished, this.$onDismiss, composer, this.$$changed | 1, this.$$changed1);
        return kotlin.Unit.INSTANCE;
    }
}
