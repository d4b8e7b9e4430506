/*
 * Declares an empty marker interface that has no members to implement.
 */
package mellanor.assessment;

public interface FormStateTag {}
