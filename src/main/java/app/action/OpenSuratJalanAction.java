/*
 * Fieldless Action subtype; callers share its one static INSTANCE object.
 */
package app.action;

public final class OpenSuratJalanAction extends Action {
    public static final OpenSuratJalanAction INSTANCE = new OpenSuratJalanAction();
}
