/*
 * Passes posting, registering and unregistering to the default EventBus, so every caller shares
 * one bus. A subscriber stays registered until it unregisters.
 */
package com.welmevo.library.manager;

import org.greenrobot.eventbus.EventBus;

/**
 * 事件总线（EventBus默认实例）
 */
public class EventManager {

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }

    public static void register(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }
}
