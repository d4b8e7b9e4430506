/*
 * Empty marker type; the composable lambdas take it as their host.
 */
package app.flowstate;

public interface JobScreenHost {
}
