/*
 * Three stateless sheet states, told apart only by identity because equals is not overridden.
 */
package updatepersonaldata;

public final class PersonalDataSheetState extends PersonalDataState {
    public static final PersonalDataSheetState closedSheet = new PersonalDataSheetState();
    public static final PersonalDataSheetState dismissedSheet = new PersonalDataSheetState();
    public static final PersonalDataSheetState openSheet = new PersonalDataSheetState();
}
