// Stand-in for the game SDK's PayListener (SuperSDK: sign-in, billing, analytics), which no registry serves.
package com.supersdkintl.open;

public interface PayListener {

    void onCancel();

    void onFail(String msg);

    void onSuccess(PayResult result);
}
