/*
 * Two-argument callable whose behaviour is chosen by mode. In mode 0 it acts for
 * SelectDomicileActivity, showing either an info dialog when the province-empty flag is set or a
 * drop-down of the given cities whose choice goes to DomicileSelectionAction mode 0. In any other
 * mode it works out a flag from a descriptor and an index and stores it on the js.f receiver.
 */
package app.domicile;

import androidx.fragment.app.x0_2;

import co.galsavex.android.dynamic_ui.model.DropDownValue;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.selectdomicile.SelectDomicileActivity;
import com.galsavex.agentapp.data.models.body.main.OnScreenState;
import com.galsavex.agentapp.domain.model.City;

import dialog.OnScreenDialogCompanion;
import app.dialog.OnScreenDialogFragment;

import app.dynamicform.holder.DropDownDialog;
import app.dynamicform.holder.DropDownHolder;

import app.agent.ui.p0_2;

import textinput.WorkSupportStateMapper;

import java.util.ArrayList;
import java.util.List;

public final class DomicileDialogFunction extends lp.j_2 implements kp.n_2 {
    public final int mode;
    public DomicileDialogFunction(Object receiver, int i) {
        // The super call records the referenced class, method name and JVM signature for the bound
        // receiver. Mode 1 describes readIfAbsent on js.f, and every other mode describes
        // showDialogSelectDomicile.
        super(2, receiver, i!=1?SelectDomicileActivity.class:js.f.class, i!=1?"showDialogSelectDomicile":"readIfAbsent",
          i!=1?"showDialogSelectDomicile(Ljava/util/List;Z)V":"readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0);
        this.mode = i;

    }
    @Override
    public final Object invoke(Object p1,Object p2) {
        int i = this.mode;
        boolean marked = false;
        Object target = this.w;
        switch (i){
            case 0:
                Iterable list = (List) p1;
                boolean provinceEmpty = (boolean) (Boolean) p2;
                p0_2.v(list, "p0");
                SelectDomicileActivity selectDomicileActivity = (SelectDomicileActivity) target;
                SelectDomicileActivityCompanion companion = SelectDomicileActivity.Companion;

                selectDomicileActivity.getClass();

                // When the flag is true the city list is ignored and the user only sees the
                // province-empty dialog, shown under the activity's fragmentTag.
                if (provinceEmpty) {
                    OnScreenDialogFragment dialogFragment = OnScreenDialogCompanion.createInfoDialog(OnScreenDialogFragment.Companion,
                            new OnScreenState(R.drawable.ic_illustration_confirmation_domicile, selectDomicileActivity.getString(R.string.error_title_province_empty), selectDomicileActivity.getString(R.string.error_message_province_empty), selectDomicileActivity.getString(R.string.title_button_understand), null));
                    x0_2 supportFragmentManager = selectDomicileActivity.G();
                    p0_2.u(supportFragmentManager, "supportFragmentManager");
                    dialogFragment.show(supportFragmentManager, selectDomicileActivity.fragmentTag);
                } else {
                    DropDownDialog dropDown = DropDownHolder.Companion;
                    String string = selectDomicileActivity.getString(R.string.hint_select_domicile);
                    ArrayList arrayList = new ArrayList(zo.t_2.w1(list, 10));
                    for (City city : (Iterable<City>) list) {
                        // Each city's name is both the label and the value of its drop-down entry,
                        // so two cities with the same name give two identical entries.
                        arrayList.add(new DropDownValue(city.getName(), city.getName(), false, null, 12, null));
                    }
                    p0_2.u(string, "getString(R.string.hint_select_domicile)");
                    // A pick from the drop-down comes back to DomicileSelectionAction mode 0,
                    // which looks the city up by its position.
                    DomicileSelectionAction selectionAction = new DomicileSelectionAction(selectDomicileActivity, 0);
                    WorkSupportStateMapper callback = WorkSupportStateMapper.DROP_DOWN_CALLBACK;
                    dropDown.getClass();
                    DropDownDialog.show(selectDomicileActivity, string, arrayList, selectionAction, callback);
                }
                return yo.r_2.a;
            default:
                fs.g_2 descriptor = (fs.g_2) p1;
                int index = ((Number) p2).intValue();
                p0_2.v(descriptor, "p0");
                js.f marker = (js.f) target;
                marker.getClass();
                // The result is true only when descriptor.j(index) is false and
                // descriptor.i(index).c() is true. It is both saved in marker.b and returned, so
                // marker.b holds the latest answer.
                if (!descriptor.j(index) && descriptor.i(index).c()) {
                    marked = true;
                }
                marker.b = marked;
                return marked;
        }
    }
}
