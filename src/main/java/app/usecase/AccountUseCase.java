/*
 * Keeps an agent repository for a CoroutineUseCase subclass. The dispatcher goes to the base
 * constructor, which the language runs before the null checks on both arguments, and the Impl
 * argument is held as the AgentRepository interface.
 */
package app.usecase;

import base.CoroutineUseCase;
import app.data.repository.AgentRepositoryImpl;
import domain.AgentRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class AccountUseCase extends CoroutineUseCase {
    public final AgentRepository accountRepository;

    public AccountUseCase(AgentRepositoryImpl accountRepository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.accountRepository = accountRepository;
    }
}
