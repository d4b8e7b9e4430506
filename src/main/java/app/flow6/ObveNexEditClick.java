package app.flow6;

import com.galsavex.agentapp.domain.model.PreferencesType;
import com.galsavex.agentapp.profile.obvenex.ui.ObveNexActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A work preference row's edit click (ObveNexActivity): hands the row's entries, type and position to the
 * store. Moved unchanged from app.flow6.ObveNexReducerLambda's case 0.
 */
public final class ObveNexEditClick extends Lambda implements Function3 {
    public final Object owner;

    public ObveNexEditClick(Object owner) {
        super(3);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Object owner = this.owner;
                {
                    List list = (List)first;
                    PreferencesType type = (PreferencesType)second;
                    // third must be a Number; it becomes the item position carried in the action.
                    int position = ((Number)third).intValue();
                    Intrinsics.checkNotNullParameter(list, "list");
                    Intrinsics.checkNotNullParameter(type, "preferencesType");
                    // The send result is only tested for failure and then dropped, so a closed
                    // channel silently loses the click.
                    boolean failed = ((ObveNexActivity)owner).sendFailed(new ClickEditObveNex(list, type, position));
                    return Unit.INSTANCE;
                }
    }
}
