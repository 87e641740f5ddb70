/*
 * Supplies ShopUi objects to Dagger through one shared enum constant whose get builds a new ShopUi
 * on each call.
 */
package com.welmevo.boss.ui.manage.shop;

import dagger.internal.Factory;

public enum ShopUi_Factory implements Factory<ShopUi> {
  INSTANCE;

  @Override
  public ShopUi get() {
    return new ShopUi();
  }

  public static Factory<ShopUi> create() {
    return INSTANCE;
  }
}
