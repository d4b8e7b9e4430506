/*
 * Abstract UiEvent subtype that adds no members of its own.
 */
package app.attendance.form;

public abstract class ErrorEvent extends UiEvent {}
