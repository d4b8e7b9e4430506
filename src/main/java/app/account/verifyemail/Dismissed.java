/*
 * Singleton state; reduceFirst in ReducerFunction reduces to this instance.
 */
package app.account.verifyemail;

public final class Dismissed extends VerifyEmailState {

    public static final Dismissed INSTANCE = new Dismissed();
}
