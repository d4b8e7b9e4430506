/*
 * Wraps many unrelated one-shot actions behind a single Runnable. The constructor stores an
 * integer kind plus two untyped objects, and run() switches on kind, casts target and payload to
 * the types that branch expects, and performs that one action. Most branches finish in a few
 * calls. The barcode-result branch (kind 13) and the submission-history branch (kind 15) carry
 * most of the logic. Instances share no state; each branch reads and mutates only the objects it
 * was given.
 */
package app.runnables;

import android.app.Activity;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.YuvImage;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Spannable;
import android.text.util.Linkify;
import android.util.Log;
import android.util.Xml;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.strictmode.Violation;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.w_2;
import com.google.gson.s_2;
import com.galsavex.agentapp.activities.main.project.history.PritaVoAllTabActivity;
import com.galsavex.agentapp.data.models.response.main.project.PritaVoV2ResponseKt;
import com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse;

import app.agent.ui.AppHelpers;
import app.agent.ui.NullChecks;
import app.activity.ProgressWebViewClient;
import app.oblanex.ScaffoldLayout;
import app.callbacks.LastLocationListener;
import app.error.message.BackKeyListener;
import app.error.message.HelpFragment;
import app.error.message.LinkFilter;
import app.history.submission.VisibilityRunnable;
import app.registry.RegistryHolder;
import app.registry.SharedRegistry;
import app.tasks.PageChangeCallback;
import app.util.AgentUtils;

import a5.StringUtils;
import ac.ResultMetadataType;
import ac.ScanResult;
import c4.DelayedInstallTask;
import c4.AsyncHandlerFactory;
import d3.HtmlConverter;
import fd.ScanActivityState;
import fd.ScanImageData;
import fd.ScanResultHolder;
import ib.ValueConsumer;
import ib.ValueSupplier;
import ic.ScanImagePlane;
import ra.PendingProvider;
import ra.SingleProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Random;

public final class FetchRunnable implements Runnable {
    /**
     * Selects the branch in run(); kinds with no case label, such as 1 and 9, fall into the
     * default branch that renders HTML into a WebView.
     */
    public final int kind;
    /**
     * target and payload are cast per branch, so a pair that does not match the kind fails with
     * ClassCastException when run() executes, not at construction.
     */
    public final Object target;
    public final Object payload;

