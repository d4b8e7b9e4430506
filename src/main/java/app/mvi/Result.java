package app.mvi;

/** One outcome of a processed intent, handed to a Reducer (mvi.Result and MviResult are of this kind). */
public interface Result {
}
