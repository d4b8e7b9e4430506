/*
 * Shared marker mutation; the reducer accepts only INSTANCE, since equality here is identity.
 */
package drametor.mvi;

public final class StartLoading extends Mutation
{
    public static final StartLoading INSTANCE = new StartLoading();
}
