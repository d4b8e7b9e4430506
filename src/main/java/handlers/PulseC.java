package handlers;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import com.galsavex.agentapp.activities.main.revamp.availablejobs.timebased.MellaNorAssesmentFormActivity;
import com.galsavex.agentapp.data.models.body.main.OnScreenState;

import app.dialog.ViewExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The assessment form's string results of a picked file (MellaNorAssesmentFormActivity's
 * onActivityResult): the two cases of the merged app.dispatch2.ActionLambda that the form uses, on
 * their own. Case 17 labels a picked file (its display name, the uploaded uri in the tag), case 18
 * shows an error dialog titled by the saved, result or launching "title".
 */
public final class PulseC implements Function1<String, Unit> {
    public final Object first;
    public final Object second;
    public final int caseId;
    public final Intent intent;

    public PulseC(Object first, Object second, int caseId, Intent intent) {
        this.first = first;
        this.second = second;
        this.caseId = caseId;
        this.intent = intent;
    }

    @Override
    public Unit invoke(String str) {
        switch (caseId) {
            case 17: {
                TextView textView = (TextView) first;
                // With no label to fill, the content query is skipped entirely.
                if (textView != null) {
                    MellaNorAssesmentFormActivity context = (MellaNorAssesmentFormActivity) second;
                    Uri uri = intent != null ? intent.getData() : null;
                    Cursor query = null;
                    String string = null;
                    try {
                        query = context.getContentResolver().query(uri, null, null, null, null);
                        if (query != null) {
                            if (query.moveToFirst()) {
                                int columnIndexOrThrow = query.getColumnIndexOrThrow("_display_name");
                                string = query.getString(columnIndexOrThrow);
                            }
                        }
                    } catch (Throwable error) {
                        if (query != null) {
                            query.close();
                        }
                        throw error;
                    }
                    if (query != null) {
                        query.close();
                    }
                    // When the query returns no row, string stays null and Java concatenation
                    // writes "null " into the label. The raw uri is kept separately in the tag.
                    textView.setText(string + " ");
                    textView.setTag(str);
                }
                return Unit.INSTANCE;
            }
            default: {
                MellaNorAssesmentFormActivity activity = (MellaNorAssesmentFormActivity) first;
                String title = ((Bundle) second).getString("title");
                // The saved title first, then the "title" extra of the result intent, then that
                // of the activity's own intent.
                if (title == null) {
                    title = intent != null ? intent.getStringExtra("title") : null;
                }
                if (title == null) {
                    Intent own = activity.getIntent();
                    title = own != null ? own.getStringExtra("title") : null;
                }
                ViewExtensions.showInfoDialog(activity, "REQUEST_IMAGE_PICK", false, new OnScreenState(0, title, str, null, null, 1, null), null);
                return Unit.INSTANCE;
            }
        }
    }
}
