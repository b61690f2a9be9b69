// Stand-in for the game SDK's ProductQueringListener (SuperSDK: sign-in, billing, analytics), which no registry serves.
package com.supersdkintl.open;

import java.util.List;

public interface ProductQueringListener {

    void onQueryFinished(List<ProductInfo> productList);
}
