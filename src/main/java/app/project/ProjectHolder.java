package app.project;

import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import submission.form.AppState;

/** Hands a project to the next screen through the process-wide current project. */
public final class ProjectHolder {

    private ProjectHolder() {
    }

    public static void set(ProjectDetailResponse project) {
        AppState.setProject(project);
    }
}
