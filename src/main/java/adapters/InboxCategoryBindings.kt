package adapters

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.inbox.ui2.InboxUiKt

/** Shows the icon of an inbox message's category (the same icons as the inbox list rows). */
fun AppCompatImageView.bindCategoryIcon(category: String?) {
    InboxUiKt.bindCategoryIcon(this, category)
}

/** Shows an inbox message's category label with its send date (as in the inbox list rows). */
fun AppCompatTextView.bindCategoryDate(category: String?, dateFromDb: String?) {
    InboxUiKt.bindCategoryDate(this, category, dateFromDb)
}
