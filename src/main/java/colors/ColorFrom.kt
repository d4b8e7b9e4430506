package colors

import android.content.Context
import androidx.core.content.ContextCompat

/** The colour of this colour resource in [context]'s theme (the form widgets' rejected tint before API 23). */
infix fun Int.colorFrom(context: Context): Int = ContextCompat.getColor(context, this)
