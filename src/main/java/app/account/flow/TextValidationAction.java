/*
 * Validates text input and reports the outcome to a three-argument callback together with a fixed
 * limit. Non-empty text is always valid. Empty text counts as valid only when the list held in
 * itemsState has more than one entry.
 */
package app.account.flow;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TextValidationAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Passed to the validator unchanged; this class never compares the text length against it.
     */
    public final int limit;
    public final kotlin.jvm.functions.Function3 validator;
    /**
     * Read on every invocation, so it reflects the current list.
     */
    public final State itemsState;

    public TextValidationAction(kotlin.jvm.functions.Function3 validator, int limit, MutableState itemsState) {
        super(1);
        this.validator = validator;
        this.limit = limit;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object input) {
        String text = (String) input;
        Intrinsics.checkNotNullParameter(text, "it");
        Integer limitValue = this.limit;
        boolean valid = false;
        // Empty text with a list of two items yields true. Empty text with one item, no items or a
        // null list, which is treated as empty, yields false.
        boolean hasText = text.length() > 0;
        if (!hasText) {
            List value = (List) this.itemsState.getValue();
            if (value == null) {
                value = kotlin.collections.EmptyList.INSTANCE;
            }
            if (value.size() > 1) {
                valid = true;
            }
        } else {
            valid = true;
        }
        Boolean isValid = valid;
        // The validator receives the text, the limit and the computed flag, in that order.
        this.validator.invoke(text, limitValue, isValid);
        return kotlin.Unit.INSTANCE;
    }
}
