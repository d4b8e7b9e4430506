@file:JvmName("AgentViewModels")

package app.agent.ui

import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import app.di4.ViewModelFactoryProvider

/** A view model of the activity built by the app's view-model factory (the home and preference view models). */
inline fun <reified VM : ViewModel> ComponentActivity.agentViewModel(): Lazy<VM> =
    viewModels<VM> { ViewModelFactoryProvider.getInstance() }
