/*
 * Holds a RecyclerView together with a CheckboxPostRunnable stored as its adapter field, as one
 * immutable pair.
 */
package app.agent.ui;

import androidx.recyclerview.widget.RecyclerView;

import ld.CheckboxPostRunnable;

public final class RecyclerHolder {
    public final RecyclerView recyclerView;
    public final CheckboxPostRunnable adapter;

    public RecyclerHolder(RecyclerView recyclerView, CheckboxPostRunnable checkboxPostRunnable) {
        this.recyclerView = recyclerView;
        this.adapter = checkboxPostRunnable;
    }
}
