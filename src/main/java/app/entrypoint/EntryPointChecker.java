/*
 * Contract every entry point provider implements: it says which entry points it covers, whether it
 * turns each one on, and its rank, where lower numbers are consulted first.
 */
package app.entrypoint;

/**
 * エントリーポイントの有効/無効を判定するインターフェース。
 * 各プロバイダーはこのインターフェースを実装し、それぞれ独立して対応可否を判断する。
 */
public interface EntryPointChecker {
    EntryPointCompanion Companion = EntryPointCompanion.INSTANCE;

    /**
     * このプロバイダーが指定されたエントリーポイントを管理範囲内として扱うか
     */
    boolean isAvailable(EntryPoint entryPoint);

    /**
     * このプロバイダーが指定されたエントリーポイントを有効とするか
     */
    boolean isEnabled(EntryPoint entryPoint);

    /**
     * プロバイダーの優先度。値が小さいほど優先される。
     * - 0: リモート設定
     * - 1: ローカル設定
     * - 2: フォールバック
     */
    int getPriority();
}
