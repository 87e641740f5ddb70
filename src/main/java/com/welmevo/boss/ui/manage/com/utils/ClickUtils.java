/*
 * Rejects clicks that come less than one second after the last accepted click.
 */
package com.welmevo.boss.ui.manage.com.utils;

public class ClickUtils {
	// 两次点击按钮之间的点击间隔不能少于1000毫秒
	private static final int MIN_CLICK_DELAY_TIME = 1000;
	/**
	 * Starts at zero, so the first call is always accepted.
	 */
	private static long lastClickTime;

	/**
	 * 防止重复点击
     */
	public static synchronized boolean isFastClick() {
	 	boolean flag = false;
		long currentTime = System.currentTimeMillis();
		if ((currentTime - lastClickTime) < MIN_CLICK_DELAY_TIME) {
			flag = true;
		} else {
			// Only accepted clicks reset the timer, so a run of fast taps cannot stretch the wait.
			lastClickTime = currentTime;
		}
		return flag;
	}

}
