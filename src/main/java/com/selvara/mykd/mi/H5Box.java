/*
 * Shows the game's web page in a full-screen WebView and lets the page's script call login and pay
 * in native code through the Mi game-center SDK. For login, the page calls login(). If Launch
 * already holds a uid, it is sent straight back to the page through h5BoxLoginSuccess. Otherwise
 * Launch.login runs the SDK login, and its callback ends in the same method. For payment, pay()
 * parses the page's JSON, maps pointId to a product code and starts the SDK payment. On result 0
 * it sends a GET to the game server's recharge page. The static activity and webView are shared
 * with the static callback, so an H5Box must be built before any login result arrives.
 */
package com.selvara.mykd.mi;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnPayProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

/**
 * 承载H5页面的WebView容器，向页面提供登录和支付接口
 */
public class H5Box {
	
	/**
	 * Static so that h5BoxLoginSuccess, called statically from Launch, can reach the page. Each
	 * new H5Box overwrites both fields.
	 */
	private static Activity activity;
	private static H5WebView webView;
	
	public H5Box(Activity a) {
		activity = a;
		// requestWindowFeature has to run before setContentView, because Android rejects window
		// features once content has been added.
		activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
		webView = new H5WebView(activity);
		activity.setContentView(webView);
		activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
		           WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		webView.getSettings().setJavaScriptEnabled(true);
		// Script sees this object as "H5Box", and only the methods marked @JavascriptInterface can
		// be called from the page.
		webView.addJavascriptInterface(H5Box.this, "H5Box");
		WebSettings webSettings = webView.getSettings();
		webSettings.setDomStorageEnabled(true);//开启DOM存储
		
		webView.loadUrl("http://h5-game.example/ghost_gm/platfrom/xiaomi.jsp");
		
		
		webView.setWebViewClient(new WebViewClient(){ 
            @Override 
            public boolean shouldOverrideUrlLoading(WebView view, String url) { 
                // 游戏站点的页面交给WebView自行加载，其他页面不加载，以免取得H5Box接口
                return !"h5-game.example".equals(Uri.parse(url).getHost()); 
            } 
        });
	}
	
	/**
	 * Subclassed only to intercept hardware key presses.
	 */
	private class H5WebView extends WebView {
		public H5WebView(Context context) {
			super(context);
		}
		
