/*
 * A two-argument callback for the submission activity, chosen by mode. Mode 0 passes a widget name
 * and value to SectionCallback's tap. Every other mode turns the fields that carry help text into
 * criteria entries and appends them to the activity's next-section holder.
 */
package agent.form;

import kotlin.Unit;

import co.galsavex.android.dynamic_ui.model.DynamicView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import com.galsavex.agentapp.activejobs.activities.form.JobTaskSubmissionActivity;
import com.galsavex.agentapp.activejobs.model.CriteriaSubmission;

import kotlin.jvm.functions.Function2;


import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final
class WidgetCallback extends Lambda implements Function2 {
    public final int mode;
    public final JobTaskSubmissionActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                Intrinsics.checkNotNullParameter(str, "widget");
                // A new SectionCallback in mode 0 is made for each call; only the widget name is
                // null-checked.
                new form.SectionCallback(activity, 0).tap(str, str2);
                return unit;
            default:
                // The first argument must be a non-null String but is otherwise unused.
                Intrinsics.checkNotNullParameter((String) obj, "<anonymous parameter 0>");
                Iterable<DynamicView> iterable = (List) obj2;
                Intrinsics.checkNotNullParameter(iterable, "it");
                ArrayList arrayList = activity.getNextSectionHolder();
                ArrayList arrayList2 = new ArrayList();
                Iterator it = iterable.iterator();
                // Keeps only the fields whose UI schema has non-null help text.
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((DynamicView) next).getUiSchemaRule().getUiHelp() != null) {
                        arrayList2.add(next);
                    }
                }
                Iterable<DynamicView> iterable2 = arrayList2;
                // The capacity is the filtered list's size, since that is an ArrayList.
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (DynamicView dynamicView : (ArrayList<DynamicView>) arrayList2) {
                    // Each entry holds the field's schema title, its help text and its help image.
                    arrayList3.add(new CriteriaSubmission(dynamicView.getJsonSchema().getTitle(), dynamicView.getUiSchemaRule().getUiHelp(), dynamicView.getUiSchemaRule().getUiHelpImage()));
                }
                // Entries are appended rather than replaced, so repeated calls add to the holder;
                // an empty list adds nothing.
                arrayList.addAll(new ArrayList(arrayList3));
                return unit;
        }
    }

    public WidgetCallback(JobTaskSubmissionActivity jobTaskSubmissionActivity, int i) {
        super(2);
        this.mode = i;
        this.activity = jobTaskSubmissionActivity;
    }
}
