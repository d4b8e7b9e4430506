package absentdetail;

/**
 * Type of AvailableJobsDetailAbsentV3Activity's companion object as the client-detail actions read
 * it (AvailableJobsDetailAbsentV3Activity.Companion); base of
 * {@link app.availablejobs.detail3.AvailableJobsDetailAbsentV3Companion}.
 */
public class AbsentDetailCompanion {
}
