package app.preferences.state

/**
 * The agent's preferences were changed on another screen (an edit screen returned its changed
 * result): the preference list reloads them.
 */
object PreferencesChanged : Event()
