/*
 * Reports whether the active network is connected, through UtilsManager's global context.
 */
package com.welmevo.library.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.welmevo.library.manager.UtilsManager;

/**
 * 网络状态
 */
public class NetworkUtils {

    public static boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) UtilsManager.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network gives false. A connected network does not prove the internet can be
        // reached.
        return info != null && info.isConnected();
    }
}
