/*
 * Click callback that reads a list State at call time and passes it, with the stored preference
 * type, to onSave.
 */
package app.items;

import com.galsavex.agentapp.domain.model.PreferencesType;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

final public class SaveLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   /**
    * Read on every invoke, not when the lambda is built.
    */
   public final State selectedState;

   public final kotlin.jvm.functions.Function2 onSave;

   public final PreferencesType preferencesType;

   @Override
   public final Object invoke() {
      List selected = (List)this.selectedState.getValue();
      List preferences;
      // A State still holding null is sent as an empty list, so onSave never receives null from
      // here.
      if(selected == null) {
         preferences = kotlin.collections.EmptyList.INSTANCE;
      } else {
         preferences = selected;
      }

      this.onSave.invoke(this.preferencesType, preferences);
      return kotlin.Unit.INSTANCE;
   }

   public SaveLambda(kotlin.jvm.functions.Function2 onSave, PreferencesType preferencesType, MutableState selectedState) {
      super(0);
      this.onSave = onSave;
      this.preferencesType = preferencesType;
      this.selectedState = selectedState;
   }
}
