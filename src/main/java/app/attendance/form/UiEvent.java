/*
 * Abstract base extended by OnError, OnLocationFetched, UiStateMarker and ErrorEvent.
 */
package app.attendance.form;

public abstract class UiEvent {}
