// Stand-in for FastBle's BleScanRuleConfig: how long BleManager.scan runs.
package com.clj.fastble.scan;

public class BleScanRuleConfig {
    private final long scanTimeOut;

    private BleScanRuleConfig(long scanTimeOut) {
        this.scanTimeOut = scanTimeOut;
    }

    public long getScanTimeOut() {
        return scanTimeOut;
    }

    /**
     * Timeout only; FastBle's builder also filters by UUID, name, MAC.
     */
    public static class Builder {
        private long scanTimeOut = 10000;

        public Builder setScanTimeOut(long millis) {
            this.scanTimeOut = millis;
            return this;
        }

        public BleScanRuleConfig build() {
            return new BleScanRuleConfig(scanTimeOut);
        }
    }
}
