/*
 * Empty base type for screen actions such as FetchAction.
 */
package drametor.mvi;

public abstract class ViewAction
{
}
