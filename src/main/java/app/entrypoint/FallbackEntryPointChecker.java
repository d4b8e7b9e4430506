/*
 * Lowest-ranked checker, with priority 2, that claims every entry point and reports both existing
 * constants, MISSION and WALLET, as enabled.
 */
package app.entrypoint;

/**
 * 最低優先度のフォールバックプロバイダー。
 * すべてのエントリーポイントを管理範囲内とし、有効とする。
 */
public final class FallbackEntryPointChecker implements EntryPointChecker {
        @Override
        public boolean isAvailable(EntryPoint entryPoint) {
                return true;
  }

        @Override
        public boolean isEnabled(EntryPoint entryPoint) {
                return entryPoint == EntryPoint.MISSION || entryPoint == EntryPoint.WALLET;
        }

        @Override
        public int getPriority() {
                return 2;
  }
}
