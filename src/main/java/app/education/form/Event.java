/*
 * Common abstract base for the form's events; it declares no members, so subclasses supply all the
 * data.
 */
package app.education.form;

public abstract class Event {}
