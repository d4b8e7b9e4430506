package drametor.mvi;

/**
 * A change the screen's reducer (DrameTorReducer) applies to its state: StartLoading, OnFetched or
 * OnError. Subtypes compare by value; the reducer has a branch for each.
 */
public abstract class Mutation {
}
