package app.account.ui;

/** Section load states without data of their own (idle, success). */
public abstract class UiState implements SectionLoadState {
}
