/*
 * Holds shared static strings for an app id, a version and a channel id.
 */
package com.zenranix.cutfruit;

class ConstantGame {
	public static String tdAppId = "YOUR_TALKINGDATA_APP_ID";
	public static String version ;
	public static String tdChannelId ="\u5207\u897f\u74dc\u65b0\u7248_xiaomi";
}
