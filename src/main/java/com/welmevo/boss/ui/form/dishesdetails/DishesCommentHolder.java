/*
 * Holds the three text views of one comment row. The annotated fields name the row views that a
 * ButterKnife binding assigns.
 */
package com.welmevo.boss.ui.form.dishesdetails;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.welmevo.boss.R;
import com.welmevo.library.base.BaseHolder;

public class DishesCommentHolder extends BaseHolder {

  @BindView(R.id.tv_dishes_comment_name) public TextView name;
  @BindView(R.id.tv_dishes_comment_time) public TextView time;
  @BindView(R.id.tv_dishes_comment_content) public TextView content;

  public DishesCommentHolder(View itemView) {
    super(itemView);
  }
}
