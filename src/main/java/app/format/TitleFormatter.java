/*
 * Formats an ItemKey into a title and exposes one shared default ActionCallback built with 7.
 */
package app.format;

import androidx.annotation.NonNull;

import ra.ActionCallback;
import ud.ItemKey;

public interface TitleFormatter {

    @NonNull ActionCallback defaultTitleFormatter = new ActionCallback(7);

    @NonNull CharSequence formatTitle(@NonNull ItemKey itemKey);
}
