package drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.style.ForegroundColorSpan;

import com.galsavex.agentapp.R;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewSpan;
import com.prolificinteractive.materialcalendarview.DayViewFacade;


//kind 1 juga menambahkan foreground color span hitam
public final class DrawableSpanItem implements DayViewDecorator
{
    //0 -> items berisi satu CalendarDay, 1 -> items berisi List<CalendarDay>
    public final int kind;
    public final Drawable drawable;
    public Object items;

    /**
     * Kind 1 takes a list of keys and the between selector; every other kind takes the
     * single-selector drawable and leaves items null until assigned.
     */
    public DrawableSpanItem(final int kind, final Context context) {
        this.kind = kind;
        switch(kind) {
            case 1:
                // A list, not a set, so a key added twice is kept twice; b still only answers
                // whether it is present.
                items = new ArrayList<CalendarDay>();
                drawable = context.getResources().getDrawable(R.drawable.my_selector_between);
                break;
            default:
                drawable  = androidx.core.content.res.ResourcesCompat.getDrawable(context.getResources(), R.drawable.my_selector_one, null);
                break;
        }
    }

    /**
     * Every kind hands the drawable to the painter; only kinds other than 0 also queue a black
     * text span.
     */
    @Override public void a(final DayViewFacade painter) {
        switch(kind) {
            case 0:
                painter.e(drawable);
                break;
            default:
                painter.e(drawable);
                final ForegroundColorSpan foreground;
                // 0xff000000 is opaque black: alpha ff, red, green and blue all 00.
                foreground = new ForegroundColorSpan(0xff000000);
                // The span is queued only when the painter has a list, and painter.a is set only
                // when something was added.
                if (painter.e != null) {
                    ((LinkedList) painter.e).add(new DayViewSpan(foreground));
                    painter.a = true;
                }
                break;
        }
    }

    @Override
    public boolean b(final CalendarDay key) {
        switch(kind) {
            case 0:
                // For kind 0, items holds one key or null, and null matches no key.
                final CalendarDay local = (CalendarDay) items;
                return local != null && key.equals(local);
            default:
                // Any kind other than 0 expects a list here; a kind besides 0 or 1 leaves items
                // null and this throws.
                final List<CalendarDay> set = (List<CalendarDay>) items;
                return set.contains(key);
        }
    }

}