		/* 捕获设备的物理按钮 */
		@Override
		public boolean onKeyDown(int keyCode, KeyEvent event) {
			
			/* 返回键，若不需要处理，请屏蔽该代码 */
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				// Only shows a toast. The event still goes on to super, so the WebView's default
				// back handling runs unchanged.
				activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Toast.makeText(activity, "请自行处理返回按键", Toast.LENGTH_SHORT).show();
					}
				});
			}
			
			return super.onKeyDown(keyCode, event);
		}
	}
	
	
	/**
	 * The page must pass a JSON object with a string cpOrderId and an integer pointId. Malformed
	 * JSON or a missing key throws before any payment starts.
	 */
	@JavascriptInterface
	public void pay(String prame){
        
		 Log.i("prame ==",prame);  
		 JsonParser parser = new JsonParser();//创建JSON解析器
		 JsonObject object = parser.parse(prame).getAsJsonObject();//创建JsonObject对象
		 System.out.println(object.get("token") );
		 
		 final String cpOrderId = object.get("cpOrderId").getAsString();   
		 int pointId = object.get("pointId").getAsInt();
		 
		 // pointIds 1 to 10 map to product codes in order, so pointId 3 gives the code ending in
		 // "Ac2". Any other pointId leaves productCode empty, and the empty code is still sent to
		 // the SDK.
		 String productCode = "";
		 switch (pointId) {
			case 1:  productCode = "com.xiaomi.migc.Ac";
				break;
			case 2:  productCode = "com.xiaomi.migc.Ac1";	
				break;
			case 3:  productCode = "com.xiaomi.migc.Ac2";   
				break;
			case 4:  productCode = "com.xiaomi.migc.Ac3";   
				break;
			case 5:  productCode = "com.xiaomi.migc.Ac4";   
				break;
			case 6:  productCode = "com.xiaomi.migc.Ac5";   
				break;
			case 7:  productCode = "com.xiaomi.migc.Ac6";   
				break;
			case 8:  productCode = "com.xiaomi.migc.Ac7";   
				break;
			case 9:  productCode = "com.xiaomi.migc.Ac8";   
				break;
			case 10: productCode = "com.xiaomi.migc.Ac9";   
				break;
	
		}


		final MiBuyInfo miBuyInfo = new MiBuyInfo();
		miBuyInfo.setCpOrderId(cpOrderId);
		miBuyInfo.setProductCode(productCode);
		miBuyInfo.setCount(1);
		
		// The listener captures cpOrderId (hence final) so that the order can be reported after
		// the payment flow finishes.
		MiCommplatform.getInstance().miUniPay(activity, miBuyInfo, new OnPayProcessListener() {
			@Override
			public void finishPayProcess(int code) {
				Log.i("pay ==","code == " + code);
				switch (code) {
	
				// Only result 0 notifies the game server. Every other code is just logged, and the
				// page is not told about it.
				case 0:
					// 商品购买成功发货.
					httpGet(cpOrderId);
					break;
				default:
					break;
				}
			}
		});
		
	}

	
	
	
	
	
	
	
	private void http(String orderId ){
		 Log.i("http ==","param == " + orderId);  
		JsonObject paramJson = new JsonObject();//创建JSON对象
		paramJson.addProperty("orderId", orderId);

		String myUrl = "http://h5-game.example/ghost_gm/platfrom_operation/XiaoMiRecharge.jsp?orderId=" + orderId;
		try {
			String result = "";
			Log.i("try ==","try == " + orderId);  	
            URL url = new URL(myUrl);
            URLConnection connection = url.openConnection();
            connection.setRequestProperty("accept", "*/*");
            connection.setRequestProperty("connection", "Keep-Alive");
            connection.setRequestProperty("user-agent",
                    "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1;SV1)");
            PrintWriter out = new PrintWriter(connection.getOutputStream());
            out.flush();
            // 定义BufferedReader输入流来读取URL的响应
            BufferedReader in = new BufferedReader(
                    new InputStreamReader(connection.getInputStream()));
            String line;
            while ((line = in.readLine()) != null) {
                result += line;
            }
        } catch (Exception e) {
            Log.i("发送 POST 请求出现异常！",e+"");
            e.printStackTrace();
        }
	} 
	
	
	/**
	 * Appends orderId to the query string as given, without encoding, so "A1" requests
	 * "...XiaoMiRecharge.jsp?orderId=A1". The response body is read line by line as UTF-8, joined
	 * without newlines and logged. Nothing is returned to the caller.
	 */
	void httpGet(String orderId  ){   //get请求
		
		Log.i("http2 ==","param == " + orderId);  
		try{  
			String url = "http://h5-game.example/ghost_gm/platfrom_operation/XiaoMiRecharge.jsp?orderId=" + orderId;
			URL myURL = new URL(url);  
			//创建连接  
			HttpURLConnection conn = (HttpURLConnection) myURL.openConnection();  
			InputStream is=conn.getInputStream();  
			InputStreamReader isr=new InputStreamReader(is,"UTF-8");  
			BufferedReader br=new BufferedReader(isr);  
			String readLine;  
			StringBuffer sb=new StringBuffer();  
			while((readLine=br.readLine())!=null){  
				sb.append(readLine);  
			}  
			//关闭资源  
			br.close();  
			isr.close();  
			is.close();  
			Log.e("MAIN", sb.toString());  
		}catch(MalformedURLException e){  
			Log.i("发送 get1 请求出现异常！",e+"");
			e.printStackTrace();  
		}catch(IOException e){  
			Log.i("发送 get2 请求出现异常！",e+"");
			e.printStackTrace();  
		}   	   
	} 
	
	
	
	
	/**
	 * Uses the cached login state in Launch, so a repeat call after a successful login never
	 * reopens the SDK login.
	 */
	@JavascriptInterface
	public  void login(){
		System.out.print("Launch.isLogin == " + Launch.isLogin); 
		if(Launch.isLogin){
			h5BoxLoginSuccess(Launch.loginStr);
		}else{
		    Launch.login();
		}
	}
	
	@JavascriptInterface
	public static void h5BoxLoginSuccess(final String id) {
		System.out.print("id == " + id); 
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				webView.loadUrl("javascript:h5BoxLoginSuccess(" + id + ")");
			}
		});
	}

}
