package banner

/** The banner binding under the name the login screens use. */
typealias ViewBannerBinding = ComponentBannerBinding
