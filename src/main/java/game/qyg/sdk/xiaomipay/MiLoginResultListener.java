/*
 * Login outcome callbacks: success, onExecuted, or failure carrying its code.
 */
package game.qyg.sdk.xiaomipay;

public interface MiLoginResultListener {
	void onSuccess();
	void onExecuted();
	void onFailed(int code);
}
