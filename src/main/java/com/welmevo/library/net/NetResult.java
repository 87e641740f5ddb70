package com.welmevo.library.net;

/**
 * 接口返回的统一格式：code 0 成功，5500 token过期，其它为失败并提示 showMsg
 */
public class NetResult<T> {

    public int code;

    public String token;

    public String showMsg;

    public T data;
}
