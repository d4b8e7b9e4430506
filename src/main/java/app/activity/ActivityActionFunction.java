/*
 * Bundles five callable references in one class, with the index passed at construction choosing
 * the target. The constructor uses the same index to pick the reflection metadata (owner class,
 * name, JVM signature, flags) it hands to FunctionReferenceImpl. invoke then dispatches on the
 * stored index: indexes 0 to 2 run an activity action through performAction and yield Unit, and 3
 * or 4 return the alternative-names map built for a SerialDescriptor receiver. The receiver must
 * match the index, because each branch casts it to MainActivity, SelectDomicileActivity or
 * SerialDescriptor.
 */
package app.activity;

import com.galsavex.agentapp.activities.MainActivity;
import com.galsavex.agentapp.activities.selectdomicile.SelectDomicileActivity;
import com.galsavex.agentapp.domain.model.City;

import app.agent.ui.FlowUtils;
import app.domicile.SelectDomicileCompanion;
import app.domicile.UpdateDomicile;
import descriptors.SerialDescriptor;
import functions.AcceptAction;
import internal.FunctionReferenceImpl;
import json.FileUtils2;
import lang.Unit;

public final class ActivityActionFunction extends FunctionReferenceImpl implements AcceptAction {

    /**
     * Selects both the reference metadata and the behaviour, and never changes after construction.
     */
    public final int caseIndex;

    public ActivityActionFunction(Object receiver, int i) {
        super(0, receiver, owner(i), functionName(i), signature(i), flags(i));

        this.caseIndex = i;
    }

    // Reference metadata for each case of the constructor
    private static Class<?> owner(int type) {
        // Any index outside 1 to 4, including 0, falls through to MainActivity here and to the
        // seeWallet name and signature below, so every other index describes seeWallet.
        if (type == 1 || type == 2) {
            return SelectDomicileActivity.class;
        }
        if (type == 3 || type == 4) {
            return FileUtils2.class;
        }
        return MainActivity.class;
    }

    private static String functionName(int type) {
        if (type == 1) {
            return "updateDomicile";
        }
        if (type == 2) {
            return "onBackPressed";
        }
        if (type == 3 || type == 4) {
            return "buildAlternativeNamesMap";
        }
        return "seeWallet";
    }

    private static String signature(int type) {
        if (type == 1) {
            return "updateDomicile()V";
        }
        if (type == 2) {
            return "onBackPressed()V";
        }
        if (type == 3 || type == 4) {
            return "buildAlternativeNamesMap(Lkotlinx/serialization/descriptors/SerialDescriptor;)Ljava/util/Map;";
        }
        return "seeWallet()V";
    }

    private static int flags(int type) {
        // Only the buildAlternativeNamesMap references (3 and 4) get flag 1; the activity actions
        // pass 0.
        if (type == 3 || type == 4) {
            return 1;
        }
        return 0;
    }

    public final void performAction() {
        switch (this.caseIndex) {
            case 0: {
                MainActivity mainActivity = (MainActivity) this.receiver;
                EntryPointLauncher companion = MainActivity.Companion;
                // Opens the screen the wallet navigator builds for the "wallet" target and waits
                // for a result under request code 100, which the activity's result handling must
                // match.
                mainActivity.startActivityForResult(mainActivity.getWalletNavigator().resolve()
                                .buildIntent(mainActivity, "wallet"),

                        100);
                return;
            }
            case 1: {
                SelectDomicileActivity selectDomicileActivity = (SelectDomicileActivity) this.receiver;
                SelectDomicileCompanion companion2 = SelectDomicileActivity.Companion;
                // Reads the currently selected city from the view model; when nothing is selected,
                // the method returns without sending any update.
                City city = (City) selectDomicileActivity.getViewModel().selectedCity.d();
                if (city != null) {
                    UpdateDomicile updateDomicileRequest = new UpdateDomicile(city.getId(), city.getName());
                    // Posts an UpdateDomicile request carrying the city's id and name to the
                    // activity's event channel.
                    FlowUtils.evaluateCondition(selectDomicileActivity.eventChannel, updateDomicileRequest);
                }
                return;
            }
            // Reached for index 2 through invoke; any other index besides 0 and 1 also lands here
            // and assumes a SelectDomicileActivity receiver.
            default:
                ((SelectDomicileActivity) this.receiver).onBackPressed();
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        // Indexes 0, 1 and 2 share performAction, which switches on the same index again to pick
        // the action.
        switch (this.caseIndex) {
            case 0:
                performAction();
                return unit;
            case 1:
                performAction();
                return unit;
            case 2:
                performAction();
                return unit;
            case 3:
                // Both inner branches make the same call, so 3, 4 and any larger index return the
                // map built for the receiver cast as a SerialDescriptor.
                switch (this.caseIndex) {
                    case 3:
                        return FileUtils2.buildAlternativeNamesMap((SerialDescriptor) receiver);
                    default:
                        return FileUtils2.buildAlternativeNamesMap((SerialDescriptor) receiver);
                }
            default:
                switch (this.caseIndex) {
                    case 3:
                        return FileUtils2.buildAlternativeNamesMap((SerialDescriptor) receiver);
                    default:
                        return FileUtils2.buildAlternativeNamesMap((SerialDescriptor) receiver);
                }
        }
    }
}
