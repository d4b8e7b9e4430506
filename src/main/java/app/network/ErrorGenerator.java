package app.network;

/**
 * What the network interceptors are given to build the errors they report (deprecated or failed
 * answers of the back end).
 */
public interface ErrorGenerator {
}
