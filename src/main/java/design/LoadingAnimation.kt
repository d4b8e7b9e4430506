package design

/** How a loader is drawn. */
enum class LoadingAnimation {
    DEFAULT
}
