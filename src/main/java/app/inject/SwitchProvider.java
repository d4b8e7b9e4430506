/*
 * Provider chosen by a fixed index. Index 0 yields the shared ErrorFormatter.INSTANCE on every
 * get(), 1 and 2 a new MasterMapper or JobTimeBasedMapper per call, and any other index a new
 * ResponseHolder.
 */
package app.inject;

import app.data.mapper.JobTimeBasedMapper;
import app.data.mapper.MasterMapper;
import app.data.mapper.ResponseHolder;

import javax.inject.Provider;

public final class SwitchProvider implements Provider {

    public final int index;

    public SwitchProvider(int i) {
        this.index = i;
    }

    @Override
    public Object get() {
        switch (this.index) {
            case 0:
                return ErrorFormatter.INSTANCE;
            case 1:
                return new MasterMapper();
            case 2:
                return new JobTimeBasedMapper();
            default:
                return new ResponseHolder();
        }
    }
}
