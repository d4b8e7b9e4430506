/*
 * Composable block that redraws the preference content from its captured arguments, so the runtime
 * can restart that one call on recomposition. Each invoke forwards the stored fields to
 * PreferenceContent in their original order.
 */
package app.items;

import com.galsavex.agentapp.domain.model.PreferencesType;

import java.util.List;
import java.util.Map;

import app.obvenex.ui.ObveNexScreensKt;

final public class PreferencesContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   /**
    * Default-argument mask, passed unchanged as PreferenceContent's last argument.
    */
   public final int defaultBits;

   /**
    * Change flags from the first call; invoke forwards them with bit 0 set, so 6 becomes 7.
    */
   public final int changedBits;

   public final kotlin.jvm.functions.Function1 onAdd;

   public final kotlin.jvm.functions.Function1 onDelete;

   public final kotlin.jvm.functions.Function3 onSelect;

   public final kotlin.jvm.functions.Function2 onChange;

   public final String hint;

   public final String subtitle;

   public final String title;

   public final List selectedPreferences;

   public final Map previousPreferences;

   public final PreferencesType preferencesType;

   public final ObveNexViewModel2 viewModel;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      ((Number)changedArg).intValue();
      // The incoming flags were unboxed and dropped with no skip check, so every invoke calls
      // PreferenceContent again.
      ObveNexScreensKt.PreferenceContent(this.viewModel, this.preferencesType, this.selectedPreferences, this.previousPreferences, this.title, this.subtitle, this.hint, this.onChange, this.onAdd, this.onDelete, this.onSelect, composer, this.changedBits | 1, this.defaultBits);
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Fields are stored as given, and none is checked for null.
    */
   public PreferencesContentLambda(ObveNexViewModel2 viewModel, PreferencesType preferencesType, List selectedPreferences, Map previousPreferences, String title, String subtitle, String hint, kotlin.jvm.functions.Function2 onChange, kotlin.jvm.functions.Function1 onAdd, kotlin.jvm.functions.Function1 onDelete, kotlin.jvm.functions.Function3 onSelect, int changedBits, int defaultBits) {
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
