/*
 * Shows a submission history list. onCreateViewHolder inflates each row and checks that its five
 * child views exist. onBindViewHolder fills the date, title, project photo and two status chips
 * from the TimeBasedList at that position. The first chip comes from attendance status, falling
 * back to submission type and status when attendance is Empty; the second chip comes from
 * submission status alone. Row taps go through HistoryItemClickListener to the optional listener,
 * and every row whose status resolves to Empty shares the emptyStatus label.
 */
package pritavo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;


import com.google.android.material.chip.ChipGroup;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.domain.model.submission.TimeBasedList;
import com.galsavex.agentapp.domain.model.submission.TimeBasedList.Companion.AttendanceStatus;
import com.galsavex.agentapp.domain.model.submission.TimeBasedList.Companion.SubmissionStatus;
import com.galsavex.agentapp.domain.model.submission.TimeBasedList.Companion.SubmissionType;

import app.agent.ui.ChipLabel;
import app.agent.ui.FlowHolder;
import app.util.AgentUtils;

import databinding.ItemSubmissionBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;


/**
 * RecyclerView adapter whose rows are item_submission_timebased_list views wrapped in
 * SubmissionViewHolder.
 */
public final class PritaVoAdapter extends RecyclerView.Adapter {
    /**
     * One blank label (empty text, flag false, no colors) reused by every row whose attendance or
     * validation status resolves to Empty.
     */
    public final ChipLabel emptyStatus = new ChipLabel("", false, null, null);
    /**
     * Raw Function2 invoked by HistoryItemClickListener; it stays null until
     * setOnItemClickListener is called.
     */
    public Function2 listener;
    public final List<TimeBasedList> submissions;

    public PritaVoAdapter(ArrayList<TimeBasedList> submissionsHistoryList) {
        Intrinsics.checkNotNullParameter(submissionsHistoryList, "submissionsHistoryList");
        // The caller's list is kept by reference; getItemCount and onBindViewHolder read it
        // directly, so later changes to it are what the adapter shows.
        this.submissions = submissionsHistoryList;
    }

