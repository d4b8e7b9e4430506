package com.galsavex.agentapp.data.models.response.assessment;

import com.galsavex.agentapp.widget.CheckboxGroup;

/**
 * Hears a click in a question's check-box group (CheckboxGroup.listener): the group, the clicked
 * box's 1-based position, every box's state (1 checked, 0 not) and how many are checked.
 */
public interface QuestionCheckboxBinder {
    void bindCheckboxGroup(CheckboxGroup group, int position, int[] checkedStates, int checkedCount);
}
