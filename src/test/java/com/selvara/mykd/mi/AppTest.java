/*
 * Robolectric tests that start Launch, take the WebView it shows, and call the H5Box bridge that
 * the page's script would use. Sign-in and billing go to the MiCommplatform stub, which is steered
 * by the mi.uid property and the static payCode. Each test therefore sets these JVM-wide values
 * just before use and resets them afterwards. The pay test catches the app's outgoing request with
 * a local HTTP proxy.
 */
package com.selvara.mykd.mi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;

import com.sun.net.httpserver.HttpServer;
import com.xiaomi.gamecenter.sdk.MiCommplatform;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private static final String GAME_PAGE = "http://h5-game.example/ghost_gm/platfrom/xiaomi.jsp";

	private Launch launch;

	/** Starts the app as a device's launcher does and returns its game view. */
	private WebView start() {
		launch = Robolectric.buildActivity(Launch.class).setup().get();
		// This assumes the activity's content view is the WebView itself; a wrapping layout would
		// make the cast throw.
		return (WebView) ((ViewGroup) launch.findViewById(android.R.id.content)).getChildAt(0);
	}

	private static H5Box page(WebView webView) {
		// This is null unless the activity registered an object under exactly the name H5Box.
		return (H5Box) Shadows.shadowOf(webView).getJavascriptInterface("H5Box");
	}

	@Test
	public void start_showsGamePageFullScreen() {
		WebView webView = start();
		assertTrue(RuntimeEnvironment.getApplication() instanceof MiAppApplication);
		assertNotNull(MiCommplatform.getInstance());
		assertTrue((launch.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertTrue(webView.getSettings().getJavaScriptEnabled());
		assertTrue(webView.getSettings().getDomStorageEnabled());
		assertNotNull(page(webView));
		ShadowWebView shadow = Shadows.shadowOf(webView);
		assertEquals(GAME_PAGE, shadow.getLastLoadedUrl());
		// A false result keeps links on the game's host inside the WebView, while true for another
		// host means the WebView does not load it itself.
		assertFalse(shadow.getWebViewClient().shouldOverrideUrlLoading(webView, "http://h5-game.example/other"));
		assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(webView, "http://other.example/"));
	}

	@Test
	public void backKey_showsToast() {
		WebView webView = start();
		webView.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals("请自行处理返回按键", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void login_signsInOnceThenAnswersKeptUid() {
		WebView webView = start();
		ShadowWebView shadow = Shadows.shadowOf(webView);
		// With no mi.uid the stub answers code -1 and a null account, so sign-in fails and no
		// script is loaded.
		System.clearProperty("mi.uid");
		page(webView).login();
		assertFalse(Launch.isLogin);
		assertEquals(GAME_PAGE, shadow.getLastLoadedUrl());

		System.setProperty("mi.uid", "1001");
		page(webView).login();
		assertEquals("javascript:h5BoxLoginSuccess(1001)", shadow.getLastLoadedUrl());

		// The page is reloaded and mi.uid changed, yet the result is still 1001, so later login
		// calls are answered from the uid kept by the first success.
		System.setProperty("mi.uid", "2002");
		webView.loadUrl(GAME_PAGE);
		page(webView).login();
		assertEquals("javascript:h5BoxLoginSuccess(1001)", shadow.getLastLoadedUrl());
		System.clearProperty("mi.uid");
	}

	@Test
	public void pay_deliversPaidOrderOnly() throws Exception {
		List<String> received = new ArrayList<>();
		// Port 0 lets the OS choose a free port, which is read back below for the proxy setting.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			received.add(exchange.getRequestURI().toString());
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		server.start();
		// With this server as the HTTP proxy, Java's URL connections send it the absolute URL,
		// which is why the expected entry is a full address.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
		try {
			H5Box box = page(start());
			box.pay("{\"cpOrderId\":\"A1\",\"pointId\":10,\"token\":\"t\"}");
			assertTrue(received.isEmpty());

			// A payCode of 0 makes the stub report success, so only this order should reach the
			// recharge page.
			MiCommplatform.payCode = 0;
			box.pay("{\"cpOrderId\":\"B2\",\"pointId\":11,\"token\":\"t\"}");
			assertEquals(List.of("http://h5-game.example/ghost_gm/platfrom_operation/XiaoMiRecharge.jsp?orderId=B2"),
					received);

			List<String> asked = new ArrayList<>();
			// The stub logs every miUniPay call through MiBuyInfo.toString, so both orders appear:
			// pointId 10 became com.xiaomi.migc.Ac9 and pointId 11 an empty code.
			for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MiCommplatform")) {
				asked.add(item.msg);
			}
			assertEquals(List.of("miUniPay cpOrderId=A1 productCode=com.xiaomi.migc.Ac9 count=1",
					"miUniPay cpOrderId=B2 productCode= count=1"), asked);
		} finally {
			// This runs even when an assertion fails, so later tests see the defaults.
			MiCommplatform.payCode = -1;
			System.clearProperty("http.proxyHost");
			System.clearProperty("http.proxyPort");
			server.stop(0);
		}
	}
}
