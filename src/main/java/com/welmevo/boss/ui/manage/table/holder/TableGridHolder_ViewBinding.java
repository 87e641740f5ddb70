/*
 * Wires TableGridHolder's three public view fields to the views with matching ids under source,
 * and clears them again on unbind.
 */
package com.welmevo.boss.ui.manage.table.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmevo.boss.R;

public class TableGridHolder_ViewBinding implements Unbinder {
  private TableGridHolder target;

  @UiThread
  public TableGridHolder_ViewBinding(TableGridHolder target, View source) {
    this.target = target;

    // The quoted field name is used only in the error raised when the id is missing or the view is
    // of another type.
    target.ivTableState = Utils.findRequiredViewAsType(source, R.id.iv_table_state, "field 'ivTableState'", ImageView.class);
    target.tvPersonCount = Utils.findRequiredViewAsType(source, R.id.tv_person_count, "field 'tvPersonCount'", TextView.class);
    target.tvTableName = Utils.findRequiredViewAsType(source, R.id.tv_table_name, "field 'tvTableName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TableGridHolder target = this.target;
    // Unbind works once: target is cleared next, so a second call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the holder's fields drops its references to the cell views.
    target.ivTableState = null;
    target.tvPersonCount = null;
    target.tvTableName = null;
  }
}
