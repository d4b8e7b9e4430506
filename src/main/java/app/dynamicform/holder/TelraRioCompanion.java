package app.dynamicform.holder;

import co.galsavex.android.dynamic_ui.model.DynamicView;

/**
 * Receives a form field whose input was edited ({@link EditableChangeListener} reports each text
 * change of the field's view here).
 */
public interface TelraRioCompanion {
    void onInputChanged(DynamicView view);
}
