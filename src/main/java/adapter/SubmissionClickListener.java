/*
 * Click handler for one submission-history row that toggles a rejected submission's opened flag.
 * On opening it shows the row's repeat button, enabled only when the submission has not been
 * edited, and afterwards it asks the adapter to rebind that row. The rules differ by whether the
 * project has a submission type: with one, absent-type submissions never toggle; without one, a
 * null project status is first replaced by an empty string.
 */
package adapter;

import android.view.View;
import android.widget.Button;

import com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse;

import listener.ClickHandler;

import util.ButtonUtils;

public final  class SubmissionClickListener implements ClickHandler {
    public final SubmissionViewHolder holder;
    public final SubmissionsHistoryResponse.ProjectBean project;
    public final SubmissionsHistoryResponse response;
    public final PritaVoAdapter host;

    public SubmissionClickListener( PritaVoAdapter adapter,  SubmissionsHistoryResponse.ProjectBean projectBean, SubmissionsHistoryResponse submissionsHistoryResponse, SubmissionViewHolder holder) {
        this.host = adapter;
        this.project = projectBean;
        this.response = submissionsHistoryResponse;
        this.holder = holder;
    }


    @Override
    public void onClick(View view) {
        // Delegates to ClickHandler's default onClick; the row logic itself is in handleClick.
        ClickHandler.super.onClick(view);
    }

    @Override
    public void handleClick(View view) {
        if (project.getSubmissionType() != null) {
            // "active".equals tolerates a null project status, while the response status and
            // submission type must be non-null here.
            if (response.getStatus().equals("rejected") && "active".equals(project.getStatus())
                    && !response.getSubmissionType().equals("absent")) {
                if (response.isOpened()) {
                    response.setOpened(false);
                } else {
                    response.setOpened(true);
                    if (project.getStatus().equals("active")) {
                        holder.repeatButton.setVisibility(View.VISIBLE);
                        // An edited submission still gets a visible repeat button, only disabled.
                        boolean edited = response.isEdited();
                        Button repeatButton = holder.repeatButton;
                        if (edited) {
                            ButtonUtils.setButtonEnabled(host.context, repeatButton, false);
                        } else {
                            ButtonUtils.setButtonEnabled(host.context, repeatButton, true);
                        }
                    } else {
                        holder.repeatButton.setVisibility(View.GONE);
                    }

                }
                // Rebinds the row at its current binding position so the adapter redraws it with
                // the new opened flag.
                host.notifyItemChanged(holder.getBindingAdapterPosition());
            }
        }
        else {

            if (project.getStatus() == null) {
                // Normalised so the equals calls below can run on the project status without a
                // null check.
                project.setStatus("");
            }

            if (response.getStatus().equals("rejected") && project.getStatus().equals("active")) {
                if (response.isOpened()) {
                    response.setOpened(false);
                } else {
                    response.setOpened(true);
                    if (project.getStatus().equals("active")) {
                        holder.repeatButton.setVisibility(View.VISIBLE);
                        boolean edited = response.isEdited();
                        Button repeatButton = holder.repeatButton;
                        if (edited) {
                            ButtonUtils.setButtonEnabled(host.context, repeatButton, false);
                        } else {
                            ButtonUtils.setButtonEnabled(host.context, repeatButton, true);
                        }
                    } else {
                        holder.repeatButton.setVisibility(View.GONE);
                    }

                }
                host.notifyItemChanged(holder.getBindingAdapterPosition());
            }
        }
    }
}
