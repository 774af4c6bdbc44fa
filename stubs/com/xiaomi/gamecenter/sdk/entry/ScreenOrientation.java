// Stand-in for the Xiaomi game-center SDK's screen orientation, not the real SDK.
package com.xiaomi.gamecenter.sdk.entry;

public enum ScreenOrientation {
    /**
     * Only vertical exists here; the SDK's enum also has horizontal.
     */
    vertical
}
