/*
 * Update block for an inflated binding. It wraps ContentSlotLambda and TextSlotLambda, each built
 * with switch value 0, in composable lambda instances with fixed keys. It sets these as the
 * content of toolbarCompose and bannerRejectCompose, in that order, and then passes the binding
 * on. RememberedContentLambda creates and remembers the instances of this class.
 */
package app.datacollection.ui;

import com.galsavex.agentapp.submission.databinding.ActivityDataCollectionAdministrationBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Fills an inflated ActivityDataCollectionAdministrationBinding: sets two compose views' content, then hands the binding
 * to $onContent.
 */
public final class AndroidBindingLambda extends Lambda implements Function1 {
    public final Function0 $content;
    public final boolean $flag;
    public final int $flags;
    public final Function1 $onContent;
    public final String $text;

    @Override
    public final Object invoke(Object obj) {
        ActivityDataCollectionAdministrationBinding androidViewBinding = (ActivityDataCollectionAdministrationBinding) obj;
        Intrinsics.checkNotNullParameter(androidViewBinding, "$this$AndroidViewBinding");
        // Switch value 0 selects the body that can skip. $content and $flag become the section's
        // content and icon flag, and $flags is passed whole; ContentSlotLambda shifts it right by
        // 3.
        androidx.compose.runtime.internal.ComposableLambda contentSlot = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1549818898, true, new ContentSlotLambda(this.$content, this.$flag, this.$flags, 0));
        androidViewBinding.toolbarCompose.setContent((kotlin.jvm.functions.Function2) contentSlot);
        // TextSlotLambda receives $flags whole and keeps only bits 10 to 12 of it for
        // ErrorMessage.
        androidx.compose.runtime.internal.ComposableLambda textSlot = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(851111511, true, new TextSlotLambda(this.$text, this.$flags, 0));
        androidViewBinding.bannerRejectCompose.setContent((kotlin.jvm.functions.Function2) textSlot);
        // $onContent runs last, so it always receives the binding after both compose views have
        // been given their content.
        this.$onContent.invoke(androidViewBinding);
        return Unit.INSTANCE;
    }

    public AndroidBindingLambda(int flags, String text, Function0 content, Function1 onContent, boolean flag) {
        super(1);
        this.$onContent = onContent;
        this.$content = content;
        this.$flag = flag;
        this.$flags = flags;
        this.$text = text;
    }
}
