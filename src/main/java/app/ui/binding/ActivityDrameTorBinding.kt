package app.ui.binding

/**
 * The name DrameTorActivity imports its view binding under: the absent-validation layout's
 * [DrameTorBinding] (root, progressBar, toolbar, title).
 */
typealias ActivityDrameTorBinding = DrameTorBinding
