package app.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import java.io.File
import java.io.FileOutputStream

/**
 * File helpers of the photo uploads (verification KTP / selfie): a picked or captured photo is
 * scaled down and re-encoded as JPEG before it is uploaded.
 */
object TimeoutUtils {
    /** Longest side, in pixels, of a photo prepared for upload. */
    private const val MAX_SIDE = 1280

    /** JPEG quality of a prepared photo. */
    private const val JPEG_QUALITY = 80

    /**
     * A flow that emits [file] prepared for upload (scaled so its longest side is at most
     * [MAX_SIDE] and saved as JPEG in the app's cache folder), off the main thread; the original
     * file is emitted when it is not a decodable image. Null when [file] does not exist.
     */
    @JvmStatic
    fun prepareFile(file: File, context: Context): Flow<File>? {
        if (!file.exists()) return null
        return flow { emit(compressImage(file, context)) }.flowOn(Dispatchers.IO)
    }

    private fun compressImage(file: File, context: Context): File {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.absolutePath, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return file
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) sample *= 2
        val bitmap: Bitmap = BitmapFactory.decodeFile(
            file.absolutePath,
            BitmapFactory.Options().apply { inSampleSize = sample },
        ) ?: return file
        val longest = maxOf(bitmap.width, bitmap.height)
        val scaled = if (longest > MAX_SIDE) Bitmap.createScaledBitmap(
            bitmap,
            maxOf(1, (bitmap.width.toLong() * MAX_SIDE / longest).toInt()),
            maxOf(1, (bitmap.height.toLong() * MAX_SIDE / longest).toInt()),
            true,
        ) else bitmap
        val out = File(context.cacheDir, "upload_" + file.nameWithoutExtension + ".jpg")
        FileOutputStream(out).use { scaled.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
        if (scaled !== bitmap) scaled.recycle()
        bitmap.recycle()
        return out
    }

    /**
     * Uploads the photo [file] (prepared as [prepareFile] does) to the app's bucket through a
     * signed URL (the absent validation's selfie): [onSuccess] gets its URL, [onError] the
     * failure's title, on [activity]'s main thread while it lives.
     */
    @JvmStatic
    fun uploadPhoto(activity: androidx.fragment.app.FragmentActivity, file: File, onSuccess: (String) -> Unit, onError: (String) -> Unit) {
        val services = core.AppComponent.instance().graph().dependencies
        activity.lifecycleScope.launch {
            val url = try {
                val prepared = prepareFile(file, activity)?.first() ?: file
                app.data.remote.PhotoUploader(services.restApi, *services.defaultInterceptors.clone())
                    .uploadPhoto(app.onboard.fetch.UploadBody("jpg", prepared, "image/jpeg"))
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                onError(activity.getString(com.galsavex.agentapp.R.string.message_error_take_photo))
                return@launch
            }
            onSuccess(url)
        }
    }
}
