/*
 * Captures every argument of one JobPostingsScreens.showJobSection call, so the same section can
 * be drawn again later as a two-argument composable. invoke ignores the change flags it is given
 * and replays the stored values with the stored flag words. It sets the lowest bit of the first
 * word before the call.
 */
package app.dashboard;

import java.util.List;

import app.account.ui.SectionLoadState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ScreenContentLambda extends Lambda implements Function2 {
   public final Modifier modifier;
   public final String title;
   public final String subtitle;
   public final List items;
   public final Function1 itemContent;
   public final SectionLoadState sectionStyle;
   public final Function0 onSeeAll;
   public final String actionLabel;
   public final int maxVisible;
   public final String emptyText;
   public final Function2 emptyContent;
   public final Function0 footer;
   public final int changed;
   public final int changed1;
   public final int changed2;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // The incoming flags are only unboxed and then dropped. changed | 1 sets the lowest bit, so
      // 0 becomes 1 and 6 becomes 7, while changed1 and changed2 pass through as stored.
      JobPostingsScreens.showJobSection(this.modifier, this.title, this.subtitle, this.items, this.itemContent, this.sectionStyle, this.onSeeAll, this.actionLabel, this.maxVisible, this.emptyText, this.emptyContent, this.footer, composer, this.changed | 1, this.changed1, this.changed2);
      return Unit.INSTANCE;
   }

   /**
    * Each argument is stored as given, with no copy and no check, so items stays the caller's own
    * list; super(2) records an arity of two.
    */
   public ScreenContentLambda(Modifier modifier, String title, String subtitle, List items, Function1 itemContent, SectionLoadState sectionStyle, Function0 onSeeAll, String actionLabel, int maxVisible, String emptyText, Function2 emptyContent, Function0 footer, int changed, int changed1, int changed2) {
      super(2);
      this.modifier = modifier;
      this.title = title;
      this.subtitle = subtitle;
      this.items = items;
      this.itemContent = itemContent;
      this.sectionStyle = sectionStyle;
      this.onSeeAll = onSeeAll;
      this.actionLabel = actionLabel;
      this.maxVisible = maxVisible;
      this.emptyText = emptyText;
      this.emptyContent = emptyContent;
      this.footer = footer;
      this.changed = changed;
      this.changed1 = changed1;
      this.changed2 = changed2;
   }
}
