package app.availablejobs.detail3;

/**
 * AvailableJobsDetailAbsentV3Activity's companion object under the name the form listeners give
 * it (the same object as {@link AvailableJobsDetailAbsentV3Companion}).
 */
public class DetailCompanion extends AvailableJobsDetailAbsentV3Companion {
}
