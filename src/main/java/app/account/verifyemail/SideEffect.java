/*
 * Common base for every side effect in this package.
 */
package app.account.verifyemail;

public abstract class SideEffect {}
