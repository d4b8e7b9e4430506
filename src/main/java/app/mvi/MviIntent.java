package app.mvi;

/** What the user asked a list screen to do (load, refresh, mark read ...). */
public interface MviIntent extends ViewIntent {
}
