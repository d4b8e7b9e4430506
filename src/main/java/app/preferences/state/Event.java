/*
 * Common base type for preferences events such as OnError, Saved and Dismissed.
 */
package app.preferences.state;

public abstract class Event {
    public Event() {

    }


}
