package app.availablejobs.detail3;

/**
 * Type of AvailableJobsDetailAbsentV3Activity's companion object, as the detail screen's Java
 * listeners read it (AvailableJobsDetailAbsentV3Activity.Companion).
 */
public class AvailableJobsDetailAbsentV3Companion extends absentdetail.AbsentDetailCompanion {
}
