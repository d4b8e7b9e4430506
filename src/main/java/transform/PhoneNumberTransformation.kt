package transform

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Shows a phone number as typed in groups of four digits ("812 3456 7890"); the field keeps the
 * digits as they are.
 */
class PhoneNumberTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val raw = text.text
        val shown = StringBuilder()
        raw.forEachIndexed { index, c ->
            if (index > 0 && index % 4 == 0) shown.append(' ')
            shown.append(c)
        }
        val mapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int = offset + (if (offset > 0) (offset - 1) / 4 else 0)
            override fun transformedToOriginal(offset: Int): Int = offset - offset / 5
        }
        return TransformedText(AnnotatedString(shown.toString()), mapping)
    }
}
