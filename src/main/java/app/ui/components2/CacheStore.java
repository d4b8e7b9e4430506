package app.ui.components2;

/**
 * The load state of one section of the job filter and preference screens (work location, job
 * category, job type, education level, work experience). A screen starts every section idle
 * ({@link NoOpListener}); the reducers replace a section's state as its options load.
 */
public interface CacheStore {
}
