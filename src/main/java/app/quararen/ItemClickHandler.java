/*
 * Function reference to itemClicked on a QuaraRenActivity that handles a question widget click
 * according to its widget type. Location widgets open the map screen for a result and information
 * widgets open a web view. Camera, file and photo clicks go to the view model as an
 * ItemClickedIntent, and any other type is ignored.
 */
package app.quararen;

import com.galsavex.agentapp.submission.quararen.view.QuaraRenActivity;

import locationmap.LocationMapIntents;

import webview.WebViewLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public ItemClickHandler(Object dstFunction) {
        super(2, dstFunction, QuaraRenActivity.class, "itemClicked", "itemClicked(Ljava/lang/String;Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        String widget = (String) o;
        String value = (String) o1;
        // The widget type must not be null, but the value may be. The map and web view branches
        // turn a null value into an empty string, while the view model path passes it on
        // unchanged.
        Intrinsics.checkNotNullParameter(widget, "p0");
        QuaraRenActivity activity = (QuaraRenActivity) this.receiver;
        // location and information widgets are handled here, media widgets go to the view model
        handled: {
            String url;
            switch (widget) {
                case "dynamiclocation":
                    {
                        String location = value == null ? "" : value;
                        // dynamiclocation and fixedlocation differ only in the flag passed to
                        // createIntent: false here, true there. Both use request code 1, so their
                        // results come back to the activity under the same code.
                        activity.startActivityForResult(LocationMapIntents.createIntent(activity, location, false), 1);
                        break handled;
                    }
                case "camera":
                    break;
                case "information-text/markdown":
                    {
                        url = value == null ? "" : value;
                        WebViewLauncher.open(activity, url, "");
                        break handled;
                    }
                case "fixedlocation":
                    {
                        String location = value == null ? "" : value;
                        activity.startActivityForResult(LocationMapIntents.createIntent(activity, location, true), 1);
                        break handled;
                    }
                case "file":
                    break;
                case "photo":
                    break;
                case "information-text/html":
                    {
                        url = value == null ? "" : value;
                        WebViewLauncher.open(activity, url, "");
                        break handled;
                    }
                default:
                    break handled;
            }
            QuaraRenViewModel viewModel = activity.getViewModel();
            org.orbitmvi.orbit.syntax.simple.SimpleSyntaxExtensionsKt.intent(viewModel, new ItemClickedIntent(value, widget, null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
