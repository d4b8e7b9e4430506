/*
 * Declares a runtime-retained, class-only annotation holding one discriminator string.
 */
package annotation

@Target(
    AnnotationTarget.CLASS
)
@Retention(
    AnnotationRetention.RUNTIME
)
annotation class TypeDiscriminator(
    val discriminator: String
)
