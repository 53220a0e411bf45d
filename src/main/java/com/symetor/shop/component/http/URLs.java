/*
 * Holds the server addresses the client uses. They are chosen once, when the class loads, by
 * sCurrentUrlType, and can then be moved to one server named by a system property. The addresses
 * are public static fields, so ShopHttpClient reads them directly and also looks them up by field
 * name from a request's target. Helpers classify a URL as web, https, or under the bank.example
 * domain.
 */
package com.symetor.shop.component.http;

import android.annotation.SuppressLint;
import android.net.Uri;

import com.symetor.shop.component.global.NotNull;

import java.io.Serializable;

/**
 * URL管理器
 */
@SuppressLint("DefaultLocale")
public class URLs implements Serializable {

	private static final long serialVersionUID = 1L;

	public final static int PRODUCT_ENVIRONMENT = 1000; // 生产环境
	public final static int SIT_ENVIRONMENT = 1001; // 测试环境
	public final static int UAT_ENVIRONMENT = 1002; // 用户验收测试环境

	/**
	 * Read only by the static initialiser, so changing it after the class has loaded changes no
	 * address.
	 */
	public static int sCurrentUrlType = PRODUCT_ENVIRONMENT;
	
	public static boolean isBeta = false;

	public static boolean WHITE_LIST_CTRL = false; //白名单控制
	
	public static String MODIFY_LOGO_URL; //修改用户头像url
	
	public static String USER_URL; // 用户中心请求主地址

	public static String  USERCODE_URL;//获取验证码就见的地址

	public static String MAIN_URL; // 主站请求地址

	public static String EBANK_AUTH_URL; // 网银授权接口请求地址

	public static String FREEUSE_URL; //免费使用地址

	public static String COLLECTION_URL;

	public static String CCB_APPSTORE;// 应用超市地址

    public static  String COMMONPARAM_URL;//公共参数获取地址

	
	static {
		switch (sCurrentUrlType) {
		case PRODUCT_ENVIRONMENT:
			MODIFY_LOGO_URL = "https://buy.bank.example/webapi/MemberLogoServlet";

			USER_URL = "https://m.bank.example/tran/WCCMainPlatV5";

			USERCODE_URL= "https://m.bank.example/tran/fujiacheckKHD.jsp";

			MAIN_URL = "https://buy.bank.example/webapi/WebApiServlet"; 

			EBANK_AUTH_URL = "https://ebank.bank.example/app/MobileClientMainPlat";
			
			FREEUSE_URL = "https://wap.bank-cn.example/cmbank/servlet/bankNewUIClient";
			
			COLLECTION_URL = "https://mobile.bank.example/dataacq/DataAcqMain";
			
			CCB_APPSTORE = "http://store.bank.example/mcmsfe";
			
			COMMONPARAM_URL = "https://mobile.bank.example/cmbank/servlet/bankNewUIClient";
			break;

		// The test environment sets no code, free-use, collection or common-parameter address, so
		// those fields stay null.
		case SIT_ENVIRONMENT:
			MODIFY_LOGO_URL = "http://203.0.113.1:10001/webapi/MemberLogoServlet";

			USER_URL = "http://203.0.113.2:7001/tran/WCCMainPlatV5";

			MAIN_URL = "http://203.0.113.1:10001/webapi/WebApiServlet"; 

			EBANK_AUTH_URL = "http://203.0.113.3:8001/app/MobileClientMainPlat";
			
			CCB_APPSTORE = "http://203.0.113.2:7001/mcmsfe";
			break;

		case UAT_ENVIRONMENT:
			MODIFY_LOGO_URL = "http://203.0.113.4:10001/webapi/MemberLogoServlet";

			USER_URL = "http://203.0.113.5:7001/tran/WCCMainPlatV5";

			USERCODE_URL= "http://203.0.113.5:7001/tran/fujiacheckKHD.jsp";

			MAIN_URL = "http://203.0.113.4:10001/webapi/WebApiServlet"; 

			EBANK_AUTH_URL = "http://203.0.113.6:8001/app/MobileClientMainPlat";

			FREEUSE_URL = "http://203.0.113.7:83/cmbank/servlet/bankNewUIClient";
			
			COLLECTION_URL = "http://203.0.113.7:86/dataacq/DataAcqMain";
			
			CCB_APPSTORE = "http://203.0.113.5:7001/mcmsfe";
			
			COMMONPARAM_URL = "http://203.0.113.7:91/cmbank/servlet/bankNewUIClient";
			break;
		}
	}

	static {
		// A setting for hosts without the shop's servers: the system property shop.server names one
		// server (scheme, host and port) that takes every address, paths kept.
		String server = System.getProperty("shop.server");
		// Static blocks run in textual order, so this one runs after the environment switch and
		// rewrites the addresses it chose.
		if (NotNull.isNotEmpty(server)) {
			MODIFY_LOGO_URL = onServer(server, MODIFY_LOGO_URL);
			USER_URL = onServer(server, USER_URL);
			USERCODE_URL = onServer(server, USERCODE_URL);
			MAIN_URL = onServer(server, MAIN_URL);
			EBANK_AUTH_URL = onServer(server, EBANK_AUTH_URL);
			FREEUSE_URL = onServer(server, FREEUSE_URL);
			COLLECTION_URL = onServer(server, COLLECTION_URL);
			CCB_APPSTORE = onServer(server, CCB_APPSTORE);
			COMMONPARAM_URL = onServer(server, COMMONPARAM_URL);
		}
	}

	private static String onServer(String server, String url) {
		return url == null ? null : url.replaceFirst("^https?://[^/]+", server);
	}

	@Deprecated
	public static boolean isPCProductUrl(String wapUrl) {
		return NotNull.isNotEmpty(wapUrl) && (wapUrl.contains("buy.bank.example/products/pd_")
				|| wapUrl.contains("shop.bank.example/products/pd_")
				|| wapUrl.contains("buy.bank.example/products/m_")
				|| wapUrl.contains("shop.bank.example/products/m_"));
	}

	public static boolean isURL(String url) {
		// Case-insensitive; a null url throws NullPointerException.
		url = url.toLowerCase();
		return (url.startsWith("http://") || url.startsWith("https://"));
	}

	public static boolean isHttpsRequest(String url) {
		return NotNull.isNotEmpty(url) && (url.startsWith("https://"));
	}

	public static boolean isCcbShopURL(String url) {
		String host = Uri.parse(url).getHost();
		// The host must be bank.example or end in ".bank.example", in any case: "m.bank.example"
		// passes and "otherbank.example" does not, and a URL without a host fails.
		return host != null && (host.equalsIgnoreCase("bank.example") || host.toLowerCase().endsWith(".bank.example"));
	}
}
