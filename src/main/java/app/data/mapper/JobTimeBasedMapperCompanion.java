package app.data.mapper;

/**
 * Companion of JobTimeBasedMapper; the mapping functions are static on the mapper itself.
 */
public final class JobTimeBasedMapperCompanion {
    public JobTimeBasedMapperCompanion() {
    }
}
