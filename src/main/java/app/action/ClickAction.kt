package app.action

import android.view.View

/**
 * The deferred form of a click: runs [action] on [view] when invoked (PermissionClickListener
 * runs it once every permission it needs is granted). [kind] is the merged-lambda number the
 * callers pass (27, the click action); it does not change what runs.
 */
fun clickAction(kind: Int, action: (View) -> Unit, view: View): () -> Unit = { action(view) }
