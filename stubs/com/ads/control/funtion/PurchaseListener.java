// Stand-in for com.ads.control.funtion.PurchaseListener of the ITG ads SDK (closed source, not
// served).
package com.ads.control.funtion;

public interface PurchaseListener {
    void onProductPurchased(String orderId, String originalJson);

    void displayErrorMessage(String errorMsg);

    void onUserCancelBilling();
}
