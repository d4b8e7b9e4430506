package app.datacollection.ui;

import databinding.DataCollectionBinding;
import app.agent.ui.p0_2;
import kp.Function0;
import kp.Function1;
import lp.Lambda;
import yo.Unit;

/**
 * Fills an inflated DataCollectionBinding: sets two compose views' content, then hands the binding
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
        DataCollectionBinding androidViewBinding = (DataCollectionBinding) obj;
        p0_2.v(androidViewBinding, "$this$AndroidViewBinding");
        // Both slot lambdas use variant 0, the normal slot body; the integer keys must stay stable
        // so the composer can match groups across recompositions.
        o0.b_2 contentSlot = en.q_2.w(new ContentSlotLambda(this.$content, this.$flag, this.$flags, 0), true, -1549818898);
        androidViewBinding.composeAdministration.setContent(contentSlot);
        o0.b_2 textSlot = en.q_2.w(new TextSlotLambda(this.$text, this.$flags, 0), true, 851111511);
        androidViewBinding.composeErrorMessage.setContent(textSlot);
        // Runs after both compose views have content, so the callback sees a fully populated
        // binding.
        this.$onContent.invoke(androidViewBinding);
        return Unit.a;
    }

    public AndroidBindingLambda(int flags, String text, Function0 content, Function1 onContent, boolean flag) {
        this.$onContent = onContent;
        this.$content = content;
        this.$flag = flag;
        this.$flags = flags;
        this.$text = text;
        super(1);
    }
}
