package adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * A RecyclerView.Adapter base class which incorporates diffing to perform item change animations
 */
abstract class DiffingListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), CoroutineScope {

    /**
     * Main.immediate runs the actor and diff dispatch on the main thread without re-posting when
     * already there.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main.immediate

    @JvmField internal val callbackLazy = lazy(LazyThreadSafetyMode.NONE) { ListDiffCallback() }

    private val stableIds: Boolean = true

    @JvmField internal val detectMoves: Boolean = stableIds

    // Conflated actor: only the latest submitted list waits while a diff is being applied
    private val updateChannel: SendChannel<List<Any>> = actor<List<Any>>(capacity = Channel.CONFLATED) {
        ListUpdateCollector(this@DiffingListAdapter).collect(channel)
    }
    @JvmField
    var items: MutableList<Any> = mutableListOf()

    internal suspend fun dispatchDiff(newItems: List<Any>) {
        // Diff is computed off the main thread, then applied on Main, where the actor runs.
        val combinedItems: List<Any> = this.items + newItems
        val (items, diffResult) = withContext(Dispatchers.Default) {
            val calculator = DiffCalculator(this@DiffingListAdapter, combinedItems, null)
            val result = (calculator.invoke(this, null) as Pair<*, *>).second as DiffUtil.DiffResult
            Pair(newItems.toMutableList(), result)
        }

        // A non-empty list gets the new items appended; an empty one is replaced by the new copy.
        if (this.items.isNotEmpty()) {
            this.items.addAll(items)
        } else {
            this.items = items
        }

        // Notifications are dispatched after items is updated, so getItemCount matches the diff
        // result.
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Queues [newItems] for the update actor, which appends them to [items] through dispatchDiff
     * (the items replace an empty list); with the conflated channel only the latest queued list
     * waits while a diff is applied.
     */
    fun appendItems(newItems: List<Any>) {
        updateChannel.trySend(newItems)
    }

    override fun getItemCount(): Int = items.size
}
