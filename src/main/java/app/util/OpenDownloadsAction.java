package app.util;

import android.os.Environment;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The downloaded-images banner's button (ShowBannerCoroutine): opens the folder the web page's images were saved to.
 * Kind 24 of the merged app.ui.DispatchLambda, on its own.
 */
public final class OpenDownloadsAction extends Lambda<Unit> implements Function0<Unit> {
    public final Object first;
    public final Object second;

    public OpenDownloadsAction(JsBridge first, AppCompatActivity second) {
        super(0);
        this.first = first;
        this.second = second;
    }

    @Override
    public final Unit invoke() {
                String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath();
                String sep = File.separator;
                // The directory always ends in a separator, for example
                // <pictures>/Harbor/Reseller/.
                String directory = path + sep + "Harbor" + sep + "Reseller" + sep;
                JsBridge._access$openDirectory((JsBridge) first, (AppCompatActivity) second, directory);
                return Unit.INSTANCE;
    }
}
