/*
 * Abstract base extended by the submission Loading, Loaded and Error results.
 */
package app.action;

public abstract class SubmissionResult extends ItemUpdateAction {}
