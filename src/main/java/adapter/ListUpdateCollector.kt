/*
 * Drains queued item lists in order, awaiting each adapter dispatchDiff before it receives the
 * next list.
 */
package adapter

import kotlinx.coroutines.channels.ReceiveChannel

class ListUpdateCollector(
    private val adapter: DiffingListAdapter
) {
    suspend fun collect(updates: ReceiveChannel<List<Any>>) {
        for (item in updates) {
            adapter.dispatchDiff(item)
        }
    }
}
