/*
 * Holds one selectable option of a form question: key, label, value and a checked flag that starts
 * false.
 */
package submission.form;

public final class FormChoice {
    public final String label;
    public final String key;
    public final String value;
    public Boolean checked = Boolean.FALSE;

    public FormChoice(String key, String label, String value) {
        this.key = key;
        this.label = label;
        this.value = value;
    }
}
