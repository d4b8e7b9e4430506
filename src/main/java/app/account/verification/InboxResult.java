/*
 * Empty abstract base for the shown inbox dialog results.
 */
package app.account.verification;

public abstract class InboxResult {
}
