package app.resources;

import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;


import java.util.IllegalFormatConversionException;

import app.util.AppLogger2;

// Retries a format string whose conversion does not fit its argument by formatting it with "%s".
public final class FormatFixResources extends Resources {

    @Override
    public String getString(int id, Object... args) {
        try {
            return super.getString(id, args);
        } catch (IllegalFormatConversionException ife) {
            String logMessage = AppLogger2.formatMessage("DatePickerDialogFix", "IllegalFormatConversionException Fixed!");
            Object[] logArgs = new Object[0];
            android.util.Log.e("DatePickerDialogFix", String.format(logMessage, logArgs), ife);
            // Only the id-only lookup is retried, so the raw pattern is read without formatting
            // and the bad conversion can be rewritten before the arguments are applied again.
            String resource = super.getString(id);
            String convert = "%(\\d+\\$|<)?[-#+ 0,(]*\\d*(?:\\.\\d+)?" + ife.getConversion();
            // replaceAll takes a regex; e.g. conversion 'd' matches "%d" or "%1$05d", so "%d items"
            // becomes "%s items" (keeping any argument index) and any argument type formats.
            resource = resource.replaceAll(convert, "%$1s");
            // The configuration's locale is passed so the retried text formats like the first
            // attempt would have.
            return String.format(getConfiguration().locale, resource, args);
        }
    }

    public FormatFixResources(AssetManager assets, DisplayMetrics metrics, Configuration config) {
        super(assets, metrics, config);
    }
}
