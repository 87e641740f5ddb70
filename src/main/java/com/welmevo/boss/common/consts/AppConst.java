package com.welmevo.boss.common.consts;

/**
 * 应用常量
 */
public interface AppConst {
}
