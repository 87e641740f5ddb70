/*
 * Exposes the app's custom permission name as a constant.
 */
package com.welmevo.boss;

public final class Manifest {
  public static final class permission {
	public static final String JPUSH_MESSAGE = "com.welmevo.boss.permission.JPUSH_MESSAGE";
  }
}
