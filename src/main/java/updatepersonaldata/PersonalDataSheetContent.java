/*
 * Wraps UpdatePersonalDataSheetContent as a three-argument Compose lambda. The constructor builds
 * the content once from the screen's values, and each invoke casts the column scope and composer
 * before drawing it.
 */
package updatepersonaldata;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.agent.compose.JobPostingRepository;
import com.galsavex.agentapp.account.view.account.updatepersonaldata.UpdatePersonalDataActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * The sheet slot of the update-personal-data screen (PersonalDataScreen): draws the sheet that the
 * screen's sheet state names ({@link UpdatePersonalDataSheetContent}) in the sheet's column.
 */
public final class PersonalDataSheetContent extends Lambda implements Function3 {
    public final UpdatePersonalDataSheetContent content;

    public PersonalDataSheetContent(boolean isFromProfilePage, UpdatePersonalDataActivity activity, MutableState sheetState, CoroutineScope coroutineScope, JobPostingRepository sheet) {
        // The 3 passed to the Lambda base is the arity of this Function3.
        super(3);
        this.content = new UpdatePersonalDataSheetContent(isFromProfilePage, activity, sheetState, coroutineScope, sheet);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The caller's changed mask is replaced by 0, so the content gets none of the caller's
        // change information.
        this.content.invoke((ColumnScope) scope, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
