// Stand-in for the game SDK's SuperCallback (SuperSDK: sign-in, billing, analytics), which no registry serves.
package com.supersdkintl.open;

public interface SuperCallback<T> {

    void onSuccess(T result);

    void onFail(String msg);
}
