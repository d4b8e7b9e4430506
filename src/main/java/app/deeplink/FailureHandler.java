package app.deeplink;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Receives the message of a failed file download started from a deep link. */
public interface FailureHandler extends Function1<String, Unit> {
}
