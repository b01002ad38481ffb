// Stand-in for com.ads.control.billing.AppPurchase of the ITG ads SDK (closed source, not served).
// There is no billing service here: the app is unpaid, no product details (price 0, no currency)
// are known, and a purchase never completes; the listener hears that billing is unavailable.
package com.ads.control.billing;

import android.app.Activity;

import com.ads.control.funtion.PurchaseListener;

public class AppPurchase {
    private static AppPurchase instance;
    private PurchaseListener purchaseListener;

    public static synchronized AppPurchase getInstance() {
        if (instance == null) {
            instance = new AppPurchase();
        }
        return instance;
    }

    public boolean isPurchased() {
        return false;
    }

    public void setPurchaseListener(PurchaseListener purchaseListener) {
        this.purchaseListener = purchaseListener;
    }

    public void subscribe(Activity activity, String subsId) {
        if (purchaseListener != null) {
            purchaseListener.displayErrorMessage("Billing is not available");
        }
    }

    public double getPriceWithoutCurrency(String productId, int typeIAP) {
        return 0;
    }

    public String getCurrency(String productId, int typeIAP) {
        return "";
    }

    public String getPriceSub(String productId) {
        return "";
    }
}
