/*
 * Two states, Unsubscribed and Subscribed; no transitions are defined here.
 */
package app.flow7;

/**
 * Subscription state.
 */
public enum SubscriptionState {
    Unsubscribed,
    Subscribed
}
