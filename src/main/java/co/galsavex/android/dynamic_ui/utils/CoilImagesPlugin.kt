package co.galsavex.android.dynamic_ui.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.widget.TextView
import coil.Coil
import coil.ImageLoader
import coil.request.Disposable
import coil.request.ImageRequest
import coil.target.Target
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.MarkwonSpansFactory
import io.noties.markwon.image.AsyncDrawable
import io.noties.markwon.image.AsyncDrawableLoader
import io.noties.markwon.image.AsyncDrawableScheduler
import io.noties.markwon.image.DrawableUtils
import io.noties.markwon.image.ImageSpanFactory
import org.commonmark.node.Image

/**
 * Markdown plugin that loads the images of a text with Coil: every image gets an async drawable
 * whose result is set when Coil delivers it, and pending loads are cancelled when the text changes.
 */
class CoilImagesPlugin private constructor(context: Context, imageLoader: ImageLoader) : AbstractMarkwonPlugin() {

    private val loader = CoilAsyncDrawableLoader(context.applicationContext ?: context, imageLoader)

    override fun configureSpansFactory(builder: MarkwonSpansFactory.Builder) {
        builder.setFactory(Image::class.java, ImageSpanFactory())
    }

    override fun configureConfiguration(builder: MarkwonConfiguration.Builder) {
        builder.asyncDrawableLoader(loader)
    }

    override fun beforeSetText(textView: TextView, markdown: Spanned) {
        AsyncDrawableScheduler.unschedule(textView)
    }

    override fun afterSetText(textView: TextView) {
        AsyncDrawableScheduler.schedule(textView)
    }

    /** One Coil request per drawable; a drawable that is detached or cancelled gets no result. */
    private class CoilAsyncDrawableLoader(
        private val context: Context,
        private val imageLoader: ImageLoader
    ) : AsyncDrawableLoader() {

        private val pending = HashMap<AsyncDrawable, Disposable>()

        override fun load(drawable: AsyncDrawable) {
            val target = DrawableTarget(drawable)
            val request = ImageRequest.Builder(context)
                .data(drawable.destination)
                .target(target)
                .build()
            // enqueue may deliver a memory-cached result at once; only a still-running load is kept
            val disposable = imageLoader.enqueue(request)
            if (!target.done) {
                pending[drawable] = disposable
            }
        }

        override fun cancel(drawable: AsyncDrawable) {
            pending.remove(drawable)?.dispose()
        }

        override fun placeholder(drawable: AsyncDrawable): Drawable? = null

        private inner class DrawableTarget(private val drawable: AsyncDrawable) : Target {
            var done = false

            override fun onSuccess(result: Drawable) {
                finish(result)
            }

            override fun onError(error: Drawable?) {
                finish(error)
            }

            private fun finish(result: Drawable?) {
                done = true
                pending.remove(drawable)
                if (result != null && drawable.isAttached) {
                    DrawableUtils.applyIntrinsicBoundsIfEmpty(result)
                    drawable.result = result
                }
            }
        }
    }

    companion object {
        /** Uses the application's shared Coil image loader. */
        fun create(context: Context): CoilImagesPlugin = CoilImagesPlugin(context, Coil.imageLoader(context))
    }
}
