/*
 * A clickable text span bound to a fragment, in two kinds that differ in the page they open and in
 * how they paint. A click opens a fixed web address in WebViewActivity through UrlLauncher, with
 * an empty third argument. Drawing keeps the default link style, then removes the underline and
 * applies the blue50 color and a bold typeface.
 */
package app.dashboard;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.WebViewActivity;

import app.activity.UrlLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class TermsLinkSpan extends ClickableSpan {
   public final int kind;
   public final DashboardFragment fragment;

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      DashboardFragment fragment = this.fragment;
      Context context;
      UrlLauncher launcher;
      switch(kind) {
      case 0:
         // view must be non-null. requireContext throws when the fragment is not attached, so a
         // click after detach fails instead of opening the page.
         Intrinsics.checkNotNullParameter(view, "textView");
         launcher = WebViewActivity.Companion;
         context = fragment.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
         launcher.getClass();
         // Kind 0 opens one fixed address, and every other kind opens a different one.
         UrlLauncher.open(context, "https://portal.example/kebijakan-privasi", "");
         break;
      default:
         Intrinsics.checkNotNullParameter(view, "textView");
         launcher = WebViewActivity.Companion;
         context = fragment.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
         launcher.getClass();
         UrlLauncher.open(context, "https://portal.example/jobs-terms-and-condition", "");
      }

   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      int kind = this.kind;
      DashboardFragment fragment = this.fragment;
      switch(kind) {
      case 0:
         Intrinsics.checkNotNullParameter(paint, "ds");
         super.updateDrawState(paint);
         paint.setUnderlineText(false);
         // Kind 0 reads the fragment's resources with no attachment check.
         paint.setColor(fragment.getResources().getColor(R.color.blue50));
         paint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
         break;
      default:
         Intrinsics.checkNotNullParameter(paint, "ds");
         super.updateDrawState(paint);
         // The other kinds restyle only while the fragment is added; a detached fragment keeps the
         // default link style.
         if (fragment.isAdded()) {
            paint.setUnderlineText(false);
            paint.setColor(fragment.getResources().getColor(R.color.blue50));
            paint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
         }
      }

   }

   /**
    * Argument order is fragment, then kind; kind 0 selects the first page and style, and any other
    * value selects the second.
    */
   public TermsLinkSpan(DashboardFragment fragment, int kind) {
      super();
      this.kind = kind;
      this.fragment = fragment;
   }
}
