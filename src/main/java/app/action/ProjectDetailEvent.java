/*
 * Abstract base for project-detail intents, adding nothing beyond mvi.Intent.
 */
package app.action;

import mvi.Intent;

public abstract class ProjectDetailEvent implements Intent {}
