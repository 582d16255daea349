/*
 * Wraps the Xiaomi game center SDK behind one lazily created shared instance. onActivityCreate
 * initializes the SDK with an app id and key, and the login, payment and exit calls turn the SDK's
 * integer result codes into callbacks on the game's own listener interfaces. A successful login is
 * recorded in the isLogin flag. Each payment buys one unit of a product under a fresh random order
 * id. The caller's payIndexId is passed back on success so the caller can tell which purchase
 * finished.
 */
package game.qyg.sdk.xiaomipay;

import android.app.Activity;

import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnExitListner;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.OnPayProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

import java.util.UUID;

public class XiaoMiPayUtil {

	private MiAppInfo miAppInfo;
	private Activity activity;
	/**
	 * Set to true on login code 0 whether or not a listener was given; nothing in this class sets
	 * it back to false.
	 */
	private boolean isLogin = false;
	private static XiaoMiPayUtil xiaoMiPayUtil;
	
	public static XiaoMiPayUtil getInstance() {
		if (xiaoMiPayUtil == null)
			xiaoMiPayUtil = new XiaoMiPayUtil();
		return xiaoMiPayUtil;
	}
	
	public void onActivityCreate(Activity activity,String appId,String appKey) {
		// Only the first call initializes; later calls with another activity, id or key change
		// nothing, so the stored activity stays the first one.
		if (miAppInfo == null) {
			this.activity = activity;
			miAppInfo = new MiAppInfo();
			miAppInfo.setAppId(appId);
			miAppInfo.setAppKey(appKey);
			MiCommplatform.Init(activity, miAppInfo);
		}
	}
	
	/**
	 * The listener may be null; then code 0 still marks the login, and every other code is
	 * dropped.
	 */
	public void miLogin(Activity activity,final MiLoginResultListener miLoginResultListener) {
		MiCommplatform.getInstance().miLogin(activity, new OnLoginProcessListener() {
			@Override
			public void finishLoginProcess(int code, MiAccountInfo accountInfo) {
				if (miLoginResultListener != null) {
					if(code == 0){
						isLogin = true;
						miLoginResultListener.onSuccess();
			        }else if(-18006 == code){
			        	// -18006: the login action is already being executed
			        	miLoginResultListener.onExecuted();
			        }else{
			        	// Any code other than 0 and -18006 reaches the caller unchanged.
			        	miLoginResultListener.onFailed(code);
			        }
				}else{
					if(code == 0){
						isLogin = true;
			        }
				}
			}
		});
	}
	
	public void miPay(Activity activity, final int payIndexId, String productCode, final MiPayResultListener miPayResultListener) {
		MiBuyInfo miBuyInfo = new MiBuyInfo();
		// A random UUID gives each attempt its own order id, even when the same product is bought
		// again.
		miBuyInfo.setCpOrderId(UUID.randomUUID().toString());
		miBuyInfo.setProductCode(productCode);
		miBuyInfo.setCount(1);
		MiCommplatform.getInstance().miUniPay(activity, miBuyInfo, new OnPayProcessListener() {
			
			@Override
			public void finishPayProcess(int code) {
				if (miPayResultListener != null) {
					// 0 and -18005 count as paid, -18006 is ignored, everything else fails
					switch (code) {
					case 0:
						miPayResultListener.onSuccess(payIndexId);
						break;
					case -18003:
						miPayResultListener.onFailed();
						break;
					// This code triggers no callback at all, so a caller waiting on the listener
					// hears nothing.
					case -18006:
						break;
					case -18005:
						miPayResultListener.onSuccess(payIndexId);
						break;
					case -18004:  
						miPayResultListener.onFailed();
						break;
					default:
						miPayResultListener.onFailed();
						break;
					}
				}
				
			}
		});
	}
	
	public void exitGame(Activity activity, final ExitResultListener exitResultListener) {
		MiCommplatform.getInstance().miAppExit(activity, new OnExitListner() {

			@Override
			public void onExit(int code) {
				if (exitResultListener != null) {
					// 10001: the user confirmed leaving the game
					if (code == 10001) {
						exitResultListener.onConfirm();
					} else {
						// Every code other than 10001 is reported as a cancel; with a null
						// listener the result is ignored.
						exitResultListener.onCancel();
					}
				}
			}

		});
	}
}
