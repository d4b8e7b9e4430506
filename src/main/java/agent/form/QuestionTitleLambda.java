package agent.form;

import app.agent.ui.p0_2;

/**
 * Both kinds behave the same: they store the title in titleHolder and set the titleSet flag. This
 * lets the caller tell an empty title apart from no callback at all.
 */
public final class QuestionTitleLambda extends lp.k_2 implements kp.k_2 {
    public final int kind;
    public final lp.r_2 titleSet;
    public final lp.v_2 titleHolder;

    /**
     * questionTitle must not be null.
     */
    public final void invoke(String questionTitle) {
        int kind = this.kind;
        lp.v_2 titleHolder = this.titleHolder;
        lp.r_2 titleSet = this.titleSet;
        switch (kind) {
            case 0:
                p0_2.v(questionTitle, "questionTitle");
                titleSet.v = true;
                titleHolder.v = questionTitle;
                return;
            default:
                p0_2.v(questionTitle, "questionTitle");
                titleSet.v = true;
                titleHolder.v = questionTitle;
                return;
        }
    }

    @Override
    public final Object invoke(Object o) {
        yo.r_2 unit = yo.r_2.a;
        int kind = this.kind;
        switch (kind) {
            case 0:
                invoke((String) o);
                return unit;
            default:
                invoke((String) o);
                return unit;
        }
    }

    public QuestionTitleLambda(lp.r_2 titleSet, lp.v_2 titleHolder, int kind) {
        super(1);
        this.kind = kind;
        this.titleSet = titleSet;
        this.titleHolder = titleHolder;
    }
}
