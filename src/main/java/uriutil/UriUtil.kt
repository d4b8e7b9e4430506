package uriutil

import android.net.Uri
import app.storage.UriHelper

/**
 * Kotlin forms of the deep-link and content-uri helpers of app.storage.UriHelper, as the screens
 * call them on a Uri.
 */

/** The app's own web and link hosts (job pages on the alpha and beta domains, short links, page host). */
val hosts: Array<String>
    get() = UriHelper.hosts

/** The first path segment with leading slashes trimmed (the whole path when it has one segment). */
val Uri.firstPathSegment: String?
    get() = UriHelper.getFirstPathSegment(this)

/** The query parameter, also read from a raw query the platform parser does not split. */
fun Uri.queryParam(key: String): String? = UriHelper.getQueryParam(this, key)

/** True for a non-empty uri that is not an http(s) uri outside the given hosts. */
fun Uri.isAllowedUri(vararg hosts: String): Boolean = UriHelper.isAllowedUri(this, *hosts)

/** True for an http(s) uri whose host is none of the given hosts. */
fun Uri.isHttpUriAllowed(vararg hosts: String): Boolean = UriHelper.isHttpUriAllowed(this, *hosts)

/** True for a content uri of Google Photos. */
fun Uri.isGooglePhotosUri(): Boolean = UriHelper.isGooglePhotosUri(this)

/** True for an http or https uri. */
fun Uri.isHttpUri(): Boolean = scheme == "http" || scheme == "https"
