package app.auth.ui2;

/**
 * The domicile view model as the introduction's screen composables take it (DomicileViewModel,
 * through {@link DomicileActions}); they read its values from DomicileViewModel itself.
 */
public interface PagerState {
}
