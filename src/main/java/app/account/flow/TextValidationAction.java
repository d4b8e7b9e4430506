package app.account.flow;

import app.runtime.MutableState;
import app.runtime.State;

import java.util.List;

/**
 * Validation callback that takes the current text and reports it, together with the fixed limit
 * and a validity flag, to the validator slot.
 */
public final class TextValidationAction extends app.internal.Lambda implements app.functions.ComposeFunction1 {
    public final int limit;
    public final app.functions.ComposableSlot validator;
    public final State itemsState;

    public TextValidationAction(app.functions.ComposableSlot validator, int limit, MutableState itemsState) {
        super(1);
        this.validator = validator;
        this.limit = limit;
        this.itemsState = itemsState;
    }

    /**
     * Non-empty text is always valid. Empty text is valid only while the items list holds more
     * than one entry, so a lone entry cannot be left blank.
     */
    @Override
    public final Object invoke(Object input) {
        String text = (String) input;
        app.agent.ui.Intrinsics.checkNotNullParameter(text, "it");
        Integer limitValue = this.limit;
        boolean valid = false;
        boolean hasText = text.length() > 0;
        if (!hasText) {
            List value = (List) this.itemsState.getValue();
            // A null list is treated as empty, which makes empty text invalid.
            if (value == null) {
                value = app.collections.EmptyList.INSTANCE;
            }
            if (value.size() > 1) {
                valid = true;
            }
        } else {
            valid = true;
        }
        Boolean isValid = valid;
        this.validator.invoke(text, limitValue, isValid);
        return app.lang.Unit.INSTANCE;
    }
}
