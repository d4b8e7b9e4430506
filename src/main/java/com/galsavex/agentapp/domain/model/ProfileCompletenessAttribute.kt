package com.galsavex.agentapp.domain.model

import kotlin.jvm.JvmInline

/**
 * Wraps a String with no runtime boxing in most uses; no format is checked here.
 */
@JvmInline
value class ProfileCompletenessAttribute(val value: String) {
    companion object {
        /** For Java callers: the attribute's stored form, which is its String value itself. */
        @JvmStatic
        fun constructor_impl(value: String): String = value
    }
}
