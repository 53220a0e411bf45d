/*
 * Serves as the app's Application object: onCreate sets up the image loader, the shared
 * preferences and crash handling, and in one URL mode also starts location updates, which a nested
 * listener writes into the preferences. Most static getters read keys from those preferences, so
 * they need onCreate to have run; before that the static field is null and they throw. isLoggedIn
 * recomputes a stored flag from the user id on every call. exitApp stops the primary service,
 * cancels HTTP work and broadcasts an exit action.
 */
package com.symetor.shop.view;

import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.symetor.shop.R;
import com.symetor.shop.component.exception.ShopCrashHandler;
import com.symetor.shop.component.global.NotNull;
import com.symetor.shop.component.global.ShopLog;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.component.http.URLs;
import com.edog.ELibrary;
import com.iflytek.cloud.SpeechUtility;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

public class ShopApplication extends Application implements
		ComponentCallbacks {
	public LocationClient locationClient;
	public boolean locationStarted;
	public ShopLocationListener locationListener;
	public Intent primaryServiceIntent, secondaryServiceIntent;
	private ImageLoader imageLoader;
	/**
	 * Set in onCreate to the application context and read by getAppContext and cancelHttpRequests;
	 * null before that.
	 */
	private static Context appContext;

	/**
	 * Shared by the static getters; assigned in onCreate, after the image loader is set up.
	 */
	private static ShopSharedPreferences preferences;
	public static String defaultCode = "000000";
	public static String placeholder = "";
	public static long counter = 0;
	public static long startTime = 0;
	public static String infoValue = "";
	/** The id of the newer version that the app store offers, which DownloadService fetches. */
	public static String sNewVersionAppId;
	/** Server time less this device's time, in milliseconds. */
	public static long serverTimeOffset;

	static {
		// Loads the native library named AES when the class is first initialized; if it cannot be
		// found, the class fails to initialize.
		System.loadLibrary("AES");
	}
	public static String getAppId(){
		return preferences.getString("appId");
	}
	public static String getPreference(String key) {
		return preferences.getString(key);
	}


	private void initImageLoader(Context context) {
		// Default options for every image unless a call passes its own: stub and failure images
		// share one drawable, and RGB_565 decodes at two bytes per pixel instead of four for
		// ARGB_8888.
		DisplayImageOptions optionsSmall = new DisplayImageOptions.Builder()
				.showStubImage(R.drawable.global_default_photo_small) // 设置图片在下载期间显示的图片
				.showImageForEmptyUri(R.drawable.global_product_detail) // 设置图片Uri为空或是错误的时候显示的图片
				.showImageOnFail(R.drawable.global_default_photo_small) // 设置图片加载/解码过程中错误时候显示的图片
				.cacheInMemory(true) // 设置下载的图片是否缓存在内存中
				.cacheOnDisc(true) // 设置下载的图片是否缓存在SD卡中
				.imageScaleType(ImageScaleType.IN_SAMPLE_INT) // 设置图片以如何的编码方式显示
				.bitmapConfig(Bitmap.Config.RGB_565) // 设置图片的解码类型
				.build(); // 构建完成

		// Three worker threads at priority NORM_PRIORITY - 2, i.e. 5 - 2 = 3; LIFO serves the most
		// recently queued image first; disc cache files are named by the MD5 of the URI;
		// WeakMemoryCache lets the collector drop bitmaps.
		ImageLoaderConfiguration configuration = new ImageLoaderConfiguration.Builder(
				context)
				.threadPriority(Thread.NORM_PRIORITY - 2)
				.discCacheFileNameGenerator(new Md5FileNameGenerator())
				.tasksProcessingOrder(QueueProcessingType.LIFO)
				.defaultDisplayImageOptions(optionsSmall)
				.threadPoolSize(3)
				.memoryCache(new WeakMemoryCache())
				.build();

		imageLoader = ImageLoader.getInstance();
		// ImageLoader is a process-wide singleton that must be initialized before any display
		// call, which is why onCreate runs this early.
		imageLoader.init(configuration);
	}


	public static String getShoppingCartId() {
		return preferences.getString("shoppingCartId");
	}

	public static String getTicket() {
		return preferences.getString("ticket");
	}

	public static String getUserTicket() {
		return preferences.getString("user_ticket");
	}

	public static String getUserId() {
		return preferences.getString("userId");
	}

	@Deprecated
	public static long legacyTimestamp;

	/**
	 * The flag is rewritten from the user id on every call, so "had_login" mirrors the stored id:
	 * when NotNull.isEmpty reports it empty, false is written and then read back.
	 */
	public static boolean isLoggedIn() {
		if (NotNull.isEmpty(getUserId())) {
			preferences.putValue("had_login", false);
		} else {
			preferences.putValue("had_login", true);
		}
		return (Boolean) preferences.getValue("had_login", Boolean.class);
	}

	/**
	 * Both stop methods skip stopService while their intent field is null, so they can be called
	 * before any service has been started.
	 */
	public void stopPrimaryService() {
		if (NotNull.isNotNull(primaryServiceIntent)) {
			stopService(primaryServiceIntent);
		}
	}

	public void stopSecondaryService() {
		if (NotNull.isNotNull(secondaryServiceIntent)) {
			stopService(secondaryServiceIntent);
		}
	}

	/**
	 * The listener gets this application so its callback can reach saveLocation; it is handed to
	 * the client before startLocation runs.
	 */
	private void initLocation() {
		locationClient = new LocationClient(this);
		locationListener = new ShopLocationListener(this);
		locationClient.b(locationListener);
		startLocation();
	}

	/**
	 * locationStarted ends true only if creating and applying the option all complete; any
	 * exception is printed and leaves it false.
	 */
	private void startLocation() {
		try {
			LocationClientOption option = new LocationClientOption();
			option.a(LocationClientOption.LocationMode.Hight_Accuracy);
			option.a("bd09ll");
			option.a(5000);
			option.a(true);
			option.c(true);
			locationClient.a(option);
			locationStarted = true;

		} catch (Exception e) {
			e.printStackTrace();
			locationStarted = false;
		}
	}

	/**
	 * Overwrites the values from the previous fix; keys are case sensitive, so readers must use
	 * "CITY" in upper case beside "Province" and "District".
	 */
	private void saveLocation(BDLocation location) {
		preferences.putValue("Province", location.h());
		preferences.putValue("CITY", location.i());
		preferences.putValue("District", location.j());
		ShopLog.d(getClass(), "市信息:" + location.i());

	}

	public static Context getAppContext() {
		return appContext;
	}

	public static String getInfoValue() {
		return infoValue;
	}

	/**
	 * 取消执行中的Http请求
	 */
	public void cancelHttpRequests() {
		// Both calls use the same client instance obtained with appContext; requests are cancelled
		// before idle connections are closed.
		ShopHttpClient.getInstance(appContext).cancelRequests();
		ShopHttpClient.getInstance(appContext).closeIdleConnections();
	}

	/**
	 * Stops the primary service, then cancels HTTP work, and last broadcasts the action
	 * "com.symetor.shop.view.exitapp" to every receiver registered for it.
	 */
	public void exitApp() {
		stopPrimaryService();
		cancelHttpRequests();
		Intent intent = new Intent();
		intent.setAction("com.symetor.shop.view.exitapp");
		sendBroadcast(intent);
		ShopLog.d(getClass(), "send exitapp boardcase");
	}

	@Override
	public void onCreate() {
		super.onCreate();

		ShopLog.d(getClass(), "application onCreate()");
		SpeechUtility.createUtility(this, "appid=YOUR_APP_ID");
		// Must be set before initImageLoader and before anything calls getAppContext or
		// cancelHttpRequests.
		appContext = getApplicationContext();
		initImageLoader(appContext);

		// From here on the static getters and isLoggedIn work; before this line they throw a
		// NullPointerException.
		preferences = ShopSharedPreferences.getInstance(this);

		// Location tracking starts only when sCurrentUrlType equals 1000; the crash handler is set
		// up in both branches, so only location depends on the URL type.
		if (URLs.sCurrentUrlType == 1000) {
			initLocation();
			ShopCrashHandler crashHandler = ShopCrashHandler.getInstance();
			crashHandler.init(appContext);
		} else {
			ShopCrashHandler crashHandler = ShopCrashHandler.getInstance();
			crashHandler.init(appContext);
		}
		ShopLog.d(getClass(), "application onCreate() finish");
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
	}

	/**
	 * Static nested class, so it reaches the application only through its final field, passed in
	 * by initLocation.
	 */
	public static class ShopLocationListener implements BDLocationListener {
		final ShopApplication application;

		static {
			ELibrary.getLibrary().i1("NTEz");
		}

		public ShopLocationListener(ShopApplication application) {
			this.application = application;
		}

		@Override
		public void a(BDLocation location) {
			application.saveLocation(location);
		}

		@Override
		public void b(BDLocation poiLocation) {

		}

	}

}
