package app.attendance

/**
 * The type of [QrScannerActivity]'s companion object as the decompiled Java callers name it
 * (`QrScannerActivityCompanion companion = QrScannerActivity.Companion`); the companion implements it.
 */
interface QrScannerActivityCompanion
