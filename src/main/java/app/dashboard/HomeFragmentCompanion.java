/*
 * Declares an empty public class with no members or behavior.
 */
package app.dashboard;

public class HomeFragmentCompanion {

}
