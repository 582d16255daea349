/*
 * Payment outcome callbacks; success reports the payIndexId the purchase started with.
 */
package game.qyg.sdk.xiaomipay;

public interface MiPayResultListener {
	void onSuccess(int payIndexId);
	void onFailed();
}
