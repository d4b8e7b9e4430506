package domain

/**
 * The repository as [app.usecase.UpdateProfileUseCase] stores it. That use case takes a
 * PaymentHistoryBody and reads the wallet's payment history, so this is the wallet repository
 * ([WalletRepository], with getPaymentHistory) under the name that use case imports.
 */
interface ProfileRepository : WalletRepository
