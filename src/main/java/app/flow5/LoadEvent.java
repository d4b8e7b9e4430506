/*
 * Packs thirty unrelated one-argument callbacks into one Function1 class, with one shared static
 * instance for each index from 0 to 29 and the index choosing the branch. invoke(Object) is the
 * entry point. Indices 0, 2, 3 and 4 pass a String to invoke(String), and 1 configures a status
 * layout binding. Indices 7 to 27 pass an orbit SimpleContext to reduce, which returns a new
 * UpdatePersonalDataState copied from the context's current state. Index 28 rebuilds a GetData,
 * and 29 or any other value returns ScreenState.SCREEN_B; the side-effect branches return Unit.
 */
package app.flow5;

import co.galsavex.android.dynamic_ui.utils.ValidationKt;

import com.galsavex.agentapp.data.models.body.main.EmailAddress;
import com.galsavex.agentapp.data.models.response.GetData;
import com.galsavex.agentapp.domain.model.City;
import com.galsavex.agentapp.domain.model.Province;

import kotlin.jvm.internal.Intrinsics;

import app.account.verifyemail.ScreenState;

import app.databinding.StatusLayoutBinding;

import app.dialog.ViewExtensions;

import app.util.AppLogger;
import app.util.AppLogger2;

import app.filter.FilterOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import org.orbitmvi.orbit.syntax.simple.SimpleContext;

import updatepersonaldata.UpdatePersonalDataState;

import validation.EmailValidator;

/**
 * Its only field is the final index, so each static instance behaves the same on every call and
 * can be shared between callers.
 */
public final class LoadEvent extends Lambda implements Function1 {
    /**
     * The branch an instance runs depends only on the integer given to the constructor, not on the
     * field name; for example, reducerStep4 holds index 4, which takes the String path rather than
     * reduce.
     */
    public static final LoadEvent instanceFactory1 = new LoadEvent(1);
    public static final LoadEvent stringHandler0 = new LoadEvent(0);
    public static final LoadEvent workExperienceLogger2 = new LoadEvent(2);
    public static final LoadEvent stringHandler3 = new LoadEvent(3);
    public static final LoadEvent reducerStep4 = new LoadEvent(4);
    public static final LoadEvent dropDownHandler5 = new LoadEvent(5);
    public static final LoadEvent dropDownHandler6 = new LoadEvent(6);
    public static final LoadEvent reducerStep7 = new LoadEvent(7);
    public static final LoadEvent reducerStep8 = new LoadEvent(8);
    public static final LoadEvent reducerStep9 = new LoadEvent(9);
    public static final LoadEvent reducerStep10 = new LoadEvent(10);
    public static final LoadEvent reducerStep11 = new LoadEvent(11);
    public static final LoadEvent reducerStep12 = new LoadEvent(12);
    public static final LoadEvent reducerStep13 = new LoadEvent(13);
    public static final LoadEvent reducerStep14 = new LoadEvent(14);
    public static final LoadEvent reducerStep15 = new LoadEvent(15);
    public static final LoadEvent reducerStep16 = new LoadEvent(16);
    public static final LoadEvent reducerStep17 = new LoadEvent(17);
    public static final LoadEvent reducerStep18 = new LoadEvent(18);
    public static final LoadEvent reducerStep19 = new LoadEvent(19);
    public static final LoadEvent reducerStep20 = new LoadEvent(20);
    public static final LoadEvent reducerStep21 = new LoadEvent(21);
    public static final LoadEvent reducerStep22 = new LoadEvent(22);
    public static final LoadEvent reducerStep23 = new LoadEvent(23);
    /**
     * Index 24 is the one branch of reduce that computes a value from the state rather than
     * copying fixed literals.
     */
    public static final LoadEvent validatePersonalDataReducer = new LoadEvent(24);
    public static final LoadEvent reducerStep25 = new LoadEvent(25);
    public static final LoadEvent reducerStep26 = new LoadEvent(26);
    public static final LoadEvent reducerStep27 = new LoadEvent(27);
    public static final LoadEvent reducerStep28 = new LoadEvent(28);
    public static final LoadEvent reducerStep29 = new LoadEvent(29);
    /**
     * Read by reduce and by both invoke methods to pick a case; it is set once in the constructor
     * and never changed.
     */
    public final int index;

