@file:JvmName("FragmentAnalytics")

package app.analytics

import androidx.fragment.app.Fragment
import app.agent.ui.CleverTapEvents

/**
 * Records an analytics event of this screen with its properties. It is sent once the fragment is
 * created (see [CleverTapEvents.logEventFromFragment]), so it may be called before the view exists.
 */
fun Fragment.logFragmentEvent(eventName: String, properties: Map<String, Any?>) {
    CleverTapEvents.logEventFromFragment(this, eventName, properties)
}

/** Records a tracking event that a screen's state holder asked for, with its properties. */
fun Fragment.logTrackEvent(trackEvent: String, properties: Map<String, Any?>) {
    CleverTapEvents.logEventFromFragment(this, trackEvent, properties)
}
