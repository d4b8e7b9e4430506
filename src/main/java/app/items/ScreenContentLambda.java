package app.items;

import com.galsavex.agentapp.domain.model.PreferencesType;

import java.util.List;
import java.util.Map;

import app.obvenex.ui.ObveNexScreensKt;

/**
 * Scaffold body lambda receiving padding, composer and change flags and forwarding the captured
 * arguments to PreferenceContent.
 */
final public class ScreenContentLambda extends lp.k_2 implements kp.o_2 {
   public final int changedBits;

   public final int defaultBits;

   public final kp.k_2 onAdd;

   public final kp.k_2 onDelete;

   public final kp.o_2 onSelect;

   public final kp.n_2 onChange;

   public final List selectedPreferences;

   public final Map previousPreferences;

   public final String hint;

   public final PreferencesType preferencesType;

   public final String subtitle;

   public final String title;

   public final ObveNexViewModel2 viewModel;

   @Override
   public final Object g(Object paddingArg, Object composerArg, Object changedArg) {
      w.m0_2 paddingValues = (w.m0_2)paddingArg;
      h0.h_2 composer = (h0.h_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      en.p0_2.v(paddingValues, "it");
      // Mask 81 checks the change bits of the padding and composer arguments; 16 means the padding
      // is unchanged, allowing a skip if the composer permits.
      if((changed & 81) == 16) {
         h0.x_2 composerImpl = (h0.x_2)composer;
         if(composerImpl.w()) {
            composerImpl.O();
            return yo.r_2.a;
         }
      }

      // Shifts the captured change flags into the parameter slots of the callee
      ObveNexScreensKt.PreferenceContent(this.viewModel, this.preferencesType, this.selectedPreferences, this.previousPreferences, this.title, this.subtitle, this.hint, this.onChange, this.onAdd, this.onDelete, this.onSelect, composer, this.changedBits >> 3 & 3670016 | (this.changedBits >> 3 & 57344 | 4680 | this.changedBits >> 3 & 458752) | this.defaultBits << 21 & 29360128 | this.defaultBits << 21 & 234881024 | this.defaultBits << 21 & 1879048192, this.defaultBits >> 9 & 14);
      return yo.r_2.a;
   }

   public ScreenContentLambda(ObveNexViewModel2 viewModel, PreferencesType preferencesType, List selectedPreferences, Map previousPreferences, String title, String subtitle, String hint, kp.n_2 onChange, kp.k_2 onAdd, kp.k_2 onDelete, kp.o_2 onSelect, int changedBits, int defaultBits) {
      // Arity 3 matches the padding, composer and change arguments.
      super(3);
      this.viewModel = viewModel;
      this.preferencesType = preferencesType;
      this.selectedPreferences = selectedPreferences;
      this.previousPreferences = previousPreferences;
      this.title = title;
      this.subtitle = subtitle;
      this.hint = hint;
      this.onChange = onChange;
      this.onAdd = onAdd;
      this.onDelete = onDelete;
      this.onSelect = onSelect;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }
}
