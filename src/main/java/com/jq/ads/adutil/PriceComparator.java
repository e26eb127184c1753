/*
 * Sorts full-screen adapters by the price of each item entity, highest first.
 */
package com.jq.ads.adutil;

import java.util.Comparator;

// Orders entries by price, highest first
class PriceComparator implements Comparator<BaseFullScreenAdapter> {
	final AdCache sorter;
	
	PriceComparator(AdCache sorter) {
		this.sorter = sorter;
	}
	
	@Override
	public int compare(BaseFullScreenAdapter s1, BaseFullScreenAdapter s2) {
		// Example: prices 5 and 9 give 9 − 5 = 4, a positive result, so the adapter priced 9 sorts
		// first.
		return s2.itemEntity.getPrice() - s1.itemEntity.getPrice();
	}
}
