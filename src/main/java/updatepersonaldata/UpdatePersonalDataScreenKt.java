package updatepersonaldata;

import androidx.compose.runtime.State;

/**
 * Helpers of the update-personal-data screen's composables.
 */
public final class UpdatePersonalDataScreenKt {
    private UpdatePersonalDataScreenKt() {
    }

    /** The screen's current form state, read from the collected view-model state. */
    public static UpdatePersonalDataState getUiState(State uiState) {
        return (UpdatePersonalDataState) uiState.getValue();
    }
}
