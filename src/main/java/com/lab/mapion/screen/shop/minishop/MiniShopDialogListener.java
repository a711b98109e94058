/*
 * Callback the fragment hands to its view model, with one event for a finished purchase.
 */
package com.lab.mapion.screen.shop.minishop;

public interface MiniShopDialogListener {

    void onPurchaseDone();

}
