// Xiaomi game center stand-in.
package com.xiaomi.gamecenter.sdk.entry;

public class MiAccountInfo {
}
