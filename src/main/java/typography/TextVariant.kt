package typography

/** The design system's text kinds that text.DescriptionText takes. */
enum class TextVariant {
    /** Running text. */
    Body,
}