    public FetchRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Only kind 13 sets this, when the frame is saved; it stays null if saving is off or the
        // temp file cannot be written, which suppresses the image-path extra.
        String imageFileName = null;
        // Numbers the byte-segment extras in kind 13, starting from 0.
        int segmentIndex = 0;
        switch (this.kind) {
            case 0:
                ((ScaffoldLayout) this.target).applyTypeface((Typeface) this.payload);
                return;
            // Logs the strict-mode violation with the fragment name, then rethrows it so the
            // thread running this runnable crashes.
            case 2:
                String fragmentName = (String) this.target;
                Violation violation = (Violation) this.payload;
                SharedRegistry sharedRegistry = RegistryHolder.registry;
                NullChecks.checkParameter(violation, "$violation");
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + fragmentName, violation);
                throw violation;
            case 3:
                androidx.lifecycle.h_2 dispatcher = (androidx.lifecycle.h_2) this.target;
                Runnable runnable = (Runnable) this.payload;
                NullChecks.checkParameter(dispatcher, "this$0");
                NullChecks.checkParameter(runnable, "$runnable");
                // The runnable must be accepted by the queue before b() is called; if offer
                // refuses it, IllegalStateException is thrown and b() is skipped.
                if (!((Queue) dispatcher.d).offer(runnable)) {
                    throw new IllegalStateException("cannot enqueue any more runnables".toString());
                }
                dispatcher.b();
                return;
            case 4:
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) this.target;
                Context applicationContext = (Context) this.payload;
                profileInstallerInitializer.getClass();
                // On API 28 and up the main-looper Handler comes from AsyncHandlerFactory,
                // otherwise a plain Handler is used.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? AsyncHandlerFactory.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so jitter is 0 to 999 and the install task runs 5000
                // to 5999 ms later; for example jitter 250 gives a 5250 ms delay.
                int jitter = new Random().nextInt(Math.max(1000, 1));
                DelayedInstallTask delayedInstallTask = new DelayedInstallTask(0, applicationContext);
                handler.postDelayed(delayedInstallTask, jitter + 5000);
                return;
            case 5:
                ViewPager2 viewPager2 = (ViewPager2) this.target;
                PageChangeCallback pageChangeCallback = (PageChangeCallback) this.payload;
                NullChecks.checkParameter(viewPager2, "$this_apply");
                NullChecks.checkParameter(pageChangeCallback, "$onPageChangeCallback");
                ((List) viewPager2.x.b).add(pageChangeCallback);
                return;
            case 6:
                JobService jobInfoSchedulerService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.payload;
                int staticValue = JobInfoSchedulerService.v;
                // Passing false tells JobScheduler the job is done and should not be rescheduled.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            case 7:
                SingleProvider singleProvider = (SingleProvider) this.target;
                ValueSupplier valueSupplier = (ValueSupplier) this.payload;
                // A supplier may be provided once; any value other than NOT_PROVIDED means provide
                // already happened.
                if (singleProvider.supplier != SingleProvider.NOT_PROVIDED) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                ValueConsumer valueConsumer;
                // Takes the waiting consumer and installs the supplier under the provider's lock,
                // then calls the consumer after the lock is released.
                synchronized (singleProvider) {
                    valueConsumer = singleProvider.pendingConsumer;
                    singleProvider.pendingConsumer = null;
                    singleProvider.supplier = valueSupplier;
                }
                valueConsumer.accept(valueSupplier);
                return;
            case 8:
                deliverPending();
                return;
            default:
                String html = (String) this.target;
                WebView webView = (WebView) this.payload;
                // Parses the HTML into a Spannable, through HtmlConverter on API 24 and up and the
                // legacy Html.fromHtml below.
                Spannable spannable = (Spannable) (Build.VERSION.SDK_INT >= 24 ? HtmlConverter.fromHtml(html, 0) : Html.fromHtml(html));
                // Mask 15 is Linkify.ALL, turning web addresses, emails, phone numbers and map
                // addresses into links before the text is converted back to HTML.
                Linkify.addLinks(spannable, 15);
                // Prepends a style block so images scale down to the view width and body text is
                // small, grey and left-aligned.
                String styledHtml = StringUtils.concat("<style>img{display: inline;height: auto;max-width: 100%;}body{text-align:left;color:grey;font-size:12px;}</style>",
                        Build.VERSION.SDK_INT >= 24 ? HtmlConverter.toHtml(spannable, 1) : Html.toHtml(spannable));
                webView.getSettings().setJavaScriptEnabled(true);
                // Cache mode 1 is LOAD_CACHE_ELSE_NETWORK, so cached copies are used even when
                // stale.
                webView.getSettings().setCacheMode(1);
                CookieManager.getInstance().setAcceptCookie(true);
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.getSettings().setAllowFileAccess(true);
                webView.getSettings().setBuiltInZoomControls(true);
                webView.getSettings().setDisplayZoomControls(false);
                // With a null base URL the styled markup is loaded directly as UTF-8 data rather
                // than fetched from a page address.
                webView.loadDataWithBaseURL(null, styledHtml, "text/html", Xml.Encoding.UTF_8.toString(), null);
                return;
            case 10:
                com.google.firebase.messaging.j_2 messagingReceiver = (com.google.firebase.messaging.j_2) this.target;
                Intent intent = (Intent) this.payload;
                messagingReceiver.getClass();
                // Hands the intent to the static j_2.a; the instance itself is only null-checked
                // through getClass().
                com.google.firebase.messaging.j_2.a(intent);
                return;
            case 11:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.payload;
                w_2 messagingStore = FirebaseMessaging.k;
                firebaseMessaging.getClass();
                // Forwards the result of a(), or any exception it throws, to the completion source
                // so waiting tasks finish either way.
                try {
                    taskCompletionSource.setResult(firebaseMessaging.a());
                    return;
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                    return;
                }
            case 12:
                com.google.firebase.messaging.o_2 tokenFetcher = (com.google.firebase.messaging.o_2) this.target;
                TaskCompletionSource completionSource = (TaskCompletionSource) this.payload;
                tokenFetcher.getClass();
                // Same pattern as kind 11: the result or the exception completes the task.
                try {
                    completionSource.setResult(tokenFetcher.a());
                    return;
                } catch (Exception e) {
                    completionSource.setException(e);
                    return;
                }
            case 13:
                LastLocationListener lastLocationListener = (LastLocationListener) this.target;
                ScanResultHolder scanResultHolder = (ScanResultHolder) this.payload;
                ScanActivityState scanActivityState = (ScanActivityState) lastLocationListener.target;
                // The frame is encoded and saved only when the scan state asks for the barcode
                // image.
                boolean saveImage = scanActivityState.saveBarcodeImage;
                Activity activity = scanActivityState.activity;
                if (saveImage) {
                    // Encode the camera frame as JPEG and store it in the cache directory.
                    ScanImageData scanImageData = scanResultHolder.imageData;
                    ScanImagePlane scanImagePlane = scanImageData.plane;
                    Rect rect = new Rect(0, 0, scanImagePlane.width, scanImagePlane.height);
                    YuvImage yuvImage = new YuvImage(scanImagePlane.data, scanImageData.format, scanImagePlane.width, scanImagePlane.height, null);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // The YUV frame is compressed to JPEG at quality 90 over its full rectangle.
                    yuvImage.compressToJpeg(rect, 90, byteArrayOutputStream);
                    byte[] jpegBytes = byteArrayOutputStream.toByteArray();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // inSampleSize 2 halves each side, so a 1280x720 frame decodes to 640x360, a
                    // quarter of the pixels.
                    options.inSampleSize = 2;
                    Bitmap bitmap = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.length, options);
                    int rotation = scanImageData.rotation;
                    // Rotation 0 keeps the decoded bitmap; any other angle creates a rotated copy,
                    // e.g. 90 turns 640x360 into 360x640.
                    if (rotation != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(rotation);
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
                    }
                    try {
                        // Writes the bitmap as a quality-100 JPEG temp file in the cache
                        // directory; on IOException only a warning is logged and the result is
                        // still sent, just without an image path.
                        File tempFile = File.createTempFile("barcodeimage", ".jpg", activity.getCacheDir());
                        FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        fileOutputStream.close();
                        imageFileName = tempFile.getAbsolutePath();
                    } catch (IOException e) {
                        Log.w("i", "Unable to create temporary file and store bitmap! " + e);
                    }
                }
                // The result intent always carries the decoded text and format name; raw bytes are
                // added only when non-null and non-empty.
                Intent resultIntent = new Intent("com.google.zxing.client.android.SCAN");
                resultIntent.addFlags(524288);
                resultIntent.putExtra("SCAN_RESULT", scanResultHolder.result.text);
                ScanResult scanResult = scanResultHolder.result;
                resultIntent.putExtra("SCAN_RESULT_FORMAT", scanResult.format.toString());
                byte[] rawBytes = scanResult.rawBytes;
                if (rawBytes != null && rawBytes.length > 0) {
                    resultIntent.putExtra("SCAN_RESULT_BYTES", rawBytes);
                }
                Map<ResultMetadataType, Object> metadata = scanResult.metadata;
                // Metadata is optional, and each key is added only when present; orientation is
                // read as a Number and stored as an int.
                if (metadata != null) {
                    ResultMetadataType resultMetadataType = ResultMetadataType.UPC_EAN_EXTENSION;
                    if (metadata.containsKey(resultMetadataType)) {
                        resultIntent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", metadata.get(resultMetadataType).toString());
                    }
                    Number number = (Number) metadata.get(ResultMetadataType.ORIENTATION);
                    if (number != null) {
                        resultIntent.putExtra("SCAN_RESULT_ORIENTATION", number.intValue());
                    }
                    String errorCorrectionLevel = (String) metadata.get(ResultMetadataType.ERROR_CORRECTION_LEVEL);
                    if (errorCorrectionLevel != null) {
                        resultIntent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", errorCorrectionLevel);
                    }
                    Iterable iterable = (Iterable) metadata.get(ResultMetadataType.BYTE_SEGMENTS);
                    if (iterable != null) {
                        // Segments become SCAN_RESULT_BYTE_SEGMENTS_0, _1 and so on, in iteration
                        // order.
                        for (byte[] segment : (Iterable<byte[]>) iterable) {
                            resultIntent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + segmentIndex, segment);
                            segmentIndex++;
                        }
                    }
                }
                if (imageFileName != null) {
                    resultIntent.putExtra("SCAN_RESULT_IMAGE_PATH", imageFileName);
                }
                // -1 is Activity.RESULT_OK; the result is set before finishScan so the calling
                // activity receives it when this one finishes.
                activity.setResult(-1, resultIntent);
                scanActivityState.finishScan();
                return;
            case 14:
                HelpFragment helpFragment = (HelpFragment) this.target;
                String pageUrl = (String) this.payload;
                // Back keys go to a BackKeyListener, and page loads go through a
                // ProgressWebViewClient built with the fragment's progress bar, false and a
                // LinkFilter bound to pageUrl.
                helpFragment.webView.setOnKeyListener(new BackKeyListener(helpFragment));
                helpFragment.webView.setWebViewClient(new ProgressWebViewClient(helpFragment.progressBar, false, new LinkFilter(helpFragment, pageUrl)));
                helpFragment.webView.getSettings().setDomStorageEnabled(true);
                helpFragment.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
                helpFragment.webView.getSettings().setSupportZoom(true);
                helpFragment.webView.getSettings().setJavaScriptEnabled(true);
                helpFragment.webView.getSettings().setCacheMode(1);
                CookieManager.getInstance().setAcceptCookie(true);
                helpFragment.webView.getSettings().setAllowFileAccess(true);
                // Initial scale 1, together with overview mode and a wide viewport, makes pages
                // start zoomed out to fit their width.
                helpFragment.webView.setInitialScale(1);
                helpFragment.webView.getSettings().setLoadWithOverviewMode(true);
                helpFragment.webView.getSettings().setUseWideViewPort(true);
                // The user agent is built from the fragment's activity; this branch only
                // configures the view and loads no page.
                helpFragment.webView.getSettings().setUserAgentString(AgentUtils.buildUserAgent(helpFragment.activity));
                return;
            case 15:
                s_2 responseJson = (s_2) this.payload;
                ((PritaVoAllTabActivity) this.target).filteredSubmissions.clear();
                ((PritaVoAllTabActivity) this.target).allSubmissions.clear();
                ((PritaVoAllTabActivity) this.target).approvedSubmissions.clear();
                ((PritaVoAllTabActivity) this.target).pendingSubmissions.clear();
                ((PritaVoAllTabActivity) this.target).rejectedSubmissions.clear();
                // The response is read as a JSON array; every element is converted to a submission
                // and added to filteredSubmissions regardless of status.
                com.google.gson.p submissionArray = responseJson.t();
                for (int index = 0; index < submissionArray.size(); index++) {
                    SubmissionsHistoryResponse submissionV2 = PritaVoV2ResponseKt.toSubmissionV2(submissionArray.m(index));
                    ((PritaVoAllTabActivity) this.target).filteredSubmissions.add(submissionV2);
                    String status = submissionV2.getStatus();
                    // getClass() makes a null status fail with NullPointerException before
                    // hashing.
                    status.getClass();
                    // hashCode picks a candidate and equals confirms it, mapping pending_approval
                    // to 0, approved to 1 and rejected to 2; any other status keeps -1 and lands
                    // in no status list.
                    int statusHash = status.hashCode();
                    int statusIndex = -1;
                    if (statusHash != -608496514) {
                        if (statusHash != 328591339) {
                            if (statusHash == 1185244855 && status.equals("approved")) {
                                statusIndex = 1;
                            }
                        } else if (status.equals("pending_approval")) {
                            statusIndex = 0;
                        }
                    } else if (status.equals("rejected")) {
                        statusIndex = 2;
                    }
                    switch (statusIndex) {
                        case 0:
                            ((PritaVoAllTabActivity) this.target).pendingSubmissions.add(submissionV2);
                            break;
                        case 1:
                            ((PritaVoAllTabActivity) this.target).approvedSubmissions.add(submissionV2);
                            break;
                        case 2:
                            ((PritaVoAllTabActivity) this.target).rejectedSubmissions.add(submissionV2);
                            break;
                    }
                }
                // An empty response only posts VisibilityRunnable kind 0 to the UI thread;
                // otherwise allSubmissions receives every converted item, including those with an
                // unknown status.
                if (((PritaVoAllTabActivity) this.target).filteredSubmissions.isEmpty()) {
                    ((PritaVoAllTabActivity) this.target).runOnUiThread(new VisibilityRunnable((PritaVoAllTabActivity) this.target, 0));
                } else {
                    ((PritaVoAllTabActivity) this.target).allSubmissions.addAll(((PritaVoAllTabActivity) this.target).filteredSubmissions);
                }
                // For empty and non-empty responses alike, a load event is then logged, the Semua
                // tab is tracked and VisibilityRunnable kind 1 is posted to the UI thread.
                AppHelpers.logEvent(((PritaVoAllTabActivity) this.target).getApplicationContext(), "Submitted History Page Loaded", new HashMap());
                ((PritaVoAllTabActivity) this.target).trackTabSelection("Semua");
                ((PritaVoAllTabActivity) this.target).runOnUiThread(new VisibilityRunnable((PritaVoAllTabActivity) this.target, 1));
                return;
        }
    }

    // Queues the supplier while no values exist yet, otherwise resolves it right away.
    private final void deliverPending() {
        PendingProvider pendingProvider = (PendingProvider) this.target;
        ValueSupplier valueSupplier = (ValueSupplier) this.payload;
        // The null check on values and the add happen under the provider's lock, and get() runs
        // while that lock is held.
        synchronized (pendingProvider) {
            if (pendingProvider.values == null) {
                pendingProvider.pendingSuppliers.add(valueSupplier);
            } else {
                pendingProvider.values.add(valueSupplier.get());
            }
        }
    }
}
