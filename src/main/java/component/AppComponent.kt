/*
 * Declares a component interface that exposes fourteen service objects as read-only properties. It
 * also has two default functions that return existing properties rather than separate objects:
 * forgotPasswordNavigation returns theme, and getRouter returns cache.
 */
package component

import services.ServiceHolderE
import services.ServiceHolderI
import services.ServiceHolderJ
import services.ServiceHolderM
import services.ServiceHolderN
import services.ServiceResolverB
import services.ServiceResolverC
import services.ServiceResolverF
import services.ServiceResolverG
import services.ServiceResolverH
import services.ServiceResolverL
import services.ServiceResolverO
import services.ServiceResolverP
import services.ServiceResolverQ

interface AppComponent {
    val engine: ServiceHolderE
    val surface: ServiceResolverB
    val renderer: ServiceResolverG
    val layout: ServiceHolderN
    val input: ServiceHolderJ
    /**
     * getRouter returns this same object, so overriding cache also changes the router unless
     * getRouter is overridden too.
     */
    val cache: ServiceResolverC
    /**
     * forgotPasswordNavigation returns this same object, so overriding theme also changes that
     * navigator resolver.
     */
    val theme: ServiceResolverH
    val style: ServiceResolverP
    val resources: ServiceResolverQ
    val timer: ServiceHolderM
    val clock: ServiceResolverL
    val logger: ServiceResolverF
    val storage: ServiceHolderI
    val network: ServiceResolverO

    /** The forgot-password feature's navigator resolver (the login screen's "forgot password" action). */
    fun forgotPasswordNavigation(): ServiceResolverH = theme

    /** The login feature's router: the resolver of the auth navigator. */
    fun getRouter(): ServiceResolverC = cache
}
