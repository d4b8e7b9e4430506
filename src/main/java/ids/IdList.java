package ids;

import java.util.ArrayList;

/** View ids in order (for example the views a screen shows together). */
public final class IdList extends ArrayList<Integer> {
}
