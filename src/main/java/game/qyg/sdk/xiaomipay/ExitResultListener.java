/*
 * Callbacks for whether the player confirmed or cancelled leaving.
 */
package game.qyg.sdk.xiaomipay;

public interface ExitResultListener {
	void onConfirm();
	void onCancel();
}
