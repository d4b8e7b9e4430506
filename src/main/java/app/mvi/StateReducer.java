package app.mvi;

/**
 * The first step of an MVI view model's loop: turns a view intent into the {@link Command} its
 * processor runs (the inbox list view model takes its {@link IntentMapper} under this type).
 */
public interface StateReducer {
    Command map(ViewIntent intent);
}
