package co.galsavex.android.dynamic_ui.model

sealed class FilePath(
  open val path: String,
) {
  override fun toString(): String {
    return path
  }

  data class Uri(
    override val path: String,
  ) : FilePath(path)
  {
    // An explicit toString keeps the data class from generating its own: the text is the path.
    override fun toString(): String = super.toString()
  }

  /**
   * Url wraps a Uri and reuses its path, so toString gives the same text for both.
   */
  data class Url(
    private val url: Uri,
  ) : FilePath(url.path)
  {
    override fun toString(): String = super.toString()
  }
}
