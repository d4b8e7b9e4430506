/*
 * Maps ids 0 to 12 to detail-feature use cases built from the owning DetailModule, each taking a
 * content, detail or core repository from the data component along with the app dispatcher. invoke
 * builds most objects directly, ids 2 and 9 go through createCountCoreItems, and any id outside 0
 * to 11 gets UpdateContentUseCase.
 */
package di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import usecase.CountCoreItemsUseCase;
import usecase.DeleteContentUseCase;
import usecase.DeleteDetailUseCase;
import usecase.GetContentUseCase;
import usecase.GetCoreStateUseCase;
import app.usecase.GetDetailUseCase;
import usecase.LoadContentPageUseCase;
import usecase.ObserveContentUseCase;
import usecase.ObserveDetailUseCase;
import usecase.SaveContentUseCase;
import usecase.SaveDetailUseCase;
import usecase.UpdateContentUseCase;

/**
 * Creates the {@link DetailModule} dependency selected by {@code id}.
 */
public final class DetailProvider extends Lambda implements Function0 {
    public final int id;
    public final DetailModule module;

    /**
     * Reached from cases 2 and 9 of invoke; both branches build a new CountCoreItemsUseCase from
     * the core repository and dispatcher, so the id does not change the result.
     */
    public final CountCoreItemsUseCase createCountCoreItems() {
        int id = this.id;
        DetailModule module = this.module;
        switch (id) {
            case 2:
                return new CountCoreItemsUseCase(module.data.coreRepository(), module.app.dispatcher);
            default:
                return new CountCoreItemsUseCase(module.data.coreRepository(), module.app.dispatcher);
        }
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        DetailModule module = this.module;
        // Detail use cases read detailRepository(), content ones contentRepository(), and the
        // count and core-state ones coreRepository(); id 12, as used for updateContentUseCase, and
        // any unlisted id reach the default.
        switch (id) {
            case 0:
                return new LoadContentPageUseCase(module.data.contentRepository(), module.app.dispatcher);
            case 1:
                return new GetDetailUseCase(module.data.detailRepository(), module.app.dispatcher);
            case 2:
                return createCountCoreItems();
            case 3:
                return new ObserveDetailUseCase(module.data.detailRepository(), module.app.dispatcher);
            case 4:
                return new GetContentUseCase(module.data.contentRepository(), module.app.dispatcher);
            case 5:
                return new SaveDetailUseCase(module.data.detailRepository(), module.app.dispatcher);
            case 6:
                return new DeleteDetailUseCase(module.data.detailRepository(), module.app.dispatcher);
            case 7:
                return new SaveContentUseCase(module.data.contentRepository(), module.app.dispatcher);
            case 8:
                return new ObserveContentUseCase(module.data.contentRepository(), module.app.dispatcher);
            case 9:
                return createCountCoreItems();
            case 10:
                return new GetCoreStateUseCase(module.data.coreRepository(), module.app.dispatcher);
            case 11:
                return new DeleteContentUseCase(module.data.contentRepository(), module.app.dispatcher);
            default:
                return new UpdateContentUseCase(module.data.contentRepository(), module.app.dispatcher);
        }
    }

    public DetailProvider(DetailModule module, int id) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.id = id;
        this.module = module;
    }
}
