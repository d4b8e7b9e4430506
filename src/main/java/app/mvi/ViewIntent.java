package app.mvi;

/** What a screen's view sent to its MVI view model, before it is mapped to a {@link Command}. */
public interface ViewIntent {
}
