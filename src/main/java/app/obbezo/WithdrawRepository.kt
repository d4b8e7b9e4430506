package app.obbezo

/**
 * The wallet repository as the withdraw-side continuations name it (the bank account for the
 * incentives screen, the balance for the withdraw history): the same members as [WalletRepository].
 */
typealias WithdrawRepository = WalletRepository
