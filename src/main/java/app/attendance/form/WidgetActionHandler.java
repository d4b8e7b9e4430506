/*
 * Three-argument callback on the form fragment whose work is set by actionId. Id 0 hands a widget
 * name, its data and a question key to StringBuilderUtil.appendWidgetValue. Any other id attaches
 * a picked file URI to the matching dynamic view and asks the submission adapter to redraw that
 * key's item.
 */
package app.attendance.form;

import android.net.Uri;

import co.galsavex.android.dynamic_ui.model.DynamicView;
import co.galsavex.android.dynamic_ui.model.FilePath;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import util.StringBuilderUtil;

import kotlin.Unit;

public final class WidgetActionHandler extends Lambda implements Function3 {
    public final int actionId;
    public final ValidationFormFragment fragment;

    public WidgetActionHandler(ValidationFormFragment validationFormFragment, int i) {
        super(3);
        this.actionId = i;
        this.fragment = validationFormFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            case 0:
                String str = (String) obj;
                String data = (String) obj2;
                String questionKey = (String) obj3;
                // Only the widget name is null-checked; data and questionKey are passed on as
                // given.
                Intrinsics.checkNotNullParameter(str, "widget");
                StringBuilderUtil.appendWidgetValue(this.fragment, str, data, questionKey);
                return unit;

            default:
                Uri uri = (Uri) obj3;
                Intrinsics.checkNotNullParameter((String) obj2, "key");
                Iterable dynamicViews = this.fragment.getDynamicViews();
                if (dynamicViews != null) {
                    Iterator it = dynamicViews.iterator();
                    // The loop stops at the first view whose component name equals the key, and
                    // leaves obj null when none matches.
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        if (Intrinsics.areEqual(((DynamicView) obj).getComponentName(), (String) obj2)) {
                            break;
                        }
                    }
                    DynamicView dynamicView = (DynamicView) obj;
                    if (dynamicView != null) {
                        // String.valueOf turns a null uri into the text "null", which is then
                        // stored as both value and preview.
                        dynamicView.setValue(new FilePath.Uri(String.valueOf(uri)));
                        dynamicView.setPreview(new FilePath.Uri(String.valueOf(uri)));
                    }
                }
                // The adapter is notified even when no view matched or the fragment has no dynamic
                // views.
                this.fragment.getSubmissionAdapter().notifyItemByKey((String) obj2);
                return unit;
        }
    }
}
