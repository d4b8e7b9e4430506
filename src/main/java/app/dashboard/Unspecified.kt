package app.dashboard

/** The home screen's "nothing to show" event (permission not granted, or a 409 on e-mail verification). */
val Unspecified: app.dashboard.actions.Unspecified get() = app.dashboard.actions.Unspecified.INSTANCE
