/*
 * Base type for actions such as FetchCities and UpdatePreferences sent as events.
 */
package app.flow4;

public abstract class Action {}
