// Stand-in for the game SDK's ExitListener (SuperSDK: sign-in, billing, analytics), which no registry serves.
package com.supersdkintl.open;

public interface ExitListener {

    void onExit();
}
