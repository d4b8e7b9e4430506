package app.util

import java.text.NumberFormat
import java.util.Locale

/**
 * AgentUtils.formatCurrency on its own: a whole amount as Indonesian rupiah currency (locale in-ID).
 * For callers that need only this while AgentUtils (with its large closure) is not in the build.
 */
object CurrencyFormat {
    @JvmStatic
    fun formatCurrency(number: Int): String =
        NumberFormat.getCurrencyInstance(Locale("in", "ID")).format(number)
}
