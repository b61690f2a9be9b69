// Stand-in for the game SDK's InitConfig (SuperSDK: sign-in, billing, analytics), which no registry serves.
package com.supersdkintl.open;

public class InitConfig {

    private final String appId;
    private final String appKey;
    private final String channelId;

    public InitConfig(String appId, String appKey, String channelId) {
        this.appId = appId;
        this.appKey = appKey;
        this.channelId = channelId;
    }
}
