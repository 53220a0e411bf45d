package com.symetor.shop.view.activity.flashsale;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.LongSparseArray;

import com.symetor.shop.component.db.DbUtils;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.data.entity.flashsale.AlertMessage;
import com.symetor.shop.view.ShopApplication;
import com.edog.ELibrary;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Timer;

/**
 * onBind returns null, so this service can only be started, never bound.
 */
public class PushMessageService extends Service {

	private DbUtils dbUtils; // 数据库操作工具类
	private Timer timer; // 定时器
	/**
	 * Handles alert messages and keeps only a weak reference back to this service.
	 */
	private PushMessageService$AlertMsgHandler handler;
	private SimpleDateFormat dateFormat;
	private NotificationManager notificationManager;
	private ShopSharedPreferences preferences;
	private ShopApplication application;

	private long lastCheckTime;
	private long lastPushTime;
	/**
	 * Alert lists grouped under a long key. The map starts as null until alerts are loaded.
	 */
	LongSparseArray<ArrayList<AlertMessage>> alertMap = null;

	protected boolean stopped = false;
	protected boolean paused = false;

	static {
		ELibrary.getLibrary().i1("NjQ5");
	}

	private void loadAlerts() {
	}

	private void checkAlerts() {
	}

	private void scheduleTimer() {
	}

	private void showNotification() {
	}

	private void cancelTimer() {
	}

	public void startPolling() {
	}

	protected void showAlert(AlertMessage alert) {
	}

	private String formatTime(long ms) {
		return null;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
	}

	@Override
	public int onStartCommand(final Intent intent, int flags, int startId) {
		return 0;
	}

	private void handleIntent(final Intent intent) {
	}

	/**
	 * The platform's default onStartCommand forwards to onStart. Because onStartCommand is
	 * overridden here, onStart runs only if that override calls it.
	 */
	@Override
	@Deprecated
	public void onStart(Intent intent, int startId) {
	}

	@Override
	public void onDestroy() {
	}

}
