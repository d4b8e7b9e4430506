package queue

/**
 * An indexed priority queue of at most [capacity] keys, each under an index from 0 to capacity - 1;
 * the smallest key comes first. Inserting at an index already held, or outside the range, is
 * refused; [changeKey] replaces the key an index holds.
 */
class IndexMinPriorityQueue<Key : Comparable<Key>>(private val capacity: Int) {
    private val keys = HashMap<Int, Key>()

    fun insert(index: Int, key: Key) {
        require(index in 0 until capacity) { "index is out of range" }
        require(!keys.containsKey(index)) { "index is already in the priority queue" }
        keys[index] = key
    }

    fun changeKey(index: Int, key: Key) {
        require(index in 0 until capacity) { "index is out of range" }
        if (!keys.containsKey(index)) throw NoSuchElementException("index is not in the priority queue")
        keys[index] = key
    }

    fun isEmpty(): Boolean = keys.isEmpty()

    /** The smallest key; none when the queue is empty. */
    fun minKey(): Key? = keys.values.minOrNull()
}
