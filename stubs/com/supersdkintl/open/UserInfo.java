// Stand-in for the game SDK's UserInfo (SuperSDK: sign-in, billing, analytics), which no registry serves.
package com.supersdkintl.open;

public class UserInfo {

    private final String openId;
    private final String areaId;
    private final String username;
    private final String extra;
    private final long timestamp;
    private final String sign;

    public UserInfo(String openId, String areaId, String username, String extra, long timestamp, String sign) {
        this.openId = openId;
        this.areaId = areaId;
        this.username = username;
        this.extra = extra;
        this.timestamp = timestamp;
        this.sign = sign;
    }

    public String getOpenId() {
        return openId;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getUsername() {
        return username;
    }

    public String getExtra() {
        return extra;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
