/*
 * Builds RecordModule's use cases by id from two data-component holders: ids 0 and 4 use the cache
 * repository, and 1, 2, 3 and every other id use the record repository, each paired with the app
 * dispatcher.
 */
package di;

import cache.CacheRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import repository.RecordRepository;
import storage.ClearCacheUseCase;
import storage.GetCacheUseCase;
import usecase.AddRecordUseCase;
import usecase.ClearRecordsUseCase;
import usecase.DeleteRecordUseCase;
import usecase.GetRecordsUseCase;

/**
 * Creates the {@link RecordModule} dependency selected by {@code id}.
 */
public final class RecordProvider extends Lambda implements Function0 {
    public final int id;
    public final RecordModule module;

    @Override
    public final Object invoke() {
        int id = this.id;
        RecordModule module = this.module;
        // Each call creates a new use case, and every record case reads its repository from the
        // same recordRepository holder with getValue() and a cast.
        switch (id) {
            case 0:
                return new GetCacheUseCase((CacheRepository) module.data.cacheRepository.getValue(), module.app.dispatcher);
            case 1:
                return new GetRecordsUseCase((RecordRepository) module.data.recordRepository.getValue(), module.app.dispatcher);
            case 2:
                return new AddRecordUseCase((RecordRepository) module.data.recordRepository.getValue(), module.app.dispatcher);
            case 3:
                return new ClearRecordsUseCase((RecordRepository) module.data.recordRepository.getValue(), module.app.dispatcher);
            case 4:
                return new ClearCacheUseCase((CacheRepository) module.data.cacheRepository.getValue(), module.app.dispatcher);
            default:
                return new DeleteRecordUseCase((RecordRepository) module.data.recordRepository.getValue(), module.app.dispatcher);
        }
    }

    public RecordProvider(RecordModule module, int id) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.id = id;
        this.module = module;
    }
}
