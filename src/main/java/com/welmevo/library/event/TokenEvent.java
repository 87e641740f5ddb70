package com.welmevo.library.event;

/**
 * 更新token，用户过期唤醒
 */
public class TokenEvent {
}
