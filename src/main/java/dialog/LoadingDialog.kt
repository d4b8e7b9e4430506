package dialog

/**
 * The task submission screen's blocking progress dialog, shown while its form is sent: the app's
 * [app.widget.util.ProgressDialog] (not cancellable, ignores show/dismiss while the activity is
 * going away).
 */
typealias LoadingDialog = app.widget.util.ProgressDialog
