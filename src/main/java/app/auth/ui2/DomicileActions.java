package app.auth.ui2;

/**
 * The domicile (province / city) picker's side of DomicileViewModel, as the introduction screens
 * see it; it adds no members of its own.
 */
public interface DomicileActions extends PagerState {
}
