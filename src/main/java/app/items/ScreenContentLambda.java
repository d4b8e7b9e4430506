/*
 * Scaffold content block that receives padding, a composer and change flags. It draws the
 * preference content from its captured fields after repacking the flags for PreferenceContent.
 */
package app.items;

import com.galsavex.agentapp.domain.model.PreferencesType;

import java.util.List;
import java.util.Map;

import app.obvenex.ui.ObveNexScreensKt;
import kotlin.jvm.internal.Intrinsics;

final public class ScreenContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
   public final int changedBits;

   public final int defaultBits;

   public final kotlin.jvm.functions.Function1 onAdd;

   public final kotlin.jvm.functions.Function1 onDelete;

   public final kotlin.jvm.functions.Function3 onSelect;

   public final kotlin.jvm.functions.Function2 onChange;

   public final List selectedPreferences;

   public final Map previousPreferences;

   public final String hint;

   public final PreferencesType preferencesType;

   public final String subtitle;

   public final String title;

   public final ObveNexViewModel2 viewModel;

   @Override
   public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues)paddingArg;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // The padding must be non-null but is otherwise unused here.
      Intrinsics.checkNotNullParameter(paddingValues, "it");
      // changed & 81 equals 16 only when bit 4 is set and bits 0 and 6 are clear: changed 16 may
      // skip, while 17 always draws.
      if((changed & 81) == 16) {
         androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl)composer;
         if(composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
         }
      }

      // Shifts the captured change flags into the parameter slots of the callee
      ObveNexScreensKt.PreferenceContent(this.viewModel, this.preferencesType, this.selectedPreferences, this.previousPreferences, this.title, this.subtitle, this.hint, this.onChange, this.onAdd, this.onDelete, this.onSelect, composer, this.changedBits >> 3 & 3670016 | (this.changedBits >> 3 & 57344 | 4680 | this.changedBits >> 3 & 458752) | this.defaultBits << 21 & 29360128 | this.defaultBits << 21 & 234881024 | this.defaultBits << 21 & 1879048192, this.defaultBits >> 9 & 14);
      return kotlin.Unit.INSTANCE;
   }

   public ScreenContentLambda(ObveNexViewModel2 viewModel, PreferencesType preferencesType, List selectedPreferences, Map previousPreferences, String title, String subtitle, String hint, kotlin.jvm.functions.Function2 onChange, kotlin.jvm.functions.Function1 onAdd, kotlin.jvm.functions.Function1 onDelete, kotlin.jvm.functions.Function3 onSelect, int changedBits, int defaultBits) {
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
