/*
 * Builds a composable lambda with two uses, chosen by which constructor runs. The constructor
 * taking the pager state first sets variant 1: a restart lambda that calls
 * DomicileScreens.DomicileScreen again with every captured value. The constructor taking the list
 * first sets variant 0: the screen's content, a Material Scaffold whose top bar comes from
 * CollectorFlowWrapper over the list, whose bottom bar comes from BottomButtonLambda and whose
 * body is a FormContentLambda. Both constructors fill the same fields in different argument
 * orders, so a caller must follow the order of the constructor it uses.
 */
package app.auth.ui2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import java.util.List;

public final class ScaffoldLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final /* synthetic */ androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback $fieldValues;

    public final /* synthetic */ List $isError;

    public final /* synthetic */ kotlin.jvm.functions.Function0 $content;

    public final /* synthetic */ kotlin.jvm.functions.Function2 $onChange;

    public final /* synthetic */ int $scaffoldPadding;

    public final /* synthetic */ String $tintColor;

    public final /* synthetic */ String $toolbarNavColor;

    public final /* synthetic */ String $type;

    public final /* synthetic */ int $$changed;

    public final /* synthetic */ int $variant;

    public final /* synthetic */ app.onboarding.IntroAdapter $viewState;

    public final /* synthetic */ kotlin.jvm.functions.Function1 $onValueChange;

    public final /* synthetic */ PagerState $scope;

    public final /* synthetic */ String $toolbarContentColor;

    public final /* synthetic */ kotlin.jvm.functions.Function0 $toolbarColor;

    public final /* synthetic */ String $this_InputContainer;

    public final /* synthetic */ int $size;

    public final /* synthetic */ kotlin.jvm.functions.Function1 $readOnly;

    /**
     * Variant 1: i is passed to DomicileScreen as a plain argument, i5 as its change flags with
     * bit 0 set, and i6 as its last int.
     */
    public ScaffoldLambda(PagerState pagerState, List list, String str, String str1, String str2, String str3, kotlin.jvm.functions.Function2 onChange, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function1 readOnly, kotlin.jvm.functions.Function0 toolbarColor, String str4, kotlin.jvm.functions.Function0 content, app.onboarding.IntroAdapter viewState, androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback fieldValues, int i, int i5, int i6) {
        super(2);
        this.$variant = 1;
        this.$scope = pagerState;
        this.$isError = list;
        this.$toolbarNavColor = str;
        this.$toolbarContentColor = str1;
        this.$type = str2;
        this.$tintColor = str3;
        this.$onChange = onChange;
        this.$onValueChange = onValueChange;
        this.$readOnly = readOnly;
        this.$toolbarColor = toolbarColor;
        this.$this_InputContainer = str4;
        this.$content = content;
        this.$viewState = viewState;
        this.$fieldValues = fieldValues;
        this.$$changed = i;
        this.$scaffoldPadding = i5;
        this.$size = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Variant 0: inside FormContentLambda, i7 becomes the int for DomicilePager, i8 its main
     * change flags and i its second flag word. i is also given to BottomButtonLambda.
     */
    public ScaffoldLambda(List list, String str, kotlin.jvm.functions.Function0 toolbarColor, int i, PagerState pagerState, app.onboarding.IntroAdapter viewState, androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback fieldValues, int i7, int i8, String str2, String str3, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 content, String str4, String str5, kotlin.jvm.functions.Function2 onChange, kotlin.jvm.functions.Function1 readOnly) {
        super(2);
        this.$variant = 0;
        this.$isError = list;
        this.$toolbarNavColor = str;
        this.$toolbarColor = toolbarColor;
        this.$$changed = i;
        this.$scope = pagerState;
        this.$viewState = viewState;
        this.$fieldValues = fieldValues;
        this.$scaffoldPadding = i7;
        this.$size = i8;
        this.$toolbarContentColor = str2;
        this.$type = str3;
        this.$onValueChange = onValueChange;
        this.$content = content;
        this.$tintColor = str4;
        this.$this_InputContainer = str5;
        this.$onChange = onChange;
        this.$readOnly = readOnly;
    }

    public final void render(Composer composer, int i) {
        switch (this.$variant) {
            case 0:
                // The scaffold is skipped only when (i & 11) equals 2 and the composer is
                // skipping. For example, i = 2 while skipping goes to skipToGroupEnd, and i = 3
                // builds, since 3 & 11 is 3.
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    final List list = this.$isError;
                    // Each slot is wrapped with composableLambda under a fixed key with tracking
                    // on. This lets Compose keep and update the same lambda instance across
                    // recompositions instead of replacing it.
                    final androidx.compose.runtime.internal.ComposableLambda composableLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 892213394, true, new CollectorFlowWrapper(list, 1));
                    final String str = this.$toolbarNavColor;
                    final kotlin.jvm.functions.Function0 toolbarColor = this.$toolbarColor;
                    final int i5 = this.$$changed;
                    final androidx.compose.runtime.internal.ComposableLambda composableLambda2 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 138189105, true, new BottomButtonLambda(i5, str, toolbarColor));
                    final PagerState pagerState = this.$scope;
                    final app.onboarding.IntroAdapter introAdapter = this.$viewState;
                    final androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback taskInfo = this.$fieldValues;
                    final int i6 = this.$scaffoldPadding;
                    final int i7 = this.$size;
                    final int i8 = this.$$changed;
                    final String str2 = this.$toolbarContentColor;
                    final String str3 = this.$type;
                    final kotlin.jvm.functions.Function1 onValueChange = this.$onValueChange;
                    final kotlin.jvm.functions.Function0 content = this.$content;
                    final String str4 = this.$tintColor;
                    final String str5 = this.$this_InputContainer;
                    final kotlin.jvm.functions.Function2 onChange = this.$onChange;
                    final kotlin.jvm.functions.Function1 readOnly = this.$readOnly;
                    // Material Scaffold takes these by position: the third is the top bar, the
                    // fourth the bottom bar and the eighteenth the content. The nulls, zeros and
                    // falses fill the slots in between, and the last three ints are fixed flag
                    // values.
                    androidx.compose.material.ScaffoldKt.Scaffold(null, null, composableLambda, composableLambda2, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 164823097, true, new FormContentLambda(pagerState, introAdapter, taskInfo, i6, i7, i8, str2, str3, onValueChange, content, str4, str5, onChange, readOnly)), composer, 3456, 12582912, 131059);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            default:
                // Hands every captured value back to DomicileScreen in its parameter order, with
                // bit 0 set on $scaffoldPadding so the call is forced.
                app.auth.screens.DomicileScreens.DomicileScreen(this.$scope, this.$isError, this.$toolbarNavColor, this.$toolbarContentColor, this.$type, this.$tintColor, this.$onChange, this.$onValueChange, this.$readOnly, this.$toolbarColor, this.$this_InputContainer, this.$content, this.$viewState, this.$fieldValues, this.$$changed, composer, this.$scaffoldPadding | 1, this.$size);
        }
    }

}
