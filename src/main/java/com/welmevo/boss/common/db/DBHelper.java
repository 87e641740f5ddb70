/*
 * Declares an empty public class with no fields or methods.
 */
package com.welmevo.boss.common.db;

public class DBHelper {
}
