/*
 * Composable block for a preference search screen that works in one of two ways, set by its
 * constructor. The first constructor builds kind 0, which lays out a Material Scaffold with a top
 * bar, a bottom bar holding a button and a content area, each a separate composable lambda over
 * the same captured fields. The second builds kind 1, which calls PreferenceSearchScreen again
 * with every field so the runtime can restart the whole screen. invoke unboxes the flags and
 * leaves the choice to render.
 */
package app.items;

import com.galsavex.agentapp.domain.model.PreferencesType;


import java.util.List;
import java.util.Map;

import app.obvenex.ui.ObveNexScreensKt;

final public class ScreenComposableLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   // 0 renders the scaffold content, any other value recomposes the whole screen.
   public final int kind;

   public final kotlin.jvm.functions.Function0 content;

   /**
    * Change flags from the screen's caller; kind 0 hands them to all three child blocks, and kind
    * 1 forwards them with bit 0 set.
    */
   public final int changedBits;

   public final kotlin.jvm.functions.Function1 onDelete;

   public final kotlin.jvm.functions.Function1 onSelect;

   public final kotlin.jvm.functions.Function3 onItemClick;

   /**
    * Default-argument mask, used by the content block and by kind 1.
    */
   public final int defaultBits;

   public final kotlin.jvm.functions.Function2 onBack;

   public final kotlin.jvm.functions.Function2 onSave;

   public final String hint;

   public final String placeholder;

   public final String subtitle;

   public final String title;

   public final List selectedPreferences;

   public final Map previousPreferences;

   public final PreferencesType preferencesType;

   public final ObveNexViewModel2 viewModel;

   @Override
   public final Object invoke(Object composer, Object changed) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch(this.kind) {
         case 0:
            this.render((androidx.compose.runtime.Composer)composer, ((Number)changed).intValue());
            return unit;
         default:
            this.render((androidx.compose.runtime.Composer)composer, ((Number)changed).intValue());
            return unit;
      }
   }

   /**
    * Builds the Scaffold form. Its argument order differs from the second constructor's, so check
    * positions when adding fields.
    */
   public ScreenComposableLambda(kotlin.jvm.functions.Function0 content, int changedBits, ObveNexViewModel2 viewModel, String title, kotlin.jvm.functions.Function2 onBack, PreferencesType preferencesType, List selectedPreferences, Map previousPreferences, String subtitle, String hint, String placeholder, kotlin.jvm.functions.Function2 onSave, kotlin.jvm.functions.Function1 onDelete, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function3 onItemClick, int defaultBits) {
      super(2);
      this.kind = 0;
      this.content = content;
      this.changedBits = changedBits;
      this.viewModel = viewModel;
      this.title = title;
      this.onBack = onBack;
      this.preferencesType = preferencesType;
      this.selectedPreferences = selectedPreferences;
      this.previousPreferences = previousPreferences;
      this.subtitle = subtitle;
      this.hint = hint;
      this.placeholder = placeholder;
      this.onSave = onSave;
      this.onDelete = onDelete;
      this.onSelect = onSelect;
      this.onItemClick = onItemClick;
      this.defaultBits = defaultBits;
   }

   /**
    * Builds the restart form. Its parameter order mirrors PreferenceSearchScreen's, and render
    * passes the fields back in that same order.
    */
   public ScreenComposableLambda(ObveNexViewModel2 viewModel, String title, PreferencesType preferencesType, List selectedPreferences, Map previousPreferences, String subtitle, String hint, String placeholder, kotlin.jvm.functions.Function0 content, kotlin.jvm.functions.Function2 onBack, kotlin.jvm.functions.Function2 onSave, kotlin.jvm.functions.Function1 onDelete, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function3 onItemClick, int changedBits, int defaultBits) {
      super(2);
      this.kind = 1;
      this.viewModel = viewModel;
      this.title = title;
      this.preferencesType = preferencesType;
      this.selectedPreferences = selectedPreferences;
      this.previousPreferences = previousPreferences;
      this.subtitle = subtitle;
      this.hint = hint;
      this.placeholder = placeholder;
      this.content = content;
      this.onBack = onBack;
      this.onSave = onSave;
      this.onDelete = onDelete;
      this.onSelect = onSelect;
      this.onItemClick = onItemClick;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }

   public final void render(androidx.compose.runtime.Composer composer, int changed) {
      int kind = this.kind;
      int changedBits = this.changedBits;
      switch(kind) {
         case 0:
            // Skips only when changed & 11 equals 2 and the composer is skipping; for changed 3
            // the mask gives 3, and the scaffold is drawn.
            if((changed & 11) != 2 || !((androidx.compose.runtime.ComposerImpl)composer).getSkipping()) {
               // Arguments go by position: the bottom bar's save callback is onBack. The content
               // block receives subtitle, hint and placeholder as its title, subtitle and hint,
               // and onSave, onDelete, onSelect and onItemClick as its onChange, onAdd, onDelete
               // and onSelect.
               androidx.compose.material.ScaffoldKt.Scaffold(null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1834906740, true, new IconComposableLambda(this.content, changedBits, 0)), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1414787795, true, new SaveButtonComposableLambda(this.viewModel, this.title, this.changedBits, this.onBack, this.preferencesType)), null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -301634597, true, new ScreenContentLambda(this.viewModel, this.preferencesType, this.selectedPreferences, this.previousPreferences, this.subtitle, this.hint, this.placeholder, this.onSave, this.onDelete, this.onSelect, this.onItemClick, this.changedBits, this.defaultBits)), composer, 3456, 12582912, 131059);
               return;
            }

            ((androidx.compose.runtime.ComposerImpl)composer).skipToGroupEnd();
            return;
         default:
            int changedFlags = this.changedBits;
            int defaults = this.defaultBits;
            // Bit 0 is set on the flags before the call, so changed flags 4 become 5; the default
            // mask goes through as is.
            ObveNexScreensKt.PreferenceSearchScreen(this.viewModel, this.title, this.preferencesType, this.selectedPreferences, this.previousPreferences, this.subtitle, this.hint, this.placeholder, this.content, this.onBack, this.onSave, this.onDelete, this.onSelect, this.onItemClick, composer, changedFlags | 1, defaults);
      }

   }
}
