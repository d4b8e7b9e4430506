package telrario.ui;

import androidx.compose.runtime.MutableState;
import app.filter.FilterOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The select button of a selection sheet (kind 0 gadgets, 1 transportations): hands the checked
 * options back to onClickSave as the id to name map the sheet was opened with (ids "7" become 7).
 */
public final class SaveSelectionLambda extends Lambda implements Function0 {
    public final int kind;
    public final MutableState selection;
    public final Function1 onClickSave;

    public SaveSelectionLambda(int kind, MutableState selection, Function1 onClickSave) {
        super(0);
        this.kind = kind;
        this.selection = selection;
        this.onClickSave = onClickSave;
    }

    @Override
    public final Object invoke() {
        Map selected = new LinkedHashMap();
        for (FilterOption option : (List<FilterOption>) this.selection.getValue()) {
            selected.put(Integer.valueOf(Integer.parseInt(option.id)), option.name);
        }
        this.onClickSave.invoke(selected);
        return Unit.INSTANCE;
    }
}
