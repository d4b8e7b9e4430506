package theme

import androidx.compose.ui.graphics.Color
import app.ui.theme.Palette

/*
 * The colour roles of the form fields in ViewExtensionsFormFields.kt (FormTextField, ItemDropdownMenu): the
 * brand accent of a focused field and its cursor, the error colour, the field's background and the
 * neutral grey of its label and idle border.
 */
val AccentColor: Color = Palette.Primary60
val ErrorColor: Color = Palette.Danger60
val FieldBackgroundColor: Color = Palette.Neutral10
val NeutralColor: Color = Palette.Neutral60
