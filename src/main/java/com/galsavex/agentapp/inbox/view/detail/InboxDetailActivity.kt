/*
 * Shows one inbox message on a detail screen. onCreate sets up the toolbar, passes each view-model
 * state to InboxDetailStateHandler, and gives the view model one merged stream of intents. That
 * stream starts with a load intent and a mark-read intent for the message id from the launching
 * intent. It then adds delete clicks from the bottom-sheet dialog, anything sent to actionChannel,
 * and two collector-backed flows. bindDetail fills the views from an InboxDetail: header texts, an
 * HTML body in the WebView, an optional image, and up to two Compose buttons whose variant and
 * emphasis come from each button's colour.
 */
package com.galsavex.agentapp.inbox.view.detail

import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import adapters.bindCategoryDate
import adapters.bindCategoryIcon
import analytics.MessageUtils
import app.deeplink.DeepLinkRouterActivity
import com.galsavex.agentapp.domain.model.inbox.ButtonColourEnum
import com.galsavex.agentapp.domain.model.inbox.InboxDetail
import com.galsavex.agentapp.inbox.R
import app.deeplink.intentExtra
import app.flow9.IndexedFlow
import app.inbox.InboxViewModelFactoryHolder
import app.inbox2.InboxDetailCollector
import app.inbox2.InboxDetailLoadCollector
import app.inbox.state.DeleteInboxIntent
import app.inbox.state.InboxIntent
import app.inbox.state.LoadInitialIntent
import app.inbox.state.UpdateReadInboxIntent
import app.inbox3.InboxBindingFactory
import app.inbox.detail.InboxDetailStateHandler
import app.ui.binding2.InboxDialogBinding
import app.ui.binding2.MessageDetailBinding
import designsystem.ButtonEmphasis
import designsystem.ButtonVariant
import designsystem.StandardButtonEmphasis
import designsystem.StandardButtonVariant
import app.widget.util.ProgressDialog
import extensions.clicks
import extensions.setVisible
import coil.load
import coil.request.CachePolicy
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import app.repository.WindowUtils
import utils.createLoadingDrawable
import utils.formatHtmlText
import app.viewmodel.ProfileViewModel
import app.inbox.viewmodel.InboxDeleteSource
import app.usecase.InboxReadBody2
import java.util.HashMap

class InboxDetailActivity : DeepLinkRouterActivity(), InboxDeleteSource {

    /**
     * Built on first access with no locking; the first read is setContentView in onCreate. The
     * factory result is cast to MessageDetailBinding, so any other binding type throws
     * ClassCastException here.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { InboxBindingFactory(this, 2).createBinding() as MessageDetailBinding }
    /**
     * onCreate already reads deleteButton from this binding while building the intent stream, so
     * it is inflated before any dialog exists. The same view tree later becomes the dialog's
     * content, so its clicks reach the view model.
     */
    val dialogBinding by lazy(LazyThreadSafetyMode.NONE) { InboxDialogBinding.inflate(layoutInflater) }
    private val viewModel: ProfileViewModel by viewModels { InboxViewModelFactoryHolder.getFactory() }
    /**
     * Null until menu_more is first chosen, then kept so later taps reuse one dialog instead of
     * building another.
     */
    private var moreDialog: ProgressDialog? = null

    /**
     * Read from the launching intent through the intentExtra delegate. It also serves as
     * InboxDeleteSource's id, and every intent in onCreate is built from it.
     */
    override val id: String by intentExtra()

    /**
     * Created with the default rendezvous capacity, so a send suspends until the merged flow given
     * to processIntents takes the value.
     */
    val actionChannel = Channel<InboxIntent>()
    var actionAccepts: ((Any?) -> Unit)? = null

        override fun onCreateOptionsMenu(menu: Menu): Boolean {
                val inflater = menuInflater
                // The base class's result is returned, so it decides whether the inflated menu is
                // shown.
                inflater.inflate(R.menu.item_menu_more, menu)
                return super.onCreateOptionsMenu(menu)
            }

        /**
         * Home finishes the screen and menu_more opens the bottom sheet. In both cases, and for
         * any other item, the item still goes on to onOptionsItemSelected, whose result is
         * returned.
         */
        override fun handleHomeItem(item: MenuItem): Boolean {
            when (item.itemId) {
                // Respond to the action bar's Up/Home button
                android.R.id.home -> {
                    finish()
                }
                R.id.menu_more -> {
                    // The dialog is configured only on this first build: bottom gravity,
                    // cancelable by back or an outside touch, and markReadFlipper hidden inside
                    // the shared dialogBinding.
                    if (moreDialog == null) {
                        moreDialog = ProgressDialog(
                            this,
                            com.galsavex.agentapp.R.style.MaterialDialogSheetTransparentAnimation
                        )
                        moreDialog?.let {
                            val window = it.window
                            window?.setGravity(Gravity.BOTTOM)
                            it.setCancelable(true)
                            it.setCanceledOnTouchOutside(true)
                            dialogBinding.markReadFlipper.visibility = View.GONE
                            it.setContentView(dialogBinding.root)
                        }
                    }
                    // Guards against showing an already visible dialog. When moreDialog is null
                    // the comparison is also false, so nothing is shown.
                    if (moreDialog?.isShowing == false) {
                        moreDialog?.show()
                    }

                }
            }
            return onOptionsItemSelected(item)

        }

