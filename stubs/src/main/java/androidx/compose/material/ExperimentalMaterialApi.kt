// Stand-in for androidx.compose.material (Material 2, not served by the registry): the opt-in marker of its experimental API.
package androidx.compose.material

@RequiresOptIn(message = "This material API is experimental and is likely to change or to be removed in the future.", level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterialApi
