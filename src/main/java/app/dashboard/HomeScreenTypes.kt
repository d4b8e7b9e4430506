package app.dashboard

/** The home screen's state as the intent blocks name it. */
typealias JobHomeState = HomeState

/** A one-off effect of the home screen (analytics, dialogs, preference writes). */
typealias ScreenEffect = ContentMarker

/** The analytics effect: an event name and its properties. */
typealias TrackEvent = SendCleverTapEvent

/** The home screen's state, under the name the older intent blocks use. */
typealias JobHomeUiState = HomeState

/** A one-off effect of the home screen, under the name the older intent blocks use. */
typealias JobHomeSideEffect = ContentMarker
