/*
 * Abstract base extended by the project-detail Loading, Loaded and Error results.
 */
package app.action;

public abstract class ProjectDetailResult extends ItemUpdateAction {}
