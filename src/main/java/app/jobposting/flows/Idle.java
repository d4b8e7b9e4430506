/*
 * Stateless singleton UiState that selects the apply-success dialog.
 */
package app.jobposting.flows;

public final class Idle extends UiState {

    public static final Idle INSTANCE = new Idle();
}
