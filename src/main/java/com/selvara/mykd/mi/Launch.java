/*
 * Launch activity: it makes the window full screen, keeps the default display-cutout mode on API
 * 28 and later, and then places an H5Box over itself. It also holds the process-wide login state
 * that H5Box reads. login() runs the SDK login, and on code 0 it stores the uid, sets isLogin and
 * pushes the uid to the page.
 */
package com.selvara.mykd.mi;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.ScreenOrientation;

public class Launch extends Activity {
	static Activity activity;
	private static MiAccountInfo accountInfo;
	/**
	 * Empty until the first successful login. After that it holds the last uid returned by the
	 * SDK.
	 */
	static String loginStr = "";
	protected static Boolean isLogin = false;
	private ScreenOrientation orientation = ScreenOrientation.vertical;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
	           WindowManager.LayoutParams.FLAG_FULLSCREEN);
	    
	    WindowManager.LayoutParams lp = getWindow().getAttributes();
	    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
	        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.
	            LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT;
	    }
	    getWindow().setAttributes(lp);
		// Has to be set before the H5Box is built, because a login call from the page reaches
		// Launch.login, which passes this activity to the SDK.
		activity = Launch.this;
		new H5Box(Launch.this);

	}
	
	public static void login(){
		System.out.println("login =");  
		MiCommplatform.getInstance().miLogin(activity, new OnLoginProcessListener() {
			   @Override
			   public void finishLoginProcess(int code, MiAccountInfo info) {
				   // 登录回调
				   System.out.print("code =" + code); 
				   
				   switch (code) {
					case 0:
						String uid=info.getUid();
						isLogin = true;
						// Either way loginStr ends up equal to uid, so a repeat login with the
						// same account changes nothing before it is sent to the page again.
						if(!loginStr.equals(uid)){
							loginStr = uid;
						}
						
						H5Box.h5BoxLoginSuccess(loginStr);
					    break;
				   // On a failed or cancelled login, isLogin stays false and the page gets no
				   // callback.
				   default:
						break;
				   }
				
			   }
		  });
		
		
	
		
	}
	

}
