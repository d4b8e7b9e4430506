/*
 * Holds every argument of one AppComponent.ContentBlock call so the call can be replayed. invoke
 * receives a Composer and a flag value, drops the flag, and calls ContentBlock again with the
 * eighteen captured values. Fields are never changed after construction, so repeated invokes make
 * the same call.
 */
package app.ui.components2;

import components.AppComponent;
import graphics.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import app.repository.Modifier;

public final class ContentBlockLambda extends Lambda implements Function2 {
    public final Integer $badgeCount;
    public final boolean $enabled;
    public final Integer $iconRes;
    public final Integer $leadingIconRes;
    public final Function0 $onClick;
    public final Function0 $onDismiss;
    public final Function0 $onFocus;
    public final Function0 $onLongClick;
    public final ImageLoader $shape;
    public final boolean $selected;
    public final int $style;
    public final long $timeoutMillis;
    public final Integer $trailingIconRes;
    public final String $title;
    public final int $with;
    public final int $withDefaults2;
    public final int $changed1;
    public final Modifier $withDefaults;

    /**
     * Fields are assigned by position, not by name pairing. For example, the first Function0
     * becomes $onClick and the fourth becomes $onFocus. The last three ints are flag words.
     */
    public ContentBlockLambda(Modifier modifier, String str, long j, Integer num, int i, ImageLoader imageLoader, boolean z, boolean z2, Integer num2, Integer num3, Integer num4, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i2, int i3, int i4) {
        super(2);
        this.$withDefaults = modifier;
        this.$title = str;
        this.$timeoutMillis = j;
        this.$iconRes = num;
        this.$style = i;
        this.$shape = imageLoader;
        this.$enabled = z;
        this.$selected = z2;
        this.$leadingIconRes = num2;
        this.$trailingIconRes = num3;
        this.$badgeCount = num4;
        this.$onClick = function0;
        this.$onLongClick = function02;
        this.$onDismiss = function03;
        this.$onFocus = function04;
        this.$with = i2;
        this.$withDefaults2 = i3;
        this.$changed1 = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Arguments go back in constructor order. $with gets bit 0 set, while $withDefaults2 and
        // $changed1 pass unchanged.
        AppComponent.ContentBlock(this.$withDefaults, this.$title, this.$timeoutMillis, this.$iconRes, this.$style, this.$shape, this.$enabled, this.$selected, this.$leadingIconRes, this.$trailingIconRes, this.$badgeCount, this.$onClick, this.$onLongClick, this.$onDismiss, this.$onFocus, composer, this.$with | 1, this.$withDefaults2, this.$changed1);
        return Unit.INSTANCE;
    }
}
