/*
 * Shows the TelraRio Compose screen over a TelraRioViewModel whose factory is built from a
 * component found through ComponentLocator. onCreate must build that factory before anything reads
 * viewModel, because the viewModels delegate pulls the factory on first access. The screen and the
 * profile-completeness load then both use that view model, the load being launched through
 * Closeables.launch.
 */
package com.galsavex.agentapp.account.telrario

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.deeplink.Closeables
import bu.ViewModelModule
import ij.Component
import app.viewmodel2.ViewModelFactory
import locator.ComponentLocator
import mvi.postEvent
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import telrario.ui.TelraRioState
import telrario.ui.TelraRioViewModel
import telrario.ui.TelveNorAction
import telrario.ui.TelveNorEvent
import telrario.ui.loadProfileCompleteness
import ye.ViewModelBuilder
import java.util.Collections

class TelraRioActivity : AppCompatActivity() {

    companion object

    val viewModel: TelraRioViewModel by viewModels { factory }

    /**
     * Reading viewModel before setupDependency has assigned this throws
     * UninitializedPropertyAccessException, because the viewModels lambda reads it on first
     * access.
     */
    lateinit var factory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        // Must come before setContent and the launch below, since both read viewModel.
        setupDependency()

        setContent {
            TelraRioScreen(viewModel = viewModel)
        }

        Closeables.launch(viewModel) {
            // Type arguments are erased, so at run time this cast checks only that the receiver is
            // a SimpleSyntax.
            @Suppress("UNCHECKED_CAST")
            (this as SimpleSyntax<TelraRioState, TelveNorAction>).loadProfileCompleteness(viewModel)
        }
    }

    /**
     * Back emits a dialog event instead of finishing immediately: REFRESH opens the prevent-back
     * dialog (TelveNorEffectCollector).
     */
    override fun onBackPressed() {
        Closeables.launch(viewModel) { postEvent(TelveNorEvent.REFRESH) }
    }

    private fun setupDependency() {
        val component = ComponentLocator.get(this, Component::class.java)
        val builder = ViewModelBuilder(ViewModelModule(), component)
        // This factory knows only TelraRioViewModel. Asking it for any other view model
        // class has no provider to use.
        factory = ViewModelFactory(
            Collections.singletonMap(TelraRioViewModel::class.java, builder.viewModelProvider)
        )
    }

}
