/*
 * Hands Dagger the list of BaseMvcpuFragment from FormModule.proMvcpuFragmentList, the element
 * type ApprovalFrgAdapter's constructor takes.
 */
package com.welmevo.boss.ui.form.inject;

import com.welmevo.boss.common.base.BaseMvcpuFragment;

import dagger.internal.Factory;

import java.util.List;

public final class FormModule_ProMvcpuFragmentListFactory implements Factory<List<BaseMvcpuFragment>> {
  private final FormModule module;

  public FormModule_ProMvcpuFragmentListFactory(FormModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<BaseMvcpuFragment> get() {
    List<BaseMvcpuFragment> provided = module.proMvcpuFragmentList();
    // A null list is refused with a NullPointerException, since the pager adapter would call size
    // and get on it.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<List<BaseMvcpuFragment>> create(FormModule module) {
    return new FormModule_ProMvcpuFragmentListFactory(module);
  }
}
