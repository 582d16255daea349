// Xiaomi game center stand-in: each call answers at once with a code below.
package com.xiaomi.gamecenter.sdk;

import android.content.Context;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

public class MiCommplatform {

	public static int loginCode = 0;
	public static int payCode = -18003;
	public static int exitCode = 10001;
	private static MiCommplatform platform;
	public MiAppInfo appInfo;

	public static void Init(Context context, MiAppInfo appInfo) {
		platform = new MiCommplatform();
		platform.appInfo = appInfo;
	}

	public static MiCommplatform getInstance() {
		return platform;
	}

	public void miLogin(Context context, OnLoginProcessListener listener) {
		listener.finishLoginProcess(loginCode, new MiAccountInfo());
	}

	/**
	 * Ignores buyInfo and answers at once with payCode, unlike the SDK, which charges for the
	 * described order.
	 */
	public void miUniPay(Context context, MiBuyInfo buyInfo, OnPayProcessListener listener) {
		listener.finishPayProcess(payCode);
	}

	public void miAppExit(Context context, OnExitListner listener) {
		listener.onExit(exitCode);
	}
}
