package app.action;

import app.agent.ui.p0_2;

/**
 * Action carrying the identifiers for opening the bonus incentive detail.
 */
public final class OpenBonusIncentiveDetailAction extends Action {
    public final String readableId;
    public final String projectTitle;

    public OpenBonusIncentiveDetailAction(String readableId, String projectTitle) {
        super();
        p0_2.v(readableId, "readableId");
        p0_2.v(projectTitle, "projectTitle");
        this.readableId = readableId;
        this.projectTitle = projectTitle;
    }

    /**
     * Equal only when both readableId and projectTitle match.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof OpenBonusIncentiveDetailAction)
            && p0_2.a(this.readableId, ((OpenBonusIncentiveDetailAction) other).readableId)
            && p0_2.a(this.projectTitle, ((OpenBonusIncentiveDetailAction) other).projectTitle));
    }

    /**
     * Reads both fields directly, so it relies on the constructor having received non-null values.
     */
    @Override
    public final int hashCode() {
        int result = this.readableId.hashCode();
        return result * 31 + this.projectTitle.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenBonusIncentiveDetailAction(readableId=" + this.readableId
            + ", projectTitle=" + this.projectTitle + ")";
    }
}
