package updatepersonaldata;

/**
 * What the personal-data screen's bottom sheet shows: one of the phases of
 * {@link PersonalDataSheetState} (closed, dismissed, open) or an error carrying its own title and
 * message ({@link ErrorState}, {@link FetchPersonalDataErrorState}). The screen keeps it in a
 * MutableState and reads it back through {@link PersonalDataScreen#getSheetState}.
 */
public abstract class PersonalDataState {
    protected PersonalDataState() {
    }
}