        /**
         * Only the Negative colours give the Negative variant. For example, NegativeTertiary maps
         * to Negative, while GhostPrimary and DisabledSecondary map to Default.
         */
        private fun buttonVariant(colour: ButtonColourEnum): ButtonVariant = when (colour) {
            ButtonColourEnum.ActivePrimary, ButtonColourEnum.ActiveSecondary, ButtonColourEnum.ActiveTertiary ->
                StandardButtonVariant.Default
            ButtonColourEnum.DisabledPrimary, ButtonColourEnum.DisabledSecondary, ButtonColourEnum.DisabledTertiary ->
                StandardButtonVariant.Default
            ButtonColourEnum.GhostPrimary, ButtonColourEnum.GhostSecondary, ButtonColourEnum.GhostTertiary ->
                StandardButtonVariant.Default
            ButtonColourEnum.MutedPrimary, ButtonColourEnum.MutedSecondary, ButtonColourEnum.MutedTertiary ->
                StandardButtonVariant.Default
            ButtonColourEnum.NegativePrimary, ButtonColourEnum.NegativeSecondary, ButtonColourEnum.NegativeTertiary ->
                StandardButtonVariant.Negative
        }

        // Secondary colours are rendered with the primary emphasis
        private fun buttonEmphasis(colour: ButtonColourEnum): ButtonEmphasis = when (colour) {
            // Only the Tertiary colours get Tertiary emphasis. For example, MutedTertiary maps to
            // Tertiary, while MutedSecondary maps to Primary.
            ButtonColourEnum.ActivePrimary, ButtonColourEnum.DisabledPrimary, ButtonColourEnum.GhostPrimary,
            ButtonColourEnum.MutedPrimary, ButtonColourEnum.NegativePrimary ->
                StandardButtonEmphasis.Primary
            ButtonColourEnum.ActiveSecondary, ButtonColourEnum.DisabledSecondary, ButtonColourEnum.GhostSecondary,
            ButtonColourEnum.MutedSecondary, ButtonColourEnum.NegativeSecondary ->
                StandardButtonEmphasis.Primary
            ButtonColourEnum.ActiveTertiary, ButtonColourEnum.DisabledTertiary, ButtonColourEnum.GhostTertiary,
            ButtonColourEnum.MutedTertiary, ButtonColourEnum.NegativeTertiary ->
                StandardButtonEmphasis.Tertiary
        }

        /**
         * Does nothing when the dialog was never built or is already hidden.
         */
        fun dismissMoreDialog() {
            moreDialog?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
        }

        /**
         * Replaces the progress bar with the content layout, fills each view from
         * notificationInbox, and ends by logging one analytics event keyed by the message id.
         */
        fun bindDetail(notificationInbox: InboxDetail) {
            binding.contentLayout.setVisible(true)
            binding.progressBar.setVisible(false)
            binding.imageMore.bindCategoryIcon(notificationInbox.category)

            binding.titleText.bindCategoryDate(notificationInbox.category, notificationInbox.sendDate)

            binding.subtitleText.text = formatHtmlText(this, binding.subtitleText, notificationInbox.appsNotificationTitle)

            // For example, the content "<p>Hi</p>" becomes a justified grey body with a 16px
            // margin that holds the image style rule followed by "<p>Hi</p>".
            val htmlText = buildHtml(notificationInbox.content)

            // These settings are applied on every bind, before the load. LOAD_CACHE_ELSE_NETWORK
            // serves cached resources even when they are expired and goes to the network only on a
            // cache miss.
            binding.webView.settings?.javaScriptEnabled = true
            binding.webView.settings?.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            CookieManager.getInstance().setAcceptCookie(true)
            binding.webView.settings?.loadWithOverviewMode = true
            binding.webView.settings?.allowFileAccess = true
            binding.webView.settings?.builtInZoomControls = true
            binding.webView.settings?.displayZoomControls = false
            // The HTML string is loaded directly, with a text/html MIME type and UTF-8 encoding.
            binding.webView.loadDataWithBaseURL(
                "",
                htmlText,
                "text/html",
                "UTF-8", "")


            // The image view is shown only for a non-empty inboxImage; an empty one hides it.
            if (notificationInbox.inboxImage.isNotEmpty() && notificationInbox.inboxImage.isNotEmpty()) {
                val drawable = createLoadingDrawable(this)
                // When the activity is finishing, no load starts and imageBack keeps its previous
                // visibility.
                if (!isFinishing) {
                    binding.imageBack.visibility = View.VISIBLE
                    binding.imageBack.let {
                        it.load(notificationInbox.inboxImage) {
                            // The placeholder drawable animates while the request runs. Both the
                            // success and the error listener stop it, and a failed request shows
                            // photo_unavailable_landscape.
                            listener(onSuccess = { _, _ -> drawable.stop() }, onError = { _, _ -> drawable.stop() })
                            placeholder(drawable)
                            memoryCachePolicy(CachePolicy.ENABLED)
                            error(com.galsavex.agentapp.R.drawable.photo_unavailable_landscape)
                            crossfade(true)
                        }
                    }
                }
            } else {
                binding.imageBack.visibility = View.GONE
            }

            // Inside this block, id resolves to notificationInbox.id, not the activity's intent
            // extra, because the with receiver takes precedence over the outer class members.
            with(notificationInbox) {
                val inboxId = id
                val buttonText = buttonTitle
                val buttonText2 = buttonTitle2
                val isNeedBtn = isNeedButton
                val type = buttonType
                val type2 = buttonType2
                val btnColor = buttonColour
                val btnColor2 = buttonColour2
                val action = buttonAction
                val action2 = buttonAction2


                // The first button goes into composeHeader and the second into composeFooter, each
                // only when its title is non-empty. If isNeedButton is true but both titles are
                // empty, actionLayout stays visible with no buttons. When isNeedButton is false,
                // the whole actionLayout is hidden.
                if(isNeedBtn){
                    //first button
                    if (buttonText.isNotEmpty()){
                        binding.composeHeader.setContent {
                            ButtonContentComposable(buttonVariant(btnColor), buttonEmphasis(btnColor), buttonText, inboxId, action, type)
                        }
                    }
                    if (buttonText2.isNotEmpty() ){
                        binding.composeFooter.setContent {
                            ButtonContentComposable(buttonVariant(btnColor2), buttonEmphasis(btnColor2), buttonText2, inboxId, action2, type2)
                        }
                    }
                }
                else{
                    binding.actionLayout.visibility = View.GONE
                }
            }

            // One parameter, the message id, is attached to the "Inbox details" event.
            val map = HashMap<String, String>()
            map["Notification ID"] = notificationInbox.id
            MessageUtils.logEvent(this, "Inbox details", map)

        }

