package app.lifecycle

import androidx.fragment.app.Fragment

/**
 * Hands the fragment to [consumer] only while it is still attached to its activity, so a
 * callback that arrives after the screen was left (a late network answer) does nothing instead
 * of failing on requireActivity().
 */
fun bindConsumer(fragment: Fragment, consumer: (Fragment) -> Any?) {
    if (fragment.isAdded && fragment.activity != null) {
        consumer(fragment)
    }
}
