/*
 * Callbacks for the terms dialog's agree and back buttons.
 */
package app.availablejobs.detail;

public interface TermsActionListener {
    void onAgree(android.view.View view);

    void onBack(android.view.View view);

}
