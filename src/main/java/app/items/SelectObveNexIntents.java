/*
 * Builds the Intent that opens SelectObveNexActivity with a preference type code and two model
 * lists, and can also start that activity for a result.
 */
package app.items;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.galsavex.agentapp.profile.obvenex.model.MasterUiModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the launch intent for SelectObveNexActivity. The extra keys used here must match
 * the keys the activity reads back.
 */
public final class SelectObveNexIntents {

    public static Intent createIntent(Activity activity, int i, ArrayList<MasterUiModel> arrayList, ArrayList<MasterUiModel> arrayList2) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The activity class is named by a string, so no compile-time reference is needed. A wrong
        // or renamed name shows up only when the intent is launched.
        Intent intent = new Intent().setClassName(activity, "com.galsavex.agentapp.profile.obvenex.ui.dialog.SelectObveNexActivity");
        intent.putExtra("preferencesType", i);
        // Each ArrayList goes through the Serializable overload of putExtra. A null list is stored
        // as a null extra.
        intent.putExtra("preferences", arrayList);
        intent.putExtra("previousSelectedPreferences", arrayList2);
        return intent;
    }

    public static void startForResult(AppCompatActivity activity, int i, ArrayList<MasterUiModel> arrayList, ArrayList<MasterUiModel> arrayList2, int i2) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // i2 is the request code that comes back with the activity result, so the caller can match
        // the reply to this launch.
        activity.startActivityForResult(createIntent(activity, i, arrayList, arrayList2), i2);
    }
}
