/*
 * Delivers a URL string on success, or an error message on failure.
 */
package app.api.callbacks;

public interface UrlResultCallback {
    void onSuccess(String url);
    void onFailure(String errorMessage);
}
