// Stand-in for the game SDK's LoginListener (SuperSDK: sign-in, billing, analytics), which no registry serves.
package com.supersdkintl.open;

public interface LoginListener {

    void onCancel();

    void onFailed(String msg);

    void onSuccess(UserInfo userInfo);

    void onSwitchAccount();

    void onSwitchAccountSuccess(UserInfo userInfo);
}
