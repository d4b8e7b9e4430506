package app.items;

import com.galsavex.agentapp.domain.model.PreferencesType;

/**
 * Renders the save button, enabled state driven by the loading LiveData and the click bound to the
 * current suggestions.
 */
final public class SaveButtonComposableLambda extends lp.k_2 implements kp.n_2 {
   public final int changedBits;

   public final kp.n_2 onSave;

   public final PreferencesType preferencesType;

   public final String title;

   public final ObveNexViewModel2 viewModel;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      h0.h_2 composer = (h0.h_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Skips only when the first parameter is unchanged and the composer permits skipping;
      // otherwise the button is rebuilt.
      if((changed & 11) == 2) {
         h0.x_2 composerImpl = (h0.x_2)composer;
         if(composerImpl.w()) {
            composerImpl.O();
            return yo.r_2.a;
         }
      }

      ObveNexViewModel2 viewModel = this.viewModel;
      // Observed as state so a loading change recomposes the button.
      h0.u2_2 loadingState = kotlinx.coroutines.z_2.M(viewModel.loading, composer);
      h0.d1_2 suggestionsState = kotlinx.coroutines.z_2.M(viewModel.suggestions, composer);
      // Loading is unboxed by a helper since the LiveData can hold null before the first value;
      // title flags are shifted left 18 into the callee's title slot.
      j8.c_2.q(com.clevertap.android.sdk.b_2.r(t0.k_2.Companion, 16), null, null, null, en.p0_2.P((Boolean)loadingState.getValue()), false, new SaveLambda(this.onSave, this.preferencesType, suggestionsState), this.title, null, composer, this.changedBits << 18 & 29360128 | 6, 302);
      return yo.r_2.a;
   }

   public SaveButtonComposableLambda(ObveNexViewModel2 viewModel, String title, int changedBits, kp.n_2 onSave, PreferencesType preferencesType) {
      super(2);
      this.viewModel = viewModel;
      this.title = title;
      this.changedBits = changedBits;
      this.onSave = onSave;
      this.preferencesType = preferencesType;
   }
}
