// Stand-in for orbit-mvi (org.orbit-mvi:orbit-viewmodel), which the registry does not serve:
// builds a working container whose intents run on the view model's scope.
@file:JvmName("ViewModelExtensionsKt")
package org.orbitmvi.orbit.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.container as scopeContainer
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

@JvmOverloads
fun <STATE : Any, SIDE_EFFECT : Any> ViewModel.container(
    initialState: STATE,
    onCreate: (suspend SimpleSyntax<STATE, SIDE_EFFECT>.() -> Unit)? = null,
): Container<STATE, SIDE_EFFECT> = viewModelScope.scopeContainer(initialState, onCreate)

@JvmOverloads
fun <STATE : Any, SIDE_EFFECT : Any> ViewModel.container(
    initialState: STATE,
    settings: Container.Settings,
    onCreate: (suspend SimpleSyntax<STATE, SIDE_EFFECT>.() -> Unit)? = null,
): Container<STATE, SIDE_EFFECT> = viewModelScope.scopeContainer(initialState, settings, onCreate)
