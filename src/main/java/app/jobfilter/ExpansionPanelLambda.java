/*
 * Draws the body of an expansion panel as a selection field, for education level (kind 0) or work
 * experience (any other kind), given a column scope, a composer and flags. Both branches have the
 * same shape: skip when the composer has nothing to redraw, otherwise call
 * ViewBindings.selectField with a Dropdown built around the stored action, a label from string
 * resources and a value taken from the stored selected text or a fallback string. invoke only
 * unwraps its three arguments and forwards them to render.
 */
package app.jobfilter;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import app.ui.components2.Dropdown;
import widgets.ViewBindings;
import app.ui.util.ComposeHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import text.StringSearch;

import com.galsavex.agentapp.R;

public final class ExpansionPanelLambda extends Lambda implements Function3 {
   public final int kind;
   public final Function0 action;
   /**
    * May be null; each kind turns a missing value into a different fallback string.
    */
   public final String selectedText;

   public ExpansionPanelLambda(int kind, String selectedText, Function0 action) {
      super(3);
      this.kind = kind;
      this.action = action;
      this.selectedText = selectedText;
   }

   public final void render(ColumnScope scope, Composer composer, int flags) {
      EmptyList empty = EmptyList.INSTANCE;
      switch(this.kind) {
      case 0:
         Intrinsics.checkNotNullParameter(scope, "$this$ExpansionPanel");
         // When the masked flags equal 16 and the composer reports skipping, skipToGroupEnd keeps
         // the earlier output and nothing is redrawn; in every other case the field is built
         // again.
         if((flags & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if(composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         // With no text selected, a null or blank value shows the hint; otherwise the
         // selected text is shown as is.
         ViewBindings.selectField(compat.ComposeJava.padding(Modifier.Companion, 0.0F, 16, 0.0F, 0.0F, 13),
               new Dropdown(empty, null, true, this.action, 2), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.title_expansion_education_level, composer, 0), null,
               this.selectedText == null || !StringSearch.hasText(this.selectedText)
               ? androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.hint_expansion_education_level, composer, 0) : this.selectedText, null, null, null, false, false,
               composer, 70, 1000);
         return;
      default:
         // The receiver check throws on a null scope before anything is drawn.
         Intrinsics.checkNotNullParameter(scope, "$this$ExpansionPanel");
         if((flags & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if(composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         // Unlike kind 0, only null falls back to the all-experiences label; an empty or blank
         // string is shown as it is. So "" shows an empty value here but the education hint in
         // kind 0.
         ViewBindings.selectField(compat.ComposeJava.padding(Modifier.Companion, 0.0F, 16, 0.0F, 0.0F, 13),
               new Dropdown(empty, null, true, this.action, 2), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.hint_expansion_work_experience, composer, 0), null,
               this.selectedText == null ? androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.label_all_experiences, composer, 0) : this.selectedText, null, null, null, false, false,
               composer, 70, 1000);
      }
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object flags) {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0:
         this.render((ColumnScope)scope, (Composer)composer, ((Number)flags).intValue());
         return unit;
      default:
         this.render((ColumnScope)scope, (Composer)composer, ((Number)flags).intValue());
         return unit;
      }
   }
}
