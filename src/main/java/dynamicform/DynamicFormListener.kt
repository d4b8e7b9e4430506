package dynamicform

/**
 * What a dynamic form's questions ask of the screen that shows them: a branch to another section,
 * a photo or file picker, a place on the map, a web page.
 */
interface DynamicFormListener {
    fun onNextSection(key: String, nextSection: String?)

    fun onPickMedia(widget: String, key: String)

    fun onPickLocation(componentName: String, isSingleCapture: Boolean)

    fun onOpenUrl(url: String)
}
