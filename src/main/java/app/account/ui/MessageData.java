package app.account.ui;

/** A section load state that carries text to show (the empty and error states). */
public interface MessageData extends SectionLoadState {
}
