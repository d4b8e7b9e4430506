/*
 * Draws single items of two lists in Compose. Kind 0 draws a clickable promotional banner image
 * for a lazy-list row, and any other kind draws a reminder banner for a pager page. invoke unboxes
 * the index and the change flags, checks whether the composer may skip the item, and only then
 * reads items at that index.
 */
package app.dashboard;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.data.models.response.main.project.BannersResponse;
import com.galsavex.agentapp.data.models.uimodel.ItemReminder;

import java.util.List;

import app.agent.ui.AppHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import app.jobs.ui2.JobUiKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui.components2.StatusType;
import app.ui.util.ComposeHelpers;

/**
 * One four-argument content lambda shared by two item renderers. The kind picks the branch and
 * decides what owner and items hold: a DashboardFragment and a BannersResponse list for kind 0, or
 * a Function1 and an ItemReminder list for any other kind.
 */
public final class PromoItemContent extends Lambda implements Function4 {
   public final int kind;
   public final List items;
   public final Object owner;

   @Override
   public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      // The flag recorded when the index has not changed; 32 marks a changed index.
      int indexChangedFlag = 16;
      int kind = this.kind;
      Object target = this.owner;
      List items = this.items;
      switch (kind) {
         case 0: {
            LazyItemScope itemScope = (LazyItemScope) receiver;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$items");
            int dirty;
            // If the caller left the scope bits at zero, the scope is probed now: 4 if it changed,
            // 2 if not, merged into the incoming flags.
            if ((changed & 0xe) == 0) {
               dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }
            // The index bits are filled in the same way from composer.changed(index). Only when
            // the masked result equals 146 may a skipping composer jump to the group end; 146 is
            // the unchanged codes 2 for the scope and 16 for the index plus the incoming bit 128.
            if ((((changed & 0x70) == 0 ? dirty | (((ComposerImpl) composer).changed(index) ? 32 : indexChangedFlag) : dirty) & 0x2db) == 146) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return unit;
               }
            }
            // index must lie within items, since items.get throws otherwise. The image is clipped
            // to rounded corners of 8, made 128 high and kept at a width-to-height ratio of 1.83.
            BannersResponse response = (BannersResponse) items.get(index);
            Modifier modifier = compat.ComposeJava.height(AppHelpers.clipToShape(Modifier.Companion, compat.ComposeJava.roundedCornerShape(8)), 128);
            Intrinsics.checkNotNullParameter(modifier, "<this>");
            // A tap runs a kind 0 BannerLambda with the fragment and this banner; the image is
            // loaded asynchronously from the banner's URL.
            Modifier clickableModifier = compat.ModifierJava.clickable(AspectRatioKt.aspectRatio(modifier, 1.83F, false), false, null, new BannerLambda(0, (DashboardFragment) target, response), 7);
            ComposeHelpers.ImageContent(compat.CoilJava.asyncImagePainter(response.getBannerUrl(), composer, 0), "banner promotion", clickableModifier, null, null, 0.0F, null, composer, 48, 120);
            return unit;
         }
         default: {
            PagerScope pagerScope = (PagerScope) receiver;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
            // The pager branch checks only the index bits, against mask 0x2d1 and 144, which is 16
            // for an unchanged index plus the incoming 128.
            if ((((changed & 0x70) == 0 ? changed | (((ComposerImpl) composer).changed(index) ? 32 : indexChangedFlag) : changed) & 0x2d1) == 144) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return unit;
               }
            }
            // The message is the string resource whose id the item holds, and the button label is
            // the fixed fullfill_now_text string. A tap runs ForEachItemAction with the index, the
            // list and the Function1 owner.
            JobUiKt.BannerWithVariant(null, StatusType.INFORMATION, null, null, androidx.compose.ui.res.StringResources_androidKt.stringResource(((ItemReminder) items.get(index)).getText(), composer, 0), null, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.fullfill_now_text, composer, 0), new ForEachItemAction(index, items, (Function1) target), null, null, composer, 3520, 801);
            return unit;
         }
      }
   }

   /**
    * Argument order is items, kind, owner, and owner must be of the type that kind expects.
    */
   public PromoItemContent(List items, int kind, Object owner) {
      super(4);
      this.kind = kind;
      this.items = items;
      this.owner = owner;
   }
}
