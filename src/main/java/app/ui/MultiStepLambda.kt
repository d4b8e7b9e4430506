/*
 * Zero-argument function object whose kind field selects one of many unrelated tasks, each reading
 * ref, arg and extra through casts. invoke returns values for kinds 0, 1, 4, 9 and 10. It sends
 * kinds 2, 3, 5, 6, 7 and 8 to runSideEffect for their effects and hands every other kind to
 * resolveList. There, kinds 11 and 12 yield certificate chains and the rest yield a proxy list.
 * Fields that do not match the kind fail with a ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import android.net.Uri
import android.text.BoringLayout
import android.text.Layout
import android.text.Spanned
import android.text.TextPaint
import android.webkit.WebSettings
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.CapturingLambda
import androidx.compose.ui.unit.Density
import androidx.lifecycle.lifecycleScope
import animation.EntryAnimation
import attach.DetachListener
import binding.ComponentBannerBinding
import bridge.PlayerBridge
import com.facebook.TextIntrinsics
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView
import com.galsavex.agentapp.R
import com.galsavex.agentapp.domain.model.Province
import app.deeplink.DeepLinkRouterActivity
import app.deeplink.DriveDownloadTask
import descriptors.ClassNode
import deserialization.DeserializedScope
import errors.ReflectionError
import foundation.EntryOwner
import foundation.NodeEntry
import http.CertificatePolicy
import http.RequestUrl
import http.ServerAddress
import http.SessionHandshake
import keys.ColorMath
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger
import netutil.HttpUtils
import player.PlayerOptions
import player.PlayerChromeClient
import pooling.PoolingContainers
import poolingcontainer.PoolingContainerCallback
import protobuf.AbstractMessageParser
import protobuf.MessageParser
import reflection.ReflectedClass
import reflection.ReflectedType
import reflection.ReflectionUtils
import routing.RouteFinder
import runtime.GroupComposer
import serialization.SerializerProtocol
import app.oblanex.ScaffoldLayout
import text.LetterSpacingEmSpan
import text.LetterSpacingPxSpan
import types.KotlinTypeNode
import util.SpannedUtils
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.File
import java.io.InputStream
import java.io.InputStreamReader
import java.net.Proxy
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class MultiStepLambda(
    val ref: Any?,
    val arg: Any?,
    val kind: Int,
    val extra: Any?,
) : Lambda<Any?>(0),
    Function0<Any?> {

    /**
     * Kinds 11 and 12 read a CertificatePolicy from ref; any other kind treats ref as a
     * RouteFinder, and only when no explicit proxy is given.
     */
    fun resolveList(): List<*> =
        when (kind) {
            11 -> {
                val chainCleaner = (ref as CertificatePolicy).chainCleaner
                // With a chain cleaner, the list in arg is cleaned for the host name in extra,
                // falling back to the unmodified list when clean returns null. Each element must
                // be an X509Certificate or the map throws.
                val iterable: Iterable<*> =
                    if (chainCleaner != null) {
                        chainCleaner.clean(
                            extra as String,
                            arg as List<Certificate>,
                        ) ?: (arg as List<*>)
                    } else {
                        arg as List<*>
                    }
                iterable.map { it as X509Certificate }
            }

            12 -> {
                // Unlike kind 11, this branch requires a cleaner, and it takes the certificates
                // from the handshake and the host from the server address.
                val chainCleaner = (ref as CertificatePolicy).chainCleaner!!
                val certificates = (arg as SessionHandshake).peerCertificates()
                chainCleaner.clean((extra as ServerAddress).url.host, certificates)
            }

            else -> {
                (arg as Proxy?).let { proxy ->
                    if (proxy != null) {
                        // An explicit proxy wins and is the only entry.
                        listOf(proxy)
                    } else {
                        val uri = (extra as RequestUrl).toUri()
                        when {
                            // A URI without a host gets a direct connection without consulting the
                            // proxy selector.
                            uri.host == null -> {
                                HttpUtils.immutableListOf(Proxy.NO_PROXY)
                            }
                            else -> {
                                val select =
                                    (ref as RouteFinder).address.proxySelector.select(uri)
                                // A null or empty selection also falls back to a single direct
                                // connection, so this branch never returns an empty list.
                                if (select == null || select.isEmpty()) {
                                    HttpUtils.immutableListOf(Proxy.NO_PROXY)
                                } else {
                                    HttpUtils.toImmutableList(select)
                                }
                            }
                        }
                    }
                }
            }
        }

    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                val density = (arg as State<(Density) -> Offset>).value.invoke(ref as Density)
                val offset = extra as MutableState<Offset>
                // The computed position is added only when both offsets are specified: (10, 20)
                // plus (5, 5) gives (15, 25), while an unspecified side yields Offset.Unspecified.
                val finalPosition =
                    if (offset.value.isSpecified && density.isSpecified) {
                        offset.value + density
                    } else {
                        Offset.Unspecified
                    }
                finalPosition
            }
            1 -> NodeEntry(ref as EntryOwner, arg as EntryAnimation, extra as (Any?) -> Any?)
            // These kinds act through runSideEffect, so invoke yields Unit for them.
            2, 3, 5, 6, 7, 8 -> runSideEffect()
            // The width comes from the lazily computed boring metrics when they are non-null;
            // otherwise the whole text is measured with the paint in extra.
            4 ->
                (
                    (((ref as TextIntrinsics).boringMetrics as Lazy<*>).value as BoringLayout.Metrics?)
                        ?.width
                        ?.toFloat()
                        ?: (arg as CharSequence).let { sequence ->
                            Layout.getDesiredWidth(
                                sequence,
                                0,
                                sequence.length,
                                extra as TextPaint,
                            )
                        }
                    ).let { width ->
                    val sequence = arg as CharSequence
                    val paint = extra as TextPaint
                    // Spanned text with letter spacing gets half a pixel extra so it is not cut off
                    if (width != 0f &&
                        sequence is Spanned &&
                        (
                            paint.letterSpacing != 0f ||
                                SpannedUtils.hasSpan(sequence, LetterSpacingPxSpan::class.java) ||
                                SpannedUtils.hasSpan(sequence, LetterSpacingEmSpan::class.java)
                            )
                    ) {
                        // A measured width of 120 becomes 120.5 for Spanned text with letter
                        // spacing, while plain String text or a zero width is returned unchanged.
                        width + 0.5f
                    } else {
                        width
                    }
                }
            9 -> {
                val descriptor = (ref as KotlinTypeNode).typeConstructor().declarationDescriptor()
                // The supertype must resolve to a class descriptor with a matching Java class, or
                // a ReflectionError is thrown.
                if (descriptor !is ClassNode) {
                    throw ReflectionError("Supertype not a class: " + descriptor, 1)
                }
                val superClass = ReflectionUtils.toJavaClass(descriptor)
                    ?: throw ReflectionError(
                        "Unsupported superclass of " + (arg as ReflectedType) + ": " + descriptor,
                        1,
                    )
                val reflected = extra as ReflectedClass
                // A match on the direct superclass returns its generic form, which keeps the type
                // arguments.
                if (reflected.descriptor.superclass == superClass) {
                    reflected.descriptor.genericSuperclass
                } else {
                    val interfaces = reflected.descriptor.interfaces
                    // Otherwise the position among the interfaces indexes genericInterfaces, which
                    // relies on both arrays listing the same types in the same order.
                    val index = interfaces.indexOf(superClass)
                    if (index >= 0) {
                        reflected.descriptor.genericInterfaces[index]
                    } else {
                        throw ReflectionError(
                            "No superclass of " + (arg as ReflectedType) + " in Java reflection for " + descriptor,
                            1,
                        )
                    }
                }
            }

            10 -> {
                val parser = ref as MessageParser
                val stream = arg as ByteArrayInputStream
                // The extension registry comes from the scope's serializer protocol and is passed
                // along with the stream to parseFrom.
                val registry =
                    ((extra as DeserializedScope).components.protocol as SerializerProtocol).extensionRegistry
                (parser as AbstractMessageParser).parseFrom(stream, registry)
            }

            else -> resolveList()
        }

    fun runSideEffect() {
        when (kind) {
            2 -> {
                val content = ref as ((GroupComposer, Int) -> Unit)?
                val composer = arg as GroupComposer
                // With content, its call is wrapped in a group of its own. Without content and
                // with no pending invalidations, the whole group is skipped and its node count is
                // added.
                if (content != null) {
                    composer.startGroup(200, ColorMath.invocation)
                    content.invoke(composer, 1)
                    composer.endGroup(false)
                } else if (composer.invalidations.isEmpty()) {
                    composer.groupNodeCount += composer.reader.skipGroup()
                } else {
                    // Nothing to invalidate directly: recompose the rest of the current group
                    val reader = composer.reader
                    val group = reader.groupKey()
                    val slot = reader.currentGroup
                    val startIndex = reader.currentEnd
                    val anchor = reader.groups
                    // The object key is read only while the current group lies before the reader's
                    // end.
                    val key = if (slot < startIndex) reader.objectKey(anchor, slot) else null
                    val info = reader.groupAux()
                    // enterGroupKey and exitGroupKey take the same group, key and info and bracket
                    // the recomposition, with the reader group closed in between.
                    composer.enterGroupKey(group, key, info)
                    composer.startReaderGroup(null, ScaffoldLayout.isNode(anchor, reader.currentGroup))
                    composer.recomposeToGroupEnd()
                    reader.endGroup()
                    composer.exitGroupKey(group, key, info)
                }
            }
            3 -> {
                // Detach cleanup removes both the attach-state listener and the pooling callback
                // from the view's listener holder.
                val view = ref as AbstractComposeView
                view.removeOnAttachStateChangeListener(arg as DetachListener)
                val listener = extra as PoolingContainerCallback
                PoolingContainers.listenerHolder(view).listeners.remove(listener)
            }

            5 -> {
                // Sets up the player web view: scripts on, playback without a user gesture, a
                // bridge object, then the player page loaded from a raw resource.
                val youTubePlayerImpl = (ref as LegacyYouTubePlayerView).youTubePlayer
                val initListener = CapturingLambda(this, 10)
                val options = extra as PlayerOptions?
                youTubePlayerImpl.initListener = initListener
                // Null options fall back to PlayerOptions.EMPTY for both the placeholder text and
                // the origin.
                val playerOptions = options ?: PlayerOptions.EMPTY
                val settings: WebSettings =
                    youTubePlayerImpl.settings
                settings.javaScriptEnabled = true
                val settings2: WebSettings =
                    youTubePlayerImpl.settings
                settings2
                    .mediaPlaybackRequiresUserGesture = false
                val settings3: WebSettings =
                    youTubePlayerImpl.settings
                settings3.cacheMode =
                    2
                // The bridge is exposed to the page's JavaScript under the name
                // YouTubePlayerBridge.
                youTubePlayerImpl.addJavascriptInterface(
                    PlayerBridge(youTubePlayerImpl),
                    "YouTubePlayerBridge",
                )
                val inputStream: InputStream =
                    youTubePlayerImpl.resources.openRawResource(R.raw.ayp_youtube_player)
                val string: String =
                    try {
                        val bufferedReader =
                            BufferedReader(InputStreamReader(inputStream, "utf-8"))
                        val sb = StringBuilder()
                        // Lines are read one at a time and rejoined with newlines, so the text
                        // keeps its line breaks; any read failure becomes a RuntimeException.
                        var readLine: String? = bufferedReader.readLine()
                        while (readLine != null) {
                            sb.append(readLine)
                            sb.append("\n")
                            readLine = bufferedReader.readLine()
                        }
                        sb.toString()
                    } catch (e: Exception) {
                        throw RuntimeException("Can't parse HTML file.")
                    } finally {
                        // The stream is closed whether reading succeeds or throws.
                        inputStream.close()
                    }
                // The string form of the options replaces the placeholder before loading.
                val replace =
                    string.replace(
                        "<<injectedPlayerVars>>",
                        playerOptions.toString(),
                    )
                val optString =
                    playerOptions.json.getString("origin")
                // The origin from the options becomes the base URL, and the text is loaded as
                // UTF-8 HTML.
                youTubePlayerImpl.loadDataWithBaseURL(
                    optString,
                    replace,
                    "text/html",
                    "utf-8",
                    null,
                )
                youTubePlayerImpl.setWebChromeClient(PlayerChromeClient())
            }
            // Calls the callback with the list, or an empty list when it is null, and a flag that
            // is true when there is no province or its name is null or empty; a non-empty name
            // gives false.
            6 ->
                (ref as (List<*>, Boolean) -> Any?).invoke(
                    (arg as State<List<*>?>).value ?: emptyList<Any?>(),
                    (extra as State<Province?>)
                        .value
                        ?.name
                        ?.ifEmpty { null } == null,
                )
            7 -> {
                val deepLinkRouterActivity = ref as DeepLinkRouterActivity
                val uri = arg as Uri
                val showUploadReceiptBinding = extra as ComponentBannerBinding
                val uri2: String = uri.toString()
                // The file id is the path segment after "d/" in a Drive link
                val match =
                    Regex("d\\/(.+)\\/(preview|view|[\\w]+)").find(uri2)
                // Group 1 is the file id, so a path ending in /d/abc123/view gives abc123. Because
                // .+ is greedy, with more segments the id runs up to the last slash followed by
                // word characters.
                val value = match?.groups?.get(1)?.value
                // The download runs on the IO dispatcher in the activity's lifecycle scope, so it
                // is cancelled once that lifecycle is destroyed.
                deepLinkRouterActivity.lifecycleScope.launch(
                    Dispatchers.IO,
                    block = DriveDownloadTask(
                        deepLinkRouterActivity,
                        value ?: "",
                        showUploadReceiptBinding,
                        null,
                    ),
                )
            }

            else -> {
                // Kind 8 logs and records the compression failure, then stores the file in extra,
                // possibly null, in the shared reference for the caller to read.
                Logger.logWithLevel(
                    6,
                    "UPLOAD_IMAGE_FLOW",
                    "Failed compress image",
                )
                Logger.recordException(ref as Exception)
                (arg as Ref.ObjectRef<File?>).element = extra as File?
            }
        }
    }
}
