@file:JvmName("SemanticsRoles")

package app.ui

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/**
 * Sets the semantics role from Java, where a [Role] (a value class) arrives boxed and its value
 * can not be read: the boxed role is taken as it is and unboxed here.
 */
fun setRole(receiver: SemanticsPropertyReceiver, role: Any) {
    receiver.role = role as Role
}
