package app.util;

import java.util.function.Consumer;

import ids.IdList;

/** Adds each id it receives to the id list, in order. */
public final class IdCollector implements Consumer<Integer> {
    public final IdList idList;

    public IdCollector(IdList idList) {
        this.idList = idList;
    }

    @Override
    public void accept(Integer id) {
        idList.add(id);
    }
}
