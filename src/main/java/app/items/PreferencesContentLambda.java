package app.items;

import com.galsavex.agentapp.domain.model.PreferencesType;

import java.util.List;
import java.util.Map;

import app.obvenex.ui.ObveNexScreensKt;

/**
 * Composable restart lambda that calls PreferenceContent again with the same captured arguments
 * when the composer asks for recomposition.
 */
final public class PreferencesContentLambda extends lp.k_2 implements kp.n_2 {
   public final int defaultBits;

   public final int changedBits;

   public final kp.k_2 onAdd;

   public final kp.k_2 onDelete;

   public final kp.o_2 onSelect;

   public final kp.n_2 onChange;

   public final String hint;

   public final String subtitle;

   public final String title;

   public final List selectedPreferences;

   public final Map previousPreferences;

   public final PreferencesType preferencesType;

   public final ObveNexViewModel2 viewModel;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      h0.h_2 composer = (h0.h_2)composerArg;
      ((Number)changedArg).intValue();
      // Bit 0 is set on the passed flags to force the callee to recompose rather than skip, while
      // the default mask is passed unchanged.
      ObveNexScreensKt.PreferenceContent(this.viewModel, this.preferencesType, this.selectedPreferences, this.previousPreferences, this.title, this.subtitle, this.hint, this.onChange, this.onAdd, this.onDelete, this.onSelect, composer, this.changedBits | 1, this.defaultBits);
      return yo.r_2.a;
   }

   public PreferencesContentLambda(ObveNexViewModel2 viewModel, PreferencesType preferencesType, List selectedPreferences, Map previousPreferences, String title, String subtitle, String hint, kp.n_2 onChange, kp.k_2 onAdd, kp.k_2 onDelete, kp.o_2 onSelect, int changedBits, int defaultBits) {
      super(2);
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
