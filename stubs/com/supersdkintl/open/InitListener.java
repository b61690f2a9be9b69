// Stand-in for the game SDK's InitListener (SuperSDK: sign-in, billing, analytics), which no registry serves.
package com.supersdkintl.open;

public interface InitListener {

    void onFailed(String msg);

    void onSuccess(InitResult initResult);
}
