/*
 * Generic event payload that carries a status code, a message and typed data in public fields.
 */
package com.welmevo.boss.common.event;

public abstract class BaseEvent<T> {
    public static String SUCCESS = "success";
    public static String FAILURE = "failure";
    public static String ERROR = "error";

    public int code;
    public String msg;
    public T data;
}
