package app.receiver

/** The receiver registered while a consent dialog is shown. */
typealias ConsentBroadcastReceiver = app.util.ConnectivityReceiver
