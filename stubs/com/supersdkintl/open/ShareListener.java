// Stand-in for the game SDK's ShareListener (SuperSDK: sign-in, billing, analytics), which no registry serves.
package com.supersdkintl.open;

public interface ShareListener {

    void onCancel();

    void onFail(String msg);

    void onSuccess();
}
