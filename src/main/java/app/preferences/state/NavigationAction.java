/*
 * No-argument function reference bound to one of two activities, whose target method is chosen by
 * type. The constructor hands the owner class, method name and JVM signature for the type to
 * FunctionReferenceImpl, so the reference reports the method it stands for. invoke runs
 * invokeTarget for every type. Types 0 and 2 go back on SelviLixActivity and AddSelviLixActivity
 * respectively. Type 1 opens the add screen for a result, type 3 shows an information dialog, and
 * type 4 shows a dialog with quit and no-quit buttons.
 */
package app.preferences.state;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import app.dialog.DialogFactoryKt;
import app.dialog.OnScreenDialogFragment;
import app.flow4.WorkLocationActions;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.data.models.body.main.OnScreenState;
import com.galsavex.agentapp.profile.selvilix.ui.SelviLixActivity;
import com.galsavex.agentapp.profile.selvilix.ui.add.AddSelviLixActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationAction extends FunctionReferenceImpl implements Function0 {
        public final int type;

        /**
         * The activity becomes the bound receiver that invokeTarget later casts, so it must be the
         * class ownerOf returns for the type: AddSelviLixActivity for 2, 3 and 4, and
         * SelviLixActivity for 0 and 1.
         */
        public NavigationAction(AppCompatActivity activity, int type) {
                super(0, activity, ownerOf(type), nameOf(type), signatureOf(type), 0);
                this.type = type;
        }

        // 種別ごとの参照先クラス
        private static Class ownerOf(int type) {
                // Types 2 to 4 refer to AddSelviLixActivity; 0, 1 and any other value refer to
                // SelviLixActivity.
                switch (type) {
                        case 2:
                        case 3:
                        case 4:
                                return AddSelviLixActivity.class;
                        default:
                                return SelviLixActivity.class;
                }
        }

        // 種別ごとの参照先メソッド名
        private static String nameOf(int type) {
                // Types 0 and 2 both reach onBackPressed through the default branch.
                switch (type) {
                        case 1:
                                return "goToAddWorkLocation";
                        case 3:
                                return "showPreventSelectCityDialog";
                        case 4:
                                return "preventDelete";
                        default:
                                return "onBackPressed";
                }
        }

        // 種別ごとの参照先メソッドのシグネチャ
        private static String signatureOf(int type) {
                // Signatures use the JVM form of no parameters and a void result, matching the
                // name nameOf gives each type.
                switch (type) {
                        case 1:
                                return "goToAddWorkLocation()V";
                        case 3:
                                return "showPreventSelectCityDialog()V";
                        case 4:
                                return "preventDelete()V";
                        default:
                                return "onBackPressed()V";
                }
        }

        public final void invokeTarget() {
                int type = this.type;
                // receiver is the bound activity that the FunctionReferenceImpl constructor
                // stored.
                Object receiver = this.receiver;
                switch (type) {
                        case 0:
                                ((SelviLixActivity) receiver).onBackPressed();
                                return;
                        case 1:
                                {
                                        // Starts AddSelviLixActivity with an empty list under the
                                        // extra key preferences and request code 101; the result
                                        // returns through the activity's result callback with that
                                        // code.
                                        ComponentActivity activity = (SelviLixActivity) receiver;
                                        ArrayList list = new ArrayList<>();
                                        Intent intent = new Intent(activity, AddSelviLixActivity.class);
                                        intent.putParcelableArrayListExtra("preferences", list);
                                        activity.startActivityForResult(intent, 101);
                                        return;
                                }
                        case 2:
                                ((AddSelviLixActivity) receiver).onBackPressed();
                                return;
                        case 3:
                                {
                                        // Builds an information dialog from a confirmation
                                        // illustration and three strings for an empty province,
                                        // then shows it with an empty tag.
                                        AddSelviLixActivity activity = (AddSelviLixActivity) receiver;
                                        OnScreenDialogFragment dialog = DialogFactoryKt.createInfoDialog(OnScreenDialogFragment.Companion,
                                                        new OnScreenState(R.drawable.ic_illustration_confirmation_domicile,
                                                        activity.getString(R.string.error_title_province_empty),
                                                        activity.getString(R.string.error_message_province_empty),
                                                        activity.getString(R.string.title_button_understand), null));
                                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                                        dialog.show(fragmentManager, "");
                                        return;
                                }
                        default:
                                {
                                        // Type 4 and any other value: a dialog with an
                                        // illustration, a title, no message and two buttons, wired
                                        // with EventHandlerLambda.locationFactory and a
                                        // WorkLocationActions of kind 2, shown under the
                                        // activity's dialogTag.
                                        AddSelviLixActivity activity = (AddSelviLixActivity) receiver;
                                        OnScreenDialogFragment dialog = DialogFactoryKt.createInfoDialogWithActions(OnScreenDialogFragment.Companion,
                                                        new OnScreenState(R.drawable.ic_illustration_news_empty,
                                                        activity.getString(com.galsavex.agentapp.selvilix.R.string.title_dialog_prevent_delete),
                                                        null, activity.getString(R.string.title_button_quit),
                                                        activity.getString(R.string.title_button_no_quit)), EventHandlerLambda.locationFactory, new WorkLocationActions(activity, 2));
                                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                                        dialog.show(fragmentManager, activity.dialogTag);
                                        return;
                                }
                }
        }

        /**
         * Every type calls invokeTarget and returns Unit.
         */
        @Override
        public final Object invoke() {
                Unit unit = Unit.INSTANCE;
                switch (this.type) {
                        case 0:
                                invokeTarget();
                                return unit;
                        case 1:
                                invokeTarget();
                                return unit;
                        case 2:
                                invokeTarget();
                                return unit;
                        case 3:
                                invokeTarget();
                                return unit;
                        default:
                                invokeTarget();
                                return unit;
                }
  }
}
