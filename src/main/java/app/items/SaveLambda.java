package app.items;

import com.galsavex.agentapp.domain.model.PreferencesType;

import h0.d1_2;
import h0.u2_2;

import java.util.List;

/**
 * Save click handler that sends the current selection for this preference type.
 */
final public class SaveLambda extends lp.k_2 implements kp.a_2 {
   public final u2_2 selectedState;

   public final kp.n_2 onSave;

   public final PreferencesType preferencesType;

   @Override
   public final Object invoke() {
      List selected = (List)this.selectedState.getValue();
      List preferences;
      // A state not yet filled yields an empty list, so onSave never receives null.
      if(selected == null) {
         preferences = zo.y_2.v;
      } else {
         preferences = selected;
      }

      this.onSave.invoke(this.preferencesType, preferences);
      return yo.r_2.a;
   }

   public SaveLambda(kp.n_2 onSave, PreferencesType preferencesType, d1_2 selectedState) {
      super(0);
      this.onSave = onSave;
      this.preferencesType = preferencesType;
      this.selectedState = selectedState;
   }
}
