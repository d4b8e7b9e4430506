package annotation

/**
 * Annotation carrying a list of alternative names.
 *
 * @property names The alternative names.
 */
@Target
@Retention(
    AnnotationRetention.RUNTIME
)
/**
 * Runtime retention keeps the alias names readable through reflection.
 */
annotation class AliasNames(val names: Array<String>)