    /**
     * Each case passes the current state plus positional arguments and a trailing int mask to
     * copy$default; by Kotlin's copy$default convention, the mask decides which arguments replace
     * fields and which fields keep their current values. Only invoke(Object) calls this, for
     * indices 7 to 27, and a null context fails the parameter check before the cast.
     */
    public final UpdatePersonalDataState reduce(SimpleContext reducerAction) {
        switch (this.index) {
            // Cases 7 and 8 use the same mask and differ only in the 23rd argument, which is true
            // in 7 and false in 8.
            case 7:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return UpdatePersonalDataState.copy$default((UpdatePersonalDataState) reducerAction.state, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, false, null, null, null, false, null, null, true, false, 25165823);
            case 8:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return UpdatePersonalDataState.copy$default((UpdatePersonalDataState) reducerAction.state, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, false, null, null, null, false, null, null, false, false, 25165823);
            // Cases 9 and 11 pass true as the 16th argument, and 10 and 12 pass false, all under
            // the same mask, so 9 and 11 give identical results, as do 10 and 12.
            case 9:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return UpdatePersonalDataState.copy$default((UpdatePersonalDataState) reducerAction.state, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, true, null, null, null, false, null, null, false, false, 33488895);
            case 10:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return UpdatePersonalDataState.copy$default((UpdatePersonalDataState) reducerAction.state, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, false, null, null, null, false, null, null, false, false, 33488895);
            case 11:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return UpdatePersonalDataState.copy$default((UpdatePersonalDataState) reducerAction.state, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, true, null, null, null, false, null, null, false, false, 33488895);
            case 12:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return UpdatePersonalDataState.copy$default((UpdatePersonalDataState) reducerAction.state, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, false, null, null, null, false, null, null, false, false, 33488895);
            // Cases 13 and 14 share a mask and differ only in the 20th argument, which is true in
            // 13 and false in 14.
            case 13:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return UpdatePersonalDataState.copy$default((UpdatePersonalDataState) reducerAction.state, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, false, null, null, null, true, null, null, false, false, 32505855);
            case 14:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return UpdatePersonalDataState.copy$default((UpdatePersonalDataState) reducerAction.state, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, false, null, null, null, false, null, null, false, false, 32505855);
            // Cases 15 and 18 pass true as the last argument, while 16, 17, 19 and 20 pass false,
            // all under the same mask.
            case 15:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return UpdatePersonalDataState.copy$default((UpdatePersonalDataState) reducerAction.state, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, false, null, null, null, false, null, null, false, true, 16777215);
            case 16:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return UpdatePersonalDataState.copy$default((UpdatePersonalDataState) reducerAction.state, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, false, null, null, null, false, null, null, false, false, 16777215);
            case 17:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return UpdatePersonalDataState.copy$default((UpdatePersonalDataState) reducerAction.state, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, false, null, null, null, false, null, null, false, false, 16777215);
            case 18:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return UpdatePersonalDataState.copy$default((UpdatePersonalDataState) reducerAction.state, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, false, null, null, null, false, null, null, false, true, 16777215);
            case 19:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return UpdatePersonalDataState.copy$default((UpdatePersonalDataState) reducerAction.state, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, false, null, null, null, false, null, null, false, false, 16777215);
            case 20:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return UpdatePersonalDataState.copy$default((UpdatePersonalDataState) reducerAction.state, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, false, null, null, null, false, null, null, false, false, 16777215);
            // Cases 21, 22, 23, 25, 26 and the default pass only null and false and differ only in
            // their masks, so each writes those values into a different set of fields.
            case 21:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return UpdatePersonalDataState.copy$default((UpdatePersonalDataState) reducerAction.state, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, false, null, null, null, false, null, null, false, false, 33550335);
            case 22:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return UpdatePersonalDataState.copy$default((UpdatePersonalDataState) reducerAction.state, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, false, null, null, null, false, null, null, false, false, 33553919);
            case 23:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return UpdatePersonalDataState.copy$default((UpdatePersonalDataState) reducerAction.state, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, false, null, null, null, false, null, null, false, false, 33552383);
            // Computes whether the whole form is valid and writes the result as the 8th argument.
            // z starts false and becomes true only when every check in the nested chain below
            // passes.
            case 24:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                UpdatePersonalDataState updatePersonalDataState = (UpdatePersonalDataState) reducerAction.state;
                boolean isNameValid = ValidationKt.isNameValid(updatePersonalDataState.name);
                boolean z = false;
                // An invalid name returns at once with z still false, the same result the
                // fall-through at the end of the case would give.
                if (!isNameValid) {
                    return UpdatePersonalDataState.copy$default(updatePersonalDataState, null, null, null, null, null, null, null, z, null, null, null, null, null, null, null, false, null, null, null, false, null, null, false, false, 33554303);
                }
                String email = updatePersonalDataState.email;
                // Email must be non-null and non-blank, and must be accepted by EmailValidator
                // once wrapped in an EmailAddress.
                if (!(email == null || StringsKt.isBlank(email))) {
                    if ((email.length() > 0) && EmailValidator.isValid(new EmailAddress(email))) {
                        String phone = updatePersonalDataState.phone;
                        // Phone must be non-blank and pass both the format check and the length
                        // check; with a valid name and email but a blank phone, the chain stops
                        // here and z stays false.
                        if (!(phone == null || StringsKt.isBlank(phone))) {
                            if ((phone.length() > 0) && ValidationKt.isPhoneValid(phone) && ValidationKt.isPhoneLengthValid(phone)) {
                                Province province = updatePersonalDataState.selectedProvince;
                                // Province and city are judged by their ids, so a selected
                                // province or city whose id is blank counts as missing.
                                String provinceId = province != null ? province.getId() : null;
                                if (!(provinceId == null || StringsKt.isBlank(provinceId))) {
                                    City city = updatePersonalDataState.selectedCity;
                                    String cityId = city != null ? city.getId() : null;
                                    if (!(cityId == null || StringsKt.isBlank(cityId))) {
                                        FilterOption filterOption = updatePersonalDataState.gender;
                                        // Gender needs a non-blank id and then a non-blank name.
                                        // filterOption cannot be null at the inner check, because
                                        // the non-null id was read from it.
                                        String genderValue = filterOption != null ? filterOption.id : null;
                                        if (!(genderValue == null || StringsKt.isBlank(genderValue))) {
                                            if (filterOption != null) {
                                                genderValue = filterOption.name;
                                            }
                                            if (!(genderValue == null || StringsKt.isBlank(genderValue))) {
                                                String birthDay = updatePersonalDataState.birthDay;
                                                if (!(birthDay == null || StringsKt.isBlank(birthDay))) {
                                                    if (birthDay.length() > 0) {
                                                        String whatsapp = updatePersonalDataState.whatsapp;
                                                        // WhatsApp must pass the same format and length
                                                        // rules as phone; this is the last gate before z
                                                        // becomes true.
                                                        if (!(whatsapp == null || StringsKt.isBlank(whatsapp)) && whatsapp.length() > 0 && ValidationKt.isPhoneValid(whatsapp) && ValidationKt.isPhoneLengthValid(whatsapp)) {
                                                            z = true;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Uses the same mask as the early return, so both exits write z into the same
                // field.
                return UpdatePersonalDataState.copy$default(updatePersonalDataState, null, null, null, null, null, null, null, z, null, null, null, null, null, null, null, false, null, null, null, false, null, null, false, false, 33554303);
            case 25:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return UpdatePersonalDataState.copy$default((UpdatePersonalDataState) reducerAction.state, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, false, null, null, null, false, null, null, false, false, 33554175);
            case 26:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return UpdatePersonalDataState.copy$default((UpdatePersonalDataState) reducerAction.state, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, false, null, null, null, false, null, null, false, false, 33553407);
            // Reached by index 27 from invoke(Object), and by any other index outside 7 to 26 if
            // reduce were called with it.
            default:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return UpdatePersonalDataState.copy$default((UpdatePersonalDataState) reducerAction.state, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, false, null, null, null, false, null, null, false, false, 33546239);
        }
    }

    /**
     * Handles the String argument for indices 0, 2, 3 and 4 when invoke(Object) forwards it. Only
     * index 2 does more than reject a null string.
     */
    public final void invoke(String value) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(value, "it");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(value, "it");
                // Logs the string under the fixed tag "AddWorkExperience" through AppLogger, using
                // AppLogger2's companion.
                AppLogger.log(AppLogger2.Companion, "AddWorkExperience", value);
                return;
            case 3:
            case 4:
                Intrinsics.checkNotNullParameter(value, "it");
                return;
            default:
                Intrinsics.checkNotNullParameter(value, "it");
                return;
        }
    }

    @Override
    public Object invoke(Object obj) {
        // This is the erased Function1 method that Kotlin callers use. Its casts are unchecked, so
        // an argument of the wrong type for the index throws ClassCastException.
        int mode = this.index;
        // Side-effect branches return Unit so that the Function1 call still yields a value.
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                invoke((String) obj);
                return unit;
            case 1:
                // Index 1 treats the argument as a StatusLayoutBinding receiver and passes it to
                // ViewExtensions.configure.
                Intrinsics.checkNotNullParameter((StatusLayoutBinding) obj, "$this$newInstance");
                ViewExtensions.configure((StatusLayoutBinding) obj);
                return unit;
            case 2:
                invoke((String) obj);
                return unit;
            case 3:
            case 4:
                invoke((String) obj);
                return unit;
            // Indices 5 and 6 ignore their argument, including null, and return Unit.
            case 5:
                return unit;
            case 6:
                return unit;
            case 7:
                return reduce((SimpleContext) obj);
            case 8:
                return reduce((SimpleContext) obj);
            case 9:
                return reduce((SimpleContext) obj);
            case 10:
                return reduce((SimpleContext) obj);
            case 11:
                return reduce((SimpleContext) obj);
            case 12:
                return reduce((SimpleContext) obj);
            case 13:
                return reduce((SimpleContext) obj);
            case 14:
                return reduce((SimpleContext) obj);
            case 15:
                return reduce((SimpleContext) obj);
            case 16:
                return reduce((SimpleContext) obj);
            case 17:
                return reduce((SimpleContext) obj);
            case 18:
                return reduce((SimpleContext) obj);
            case 19:
                return reduce((SimpleContext) obj);
            case 20:
                return reduce((SimpleContext) obj);
            case 21:
                return reduce((SimpleContext) obj);
            case 22:
                return reduce((SimpleContext) obj);
            case 23:
                return reduce((SimpleContext) obj);
            case 24:
                return reduce((SimpleContext) obj);
            case 25:
                return reduce((SimpleContext) obj);
            case 26:
                return reduce((SimpleContext) obj);
            case 27:
                return reduce((SimpleContext) obj);
            case 28:
                // Index 28 builds a new GetData that keeps the data and error and passes null as
                // the third constructor argument. The input is not null-checked, so a null
                // argument throws on getData().
                GetData getData = (GetData) obj;
                return new GetData(getData.getData(), getData.getError(), null);
            default:
                // Index 29, and any index not listed, uses the context only for its null check and
                // always returns ScreenState.SCREEN_B.
                Intrinsics.checkNotNullParameter((SimpleContext) obj, "$this$reduce");
                return ScreenState.SCREEN_B;
        }
    }

    public LoadEvent(int index) {
        // An arity of 1 tells Kotlin's Lambda base class that this is a one-argument function.
        super(1);
        this.index = index;
    }
}
