/*
 * Feeds a list of comment records into list rows, and uses DishesCommentHolder for each row's
 * views. Each row shows the commenter, a formatted time and the comment text.
 */
package com.welmevo.boss.ui.form.dishesdetails;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.welmevo.boss.R;
import com.welmevo.boss.common.model.CommentModel;
import com.welmevo.library.base.BaseDataAdapter;

import java.text.SimpleDateFormat;
import java.util.List;

public class DishesCommentAdapter extends
    BaseDataAdapter<List<CommentModel>, CommentModel, DishesCommentHolder> {

  public DishesCommentAdapter(Activity context, List<CommentModel> list) {
    super(context, list);
  }

  @Override public int layoutId() {
    return R.layout.item_form_dishes_comment;
  }

  @Override public DishesCommentHolder onCreateViewHolder(View root) {
    return new DishesCommentHolder(root);
  }

  @Override public void onBindViewHolder(DishesCommentHolder holder, int position) {
    CommentModel info = getItem(position);

    holder.name.setText(info.commenter);
    // The time value is boxed as a Long and formatted as epoch milliseconds, giving month, day and
    // 24-hour time. A new formatter is built for every row.
    holder.time.setText(new SimpleDateFormat("M月d日 HH:mm").format(Long.valueOf(info.time)));
    // Null or empty content shows a fixed placeholder text instead of a blank row.
    if (TextUtils.isEmpty(info.content)) {
      holder.content.setText("该用户未评论。");
    }else {
      holder.content.setText(info.content);
    }
  }
}
