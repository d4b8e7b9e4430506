/*
 * Value holder describing a text field's callbacks, hint, keyboard settings and optional icon and
 * prefix. The constructor fills defaulted arguments from a bit mask before null-checking them.
 * equals and hashCode read the same nine fields in the same order, and toString prints all of
 * them.
 */
package app.ui.components2;

import text.StringBuilderUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.jvm.internal.Intrinsics;
import strings.StringUtils;
import androidx.compose.ui.text.input.VisualTransformation;

public final class TextFieldParams extends FieldInput {
    public final VisualTransformation visualTransformation;
    public final Integer trailingIcon;
    public final Function0 onClickTrailingIcon;
    public final boolean isSingleLine;
    public final String hint;
    public final KeyboardActions keyboardActions;
    public final KeyboardOptions keyboardOptions;
    public final String prefix;
    public final Function1 onValueChange;

    /**
     * The last int is a mask of arguments to default. Bit 2 picks VisualTransformation None, 64
     * and 128 pick the default KeyboardActions and KeyboardOptions, 16 makes isSingleLine true,
     * and 256 forces prefix to null. For example, i = 18 gives no transformation and a single-line
     * field, with both keyboard arguments used as passed.
     */
    public TextFieldParams(Function1 composeFunction1, VisualTransformation visualTransformation, Integer num, Function0 acceptAction, String str, KeyboardActions keyboardActions, KeyboardOptions keyboardOptions, String str2, int i) {
        boolean z2 = false;
        // Defaults are applied before the null checks, so a null argument whose bit is set is
        // replaced rather than rejected.
        visualTransformation = (i & 2) != 0 ? VisualTransformation.Companion.getNone() : visualTransformation;
        keyboardActions = (i & 64) != 0 ? KeyboardActions.Companion.getDefault() : keyboardActions;
        keyboardOptions = (i & 128) != 0 ? KeyboardOptions.Companion.getDefault() : keyboardOptions;
        // checkNotNullParameter throws on null for these six; trailingIcon and prefix may be null.
        Intrinsics.checkNotNullParameter(composeFunction1, "onValueChange");
        Intrinsics.checkNotNullParameter(visualTransformation, "visualTransformation");
        Intrinsics.checkNotNullParameter(acceptAction, "onClickTrailingIcon");
        Intrinsics.checkNotNullParameter(str, "hint");
        Intrinsics.checkNotNullParameter(keyboardActions, "keyboardActions");
        Intrinsics.checkNotNullParameter(keyboardOptions, "keyboardOptions");
        // No argument carries this flag, so isSingleLine is true only when bit 16 is set and false
        // otherwise.
        z2 = (i & 16) != 0 ? true : z2;
        str2 = (i & 256) != 0 ? null : str2;
        this.onValueChange = composeFunction1;
        this.visualTransformation = visualTransformation;
        this.trailingIcon = num;
        this.onClickTrailingIcon = acceptAction;
        this.isSingleLine = z2;
        this.hint = str;
        this.keyboardActions = keyboardActions;
        this.keyboardOptions = keyboardOptions;
        this.prefix = str2;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields with multiplier 31 in the order equals checks them. It adds 0 for
        // a null trailingIcon or prefix and 1 or 0 for isSingleLine, and folds in the hint through
        // StringUtils.hashStep.
        int hashCode = (this.visualTransformation.hashCode() + (this.onValueChange.hashCode() * 31)) * 31;
        Integer num = this.trailingIcon;
        int hashCode2 = (this.onClickTrailingIcon.hashCode() + ((hashCode + (num == null ? 0 : num.hashCode())) * 31)) * 31;
        boolean z2 = this.isSingleLine;
        int i = 0;
        int i2 = z2 ? 1 : 0;
        if (i2 != 0) {
            i2 = 1;
        }
        int m = StringUtils.hashStep(this.hint, (hashCode2 + i2) * 31, 31);
        KeyboardActions keyboardActions = this.keyboardActions;
        int hashCode3 = (m + keyboardActions.hashCode()) * 31;
        KeyboardOptions keyboardOptions = this.keyboardOptions;
        int hashCode4 = (hashCode3 + keyboardOptions.hashCode()) * 31;
        String str = this.prefix;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        // The text starts with "TextField(" and names every field; the prefix and closing
        // parenthesis are appended through StringBuilderUtil.appendEnd.
        StringBuilder sb = new StringBuilder();
        sb.append("TextField(onValueChange=");
        sb.append(this.onValueChange);
        sb.append(", visualTransformation=");
        sb.append(this.visualTransformation);
        sb.append(", trailingIcon=");
        sb.append(this.trailingIcon);
        sb.append(", onClickTrailingIcon=");
        sb.append(this.onClickTrailingIcon);
        sb.append(", isSingleLine=");
        sb.append(this.isSingleLine);
        sb.append(", hint=");
        sb.append(this.hint);
        sb.append(", keyboardActions=");
        sb.append(this.keyboardActions);
        sb.append(", keyboardOptions=");
        sb.append(this.keyboardOptions);
        sb.append(", prefix=");
        return StringBuilderUtil.appendEnd(sb, this.prefix, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldParams)) {
            return false;
        }
        TextFieldParams textFieldParams = (TextFieldParams) obj;
        // Intrinsics.areEqual accepts null on either side, so two null trailingIcon or prefix
        // values count as equal.
        if (!Intrinsics.areEqual(this.onValueChange, textFieldParams.onValueChange) || !Intrinsics.areEqual(this.visualTransformation, textFieldParams.visualTransformation) || !Intrinsics.areEqual(this.trailingIcon, textFieldParams.trailingIcon) || !Intrinsics.areEqual(this.onClickTrailingIcon, textFieldParams.onClickTrailingIcon)) {
            return false;
        }
        if (this.isSingleLine != textFieldParams.isSingleLine) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hint, textFieldParams.hint)) {
            return false;
        }
        KeyboardActions keyboardActions = this.keyboardActions;
        KeyboardActions keyboardActions2 = textFieldParams.keyboardActions;
        if (!Intrinsics.areEqual(keyboardActions, keyboardActions2)) {
            return false;
        }
        KeyboardOptions keyboardOptions = this.keyboardOptions;
        KeyboardOptions keyboardOptions2 = textFieldParams.keyboardOptions;
        // Prefix is compared last; any earlier mismatch has already returned false.
        return Intrinsics.areEqual(keyboardOptions, keyboardOptions2) && Intrinsics.areEqual(this.prefix, textFieldParams.prefix);
    }
}
