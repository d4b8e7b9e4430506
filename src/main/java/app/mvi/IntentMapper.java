package app.mvi;

/** Maps each view intent of a screen onto the command that its processor runs. */
public interface IntentMapper extends StateReducer {
    @Override
    Command map(ViewIntent intent);
}
