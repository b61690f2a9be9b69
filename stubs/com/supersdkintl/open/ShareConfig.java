// Stand-in for the game SDK's ShareConfig (SuperSDK: sign-in, billing, analytics), which no registry serves.
package com.supersdkintl.open;

public class ShareConfig {

    private int type;
    private int platform;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }
}
