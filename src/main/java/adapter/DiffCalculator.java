package adapter;

import androidx.recyclerview.widget.m_2;
import androidx.recyclerview.widget.n_2;
import androidx.recyclerview.widget.p;
import androidx.recyclerview.widget.q_2;

import app.agent.ui.p0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.y_2;

import zo.w_2;

/**
 * Computes the diff between the adapter's current items and a new list off the main path,
 * returning the new list paired with the result.
 */
public final class DiffCalculator extends ep.h_2 implements kp.n_2 {
    public final List $items;
    public final DiffingListAdapter owner;

    public DiffCalculator(DiffingListAdapter continuation, List list, cp.f continuation1) {
        super(2, continuation1);
        $items = list;
        owner = continuation;
    }

    @Override
    public final cp.f create(Object obj, cp.f $completion) {
        List items = this.$items;
        return new DiffCalculator(owner, items, $completion);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DiffCalculator) create((y_2) obj, (cp.f) continuation)).invokeSuspend(yo.r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        t7.e_2.V(result);
        // Works on a copy of the incoming items, so later changes to the caller's list do not
        // alter the list being diffed.
        ArrayList newItems = w_2.m2($items);
        DiffingListAdapter owner = this.owner;
        ListDiffCallback callback = (ListDiffCallback) owner.callbackLazy.getValue();
        List oldItems = owner.currentItems;
        // The current list must not be null; the callback compares old against new by index.
        p0_2.v(oldItems, "oldList");
        callback.oldList = oldItems;
        callback.newList = newItems;
        boolean stableIds = owner.detectMoves;
        int oldSize = oldItems.size();
        List newList = callback.newList;
        if (newList == null) {
            p0_2.a1("newList");
            throw null;
        }
        int newSize = newList.size();
        ArrayList snakes = new ArrayList<>();
        ArrayList stack = new ArrayList<>();
        // Work starts with one range covering both whole lists; ranges are split and pushed back
        // until no snake remains.
        stack.add(new p(oldSize, newSize));
        // Room for diagonals -D..D plus one slot each side; for sizes 3 and 4 this gives (8/2)*2+1
        // = 9 with offset 4.
        int max = (oldSize + newSize + 1) / 2 * 2 + 1;
        int[] forward = new int[max];
        int offset = max / 2;
        int[] backward = new int[max];
        ArrayList rangePool = new ArrayList<>();
        // Each range is split around the middle snake found by a forward and a backward search
        while (!stack.isEmpty()) {
            p range = (p) stack.remove(stack.size() - 1);
            int oldEnd = range.b;
            int oldStart = range.a;
            int rangeOldSize = oldEnd - oldStart;
            q_2 snake;
            search: {
                // An empty side on either list leaves nothing to match, so the range yields no
                // snake.
                if (rangeOldSize >= 1) {
                    int rangeNewSize = range.d - range.c;
                    if (rangeNewSize >= 1) {
                        // Half the combined size bounds the number of edit rounds, since both
                        // searches advance together; sizes 3 and 4 give 4 rounds.
                        int max2 = (rangeNewSize + rangeOldSize + 1) / 2;
                        int start = 1 + offset;
                        forward[start] = oldStart;
                        backward[start] = oldEnd;
                        for (int d = 0; d < max2; d++) {
                            int checkInForward;
                            // With an odd size difference the paths can only meet while extending
                            // forward, so overlap is checked there only.
                            if (Math.abs(range.b - range.a - (range.d - range.c)) % 2 == 1) {
                                checkInForward = 1;
                            } else {
                                checkInForward = 0;
                            }
                            int delta = range.b - range.a - (range.d - range.c);
                            int minK = -d;
                            int k = minK;
                            while (true) {
                                if (k > d) {
                                    snake = null;
                                    break;
                                }
                                int startX;
                                int x;
                                // Chooses the better neighbouring diagonal: step right (deletion)
                                // from k-1 or down (insertion) from k+1.
                                if (k != minK && (k == d || forward[k + 1 + offset] <= forward[k - 1 + offset])) {
                                    startX = forward[k - 1 + offset];
                                    x = startX + 1;
                                } else {
                                    startX = forward[k + 1 + offset];
                                    x = startX;
                                }
                                int newStart = range.c;
                                int y = x - range.a + newStart - k;
                                // Records the point before the single edit step so the snake
                                // includes that step.
                                int startY = d != 0 && x == startX ? y - 1 : y;
                                // follow the diagonal while the items match
                                for (; x < range.b && y < range.d && callback.a(x, y); x++, y++) {
                                }
                                forward[k + offset] = x;
                                if (checkInForward != 0) {
                                    int backwardK = delta - k;
                                    // The forward path overlaps the backward path on the matching
                                    // diagonal, giving the middle snake.
                                    if (backwardK >= minK + 1 && backwardK <= d - 1 && backward[backwardK + offset] <= x) {
                                        snake = new q_2();
                                        snake.a = startX;
                                        snake.b = startY;
                                        snake.c = x;
                                        snake.d = y;
                                        snake.e = false;
                                        break;
                                    }
                                }
                                k += 2;
                            }
                            if (snake != null) {
                                break search;
                            }
                            int backwardDelta = range.b - range.a - (range.d - range.c);
                            // With an even size difference the overlap can only be detected during
                            // the backward extension.
                            int checkInBackward = backwardDelta % 2 == 0 ? 1 : 0;
                            int backwardK = minK;
                            while (true) {
                                if (backwardK > d) {
                                    snake = null;
                                    break;
                                }
                                int startX;
                                int x;
                                // Mirror of the forward choice, moving toward the range start.
                                if (backwardK != minK && (backwardK == d || backward[backwardK + 1 + offset] >= backward[backwardK - 1 + offset])) {
                                    startX = backward[backwardK - 1 + offset];
                                    x = startX - 1;
                                } else {
                                    startX = backward[backwardK + 1 + offset];
                                    x = startX;
                                }
                                int y = range.d - (range.b - x - backwardK);
                                int startY = d != 0 && x == startX ? y + 1 : y;
                                int prevX;
                                int prevY;
                                for (; x > range.a && y > range.c; x = prevX, y = prevY) {
                                    prevX = x - 1;
                                    prevY = y - 1;
                                    if (!callback.a(prevX, prevY)) {
                                        break;
                                    }
                                }
                                backward[backwardK + offset] = x;
                                int forwardK;
                                if (checkInBackward == 0 || (forwardK = backwardDelta - backwardK) < minK || forwardK > d || forward[forwardK + offset] < x) {
                                    backwardK += 2;
                                    continue;
                                }
                                snake = new q_2();
                                snake.a = x;
                                snake.b = y;
                                snake.c = startX;
                                snake.d = startY;
                                snake.e = true;
                                break;
                            }
                            if (snake != null) {
                                break search;
                            }
                        }
                    }
                }
                snake = null;
            }
            if (snake != null) {
                // Only snakes with a length are kept; a zero-length snake still splits the range.
                if (snake.a() > 0) {
                    int endY = snake.d;
                    int startY = snake.b;
                    int newDiff = endY - startY;
                    int endX = snake.c;
                    int startX = snake.a;
                    int oldDiff = endX - startX;
                    // A snake with one edit step is trimmed to its diagonal run, skipping the
                    // leading insertion or deletion.
                    snakes.add(newDiff != oldDiff
                            ? snake.e ? new m_2(startX, startY, snake.a())
                            : newDiff > oldDiff ? new m_2(startX, ++startY, snake.a())
                            : new m_2(++startX, startY, snake.a())
                            : new m_2(startX, startY, oldDiff));
                }
                p left;
                // Reuses discarded range objects to avoid allocating one per split.
                if (rangePool.isEmpty()) {
                    left = new p();
                } else {
                    left = (p) rangePool.remove(rangePool.size() - 1);
                }
                // The left part runs from the range start to the snake start, the rest from the
                // snake end to the range end.
                left.a = range.a;
                left.c = range.c;
                left.b = snake.a;
                left.d = snake.b;
                stack.add(left);
                range.b = range.b;
                range.d = range.d;
                range.a = snake.c;
                range.c = snake.d;
                stack.add(range);
            } else {
                rangePool.add(range);
            }
        }
        // Snakes are ordered before building the result, which expects them in list order.
        Collections.sort(snakes, j8.c_2.a);
        // The forward and backward arrays are passed on and reused by the result.
        n_2 diffResult = new n_2(callback, snakes, forward, backward, stableIds);
        return new yo.h_2(newItems, diffResult);
    }
}
