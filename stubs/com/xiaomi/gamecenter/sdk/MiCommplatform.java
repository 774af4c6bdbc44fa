// Stand-in for the Xiaomi game-center SDK's entry point (sign-in and billing), not the real SDK:
// only the members the app calls. Sign-in answers the account named by the system property mi.uid;
// billing answers unpaid (payCode), and only a test sets it to paid.
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

public class MiCommplatform {
    public static int payCode = -1;
    private static MiCommplatform instance;

    /**
     * Both arguments are ignored and only the instance is created, unlike the SDK, which sets
     * itself up from the app info.
     */
    public static void Init(Context context, MiAppInfo appInfo) {
        instance = new MiCommplatform();
    }

    public static MiCommplatform getInstance() {
        return instance;
    }

    public void miLogin(Activity activity, OnLoginProcessListener listener) {
        String uid = System.getProperty("mi.uid");
        if (uid == null) {
            listener.finishLoginProcess(-1, null);
        } else {
            listener.finishLoginProcess(0, new MiAccountInfo(uid));
        }
    }

    public void miUniPay(Activity activity, MiBuyInfo buyInfo, OnPayProcessListener listener) {
        Log.i("MiCommplatform", "miUniPay " + buyInfo);
        listener.finishPayProcess(payCode);
    }
}
