/*
 * Handles taps on form items for the activity as a two-argument function reference to its
 * itemClicked member. Location widgets open the map screen for a result, information text widgets
 * open a web view, and upload widgets become an ItemClickedEvent on the view model. Any other
 * widget is ignored.
 */
package app.galvivia;

import com.galsavex.agentapp.submission.galvivia.view.GalviViaActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import location.LocationMapIntents;
import kotlin.jvm.internal.FunctionReferenceImpl;
import mvi.ViewModelEvents;
import webview.WebViewStarter;
import kotlin.Unit;

public final class ItemClickHandler extends FunctionReferenceImpl implements Function2 {
    @Override
    public final Object invoke(final Object first,
                               final Object second) {
        String widget = (String) first;
        String value = (String) second;
        Intrinsics.checkNotNullParameter(widget,
                "p0");
        GalviViaActivity activity = (GalviViaActivity) this.receiver;
        // Branches that finish their own work break out of the labelled block and skip the
        // dispatch. The plain breaks for camera, file and photo fall through to it.
        handled: {
            String url;
            switch (widget) {
                case "dynamiclocation": {
                    // A null value becomes an empty string. The two location widgets differ only
                    // in the boolean passed to LocationMapIntents, false here and true for
                    // fixedlocation, and both use request code 1.
                    String location = value == null ? "" : value;
                    activity.startActivityForResult(LocationMapIntents.create(activity, location, false), 1);
                    break handled;
                }
                case "camera":
                    break;
                case "information-text/markdown": {
                    url = value == null ? "" : value;
                    // The value, or an empty string when null, is used as the page URL with an
                    // empty second argument; the html case does the same.
                    WebViewStarter.start(activity, url, "");
                    break handled;
                }
                case "fixedlocation": {
                    String location = value == null ? "" : value;
                    activity.startActivityForResult(LocationMapIntents.create(activity, location, true), 1);
                    break handled;
                }
                case "file":
                    break;
                case "photo":
                    break;
                case "information-text/html": {
                    url = value == null ? "" : value;
                    WebViewStarter.start(activity, url, "");
                    break handled;
                }
                default:
                    break handled;
            }
            // upload widgets are handed to the view model
            GalviViaViewModel viewModel = activity.getViewModel();
            ViewModelEvents.dispatch(viewModel, new ItemClickedEvent(value, widget, null));
        }
        return Unit.INSTANCE;
    }

    public ItemClickHandler(final Object receiver) {
        super(2,
                receiver,
                GalviViaActivity.class,
                "itemClicked",
                "itemClicked(Ljava/lang/String;Ljava/lang/String;)V",
                0);
    }
}
