@file:JvmName("FlowBuilderKt")

package app.coroutines

import android.os.Build
import app.storage.FilePermission
import app.storage.StoragePermissionAction
import app.storage.StoragePermissionOrigin

/** The action of a storage-permission request, as the permission request carries it. */
fun toAction(action: StoragePermissionAction): String = action.toString()

/** The Android permissions of the listed file permissions that this device asks for. */
fun toTypes(types: List<*>): Array<String> =
    types.filterIsInstance<FilePermission>()
        .filter { it.appliesTo(Build.VERSION.SDK_INT) }
        .flatMap { it.group.permissions.asList() }
        .toTypedArray()

/** Who a storage-permission request is made for, as the permission request carries it. */
fun toCreatedBy(createdBy: StoragePermissionOrigin): String = createdBy.toString()
