package app.activity;

/**
 * The application component as the Application sees it: what generatedComponent() returns is
 * cast to this type before its service bindings are read for field injection.
 */
public interface SaveErrorMessage {
}
