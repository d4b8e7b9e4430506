package app.ui.cards;

/**
 * The layout kind of a job insight card (JobInsightCard): NoOpCustomAction and EmptyTransition give
 * the wide card, EmptyHolder2 the other width; NoOpCustomAction and EmptyHolder2 show the primary and
 * secondary slots. The kinds are singletons compared by identity.
 */
public abstract class ComponentLocator {
}
