package app.account.flow;

import android.content.Context;
import android.content.Intent;

/**
 * Type of AddWorkExperienceDataActivity's companion object, as the account screens' Java actions
 * read it (AddWorkExperienceDataActivity.Companion); its constants live on the Kotlin companion.
 */
public class AddWorkExperienceCompanion {
    /**
     * The form for a new work experience (a null id) or for the saved one [id], as the
     * current-occupation screen opens it: the activity reads its "id" extra.
     */
    public final Intent newInstance(Context context, Integer id) {
        Intent intent = new Intent().setClassName(context,
                "com.galsavex.agentapp.account.view.account.addworkexperience.AddWorkExperienceDataActivity");
        if (id != null) {
            intent.putExtra("id", id);
        }
        return intent;
    }
}
