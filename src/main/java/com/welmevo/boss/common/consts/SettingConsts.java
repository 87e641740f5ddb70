package com.welmevo.boss.common.consts;

/**
 * 设置常量
 */
public interface SettingConsts {
}
