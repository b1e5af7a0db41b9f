// Stand-in for the Tapjoy SDK (not available here): told when currency was earned.
package com.tapjoy;

public interface TJEarnedCurrencyListener {
    void onEarnedCurrency(String currencyName, int amount);
}
