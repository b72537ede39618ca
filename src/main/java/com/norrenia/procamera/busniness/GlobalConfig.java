/*
 * Process-wide holder for the last PaiKeConfig; whoever fetches the config stores it here.
 */
package com.norrenia.procamera.busniness;

import com.norrenia.procamera.model.PaiKeConfig;

/**
 * Holds the last global paike config that was fetched, for the screens that need its limits.
 */
public class GlobalConfig {
    private static final GlobalConfig instance = new GlobalConfig();
    private PaiKeConfig paiKeConfig;

    public static GlobalConfig getInstance() {
        return instance;
    }

    public PaiKeConfig getPaiKeConfig() {
        // Null until setPaiKeConfig is first called; each set replaces the previous config.
        return paiKeConfig;
    }

    public void setPaiKeConfig(PaiKeConfig paiKeConfig) {
        this.paiKeConfig = paiKeConfig;
    }
}
