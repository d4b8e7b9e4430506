package navigation

/**
 * The app's navigation entry points (web pages, chat, map, order screens) as the time-based job
 * detail screen declares its navigator: app.navigation.Navigator.
 */
typealias Navigator = app.navigation.Navigator
