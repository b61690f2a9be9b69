// Stand-in for the game SDK's CollectInfo (SuperSDK: sign-in, billing, analytics), which no registry serves.
package com.supersdkintl.open;

public class CollectInfo {

    private int eventType;
    private GameInfo gameInfo;

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public GameInfo getGameInfo() {
        return gameInfo;
    }

    public void setGameInfo(GameInfo gameInfo) {
        this.gameInfo = gameInfo;
    }
}
