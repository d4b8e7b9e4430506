/*
 * Holds resumption state for owner.bringIntoView. When resumed, it stores the value it received
 * and sets the top bit of label. It then calls bringIntoView again with a null rectangle and
 * itself, so the call can pick up its saved fields.
 */
package bringintoview;

import async.Resumable;

import geometry.Rectangle;

import suspending.SuspendBlock;

public final class BringIntoViewContinuation extends SuspendBlock {
    public int label;
    public Rectangle rect;
    public Object[] savedArray;
    public int savedIndex;
    public int savedSize;
    public Object result;
    public final BringIntoViewRequesterImpl owner;

    public BringIntoViewContinuation(BringIntoViewRequesterImpl owner, Resumable completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.bringIntoView(null, this);
    }
}
