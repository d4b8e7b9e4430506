package app.inbox.viewmodel

import app.inbox.state2.InboxActionDone
import kotlinx.coroutines.flow.FlowCollector

// Restarts paging from the first page, then reports completion.
fun InboxViewModel.resetPageAndEmitDone(): suspend FlowCollector<Any?>.() -> Unit = {
    pageIndex = 1
    emit(
        InboxActionDone,
    )
}
