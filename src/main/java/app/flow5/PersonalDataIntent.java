/*
 * Empty abstract base grouping intent types such as ResetIntent and UserIntent.
 */
package app.flow5;

public abstract class PersonalDataIntent {
}
