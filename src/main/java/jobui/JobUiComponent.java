package jobui;

import app.jobs.ui2.ComponentBase;

/**
 * A section-row end element that the agent can operate in place (the availability switch,
 * app.ui.components2.Toggle), as opposed to an icon that only marks the row as clickable.
 */
public abstract class JobUiComponent extends ComponentBase {
}
