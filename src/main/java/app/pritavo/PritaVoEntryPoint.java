package app.pritavo;

/** Entry point of the activity component for the submission-history screens (no members). */
public interface PritaVoEntryPoint {
}
