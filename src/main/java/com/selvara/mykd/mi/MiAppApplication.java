/*
 * Gives the SDK its app id and key once per process, when the Application is created, before any
 * activity can request login or payment.
 */
package com.selvara.mykd.mi;

import android.app.Application;

import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

public class MiAppApplication extends Application {
    public static MiAppInfo appInfo=null;

    @Override

    public void onCreate() {
        super.onCreate();
        appInfo = new MiAppInfo();
        appInfo.setAppId("YOUR_APP_ID");
        appInfo.setAppKey("YOUR_APP_KEY");

        MiCommplatform.Init(this, appInfo);
    }


 }
