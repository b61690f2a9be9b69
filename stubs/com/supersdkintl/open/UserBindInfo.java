// Stand-in for the game SDK's UserBindInfo (SuperSDK: sign-in, billing, analytics), which no registry serves.
package com.supersdkintl.open;

import java.util.Arrays;
import java.util.List;

public class UserBindInfo {

    private final List<String> boundPlatforms;

    public UserBindInfo(String... boundPlatforms) {
        this.boundPlatforms = Arrays.asList(boundPlatforms);
    }

    @Override
    public String toString() {
        return "UserBindInfo{boundPlatforms=" + boundPlatforms + "}";
    }
}
