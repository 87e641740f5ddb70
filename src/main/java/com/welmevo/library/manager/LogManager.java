/*
 * Sets up the Logger library at LogLevel.NONE, which suppresses its output.
 */
package com.welmevo.library.manager;

import com.orhanobut.logger.LogLevel;
import com.orhanobut.logger.Logger;

public class LogManager {

    public static void init() {
        //Log日志配置
        Logger.init().logLevel(LogLevel.NONE);
    }
}
