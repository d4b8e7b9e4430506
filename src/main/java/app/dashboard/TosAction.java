/*
 * Empty abstract base extended by SuccessUpdateTos and TermAndConditionDialog; it implements
 * ContentMarker.
 */
package app.dashboard;

public abstract class TosAction implements ContentMarker {
    public TosAction() {
    }
}
