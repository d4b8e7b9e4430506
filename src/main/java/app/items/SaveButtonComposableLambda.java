/*
 * Composable bottom-bar block that observes the view model's loading and suggestions streams. It
 * draws a padded primary button which, when clicked, hands the current suggestions list to onSave
 * for the stored preference type.
 */
package app.items;

import com.galsavex.agentapp.domain.model.PreferencesType;

final public class SaveButtonComposableLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final int changedBits;

   public final kotlin.jvm.functions.Function2 onSave;

   public final PreferencesType preferencesType;

   public final String title;

   public final ObveNexViewModel2 viewModel;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // changed & 11 equals 2 only when bit 1 is set and bits 0 and 3 are clear; only then, and
      // only while the composer is skipping, is drawing skipped.
      if((changed & 11) == 2) {
         androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl)composer;
         if(composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
         }
      }

      ObveNexViewModel2 viewModel = this.viewModel;
      androidx.compose.runtime.State loadingState = androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(viewModel.loading, composer, 8);
      // The button gets a SaveLambda over this state rather than its current value, so a click
      // sends whatever the suggestions hold at that moment.
      androidx.compose.runtime.MutableState suggestionsState = (androidx.compose.runtime.MutableState) androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(viewModel.suggestions, composer, 8);
      // changedBits << 18 & 29360128 moves bits 4 to 6 up to bits 22 to 24, then ORs in 6:
      // changedBits 16 gives 4194310.
      button.ButtonKt.PrimaryButton(compat.ComposeJava.padding(androidx.compose.ui.Modifier.Companion, 16), null, null, null, app.agent.ui.CommonUtils.isTrue((Boolean)loadingState.getValue()), false, new SaveLambda(this.onSave, this.preferencesType, suggestionsState), this.title, null, composer, this.changedBits << 18 & 29360128 | 6, 302);
      return kotlin.Unit.INSTANCE;
   }

   public SaveButtonComposableLambda(ObveNexViewModel2 viewModel, String title, int changedBits, kotlin.jvm.functions.Function2 onSave, PreferencesType preferencesType) {
      super(2);
      this.viewModel = viewModel;
      this.title = title;
      this.changedBits = changedBits;
      this.onSave = onSave;
      this.preferencesType = preferencesType;
   }
}
