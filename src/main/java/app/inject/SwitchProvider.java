package app.inject;

import app.data.mapper.JobTimeBasedMapper;
import app.data.mapper.MasterMapper;
import app.data.mapper.ResponseHolder;

import xo.a_2;

public final class SwitchProvider implements a_2 {

    public final int index;

    public SwitchProvider(int i) {
        this.index = i;
    }

    @Override
    public Object get() {
        switch (this.index) {
            case 0:
                return new ErrorFormatter();
            case 1:
                return new MasterMapper();
            case 2:
                return new JobTimeBasedMapper();
            default:
                return new ResponseHolder();
        }
    }
}
