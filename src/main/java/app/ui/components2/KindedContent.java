/*
 * Composable lambda that, when invoked with a composer, renders one of six composables chosen by
 * kind, passing the captured modifier, four untyped arguments and two flag ints. Arguments are
 * kept as Object and cast back in render. A value of the wrong type for its kind therefore fails
 * with ClassCastException only at render time, not at construction. Every path ORs changedFlags
 * with 1 and passes defaultFlags unchanged. The int given to invoke is unboxed but render ignores
 * it.
 */
package app.ui.components2;

import app.jobs.ui2.JobUiKt;
import app.jobs.ui2.ComponentBase;
import app.ui.bindings.ViewBindings;
import app.ui.text.TextHelpers;
import app.ui.util.ComposeHelpers;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class KindedContent extends Lambda implements Function2 {
    public final int kind;
    public final androidx.compose.ui.Modifier content;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Stores the four objects in order: obj to arg1, obj2 to arg2, obj3 to arg3 and obj4 to arg4.
     */
    public KindedContent(androidx.compose.ui.Modifier modifier, Object obj, Object obj2, Object obj3, Object obj4, int i, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.content = modifier;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Here the middle parameters swap: str goes to arg3 and obj2 to arg2, with the function in
     * arg4. This layout fits kind 3 and the default branch, which read a String from arg3 and a
     * function from arg4.
     */
    public KindedContent(androidx.compose.ui.Modifier modifier, Object obj, String str, Object obj2, kotlin.Function function, int i, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.content = modifier;
        this.arg1 = obj;
        this.arg3 = str;
        this.arg2 = obj2;
        this.arg4 = function;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Here the two Strings go to arg3 and arg4 and the objects to arg1 and arg2, which fits kinds
     * 0, 1 and 4. Java picks the most specific overload, so a call passing two Strings first
     * selects this constructor over the all-Object one.
     */
    public KindedContent(androidx.compose.ui.Modifier modifier, String str, String str2, Object obj, Object obj2, int i, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.content = modifier;
        this.arg3 = str;
        this.arg4 = str2;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case calls render the same way; all per-kind dispatch happens in render.
        switch (this.kind) {
            case 0:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 3:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 4:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void render(androidx.compose.runtime.Composer composer, int i) {
        switch (this.kind) {
            case 0:
                // Kind 0 passes arg1 as is, arg2 as Integer, and arg3 and arg4 as Strings.
                ComposeHelpers.ImageTitleRow(this.content, this.arg1, (Integer) this.arg2, (String) this.arg3, (String) this.arg4, composer, this.changedFlags | 1, this.defaultFlags);
                return;
            case 1:
                // Kind 1 reorders: arg3 and arg4 come first as Strings, then arg1 as a Collection
                // and arg2 as a String.
                JobUiKt.TagsRowWithSuggestions(this.content, (String) this.arg3, (String) this.arg4, (Collection) this.arg1, (String) this.arg2, composer, this.changedFlags | 1, this.defaultFlags);
                return;
            case 2:
                // Kind 2 passes arg1 to arg4 in field order as header, body, footer and a
                // Function0.
                JobUiKt.HeaderBodyFooterCard(this.content, (app.jobs.ui2.JobCardHeader) this.arg1, (app.jobs.ui2.JobCardBody) this.arg2,
                        (app.jobs.ui2.JobCardFooter) this.arg3, (Function0) this.arg4, composer, this.changedFlags | 1, this.defaultFlags);
                return;
            case 3:
                // Kind 3 passes arg1 as a List, then arg3 as a String before arg2 as an Integer,
                // then arg4 as a Function0.
                ViewBindings.bindList(this.content, (List) this.arg1, (String) this.arg3, (Integer) this.arg2, (Function0) this.arg4, composer, this.changedFlags | 1, this.defaultFlags);
                return;
            case 4:
                // Kind 4 passes arg3 and arg4 as Strings, arg1 as a ComponentBase and arg2 as a
                // Function0.
                ComposeHelpers.TitleSection(this.content, (String) this.arg3, (String) this.arg4, (ComponentBase) this.arg1, (Function0) this.arg2, composer, this.changedFlags | 1, this.defaultFlags);
                return;
            // Any kind other than 0 to 4, negatives included, renders StyledText with arg1 as
            // ComposeDefaults, arg3 as String, arg2 as AnnotatedString and arg4 as Function1.
            default:
                TextHelpers.StyledText(this.content, (ComposeDefaults) this.arg1, (String) this.arg3, (androidx.compose.ui.text.AnnotatedString) this.arg2, (Function1) this.arg4, composer, this.changedFlags | 1, this.defaultFlags);
                return;
        }
    }
}
