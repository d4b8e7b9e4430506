/*
 * Holds the resume state of a DiffingListAdapter.dispatchDiff call; when resumed it stores the
 * result, sets the sign bit of label and calls dispatchDiff again, passing itself.
 */
package adapter;

public final class ListUpdateContinuation extends ep.c_2 {
    public DiffingListAdapter caller;
    public final DiffingListAdapter owner;
    public int label;
    public Object result;

    public ListUpdateContinuation(DiffingListAdapter continuation, cp.f completion) {
        super(completion);
        owner = continuation;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        this.label |= Integer.MIN_VALUE;
        return DiffingListAdapter.dispatchDiff(owner, null, this);
    }
}
