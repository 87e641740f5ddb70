/*
 * Holds the four views of one notice row: the level colour bar and the title, time and content
 * texts, marked for ButterKnife binding. NoticeAdapter writes directly into these public fields.
 */
package com.welmevo.boss.ui.form.notice;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.welmevo.boss.R;
import com.welmevo.library.base.BaseHolder;

public class NoticeHolder extends BaseHolder {

    @BindView(R.id.view_color_bar)
    public View colorBar;
    @BindView(R.id.tv_form_notice_title)
    public TextView title;
    @BindView(R.id.tv_form_notice_time)
    public TextView time;
    @BindView(R.id.tv_form_notice_content)
    public TextView content;

    public NoticeHolder(View itemView) {
        super(itemView);
    }
}
