package app.databinding

/** The banner binding (see [banner.ComponentBannerBinding]) under its generated-binding package. */
typealias ComponentBannerBinding = banner.ComponentBannerBinding
