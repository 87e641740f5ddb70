/*
 * Helpers that put fragments into a container view, and that switch the visible fragment by
 * showing and hiding instead of replacing.
 */
package com.welmevo.boss.common.utils;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

/**
 * 放置Activity工具类
 */
public class ActivityUtils {

  /**
   * Begins a transaction, adds the fragment to the container and commits it. The returned
   * transaction is already committed, so committing it again throws IllegalStateException.
   */
  public static FragmentTransaction addFragmentToActivity(FragmentManager fragmentManager,
                                                          Fragment fragment, int frameId) {
    FragmentTransaction transaction = fragmentManager.beginTransaction();
    transaction.add(frameId, fragment).commit();
    return transaction;
  }

  /**
   * Commits the caller's transaction, so that transaction cannot be reused afterwards.
   */
  public static void addFragmentToActivity(FragmentTransaction transaction,
                                           Fragment fragment, int frameId) {
    transaction.add(frameId, fragment).commit();
  }

  /**
   * Returns the fragment that should now count as current. When old and new are the same object,
   * nothing is done and the transaction is left uncommitted. Because the transaction is committed
   * otherwise, each switch needs a fresh one.
   */
  public static Fragment changeFragment(FragmentTransaction fragmentTransaction, Fragment oldFragment,
                                        Fragment newFragment, int id) {
    if (newFragment != oldFragment) {
      // A fragment already in the manager is only made visible, because adding it twice would
      // fail.
      if (newFragment.isAdded()) {
        fragmentTransaction.show(newFragment);
      } else {
        fragmentTransaction.add(id, newFragment);
      }
      if (oldFragment != null) {
        fragmentTransaction.hide(oldFragment);
      }
      fragmentTransaction.commit();
    }
    return newFragment;
  }
}
