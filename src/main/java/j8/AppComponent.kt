package j8

import app.di3.DataModule

/**
 * Application-wide holder of the root data module, set once by the Application in onCreate.
 */
object AppComponent {
    lateinit var dataModule: DataModule
}