        /**
         * setContentView triggers the lazy binding, so the toolbar taken from it exists before
         * setSupportActionBar. The title is hidden while the Up arrow is shown.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(binding.root)
            WindowUtils.setup(this)
            setSupportActionBar(binding.toolbarBinding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.setDisplayShowTitleEnabled(false)


            // A new InboxDetailStateHandler is built for every state, with null for both extra
            // arguments. The collection runs in lifecycleScope, so it ends when the activity is
            // destroyed.
            viewModel.state
                .onEach { state ->
                    InboxDetailStateHandler(this@InboxDetailActivity, null).invoke(state, null)
                }
                .launchIn(lifecycleScope)

            // merge collects all six sources concurrently, so the order of the load and mark-read
            // intents is not fixed. The two one-shot flows each emit once and complete, while the
            // click, channel and collector sources stay open for the life of the collection.
            viewModel.processIntents(
                merge(
                    flow {
                        emit(LoadInitialIntent(id))
                    },
                    flow {
                        emit(UpdateReadInboxIntent(InboxReadBody2(id, true, true)))
                    },
                    dialogBinding.deleteButton.clicks().map {
                        // Every click on the dialog's delete button becomes a delete intent for
                        // the same message id.
                        DeleteInboxIntent(id) },
                    actionChannel.receiveAsFlow(),
                    deleteResults(),
                    loadResults()
                )
            )
        }

    /** The interview id that the confirm dialog hands to [actionAccepts], as the confirmation intent (IndexedFlow 15). */
    private fun deleteResults(): Flow<Any?> =
        IndexedFlow(callbackFlow<Any?> { InboxDetailCollector(this@InboxDetailActivity)(this) }, 15) as Flow<Any?>

    /** Its collector puts no callback on the screen: nothing is emitted. */
    private fun loadResults(): Flow<Any?> = callbackFlow<Any?> { InboxDetailLoadCollector(this@InboxDetailActivity)(this) }

    /**
     * The two resolve functions expose the instance's private colour mappers to callers outside
     * the class. buildHtml depends on no instance state.
     */
    companion object {
        /** The variant and emphasis that the decompiled app.inbox.detail.ButtonContentComposable picks from a colour. */
        @JvmStatic fun resolveButtonVariant(activity: InboxDetailActivity, colour: ButtonColourEnum): ButtonVariant = activity.buttonVariant(colour)
        @JvmStatic fun resolveButtonStyle(activity: InboxDetailActivity, colour: ButtonColourEnum): ButtonEmphasis = activity.buttonEmphasis(colour)
        /**
         * Empty content still yields a body that holds only the style tag, so the WebView shows a
         * blank padded page.
         */
        fun buildHtml(content: String): String {
            val styledContent = "<style>img{display: inline;height: auto;max-width: 100%;}</style>" + content
            return "<body style=\"text-align:justify;color:#9b9b9b;margin:16px; \">" + styledContent + "</body>"
        }
    }

}
