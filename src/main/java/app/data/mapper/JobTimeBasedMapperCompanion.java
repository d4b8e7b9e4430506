package app.data.mapper;

/**
 * Companion of JobTimeBasedMapper; the mapping functions are members of the mapper instance.
 */
public final class JobTimeBasedMapperCompanion {
    public JobTimeBasedMapperCompanion() {
    }
}
