// Stand-in for the game SDK's AppInfo (SuperSDK: sign-in, billing, analytics), which no registry serves.
package com.supersdkintl.open;

public class AppInfo {

    private final int sdkVersionCode;

    public AppInfo(int sdkVersionCode) {
        this.sdkVersionCode = sdkVersionCode;
    }

    public int getSdkVersionCode() {
        return sdkVersionCode;
    }
}
