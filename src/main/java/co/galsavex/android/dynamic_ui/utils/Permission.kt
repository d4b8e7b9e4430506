/*
 * Reports whether a permission is already granted. If it is not, it asks the system for it with
 * the caller's request code and returns false right away, and the user's answer arrives later in
 * the host activity's permission callback. On Android 13 and above, a request for storage read or
 * write is replaced by a request for the image, audio and video media permissions. The Fragment
 * overload runs the same flow through its host activity.
 */
package co.galsavex.android.dynamic_ui.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build

import androidx.fragment.app.Fragment

import androidx.core.app.ActivityCompat

import androidx.core.content.ContextCompat

object Permission {

    fun checkPermission(context: Activity, manifestPermission: String, requestPermissionCode: Int): Boolean{
        // The grant check always uses the permission that was passed in, even when a media set is
        // requested in its place.
        return if(ContextCompat.checkSelfPermission(context, manifestPermission) == PackageManager.PERMISSION_GRANTED){
            true
        }else{
            var listPermission = arrayOf(manifestPermission)
            // Storage permissions are replaced by the media permissions on Android 13 and above
            if(listOf<String>(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).contains(manifestPermission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                // For example, WRITE_EXTERNAL_STORAGE on API 33 leads to a request for all three
                // media permissions, not for the storage permission itself.
                listPermission = arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_MEDIA_VIDEO
                )
            }
            ActivityCompat.requestPermissions(context, listPermission, requestPermissionCode)
            // False means "not granted yet", not "denied": the request has only been started.
            false
        }
    }

    fun checkPermission(context: Fragment, manifestPermission: String, requestPermissionCode: Int): Boolean{
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        return checkPermission(context.requireActivity(), manifestPermission, requestPermissionCode)
    }
}
