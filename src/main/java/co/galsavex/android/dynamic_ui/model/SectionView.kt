package co.galsavex.android.dynamic_ui.model

/**
 * One section of a dynamic form: its key (such as "section_1", the name its answers are stored
 * under), its questions in UI order, and the key of the section that follows it by default.
 */
data class SectionView(
    val name: String,
    val dynamicViews: MutableList<DynamicView>,
    val nextSectionRef: String?
)
