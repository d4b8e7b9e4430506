/*
 * Three shared marker instances with no fields; since no equals is defined, comparisons match by
 * identity.
 */
package app.availablejobs.ui;

public final class JobLoadState extends JobLoadStateBase {
    public static final JobLoadState UNSET = new JobLoadState();
    public static final JobLoadState SELECTED = new JobLoadState();
    public static final JobLoadState ERROR = new JobLoadState();
}
