// Stand-in for the game SDK's ProductInfo (SuperSDK: sign-in, billing, analytics), which no registry serves.
package com.supersdkintl.open;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductInfo {

    private final String productId;
    private final String price;

    public ProductInfo(String productId, String price) {
        this.productId = productId;
        this.price = price;
    }

    public String toJsonStr() {
        try {
            return new JSONObject().put("productId", productId).put("price", price).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
