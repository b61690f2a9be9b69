// Stand-in for the game SDK's CommunityInfo (SuperSDK: sign-in, billing, analytics), which no registry serves.
package com.supersdkintl.open;

public class CommunityInfo {

    private int platform;

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }
}
