package mvi;

/**
 * A {@link CommandProcessor} under the name the check-in/out validation screen takes it by: runs
 * one {@link Command} and returns the flow of effects it produces.
 */
public interface ActionProcessor extends CommandProcessor {
}
