/*
 * Bundles many small zero-argument tasks into one callable object: the constructor stores a
 * payload and a kind number, and invoke() switches on kind to cast the payload and run one task.
 * Some kinds are handled inline, while others are handed to the helper methods below, which switch
 * on kind again. Each helper handles two kinds and sends its second kind to its else branch. The
 * largest path, decodeBitmap, decodes an image stream with sampling, scaling and orientation
 * correction and wraps the result in a drawable. Nothing is cached between calls except state held
 * inside the payload itself.
 */
package app.limiter

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import androidx.fragment.app.d0_2
import app.activity.EntryPointLauncher
import app.permission.PermissionDialogs
import app.widget.util.ProgressDialog
import com.clevertap.android.sdk.k2
import com.google.firebase.messaging.u_2
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView
import com.galsavex.agentapp.activities.main.revamp.availablejobs.timebased.MellaNorAssesmentFormActivity
import com.galsavex.agentapp.data.ErrorActivity
import java.io.File
import java.lang.reflect.Modifier
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Lambda

/**
 * The payload is stored untyped and every branch casts it to the type that branch expects, so a
 * payload that does not match its kind fails with a ClassCastException when invoked, not when
 * constructed.
 */
class SwitchTask(
    @JvmField val payload: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Returns Unit for the side-effect kinds. Any kind not listed, including negative values or
     * values above 28, falls to the else branch and casts the payload to qr.c1_2.
     */
    override fun invoke(): Any? {
        when (kind) {
            // Kinds 0 and 1 both go to decodeBitmap, but only kind 0 decodes. Kind 1 reaches that
            // method's else branch, which throws.
            0 -> return decodeBitmap()
            1 -> return decodeBitmap()
            2 -> return h.f(payload as l8.a_2, 2)
            3 -> { runSideEffect(); return Unit }
            4 -> return (payload as MellaNorAssesmentFormActivity).getIntent().getStringExtra("origin")
            5 -> { runSideEffect(); return Unit }
            6 -> { runSideEffect(); return Unit }
            7 -> { runSideEffect(); return Unit }
            8 -> { runSideEffect(); return Unit }
            9 -> { runSideEffect(); return Unit }
            // Kind 10 expects an Array payload and kind 11 an Iterable, and both yield an iterator
            // over it.
            10 -> return (if (kind == 10) (payload as Array<*>).iterator()
                          else (payload as Iterable<*>).iterator())
            11 -> return (if (kind == 10) (payload as Array<*>).iterator()
                          else (payload as Iterable<*>).iterator())
            12 -> return vp.m1_2.a((payload as vp.b0_2).d())
            13 -> return vp.e0_2(payload as vp.f0_2)
            14 -> return vp.g0_2(payload as vp.h0_2)
            15 -> return vp.i0_2(payload as vp.j0_2)
            16 -> return computeUpperBounds()
            17 -> return computeUpperBounds()
            18 -> {
                var sum = 0
                // Computes a hash for a string-keyed map in which array values count by content,
                // not identity. Because the per-entry terms are added, the result does not depend
                // on iteration order. A null value throws a NullPointerException at the !! cast.
                for ((k, v) in (payload as Map<String, Any?>).entries) {
                    val kh = k.hashCode()
                    val valueHash = when (v) {
                        is BooleanArray -> v.contentHashCode()
                        is CharArray -> v.contentHashCode()
                        is ByteArray -> v.contentHashCode()
                        is ShortArray -> v.contentHashCode()
                        is IntArray -> v.contentHashCode()
                        is FloatArray -> v.contentHashCode()
                        is LongArray -> v.contentHashCode()
                        is DoubleArray -> v.contentHashCode()
                        is Array<*> -> v.contentHashCode()
                        else -> v!!.hashCode()
                    }
                    // Since xor binds looser than *, this is valueHash xor (keyHash * 127). For
                    // example, key "a" (hash 97) with value 5 gives 12319 xor 5 = 12314.
                    sum += valueHash xor kh * 127
                }
                return sum
            }
            19 -> return getDelegate()
            20 -> {
                // Reads the initializer stored in f once and then nulls it. A second invocation on
                // the same payload therefore throws the AssertionError.
                val self = payload as aq.k_2
                val builtIns = self.f
                    ?: throw AssertionError("JvmBuiltins instance has not been initialized properly")
                val result = builtIns.invoke() as aq.j_2
                self.f = null
                return result
            }
            21 -> return getDelegate()
            22 -> return getErasedUpperBound()
            23 -> {
                val settings = payload as jq.e0_2
                // The array holds the main value first, then an optional "under-migration:" entry,
                // then one "@key:value" entry per map entry in the map's iteration order.
                val description = buildList<String> {
                    add(settings.a.v)
                    val migration = settings.b
                    if (migration != null) {
                        add("under-migration:" + migration.v)
                    }
                    for (entry in settings.c.entries) {
                        add("@" + entry.key + ":" + (entry.value as jq.m0_2).v)
                    }
                }
                return description.toTypedArray()
            }
            24 -> return computeArgumentMap()
            25 -> return computeArgumentMap()
            26 -> {
                val ctx = payload as nq.e_2
                // Descriptors for which the lookup returns null are dropped before the list is
                // passed to zm.k_2.o and turned into an array.
                val annotations = (dn.j_2.f0(ctx.b.D, nq.r_2.H[0]) as Map<*, *>).values
                val results = ArrayList<jr.p>()
                for (vp in annotations) {
                    val descriptor = (ctx.a.v as mq.a_2).d.a(ctx.b, vp as sq.e0_2)
                    if (descriptor != null) results.add(descriptor)
                }
                return zm.k_2.o(results).toTypedArray()
            }
            27 -> return getErasedUpperBound()
            28 -> {
                val builder = payload as br.m_2
                val options = builder.c
                val copy = br.t_2()
                // Copy every observable option into a fresh instance, then lock the copy.
                for (field in br.t_2::class.java.declaredFields) {
                    // Static fields are skipped. Instance fields whose value is not an op.a_2 keep
                    // whatever value the fresh copy was constructed with.
                    if ((field.modifiers and Modifier.STATIC) == 0) {
                        field.isAccessible = true
                        val obj = field.get(options) as? op.a_2
                        if (obj != null) {
                            val fieldName = field.name
                            val getterNameStartsWithIs = fieldName.startsWith("is")
                            val getterName = "get" + fieldName.replaceFirstChar { it.uppercaseChar() }
                            // The new wrapper is built with the copy as its owner, so the copied
                            // values belong to the new instance rather than sharing the original
                            // wrapper.
                            field.set(copy, br.r_2(obj.a, copy))
                        }
                    }
                }
                // Extends the copy's o() value with the two yp.r_2 entries before setting a and
                // wrapping the copy.
                copy.p(zo.g0_2.F(copy.o(), s7.f.K0(arrayOf<zq.c_2>(yp.r_2.p, yp.r_2.q))))
                copy.a = true
                return br.m_2(copy)
            }
            else -> return (payload as qr.c1_2).a()
        }
    }

    fun runSideEffect() {
        when (kind) {
            3 -> {
                val player = payload as LegacyYouTubePlayerView
                // When A is false, only callback B runs and the tracker is left untouched.
                if (!player.A) {
                    (player.B as Function0<*>).invoke()
                } else {
                    val youTubePlayer = player.`getYouTubePlayer$core_release`()
                    val tracker = player.y
                    val videoId = tracker.y
                    if (videoId != null) {
                        val playing = tracker.w
                        val html5Error = ld.c_2.HTML_5_PLAYER
                        // The saved video is reloaded only when the tracker's recorded error
                        // equals HTML_5_PLAYER. Call T is used if playback was active, and b with
                        // z and the video id is used otherwise.
                        if (playing && tracker.x == html5Error) {
                            j8.c_2.T(youTubePlayer, tracker.v, videoId, tracker.z)
                        } else if (!playing && tracker.x == html5Error) {
                            youTubePlayer.b(tracker.z, videoId)
                        }
                    }
                    // Clearing the recorded error means a repeated call does not reload again
                    // unless x is set anew. This happens even when no video id is stored.
                    tracker.x = null
                }
                return
            }
            5 -> {
                (payload as Function2<Int, Int, *>).invoke(0, 0)
                return
            }
            6 -> {
                val activity = payload as ErrorActivity
                // The error screen is finished before the entry point is launched from the same
                // activity.
                activity.finish()
                EntryPointLauncher.launch(activity)
                return
            }
            7 -> {
                (payload as File).delete()
                return
            }
            8 -> {
                (payload as d0_2?)?.let { PermissionDialogs.show(it) }
                return
            }
            else -> {
                val pd = payload as ProgressDialog
                // This branch serves kind 9. The dialog is shown only if it has an owner and is
                // not already visible, so repeated calls do not show it twice.
                if (pd.owner != null && !pd.isShowing) {
                    ProgressDialog.show(pd)
                }
                return
            }
        }
    }

    fun computeUpperBounds(): List<*> {
        when (kind) {
            16 -> {
                val parameter = payload as vp.q0_2
                return vp.u1_2.b(parameter.d.invoke() as bq.m0_2)
            }
            else -> {
                val upperBounds = (payload as vp.k1_2).v.upperBounds
                // Each declared upper bound is wrapped in a vp.j1_2 with a null second argument,
                // keeping the declaration order.
                return upperBounds.map { vp.j1_2(it, null) }
            }
        }
    }

    fun getDelegate(): jr.p {
        when (kind) {
            19 -> return ((payload as bq.b0_2).v(yp.s_2.f_2) as eq.b0_2).B
            else -> {
                val holder = payload as bq.s0_2
                return holder.b.invoke(holder.c) as jr.p
            }
        }
    }

    fun computeArgumentMap(): Map<*, *> {
        when (kind) {
            24 -> {
                val argument = (payload as kq.j_2).d
                val enumArgument = argument as? qq.k_2
                // The enum entry's name is looked up in kq.e_2.b. If the argument is not an enum
                // entry or has no match, the method returns an empty map rather than null.
                val retention = if (enumArgument != null)
                    kq.e_2.b[zq.f.e((enumArgument as hq.w_2).b.name).b()] as cq.n_2?
                else null
                val retentionValue = if (retention != null)
                    er.i_2(zq.b_2.l(yp.r_2.v), zq.f.e(retention.name))
                else null
                val map: Map<*, *>? = if (retentionValue != null) mapOf(kq.c_2.c to retentionValue) else null
                return map ?: emptyMap<Any?, Any?>()
            }
            else -> {
                val argument = (payload as kq.k_2).d
                // An array argument and a single enum entry both go through kq.e_2.a. Any other
                // argument type produces an empty map.
                val targets = when (argument) {
                    is qq.e_2 -> kq.e_2.a((argument as hq.i_2).a())
                    is qq.k_2 -> kq.e_2.a(listOf(argument))
                    else -> null
                }
                val map: Map<*, *>? = if (targets != null) mapOf(kq.c_2.b to targets) else null
                return map ?: emptyMap<Any?, Any?>()
            }
        }
    }

    fun getErasedUpperBound(): qr.j0_2 {
        when (kind) {
            22 -> {
                val holder = payload as cq.k_2
                return holder.a.j(holder.b).l()
            }
            else -> return qr.x_2.d(
                "Can't compute erased upper bound of type parameter `" + (payload as u_2) + "`")
        }
    }

    fun decodeBitmap(): i_2 {
        when (kind) {
            0 -> {
                val request = payload as h_2
                val options = BitmapFactory.Options()
                val source = request.a.f()
                // Exceptions raised while reading the source are recorded in flowHolder.x instead
                // of surfacing from BitmapFactory. For that reason x is checked and rethrown after
                // each read.
                val flowHolder = d_2(source)
                val streamWrap = dn.j_2.A(flowHolder)
                // The first pass only reads the bounds and the MIME type.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(streamWrap.peek().L(), null, options)
                val x = flowHolder.x as Exception?
                if (x != null) throw x
                options.inJustDecodeBounds = false
                val mime = options.outMimeType
                val fm = request.d
                // EXIF is never read in mode 0, only for MIME types listed in p.a in mode 1, and
                // always in mode 2.
                val shouldReadExif = when (s.j_2.e(fm)) {
                    0 -> false
                    1 -> mime != null && p.a.contains(mime)
                    2 -> true
                    else -> throw NoWhenBranchMatchedException()
                }
                val readExif: m_2 = if (shouldReadExif) {
                    val exif = t3.g_2(n_2(streamWrap.peek().L()))
                    val exifOrientation = exif.d(1)
                    // Orientation values 2, 4, 5 and 7 mark a horizontal flip. Values 3 and 4 map
                    // to 180°, 5 and 8 to 270°, and 6 and 7 to 90°, with any other value giving
                    // 0°.
                    val flipped = exifOrientation == 2 || exifOrientation == 7
                        || exifOrientation == 4 || exifOrientation == 5
                    val degrees = when (exif.d(1)) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    m_2(flipped, degrees)
                } else {
                    m_2.c
                }
                val x2 = flowHolder.x as Exception?
                if (x2 != null) throw x2
                options.inMutable = false
                val sdkInt = Build.VERSION.SDK_INT
                val decodeOptions = request.b
                if (sdkInt >= Build.VERSION_CODES.O) {
                    val cs = decodeOptions.c
                    if (cs != null) {
                        b_2.i(options, cs)
                    }
                }
                options.inPremultiplied = decodeOptions.h
                var decodeConfig = decodeOptions.b
                val orientation = readExif.b
                val hasOrientation = readExif.a
                // The orientation step below redraws the bitmap on a Canvas and creates the target
                // with the decoded bitmap's config. A missing or HARDWARE config is therefore
                // replaced with ARGB_8888 whenever a flip or rotation is pending.
                if ((hasOrientation || orientation > 0)
                    && (decodeConfig == null || (sdkInt >= Build.VERSION_CODES.O
                                                 && decodeConfig == Bitmap.Config.HARDWARE))) {
                    decodeConfig = Bitmap.Config.ARGB_8888
                }
                // With flag g set, a JPEG decoded as ARGB_8888 is downgraded to RGB_565, which
                // halves the bytes per pixel.
                if (decodeOptions.g && decodeConfig == Bitmap.Config.ARGB_8888
                    && options.outMimeType == "image/jpeg") {
                    decodeConfig = Bitmap.Config.RGB_565
                }
                if (sdkInt >= Build.VERSION_CODES.O && options.outConfig == Bitmap.Config.RGBA_F16
                    && decodeConfig != Bitmap.Config.HARDWARE) {
                    decodeConfig = Bitmap.Config.RGBA_F16
                }
                options.inPreferredConfig = decodeConfig
                val fetcherTag = request.a.e()
                val context = decodeOptions.a
                val pxSize = decodeOptions.d
                // For this fetcher type, when Q(pxSize) holds, no sampling is done. The image is
                // scaled only from the fetcher's density j to the screen density.
                if (fetcherTag is r_2 && js.g_2.Q(pxSize)) {
                    val density = fetcherTag.j
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = density
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else {
                    val rawWidth = options.outWidth
                    val rawHeight = options.outHeight
                    if (rawWidth > 0 && rawHeight > 0) {
                        // For 90° or 270° rotation, width and height are swapped so the target is
                        // compared with the size the image will have after rotation.
                        val flipped = orientation == 90 || orientation == 270
                        val inOrientWidth = if (flipped) rawHeight else rawWidth
                        val inOrientHeight = if (flipped) rawWidth else rawHeight
                        val fs = js.g_2.Q(pxSize)
                        val scale_ = decodeOptions.e
                        val targetWidth = if (fs) inOrientWidth else g6.f.d(pxSize.a, scale_)
                        val targetHeight = if (js.g_2.Q(pxSize)) inOrientHeight
                                           else g6.f.d(pxSize.b, scale_)
                        // Example: a 3000×4000 image with a 1000×1000 target gives factors
                        // highestOneBit(3)=2 and highestOneBit(4)=4. Mode 0 samples by 2 (min) and
                        // mode 1 by 4 (max).
                        val widthFactor = Integer.highestOneBit(inOrientWidth / targetWidth)
                        val heightFactor = Integer.highestOneBit(inOrientHeight / targetHeight)
                        val sampleSize = when (s.j_2.e(scale_)) {
                            0 -> Math.min(widthFactor, heightFactor)
                            1 -> Math.max(widthFactor, heightFactor)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // A source smaller than the target gives a factor of 0, so the sample size
                        // is clamped to 1.
                        val inSampleSize = if (sampleSize < 1) 1 else sampleSize
                        options.inSampleSize = inSampleSize
                        // These are the remaining scale factors after sampling. Continuing the
                        // example with sample size 2, they are 1000/1500≈0.667 and 1000/2000=0.5.
                        // Mode 0 keeps 0.667 and mode 1 keeps 0.5.
                        val widthFactor2 = targetWidth / (inOrientWidth / inSampleSize.toDouble())
                        val heightFactor2 = targetHeight / (inOrientHeight / inSampleSize.toDouble())
                        val minScale = when (s.j_2.e(scale_)) {
                            0 -> Math.max(widthFactor2, heightFactor2)
                            1 -> Math.min(widthFactor2, heightFactor2)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // When flag f is set, upscaling is prevented by capping any scale above 1
                        // to 1.
                        val scale = if (decodeOptions.f && minScale > 1.0) 1.0 else minScale
                        options.inScaled = scale != 1.0
                        if (options.inScaled) {
                            if (scale > 1.0) {
                                // The scale is expressed as a density ratio. Int.MAX_VALUE serves
                                // as the fixed side so that the other side keeps as much precision
                                // as an Int allows.
                                options.inDensity = s7.g_2.T(Int.MAX_VALUE / scale)
                                options.inTargetDensity = Int.MAX_VALUE
                            } else {
                                options.inDensity = Int.MAX_VALUE
                                options.inTargetDensity = s7.g_2.T(Int.MAX_VALUE * scale)
                            }
                        }
                    } else {
                        // If the bounds pass reported no size, the image is decoded as is.
                        options.inSampleSize = 1
                        options.inScaled = false
                    }
                }
                // The final decode reads through streamWrap itself and closes it afterwards,
                // including when decoding throws.
                val decoded = streamWrap.use { sw -> BitmapFactory.decodeStream(sw.L(), null, options) }
                val x3 = flowHolder.x as Exception?
                if (x3 != null) throw x3
                var bitmap = decoded ?: throw IllegalStateException(
                    "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode" +
                    " the image data read from the input source (e.g. network, disk, or memory) as it's not" +
                    " encoded as a valid image format.")
                // The bitmap is tagged with the screen density regardless of any inDensity used
                // while decoding.
                bitmap.density = context.resources.displayMetrics.densityDpi
                if (hasOrientation || orientation > 0) {
                    val matrix = Matrix()
                    val pivotX = bitmap.width / 2f
                    val pivotY = bitmap.height / 2f
                    if (hasOrientation) {
                        // The flip is applied before the rotation, and both pivot on the bitmap's
                        // center.
                        matrix.postScale(-1f, 1f, pivotX, pivotY)
                    }
                    if (orientation > 0) {
                        matrix.postRotate(orientation.toFloat(), pivotX, pivotY)
                    }
                    // Move the transformed bounds back to the origin.
                    val initialSrc = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    // Example: a 200×100 bitmap rotated 90° about (100,50) maps to left 50 and top
                    // −50. Translating by (−50, 50) moves it back to 0..100 by 0..200.
                    matrix.mapRect(initialSrc)
                    val (dx, dy) = initialSrc.left to initialSrc.top
                    if (dx != 0f || dy != 0f) {
                        matrix.postTranslate(-dx, -dy)
                    }
                    val outWidth: Int
                    val outHeight: Int
                    if (orientation == 90 || orientation == 270) {
                        outWidth = bitmap.height
                        outHeight = bitmap.width
                    } else {
                        outWidth = bitmap.width
                        outHeight = bitmap.height
                    }
                    val oldBitmap = bitmap
                    val newBitmap = Bitmap.createBitmap(outWidth, outHeight,
                        oldBitmap.config ?: Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(newBitmap)
                    canvas.drawBitmap(oldBitmap, matrix, o_2.a)
                    // The decoded bitmap is recycled once it has been drawn into the new bitmap,
                    // so only the transformed copy is kept.
                    oldBitmap.recycle()
                    bitmap = newBitmap
                }
                // The result is flagged when the decoded bitmap differs from the source size,
                // whether by sampling or by density scaling.
                val sampledFinal: Boolean = (options.inSampleSize > 1 || options.inScaled)
                return i_2(BitmapDrawable(context.resources, bitmap), sampledFinal)
            }
            else -> {
                k2.F(payload)
                throw NullPointerException()
            }
        }
    }
}
