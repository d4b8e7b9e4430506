package mvi;

/** What the user asked a screen to do; the base of a screen's intent family (the inbox detail intents). */
public interface Intent {
}
