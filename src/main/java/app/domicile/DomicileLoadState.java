package app.domicile;

import screen.ScreenState;

/**
 * Identity constants for each load phase. Compare them by reference, since equals is not
 * overridden.
 */
public final class DomicileLoadState extends ScreenState {
  public static final DomicileLoadState Idle = new DomicileLoadState();
  public static final DomicileLoadState Loading = new DomicileLoadState();
  public static final DomicileLoadState Success = new DomicileLoadState();
  public static final DomicileLoadState Failure = new DomicileLoadState();
  public static final DomicileLoadState Saving = new DomicileLoadState();
  public static final DomicileLoadState Saved = new DomicileLoadState();
  public static final DomicileLoadState Updating = new DomicileLoadState();
  public static final DomicileLoadState Updated = new DomicileLoadState();
  /** The state before any event: the one phase that no event of the reducer (ActionLambda.Step9) leads to. */
  public static final DomicileLoadState INITIAL = Failure;
}
