/*
 * Shows a file dialog for the fragment with two fileDialogCallback handlers built from the scope
 * with indexes 0 and 1. It then suspends on TimeoutUtils.awaitValue for that scope.
 */
package app.agent.ui

import androidx.fragment.app.d0_2
import app.channel.ChannelScope
import app.timeout.TimeoutUtils
import java.io.File

internal suspend fun showFileDialogCoroutine(scope: ChannelScope, fragment: d0_2, file: File) {
	val callback = fileDialogCallback(scope, 0)
	val cancelCallback = fileDialogCallback(scope, 1)
	TimeoutUtils.showFileDialog(fragment, file, callback, cancelCallback)
	TimeoutUtils.awaitValue(scope) {}
}
