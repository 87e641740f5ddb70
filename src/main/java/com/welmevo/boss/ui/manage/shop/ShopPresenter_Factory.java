/*
 * Gives Dagger a way to build ShopPresenter: the shared INSTANCE constant returns a new presenter
 * from each get call, and create returns that constant.
 */
package com.welmevo.boss.ui.manage.shop;

import dagger.internal.Factory;

public enum ShopPresenter_Factory implements Factory<ShopPresenter> {
  INSTANCE;

  @Override
  public ShopPresenter get() {
    return new ShopPresenter();
  }

  public static Factory<ShopPresenter> create() {
    return INSTANCE;
  }
}
