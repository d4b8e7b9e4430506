/*
 * Shows the page named by the url extra in a WebView, and the type extra chooses the behavior. For
 * "forum", it exposes a JavaScript bridge as galsavexApp and sets an authorization cookie holding
 * the agent token for that URL before loading it; other types use cache-first loading. For
 * "suspend", the menu offers opening the URL in an external browser; any other type gets a close
 * item. Leaving with back takes a second press within two seconds, tracked by a flag on
 * AppBootstrap.
 */
package com.galsavex.agentapp.activities

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import c5.showLoadingProgressWithOnScreenAfterReceiveOnce
import com.galsavex.agentapp.R
import app.databinding.WebBannerBindingBase
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import o7.AppBootstrap
import app.activity.BaseWebChromeClient
import app.activity.ProgressWebViewClient
import app.util.AgentUtils
import app.util.WebViewUserAgent
import app.util.JsBridge
import app.deeplink.BaseActivity
import app.deeplink.showLongToast
import app.deeplink.showToast
import kotlin.properties.PropertyDelegateProvider

class WebViewActivity : BaseActivity() {

    // Values are read from the launching intent's extras, keyed by property name
    private val url: String by PropertyDelegateProvider { activity: WebViewActivity, property ->
        lazy { activity.intent.getStringExtra(property.name).orEmpty() }
    }
    /**
     * A missing extra gives an empty type, which matches neither "forum" nor "suspend".
     */
    private val type : String by PropertyDelegateProvider { activity: WebViewActivity, property ->
        lazy { activity.intent.getStringExtra(property.name).orEmpty() }
    }

    private lateinit var vb: WebBannerBindingBase

    /**
     * The extra keys "url" and "type" must match the property names, since the delegates read
     * extras by property.name.
     */
    companion object : app.activity.UrlLauncher {
        @JvmStatic
        fun start(context: FragmentActivity, url: String) {
            open(context, url, "")
        }

        fun open(context: Context, url: String, type: String) {
            context.startActivity(
                Intent(context, WebViewActivity::class.java)
                    .putExtra("url", url)
                    .putExtra("type", type)
            )
        }
    }

    /**
     * The flag lives on AppBootstrap, not on this activity. Example: a first press sets it and
     * shows the toast, and a second press within 2000 ms finishes; otherwise the GlobalScope
     * coroutine clears it after 2000 ms, even if the activity is gone.
     */
    override fun onBackPressed() {
        val doubleBackToExitPressedOncePrompt = getString(R.string.message_back_pressed_to_exit)
        val doubleBackToExitPressedOnce = AppBootstrap.backPressedOnce
        if (doubleBackToExitPressedOnce) {
            finish()
            return
        } else {
            AppBootstrap.backPressedOnce = true
        }
        showToast(doubleBackToExitPressedOncePrompt)
        GlobalScope.launch {
            delay(2000L)
            AppBootstrap.backPressedOnce = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vb = DataBindingUtil.setContentView(this, R.layout.activity_web_view)

        showLoadingProgressWithOnScreenAfterReceiveOnce()

        setSupportActionBar(vb.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        var isForum = false

        if (type == "forum") {
            isForum = true
        }
        val mWebView = vb.webView
        val webViewUrl = url
        // The client gets the progress bar, the forum flag and a callback that finishes this
        // activity.
        val client = ProgressWebViewClient(
            vb.progressBarWeb, isForum
        ) { finish() }
        // Remote inspection of web contents is turned on only in debuggable builds.
        val isDebuggable = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        if (isDebuggable) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
        val webSettings = mWebView.settings
        // The smallest initial scale, together with the wide viewport and overview mode set below,
        // starts the page zoomed out to fit its width.
        mWebView.setInitialScale(1)
        webSettings.setDomStorageEnabled(true)
        webSettings.setSupportZoom(true)
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.javaScriptEnabled = true
        webSettings.setUseWideViewPort(true)
        webSettings.setLoadWithOverviewMode(true)
        webSettings.allowFileAccess = true
        webSettings.userAgentString = WebViewUserAgent.getWebViewUserAgent(mWebView.context)

        if (isForum) {
            val bridge = JsBridge(this, vb)
            vb.webView.addJavascriptInterface(bridge, "galsavexApp")
            lifecycleScope
        } else {
            // Cache-first: cached resources are used even when expired, and the network only when
            // nothing is cached.
            webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        }
        mWebView.webViewClient = client
        mWebView.webChromeClient = BaseWebChromeClient(this)
        val cookieWebView = vb.webView
        val agent_token: String = AgentUtils.getAuthToken(this)
        val ForumGrouUrl: String = url
        val cookieManager by lazy { CookieManager.getInstance() }
        cookieManager.setAcceptCookie(true)
        cookieManager.setAcceptThirdPartyCookies(cookieWebView, true)
        if (isForum) {
            // Set before loadUrl so the first request to that URL already carries the
            // authorization cookie.
            cookieManager.setCookie(
                ForumGrouUrl,
                String.format("authorization=%s;", agent_token)
            )
            showLongToast(
                getString(R.string.webview_account_preparation)
            )
        }
        mWebView.loadUrl(webViewUrl)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Any type other than "suspend", including an empty one, gets the close menu.
        val isSuspend = type == "suspend"
        if (isSuspend) menuInflater.inflate(
            R.menu.item_menu_external_browser,
            menu
        ) else menuInflater.inflate(R.menu.item_menu_close, menu)
        return true
    }

    /**
     * Items not matched here return false, which leaves them to the framework's default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_external_browser -> {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                startActivity(intent)
            }
            R.id.menu_close -> {
                finish()
            }
            else -> return false
        }
        return true
    }
}
