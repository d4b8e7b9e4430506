/*
 * Exposes methods to a WebView page through @JavascriptInterface and carries out what the page
 * asks: forwarding analytics events, showing toasts and downloading lists of files. Each UI effect
 * is launched as a coroutine on the main dispatcher in the activity's lifecycle scope, because
 * page calls arrive off the main thread. A download goes through downloadManager, which probes the
 * URL for its content type, builds a timestamped file name, configures a DownloadRequest and
 * enqueues it with a mode 0 DownloadCallback. The static _access$ helpers let other code open a
 * directory or show the download banner through a bridge.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Environment;
import android.webkit.JavascriptInterface;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleCoroutineScope;

import app.agent.ui.FlowUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import app.databinding.WebBannerBindingBase;
import banner.ComponentBannerBinding;
import downloader.DownloadRequest;
import kotlin.jvm.functions.Function1;

import strings.StringUtils;

import java.io.IOException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsBridge {
    public static final int $stable = 8;
    public final AppCompatActivity activity;
    public final WebBannerBindingBase binding;

    public JsBridge(AppCompatActivity activity, WebBannerBindingBase binding) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.activity = activity;
        this.binding = binding;
    }

    /**
     * The intent is started only when an exported activity resolves VIEW for the directory MIME
     * type; otherwise the user gets a toast, so startActivity never receives an intent that no
     * visible app handles.
     */
    public static final void _access$openDirectory(JsBridge jsBridge, Context context, String path) {
        Uri uri = Uri.parse(path);
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        intent.setDataAndType(uri, "vnd.android.document/directory");
        ActivityInfo info = intent.resolveActivityInfo(context.getPackageManager(), 0);
        if (info != null && info.exported) {
            context.startActivity(intent);
        } else {
            jsBridge.showToast("File Manager tidak didukung, silakan install file manager untuk membuka file");
        }
    }

    /**
     * The banner coroutine runs on the main dispatcher in the activity's lifecycle scope, so it
     * touches views on the UI thread and is cancelled if the activity is destroyed first.
     */
    public static final void _access$showBanner(JsBridge jsBridge, ComponentBannerBinding view, AppCompatActivity activity) {
        LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity);
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        kotlinx.coroutines.BuildersKt.launch(scope, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowBannerCoroutine(view, jsBridge, activity, null));
    }

    public final AppCompatActivity getActivity() {
        return this.activity;
    }

    public final WebBannerBindingBase getBinding() {
        return this.binding;
    }

    /**
     * Turns the JSON object in data into a key-to-value map and logs it as an event named type.
     * Null data gives an empty map, and malformed JSON is reported while the event is still logged
     * with an empty map.
     */
    @JavascriptInterface
    public final void recordAppsFlyerEvent(String type, String data) {
        HashMap hashMap = new HashMap();
        if (data != null) {
            try {
                JSONObject jSONObject = new JSONObject(data);
                Iterator<String> keys = jSONObject.keys();
                Intrinsics.checkNotNullExpressionValue(keys, "jsonObject.keys()");
                while (keys.hasNext()) {
                    String key = String.valueOf(keys.next());
                    Object value = jSONObject.opt(key);
                    Intrinsics.checkNotNullExpressionValue(value, "value");
                    hashMap.put(key, value);
                }
            } catch (JSONException e2) {
                ErrorLogger.reportException(e2);
            }
        }
        AgentUtils.logAppsFlyerEvent(this.activity, type, hashMap);
    }

    /**
     * The toast is launched on the main dispatcher because the page calls this off the UI thread,
     * and it never runs once the activity's lifecycle scope is cancelled.
     */
    @JavascriptInterface
    public final void showToast(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.activity);
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        kotlinx.coroutines.BuildersKt.launch(scope, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowToastCoroutine(this, value, null));
    }

    public final void downloadManager(Context context, String fileUrl, Function1 onRunning,
            Function1 onComplete, Function1 onFailure) throws IOException {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fileUrl, "fileUrl");
        Intrinsics.checkNotNullParameter(onRunning, "onRunning");
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");
        Intrinsics.checkNotNullParameter(onFailure, "onFailure");
        // Reading the content type makes a network request, so this must not run on the main
        // thread; the connection is dropped right after.
        java.net.URLConnection connection = new URL(fileUrl).openConnection();
        String contentType = connection.getContentType();
        if (connection instanceof java.net.HttpURLConnection) {
            ((java.net.HttpURLConnection) connection).disconnect();
        }
        // The timestamp uses the device's default locale and time zone, in the pattern
        // yyyyMMdd_HHmmss.
        String format = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        int urlLength = fileUrl.length();
        // Any NUL character in the URL aborts with IllegalArgumentException before a name is
        // derived from it.
        for (int i = 0; i < urlLength; i++) {
            if (fileUrl.charAt(i) == '\0') {
                throw new IllegalArgumentException("Null byte present in file/path name. There are no known legitimate use cases for such data, but several injection attacks may use it");
            }
        }
        String baseName = fileUrl.substring(Math.max(fileUrl.lastIndexOf(47), fileUrl.lastIndexOf(92)) + 1);
        if (baseName != null) {
            int nameLength = baseName.length();
            for (int i = 0; i < nameLength; i++) {
                if (baseName.charAt(i) == '\0') {
                    throw new IllegalArgumentException("Null byte present in file/path name. There are no known legitimate use cases for such data, but several injection attacks may use it");
                }
            }
            // Character 46 is '.', and the suffix after the last dot is dropped: photo.png becomes
            // photo, while a name without a dot is kept whole.
            int lastIndexOf = baseName.lastIndexOf(46);
            int lastIndexOf2 = baseName.lastIndexOf(92);
            if (Math.max(baseName.lastIndexOf(47), lastIndexOf2) > lastIndexOf) {
                lastIndexOf = -1;
            }
            if (lastIndexOf != -1) {
                baseName = baseName.substring(0, lastIndexOf);
            }
        }
        String extension;
        // The extension is the MIME subtype, lower-cased and stripped of parameters, so
        // "image/PNG; charset=x" gives "png"; without a content type, "jpeg" is assumed.
        if (contentType == null) {
            extension = "jpeg";
        } else {
            extension = contentType.toLowerCase(Locale.ROOT).split("/")[1].split(";")[0].trim();
        }
        // When the URL splits into exactly two parts on '.', its own suffix wins if it differs
        // from the content-type extension. For example, x/photo.webp served as image/jpeg gives
        // RESELLER_<timestamp>_photo.webp. Any other split count uses the content-type extension.
        String[] urlParts = fileUrl.split("\\.");
        String fileName = "RESELLER_" + format + "_"
                + (urlParts.length == 2
                        ? StringUtils.concat(baseName, ".", !urlParts[1].equals(extension) ? urlParts[1] : extension)
                        : StringUtils.concat(baseName, ".", extension));
        DownloadRequest request = new DownloadRequest(context);
        request.url = fileUrl;
        // downloadPlusId defaults to the URL here, but it is replaced by the file name just before
        // enqueue, so the request is enqueued with the generated name as its id.
        if (FlowUtils.isEmptyString(request.downloadPlusId)) {
            request.downloadPlusId = request.url;
        }
        request.description = "Downloading file...";
        request.notificationVisibility = 3;
        request.allowedOverMetered = true;
        request.title = fileName;
        request.allowedOverRoaming = true;
        request.networkTypes = 1;
        request.visibleInDownloadsUi = true;
        String downloadsDirectory = Environment.DIRECTORY_DOWNLOADS;
        // Apps targeting below API 29 use the public Downloads directory constant, and newer
        // targets use the literal folder name; both place the file at subPath fileName.
        if (FlowUtils.getTargetSdkVersion(context) < 29) {
            request.directory = downloadsDirectory;
            request.subPath = fileName;
        } else {
            request.directory = "Download";
            request.subPath = fileName;
        }
        request.replaceExisting = false;
        // Completion receives the file name and failures a status text (see DownloadCallback);
        // onRunning is called synchronously with the name before the request is queued.
        request.listener = new DownloadCallback(onComplete, fileName, onFailure, onRunning);
        onRunning.invoke(fileName);
        request.downloadPlusId = fileName;
        request.enqueue();
    }

    /**
     * Expects a JSON object whose values are arrays of URLs and starts one download per URL. Each
     * array gets its own counter, which all of that array's completion callbacks share along with
     * the array itself. A value that is not an array throws JSONException, which is reported and
     * stops the keys not yet reached. An IOException from downloadManager propagates to the page
     * call.
     */
    @JavascriptInterface
    public final void downloadFromURLs(String str) throws IOException {
        if (str != null) {
            try {
                JSONObject jSONObject = new JSONObject(str);
                Iterator<String> keys = jSONObject.keys();
                Intrinsics.checkNotNullExpressionValue(keys, "jsonObject.keys()");
                while (keys.hasNext()) {
                    JSONArray jSONArray = jSONObject.getJSONArray(String.valueOf(keys.next()));
                    kotlin.jvm.internal.Ref.IntRef counter = new kotlin.jvm.internal.Ref.IntRef();
                    int length = jSONArray.length();
                    for (int i = 0; i < length; i++) {
                        downloadManager(this.activity, String.valueOf(jSONArray.get(i)), new TelveNorStateMapper(this, 0),
                                new DownloadedFileCallback(this, counter, jSONArray), new TelveNorStateMapper(this, 1));
                    }
                }
            } catch (JSONException e2) {
                ErrorLogger.reportException(e2);
            }
        }
    }
}
