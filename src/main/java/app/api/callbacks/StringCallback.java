/*
 * Delivers an untyped success result, or a failure as an error string.
 */
package app.api.callbacks;

public interface StringCallback {

    void onSuccess(Object result);
    void onFailure(String error);
}
