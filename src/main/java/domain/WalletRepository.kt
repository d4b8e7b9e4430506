package domain

/**
 * The wallet repository as the wallet use cases store it (request / validate withdraw, bank update,
 * bank account check). Its members are those of [app.obbezo.WalletRepository]; the use cases' flows
 * cast it back to the implementation they were built with.
 */
interface WalletRepository : app.obbezo.WalletRepository
