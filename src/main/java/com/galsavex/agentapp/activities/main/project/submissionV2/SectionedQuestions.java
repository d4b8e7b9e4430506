package com.galsavex.agentapp.activities.main.project.submissionV2;

import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The questions of a project whose form comes in sections (a new-version form): each question of
 * the project's form carries the page of its section, which the form's renderer keeps, so the
 * form is built from the loaded project as the other forms are; onLoaded then shows it.
 */
public final class SectionedQuestions {

    private SectionedQuestions() {
    }

    public static void fetchSectionedQuestions(SubmissionFormV3Activity activity, String origin,
                                               ProjectDetailResponse project, Object submission,
                                               Function0<Unit> onLoaded) {
        SubmissionFormV3Activity.bindProjectDetails(activity);
        onLoaded.invoke();
    }

    /**
     * The view screen's sectioned form: the sent answers are shown in the same form as a plain
     * one's (each answer carries its section's page); onLoaded then shows it.
     */
    public static void openSectionedForm(ViewSubmissionFormV2Activity activity, String origin,
                                         ProjectDetailResponse project, Object submission,
                                         Function0<Unit> onLoaded) {
        ViewSubmissionFormV2Activity.prepareSubmission(activity);
        onLoaded.invoke();
    }
}
