package app.di3;

import app.data.mapper.AuthMapper;
import app.data.mapper.InboxMapper;
import app.data.mapper.JobTimeBasedMapper;
import app.data.mapper.MasterMapper;
import app.data.mapper.ResponseHolder;
import app.data.mapper.UpdateUserBankMapper;

import kotlin.jvm.functions.Function0;

/**
 * Initializers of ServiceContainer2's mapper lazies: each constant builds its mapper (none of
 * them needs a dependency). MY_JOBS_MAPPER builds the response holder the job-application
 * repository reads its responses through.
 */
public enum FilterStateSelector implements Function0<Object> {
    USER_BANK_MAPPER,
    INBOX_MAPPER,
    AUTH_MAPPER,
    JOB_TIME_BASED_MAPPER,
    MY_JOBS_MAPPER,
    MASTER_MAPPER;

    @Override
    public Object invoke() {
        switch (this) {
            case USER_BANK_MAPPER:
                return new UpdateUserBankMapper();
            case INBOX_MAPPER:
                return new InboxMapper();
            case AUTH_MAPPER:
                return new AuthMapper();
            case JOB_TIME_BASED_MAPPER:
                return new JobTimeBasedMapper();
            case MY_JOBS_MAPPER:
                return new ResponseHolder();
            default:
                return new MasterMapper();
        }
    }
}
