package app.action;

import jl.Event;

/**
 * Common base for project-detail events.
 */
public abstract class ProjectDetailEvent implements Event {}