    /** The row click's listener: the submission's id and whether its attendance is validated (DrameTor). */
    public void setOnItemClickListener(Function2<? super String, ? super Boolean, kotlin.Unit> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.submissions.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(com.galsavex.agentapp.submission.R.layout.item_submission_timebased_list, parent, false);
        // id always holds the view currently being looked up, so if a lookup returns null the
        // exception below names that view; e.g. a missing chipStatus leaves id at chipStatus.
        int id = com.galsavex.agentapp.submission.R.id.card_view_logo;
        CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, com.galsavex.agentapp.submission.R.id.card_view_logo);
        if (cardView != null) {
            id = com.galsavex.agentapp.submission.R.id.chipStatus;
            ChipGroup chipGroup = (ChipGroup) ViewBindings.findChildViewById(inflate, com.galsavex.agentapp.submission.R.id.chipStatus);
            if (chipGroup != null) {
                id = com.galsavex.agentapp.submission.R.id.imageview_logo;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, com.galsavex.agentapp.submission.R.id.imageview_logo);
                if (imageView != null) {
                    id = com.galsavex.agentapp.submission.R.id.textview_date;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.galsavex.agentapp.submission.R.id.textview_date);
                    if (textView != null) {
                        id = com.galsavex.agentapp.submission.R.id.textview_title;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, com.galsavex.agentapp.submission.R.id.textview_title);
                        if (textView2 != null) {
                            // Reached only when all five child views were found; the holder wraps
                            // them in a binding rooted at the inflated ConstraintLayout.
                            return new SubmissionViewHolder(this, new ItemSubmissionBinding((ConstraintLayout) inflate, cardView, chipGroup, imageView, textView, textView2, 1));
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final SubmissionViewHolder viewHolder = (SubmissionViewHolder) holder;
        // The item is looked up by the position argument.
        final TimeBasedList submission = viewHolder.adapter.submissions.get(position);
        ItemSubmissionBinding boundBinding = viewHolder.binding;
        ((TextView) boundBinding.textviewDate).setText(AgentUtils.formatIsoDateTime(submission.getCreatedAt()));
        ((TextView) boundBinding.textviewTitle).setText(submission.getProjectTitle());

        ChipLabel attendanceStatus;
        TimeBasedList.Companion companion = TimeBasedList.Companion;
        // Raw status strings are converted to companion values; every branch below compares them
        // with singleton INSTANCE objects via areEqual.
        TimeBasedList.Companion.SubmissionStatus submissionStatus = companion.toSubmissionStatus(submission.getSubmissionStatus());
        TimeBasedList.Companion.AttendanceStatus attendanceStatusGet = companion.toAttendanceStatus(submission.getAttendanceStatus());
        TimeBasedList.Companion.AttendanceStatus.Absent absent = AttendanceStatus.Absent.INSTANCE;
        // Color ids are pulled out for reuse: gull_grey on white_smoke marks waiting states, and
        // text_error on red_fantasy marks rejection.
        int i = R.color.white_porcelain;
        Integer valueOf = Integer.valueOf(R.color.white_smoke);
        Integer valueOf2 = Integer.valueOf(R.color.gull_grey);
        int i2 = R.color.red_fantasy;
        Integer valueOf3 = Integer.valueOf(R.color.text_error);
        // Attendance decides the first chip directly when it is Absent, WaitingCheckout or Attend;
        // only Empty attendance falls through to the submission type and status.
        if (Intrinsics.areEqual(attendanceStatusGet, absent)) {
            Context context = viewHolder.context;
            String string = context.getString(com.galsavex.agentapp.submission.R.string.text_absent);
            // getString's result is asserted non-null; the string is only the message used if that
            // check fails.
            Intrinsics.checkNotNullExpressionValue(string, "mContext.getString(SUBMI…ION_R.string.text_absent)");
            attendanceStatus = new ChipLabel(string, true, Integer.valueOf(R.color.text_error), Integer.valueOf(R.color.red_fantasy));
        } else if (Intrinsics.areEqual(attendanceStatusGet, AttendanceStatus.WaitingCheckout.INSTANCE)) {
            Context context2 = viewHolder.context;
            String string2 = context2.getString(com.galsavex.agentapp.submission.R.string.text_wait_checkout);
            Intrinsics.checkNotNullExpressionValue(string2, "mContext.getString(SUBMI…tring.text_wait_checkout)");
            attendanceStatus = new ChipLabel(string2, true, valueOf2, valueOf);
        } else if (Intrinsics.areEqual(attendanceStatusGet, AttendanceStatus.Attend.INSTANCE)) {
            Context context3 = viewHolder.context;
            String string3 = context3.getString(com.galsavex.agentapp.submission.R.string.text_present);
            Intrinsics.checkNotNullExpressionValue(string3, "mContext.getString(SUBMI…ON_R.string.text_present)");
            Integer valueOf4 = Integer.valueOf(R.color.jungle);
            Integer valueOf5 = Integer.valueOf(i);
            attendanceStatus = new ChipLabel(string3, true, valueOf4, valueOf5);
        } else if (Intrinsics.areEqual(attendanceStatusGet, AttendanceStatus.Empty.INSTANCE)) {
            // For any submission type other than Absent, the chip shows the review state using the
            // submission_list_status strings and message_menunggu.
            if (!Intrinsics.areEqual(companion.toSubmissionType(submission.getSubmissionType()), SubmissionType.Absent.INSTANCE)) {
                if (Intrinsics.areEqual(submissionStatus, SubmissionStatus.Approved.INSTANCE)) {
                    Context context4 = viewHolder.context;
                    String string4 = context4.getString(R.string.submission_list_status_diterima);
                    Intrinsics.checkNotNullExpressionValue(string4, "mContext.getString(R.str…ion_list_status_diterima)");
                    Integer valueOf6 = Integer.valueOf(R.color.jungle);
                    Integer valueOf7 = Integer.valueOf(i);
                    attendanceStatus = new ChipLabel(string4, true, valueOf6, valueOf7);
                } else if (Intrinsics.areEqual(submissionStatus, SubmissionStatus.Rejected.INSTANCE)) {
                    Context context5 = viewHolder.context;
                    String string5 = context5.getString(R.string.submission_list_status_ditolak);
                    Intrinsics.checkNotNullExpressionValue(string5, "mContext.getString(R.str…sion_list_status_ditolak)");
                    attendanceStatus = new ChipLabel(string5, true, valueOf3, Integer.valueOf(i2));
                } else if (Intrinsics.areEqual(submissionStatus, SubmissionStatus.Pending.INSTANCE)) {
                    Context context6 = viewHolder.context;
                    String string6 = context6.getString(R.string.message_menunggu);
                    Intrinsics.checkNotNullExpressionValue(string6, "mContext.getString(R.string.message_menunggu)");
                    attendanceStatus = new ChipLabel(string6, true, valueOf2, valueOf);
                } else if (Intrinsics.areEqual(submissionStatus, SubmissionStatus.Empty.INSTANCE)) {
                    // An Empty status gives the shared blank label instead of a new object.
                    attendanceStatus = viewHolder.adapter.emptyStatus;
                } else {
                    // Thrown when submissionStatus matches none of the four values checked.
                    throw new NoWhenBranchMatchedException();
                }
            } else if (Intrinsics.areEqual(submissionStatus, SubmissionStatus.Rejected.INSTANCE)) {
                Context context7 = viewHolder.context;
                String string7 = context7.getString(com.galsavex.agentapp.submission.R.string.text_absent);
                Intrinsics.checkNotNullExpressionValue(string7, "mContext.getString(SUBMI…ION_R.string.text_absent)");
                attendanceStatus = new ChipLabel(string7, true, Integer.valueOf(R.color.text_error), Integer.valueOf(R.color.red_fantasy));
            } else if (Intrinsics.areEqual(submissionStatus, SubmissionStatus.Pending.INSTANCE)) {
                Context context8 = viewHolder.context;
                String string8 = context8.getString(com.galsavex.agentapp.submission.R.string.text_wait_checkout);
                Intrinsics.checkNotNullExpressionValue(string8, "mContext.getString(SUBMI…tring.text_wait_checkout)");
                attendanceStatus = new ChipLabel(string8, true, valueOf2, valueOf);
            } else if (Intrinsics.areEqual(submissionStatus, SubmissionStatus.Approved.INSTANCE)) {
                Context context9 = viewHolder.context;
                String string9 = context9.getString(com.galsavex.agentapp.submission.R.string.text_present);
                Intrinsics.checkNotNullExpressionValue(string9, "mContext.getString(SUBMI…ON_R.string.text_present)");
                Integer valueOf8 = Integer.valueOf(R.color.jungle);
                Integer valueOf9 = Integer.valueOf(i);
                attendanceStatus = new ChipLabel(string9, true, valueOf8, valueOf9);
            } else if (Intrinsics.areEqual(submissionStatus, SubmissionStatus.Empty.INSTANCE)) {
                attendanceStatus = viewHolder.adapter.emptyStatus;
            } else {
                // Thrown when submissionStatus matches none of the four values checked.
                throw new NoWhenBranchMatchedException();
            }
        } else {
            // Thrown when attendance matches none of the four values checked.
            throw new NoWhenBranchMatchedException();
        }

        // The second chip's text and colors depend only on submissionStatus; its flag is true only
        // when attendance is Attend. E.g. an Approved submission with Absent attendance gets
        // text_validation_accepted with false.
        ChipLabel validationStatus;
        if (Intrinsics.areEqual(submissionStatus, SubmissionStatus.Approved.INSTANCE)) {
            Context context10 = viewHolder.context;
            String string10 = context10.getString(com.galsavex.agentapp.submission.R.string.text_validation_accepted);
            Intrinsics.checkNotNullExpressionValue(string10, "mContext.getString(SUBMI…text_validation_accepted)");
            validationStatus = new ChipLabel(string10, attendanceStatusGet instanceof TimeBasedList.Companion.AttendanceStatus.Attend, Integer.valueOf(R.color.text_info), Integer.valueOf(R.color.white_porcelain));
        } else if (Intrinsics.areEqual(submissionStatus, SubmissionStatus.Rejected.INSTANCE)) {
            Context context11 = viewHolder.context;
            String string11 = context11.getString(com.galsavex.agentapp.submission.R.string.text_validation_rejected);
            Intrinsics.checkNotNullExpressionValue(string11, "mContext.getString(SUBMI…text_validation_rejected)");
            validationStatus = new ChipLabel(string11, attendanceStatusGet instanceof TimeBasedList.Companion.AttendanceStatus.Attend, valueOf3, Integer.valueOf(R.color.red_fantasy));
        } else if (Intrinsics.areEqual(submissionStatus, SubmissionStatus.Pending.INSTANCE)) {
            Context context12 = viewHolder.context;
            String string12 = context12.getString(com.galsavex.agentapp.submission.R.string.text_wait_validation);
            Intrinsics.checkNotNullExpressionValue(string12, "mContext.getString(SUBMI…ing.text_wait_validation)");
            validationStatus = new ChipLabel(string12, attendanceStatusGet instanceof TimeBasedList.Companion.AttendanceStatus.Attend, valueOf2, valueOf);
        } else if (Intrinsics.areEqual(submissionStatus, SubmissionStatus.Empty.INSTANCE)) {
            // An Empty status gives the shared blank label, as the first chip does.
            validationStatus = viewHolder.adapter.emptyStatus;
        } else {
            // Thrown when submissionStatus matches none of the four values checked.
            throw new NoWhenBranchMatchedException();
        }

        ImageView imageView = (ImageView) boundBinding.imageviewLogo;
        Intrinsics.checkNotNullExpressionValue(imageView, "imageviewLogo");
        String projectPhoto = submission.getProjectPhoto();
        // Coil loads projectPhoto into the logo view asynchronously through the context's image
        // loader.
        coil.ImageLoader imageLoader = coil.Coil.imageLoader(imageView.getContext());
        Context context13 = imageView.getContext();
        coil.request.ImageRequest.Builder imageRequest = new coil.request.ImageRequest.Builder(context13);
        imageRequest.data(projectPhoto);
        imageRequest.target(imageView);
        // photo_unavailable shows while loading, on a failed load, and when the data is null.
        imageRequest.placeholder(R.drawable.photo_unavailable);
        imageRequest.error(R.drawable.photo_unavailable);
        imageRequest.fallback(R.drawable.photo_unavailable);
        imageLoader.enqueue(imageRequest.build());
        // A fresh listener on each bind makes a tap report the submission now at this position,
        // not one from an earlier use of the recycled holder.
        viewHolder.itemView.setOnClickListener(new HistoryItemClickListener(submission, viewHolder, viewHolder.adapter));
        ChipGroup chipGroup = (ChipGroup) boundBinding.chipStatus;
        // Holders are recycled, so chips from the previous bind must be removed or they would pile
        // up.
        chipGroup.removeAllViews();
        // Both chips are always passed, attendance first and then validation, even when one is the
        // blank label.
        FlowHolder.addChips(chipGroup, CollectionsKt.listOf(new ChipLabel[]{attendanceStatus, validationStatus}));
    }
}
