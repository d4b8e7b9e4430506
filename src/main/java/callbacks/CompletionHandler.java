package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Receives a finished file download: the downloaded file's path and the download's name. */
public interface CompletionHandler extends Function2<String, String, Unit> {
}
