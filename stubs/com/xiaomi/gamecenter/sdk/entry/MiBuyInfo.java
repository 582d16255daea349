// Xiaomi game center stand-in.
package com.xiaomi.gamecenter.sdk.entry;

/**
 * Setters store nothing here, unlike the SDK class, which keeps the order fields.
 */
public class MiBuyInfo {

	public void setCpOrderId(String cpOrderId) {
	}

	public void setProductCode(String productCode) {
	}

	public void setCount(int count) {
	}
}
