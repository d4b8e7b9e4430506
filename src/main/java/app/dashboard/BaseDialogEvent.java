/*
 * Empty abstract ContentMarker that dialog events such as ShowErrorDialog extend.
 */
package app.dashboard;

public abstract class BaseDialogEvent implements ContentMarker {
}
