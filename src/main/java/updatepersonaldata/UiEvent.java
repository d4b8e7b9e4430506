/*
 * Empty base type; UpdatePersonalDataEventCollector casts each emitted value to it.
 */
package updatepersonaldata;

public abstract class UiEvent {
}
