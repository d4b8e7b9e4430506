/*
 * An event that carries the loaded questions. AttendanceStore.reduceState turns it into a
 * ScreenState holding them.
 */
package app.attendance.form;

import com.galsavex.agentapp.domain.model.form.Questions;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionsLoaded extends ErrorEvent {

    public final Questions questions;

    public QuestionsLoaded(Questions questions) {
        super();
        // The null check here is why hashCode can call questions without a guard.
        Intrinsics.checkNotNullParameter(questions, "questions");
        this.questions = questions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuestionsLoaded)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.questions, ((QuestionsLoaded) other).questions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.questions.hashCode();
    }

    @Override
    public String toString() {
        // Prints as OnLoaded, not the class name.
        return "OnLoaded(questions=" + this.questions + ')';
    }
}
