/*
 * Robolectric tests drive XiaoMiPayUtil against the stub platform, whose static codes decide which
 * callback fires. The test class is itself every listener. Each callback appends one token to log,
 * so a single string checks both which callbacks ran and in what order.
 */
package game.qyg.sdk.xiaomipay;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.xiaomi.gamecenter.sdk.MiCommplatform;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class XiaoMiPayUtilTest implements MiLoginResultListener, MiPayResultListener, ExitResultListener {

	private Activity activity = Robolectric.setupActivity(Activity.class);
	private XiaoMiPayUtil util = XiaoMiPayUtil.getInstance();
	private String log = "";

	@Before
	public void setUp() {
		util.onActivityCreate(activity, "1", "key");
	}

	@Test
	public void setUpOnce() {
		// A second onActivityCreate must not re-initialize the platform, so the appKey from setUp
		// survives.
		util.onActivityCreate(activity, "2", "other");
		assertEquals("key", MiCommplatform.getInstance().appInfo.appKey);
	}

	@Test
	public void signIn() {
		util.miLogin(activity, this);
		MiCommplatform.loginCode = -18006;
		util.miLogin(activity, this);
		MiCommplatform.loginCode = -102;
		util.miLogin(activity, this);
		// Default code 0 gives onSuccess, -18006 gives onExecuted, and -102 reaches onFailed with
		// that code.
		assertEquals("in busy -102 ", log);
	}

	@Test
	public void buy() {
		util.miPay(activity, 3, "gold", this);
		MiCommplatform.payCode = 0;
		util.miPay(activity, 4, "gold", this);
		MiCommplatform.payCode = -18006;
		util.miPay(activity, 5, "gold", this);
		// Default payCode -18003 gives onFailed, 0 gives onSuccess with index 4, and -18006 fires
		// no callback, so only two tokens appear.
		assertEquals("unpaid paid4 ", log);
	}

	@Test
	public void leave() {
		util.exitGame(activity, this);
		MiCommplatform.exitCode = 0;
		util.exitGame(activity, this);
		// Default exitCode 10001 confirms the exit, and 0 cancels it.
		assertEquals("leave stay ", log);
	}

	/**
	 * onSuccess and onFailed are overloaded across the login and pay listeners, so the parameter
	 * list picks the token.
	 */
	public void onSuccess() { log += "in "; }
	public void onExecuted() { log += "busy "; }
	public void onFailed(int code) { log += code + " "; }
	public void onSuccess(int payIndexId) { log += "paid" + payIndexId + " "; }
	public void onFailed() { log += "unpaid "; }
	public void onConfirm() { log += "leave "; }
	public void onCancel() { log += "stay "; }
}
