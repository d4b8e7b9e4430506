/*
 * Value holder for a form submission: a token, a form type and a map of answers, all required
 * non-null, compared and hashed by value across all three.
 */
package app.submission.usecase;

import com.galsavex.agentapp.domain.model.form.FormType;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class PostAgentSubmitJobApplicationFormParam {
    public final String token;
    public final FormType formType;
    public final Map answer;

    public PostAgentSubmitJobApplicationFormParam(String token, FormType formType, Map answer) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(formType, "formType");
        Intrinsics.checkNotNullParameter(answer, "answer");
        this.token = token;
        this.formType = formType;
        // The map is kept as passed, not copied, so later changes to it show in equals and
        // hashCode.
        this.answer = answer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostAgentSubmitJobApplicationFormParam)) {
            return false;
        }
        PostAgentSubmitJobApplicationFormParam other = (PostAgentSubmitJobApplicationFormParam) obj;
        if (!Intrinsics.areEqual(this.token, other.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formType, other.formType)) {
            return false;
        }
        // Maps are equal when they hold the same entries, whatever their implementation class.
        if (Intrinsics.areEqual(this.answer, other.answer)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes with 31: token, formType and answer hashes of 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        return this.answer.hashCode() + ((this.formType.hashCode() + (this.token.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PostAgentSubmitJobApplicationFormParam(token=" + this.token + ", formType=" + this.formType + ", answer=" + this.answer + ')';
    }
}
