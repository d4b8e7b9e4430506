/*
 * No-argument callback shared by two actions chosen by kind, with four untyped slots whose meaning
 * depends on that kind. Kind 0 turns a list held in a Compose State into display labels and opens
 * an option picker. Any other kind starts a coroutine on a bottom sheet state, then asks the
 * activity's view model to set job availability. invoke only delegates to execute, which casts
 * each slot for the chosen branch.
 */
package app.items;

import com.galsavex.agentapp.profile.obvenex.model.MasterUiModel;
import com.galsavex.agentapp.profile.obvenex.ui.v2.ObveNexV2Activity;

import androidx.compose.material.ModalBottomSheetState;

import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.calvelin.CollectFlowCoroutine;
import app.calvelin.SetAvailabilityCoroutine;
import app.calvelin.ShowConfirmationJobAvailabilityStatus;
import app.calvelin.ObveNexEvent;
import app.calvelin.ObveNexV2ViewModel;
import kotlin.collections.CollectionsKt;

final public class PreferencesSubmitLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   // Selects which of the two callbacks sharing this class runs.
   public final int kind;

   public final Object arg;

   public final Object extra;

   public final Object target;

   public final Object value;

   @Override
   public final Object invoke() {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch(this.kind) {
         case 0:
            this.execute();
            return unit;
         default:
            this.execute();
            return unit;
      }
   }

   public final void execute() {
      int kind = this.kind;
      Object extra = this.extra;
      Object arg = this.arg;
      Object target = this.target;
      Object value = this.value;
      switch(kind) {
         case 0:
            List items = (List)((State)value).getValue();
            // When the State holds null, this branch does nothing.
            if(items != null) {
               kotlin.jvm.functions.Function3 showOptions = (kotlin.jvm.functions.Function3)target;
               String title = (String)arg;
               kotlin.jvm.functions.Function1 onSelected = (kotlin.jvm.functions.Function1)extra;
               IndexedSelectionLambda callback = new IndexedSelectionLambda(0, items, onSelected);
               // Labels are built in the same order as items, so position n in the picker matches
               // item n; the capacity hint is the list's size.
               ArrayList labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
               Iterator iterator = items.iterator();

               while(iterator.hasNext()) {
                  // Each label is the model's toString, so changing that method changes the text
                  // shown.
                  String label = ((MasterUiModel)iterator.next()).toString();
                  labels.add(label);
               }

               showOptions.invoke(title, labels, callback);
            }
            break;
         default:
            // launch returns at once, so the availability request below starts without waiting for
            // this coroutine.
            kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope)value, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectFlowCoroutine((ModalBottomSheetState)extra, null));
            ObveNexV2ViewModel viewModel = ((ObveNexV2Activity)target).getViewModel();
            // arg must be a ShowConfirmationJobAvailabilityStatus, and any other ObveNexEvent
            // fails this cast.
            boolean available = ((ShowConfirmationJobAvailabilityStatus)((ObveNexEvent)arg)).isJobAvailabilityStatusAvailable;
            viewModel.getClass();
            app.deeplink.Closeables.launch(viewModel, new SetAvailabilityCoroutine(viewModel, available, null));
      }

   }

   public PreferencesSubmitLambda(Object value, Object target, Object arg, Object extra, int kind) {
      super(0);
      this.kind = kind;
      this.value = value;
      this.target = target;
      this.arg = arg;
      this.extra = extra;
   }
}
