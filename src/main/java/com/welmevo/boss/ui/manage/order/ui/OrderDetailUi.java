/*
 * Drives the order detail screen: bindVp binds views and the presenter, updateData fills the
 * header, status badge, detail rows and dish list from an OrderDetailModel, and initListener links
 * two inputs, a decrease in yuan and a discount in tenths, so editing either recomputes the other
 * and the real pay shown. Model amounts are in hundredths of a yuan, so values are multiplied or
 * divided by 100 at the edit fields. The two watchers share desStr, disStr, des, discount and
 * realPay. Confirm sends the order id and the decrease in hundredths to the presenter.
 */
package com.welmevo.boss.ui.manage.order.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmevo.boss.R;
import com.welmevo.boss.ui.manage.com.model.OrderDetailModel;
import com.welmevo.boss.ui.manage.com.model.WaiterModel;
import com.welmevo.boss.ui.manage.com.utils.KeyBoardUtil;
import com.welmevo.boss.ui.manage.com.utils.MoneySwitchUtils;
import com.welmevo.boss.ui.manage.order.adapter.DishesRecAdapter;
import com.welmevo.boss.ui.manage.order.contract.OrderDetailContract;
import com.welmevo.library.utils.ToastUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * The presenter and view arrive through bindVp rather than the constructor, and dishesRecAdapter
 * is injected as a field.
 */
public class OrderDetailUi implements OrderDetailContract.Ui {

    /**
     * Held as an Activity so the back button can finish it; bindVp casts the context, so a context
     * that is not an Activity fails there.
     */
    private Activity mContext;
    private OrderDetailContract.View detailView;
    private OrderDetailContract.Presenter detailPresenter;
    /**
     * Last model passed to updateData; both watchers and switchDiscountState read consumedMoney or
     * realPay from it, so it must be set before the user edits either field.
     */
    private OrderDetailModel orderModel;
    @BindView(R.id.tv_rest_name)
    public TextView tvRestName;
    @BindView(R.id.tv_order_number)
    public TextView tvOrderNumber;
    @BindView(R.id.tv_table_number)
    public TextView tvTableNumber;
    @BindView(R.id.tv_people_num)
    public TextView tvPeopleNum;
    @BindView(R.id.tv_member_id)
    public TextView tvMemberId;
    @BindView(R.id.tv_member_level)
    public TextView tvMemberLevel;
    @BindView(R.id.tv_waiter)
    public TextView tvWaiter;
    @BindView(R.id.tv_cashier)
    public TextView tvCashier;
    @BindView(R.id.tv_open_time)
    public TextView tvOpenTime;
    @BindView(R.id.tv_pay_time)
    public TextView tvPayTime;
    @BindView(R.id.rv_dishes)
    public RecyclerView rlDishes;
    @BindView(R.id.tv_consume_money)
    public TextView tvConsumeMoney;
    @BindView(R.id.et_descrease)
    public EditText etDescrease;
    @BindView(R.id.rl_real_pay)
    public RelativeLayout rlRealPay;
    @BindView(R.id.tv_real_pay)
    public TextView tvRealPay;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R.id.tv_youhui)
    public TextView tvYouhui;
    @BindView(R.id.tv_zhe)
    public TextView tvZhe;
    @BindView(R.id.tv_jian)
    public TextView tvJian;
    @BindView(R.id.tv_order_state)
    public TextView tvOrderState;
    @BindView(R.id.layout_bottom)
    public RelativeLayout layoutBottom;
    @BindView(R.id.layout_content)
    public LinearLayout layoutContent;
    @BindView(R.id.et_discount)
    public EditText etDiscount;
    @BindView(R.id.ll_real_pay)
    public LinearLayout llRealPay;

    /**
     * Decrease in yuan, derived from the discount field or re-read from etDescrease on confirm.
     */
    private double descrease;
    /**
     * Amount to pay in hundredths of a yuan, recomputed by both watchers and shown through
     * tvRealPay.
     */
    private double realPay = 0.00d;
    /**
     * Last number parsed from the decrease field, in yuan; it keeps its previous value while the
     * field is empty or rejected.
     */
    private double des;
    private int orderId;
    /**
     * Discount as a rounded percentage of the consumed amount, e.g. 85 for 85%; getDiscountStr
     * shows it in tenths as 8.5.
     */
    private int discount;
    /**
     * desStr and disStr hold the current text of each field; discountInput is the last discount
     * text seen, used to restore the field when new input cannot be parsed.
     */
    private String desStr, disStr, discountInput = "";
    private TextWatcher disWatcher, desWatcher;
    private KeyBoardUtil keyBoardUtil ;

    @Inject
    DishesRecAdapter dishesRecAdapter;

    @Inject
    public OrderDetailUi() {
    }

    /**
     * Call after bindVp and right before updateData, since the watchers use the bound views and
     * orderModel.
     */
    public void initListener() {

        //desWatcher
        desWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Recomputes discount and real pay from the decrease typed in yuan. Example:
            // consumedMoney 10000 and input 15 give des*100 = 1500, tempDis = 8500/10000*100 = 85,
            // discount 85 shown as 8.5, and realPay 8500.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                desStr = s.toString();
                Log.e("TAG", "desStr==" + desStr);
                // A leading dot is rejected by clearing the field; that setText re-enters this
                // watcher with empty text, which takes the branch that resets the discount side.
                if (desStr.startsWith(".")) {
                    ToastUtils.toast(mContext.getString(R.string.jh_boss_input_empty_des));
                    etDescrease.setText("");
                }
                if (!TextUtils.isEmpty(desStr) && !desStr.startsWith(".")) {
                    des = Double.parseDouble(desStr);
                    // May rewrite the field (too many decimals, or a leading zero before a digit);
                    // that setText runs this watcher again on the shortened text.
                    setPricePoint();
                    // A decrease above the consumed amount is refused by dropping the last typed
                    // character, with the watcher detached so the rollback does not re-enter it.
                    if (des * 100 > orderModel.consumedMoney) {
                        ToastUtils.toast(mContext.getString(R.string.jh_boss_input_empty_des));
                        removeAddFocusDes(desStr.substring(0, desStr.length() - 1),true);
                    } else {
                        Log.e("TAG", "Double.tempDis==" + (orderModel.consumedMoney - (des * 100)));
                        double tempDis = ((orderModel.consumedMoney - (des * 100)) / orderModel.consumedMoney) * 100;
                        Log.e("TAG", "tempDis00000000==" + tempDis);
                        // Adding 0.5 before the int cast rounds to the nearest whole percent, e.g.
                        // 84.6 becomes 85.
                        discount = (int) (tempDis + 0.5);
                        Log.e("TAG", "discount000000000==" + discount);
                        realPay = orderModel.consumedMoney - des * 100;
                        MoneySwitchUtils.convertedPointsToYuan(realPay, tvRealPay);
                        Log.e("TAG", "realPay00000==" + realPay);
                        // disWatcher is attached only while etDiscount has focus, and here the
                        // decrease field is the one being edited, so this update does not feed
                        // back into the decrease field.
                        etDiscount.setText(getDiscountStr(discount));

                        switchDiscountState(true);
                    }
                } else {
                    // Empty input clears the discount and puts back the order's stored real pay
                    // through switchDiscountState(false).
                    etDiscount.setText("");
                    switchDiscountState(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Catches zero typed with decimals such as 0.00: des is 0 and the text has more
                // than two characters, so both fields are cleared.
                if (des == 0 && desStr.length() > 2) {
                    ToastUtils.toast(mContext.getString(R.string.jh_boss_input_empty_des));
                    removeAddFocusDes("",false);
                    etDiscount.setText("");
                }
            }
        };
        etDescrease.addTextChangedListener(desWatcher);
        //etDiscount
        disWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Derives decrease and real pay from a discount in tenths. Example: consumedMoney
            // 10000 and 8.5 give tempDes = 10000 - 85000/10 = 1500, descrease 15.0 yuan, and
            // realPay 8500.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                disStr = s.toString();
                if (!TextUtils.isEmpty(disStr)) {
                    double dis = 0;
                    // Unparseable text restores discountInput, the text from before this change,
                    // and stops without touching the decrease field.
                    try {
                        dis = Double.parseDouble(disStr);
                    } catch (Exception e) {
                        ToastUtils.toast(mContext.getString(R.string.jh_boss_input_dis_format_err));
                        removeAddFocusDis(discountInput);
                        return;
                    }
                    Log.e("TAG", "dis==" + dis);

                    double tempDes = orderModel.consumedMoney - (orderModel.consumedMoney * dis) / 10;
                    descrease = MoneySwitchUtils.saveNumber2f(tempDes / 100);
                    Log.e("TAG", "descrease==" + descrease);
                    realPay = MoneySwitchUtils.saveNumber2f((orderModel.consumedMoney * dis) / 10);
                    Log.e("TAG", "realPay1111111111==" + realPay);

                    // A value above 10 would make the real pay exceed the consumed amount, so the
                    // last character is dropped instead of applying it.
                    if (dis > 10) {
                        ToastUtils.toast(mContext.getString(R.string.jh_boss_input_empty_dis));
                        removeAddFocusDis(disStr.substring(0, disStr.length() - 1));
                    } else {
                        if (descrease >= 0) {
                            MoneySwitchUtils.convertedPointsToYuan(realPay, tvRealPay);
                        }
                        // Written with desWatcher detached, so the decrease field shows the
                        // derived value without recomputing the discount.
                        removeAddFocusDes(descrease + "",false);
                        switchDiscountState(true);
                    }
                } else {
                    removeAddFocusDes("",false);
                    switchDiscountState(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Remembers the accepted text so a later parse failure can roll back to it.
                discountInput = s.toString();
            }
        };
        // disWatcher listens only while the discount field has focus, so programmatic setText from
        // desWatcher or updateData does not trigger it; gaining focus also snapshots the current
        // text into discountInput.
        etDiscount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    discountInput = etDiscount.getText().toString().trim();
                    etDiscount.addTextChangedListener(disWatcher);
                } else {
                    etDiscount.removeTextChangedListener(disWatcher);
                }
            }
        });
        etDescrease.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Re-setting the same text on focus runs desWatcher once, recomputing the
                    // discount from the current decrease.
                    etDescrease.setText(etDescrease.getText().toString());
                }
            }
        });
    }


    /**
     * Back finishes the activity. Confirm needs text in at least one field, then reads the
     * decrease in yuan from etDescrease (0 when empty) and sends it in hundredths with the order
     * id, e.g. 15.5 becomes 1550.0.
     */
    @OnClick({R.id.iv_left_back, R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left_back:
                mContext.finish();
                break;
            case R.id.tv_confirm:
                if (TextUtils.isEmpty(disStr) && TextUtils.isEmpty(desStr)) {
                    ToastUtils.toast(mContext.getString(R.string.jh_boss_input_empty_discount), Gravity.CENTER);
                    return;
                }
                String str = etDescrease.getText().toString().trim();
                if (!TextUtils.isEmpty(str))
                    descrease = Double.parseDouble(str);
                else
                    descrease = 0;
                detailPresenter.loadData(orderId, descrease * 100);
                break;
        }
    }


    /**
     * Normalizes desStr: keeps at most two decimals (12.345 becomes 12.34), prefixes 0 to a lone
     * dot, and cuts a leading zero followed by a digit down to 0 (05 becomes 0). Each rewrite
     * calls setText with desWatcher still attached.
     */
    private void setPricePoint() {
        if (desStr.contains(".")) {
            if (desStr.length() - 1 - desStr.indexOf(".") > 2) {
                desStr = desStr.substring(0, desStr.indexOf(".") + 3);
                etDescrease.setText(desStr);
                etDescrease.setSelection(desStr.length());
            }
        }
        if (desStr.substring(0).equals(".")) {
            desStr = "0" + desStr;
            etDescrease.setText(desStr);
            etDescrease.setSelection(2);
        }
        if (desStr.startsWith("0")
                && desStr.length() > 1) {
            if (!desStr.substring(1, 2).equals(".")) {
                etDescrease.setText(desStr.subSequence(0, 1));
                etDescrease.setSelection(1);
                return;
            }
        }
    }

    /**
     * Sets the decrease text with desWatcher detached so the change is not handled as user input;
     * status moves the cursor to the end of the new text.
     */
    private void removeAddFocusDes(String text,boolean status) {
        etDescrease.removeTextChangedListener(desWatcher);
        etDescrease.setText(text);
        etDescrease.addTextChangedListener(desWatcher);
        if (status) etDescrease.setSelection(text.length());
    }

    /**
     * Sets the discount text with disWatcher detached, always moving the cursor to the end before
     * reattaching it.
     */
    private void removeAddFocusDis(String text) {
        etDiscount.removeTextChangedListener(disWatcher);
        etDiscount.setText(text);
        etDiscount.setSelection(text.length());
        etDiscount.addTextChangedListener(disWatcher);
    }

    /**
     * true marks a discount as active, switching the confirm label and highlighting the labels;
     * false greys them and shows the order's stored real pay again.
     */
    private void switchDiscountState(boolean state) {
        if (state) {
            tvConfirm.setText(R.string.jh_boss_text_confirm);
            tvYouhui.setTextColor(mContext.getResources().getColor(R.color.boss_man_text_middle));
            tvJian.setTextColor(mContext.getResources().getColor(R.color.boss_common_text_bg));
            tvZhe.setTextColor(mContext.getResources().getColor(R.color.boss_common_text_bg));
        } else {
            tvConfirm.setText(R.string.jh_boss_text_jianmian);
            MoneySwitchUtils.convertedPointsToYuan(orderModel.realPay,tvRealPay);
            tvYouhui.setTextColor(mContext.getResources().getColor(R.color.boss_man_text_gray));
            tvJian.setTextColor(mContext.getResources().getColor(R.color.boss_man_text_gray));
            tvZhe.setTextColor(mContext.getResources().getColor(R.color.boss_man_text_gray));
        }
    }

    /**
     * Must run before initListener and updateData: ButterKnife fills the bound view fields from
     * the view's content view, and the keyboard helper needs layoutBottom and layoutContent
     * already bound.
     */
    @Override
    public void bindVp(Context context, OrderDetailContract.View view
            , OrderDetailContract.Presenter presenter) {

        mContext = (Activity) context;
        detailView = view;
        detailPresenter = presenter;
        ButterKnife.bind(this, view.contentView());
        keyBoardUtil = new KeyBoardUtil(mContext);
        keyBoardUtil.initKeyBoard(layoutBottom,layoutContent);
    }

    /**
     * Drops the view and presenter; keyBoardUtil is only created in bindVp, so this requires
     * bindVp to have run first.
     */
    @Override
    public void unbindVp() {
        detailView = null;
        detailPresenter = null;
        keyBoardUtil.onDestory();
    }

    /**
     * Converts the discount field from percent to tenths: 85 gives 8.5, and 100 gives 10 with no
     * decimal part.
     */
    private String getDiscountStr(int discountInt) {
        double doubleDiscount = discount / 10.0;
        return doubleDiscount >= 10 ? (String.valueOf((int) doubleDiscount)) : String.valueOf(doubleDiscount);
    }

    /**
     * Fills every view from the model and keeps the model for the watchers and
     * switchDiscountState.
     */
    @Override
    public void updateData(OrderDetailModel data) {
        orderModel = data;
        tvRestName.setText(data.restName);
        tvOrderNumber.setText(orderModel.number);

        int state = orderModel.state;
        orderId = orderModel.id;

        MoneySwitchUtils.convertedPointsToYuan(orderModel.consumedMoney, tvConsumeMoney);
        Log.e("TAG", "orderModel.decrease==" + orderModel.decrease + "orderModel.discount==" + orderModel.discount);
        // A stored decrease pre-fills the decrease field and the matching discount, e.g.
        // consumedMoney 20000 with decrease 3000 gives 85, shown as 8.5. The consumed amount gets
        // a strike-through only in state 1.
        if (orderModel.decrease > 0) {
            Log.e("TAG", "orderModel.decrease==" + orderModel.decrease);
            MoneySwitchUtils.convertedPointsToYuan(orderModel.decrease, etDescrease);
            double tempDis = ((orderModel.consumedMoney - (orderModel.decrease)) / orderModel.consumedMoney) * 100;
            discount = (int) (tempDis + 0.5);
            etDiscount.setText(getDiscountStr(discount));
            if (state == 1) {
                tvConsumeMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                tvConsumeMoney.getPaint().setAntiAlias(true);
            }
        }
        // States 1 to 4 each pick their own badge background and label, and any other state hides
        // the badge. Only state 1 writes the stored real pay here.
        if (state == 1) {
            tvOrderState.setBackgroundResource(R.drawable.jh_shape_man_order_state_unpay);
            tvOrderState.setText(R.string.jh_boss_tag_order_state1);
            MoneySwitchUtils.convertedPointsToYuan(orderModel.realPay, tvRealPay);
        } else if (state == 2) {
            tvOrderState.setBackgroundResource(R.drawable.jh_shape_man_order_state_close);
            tvOrderState.setText(R.string.jh_boss_tag_order_state2);
        } else if (state == 3) {
            tvOrderState.setBackgroundResource(R.drawable.jh_shape_man_order_state_pay);
            tvOrderState.setText(R.string.jh_boss_tag_order_state3);
        } else if (state == 4) {
            tvOrderState.setBackgroundResource(R.drawable.jh_shape_man_order_state_cancel);
            tvOrderState.setText(R.string.jh_boss_tag_order_state4);
        } else {
            tvOrderState.setVisibility(View.GONE);
        }

        // Each detail row is a fixed label span followed by the model value in a second colour,
        // rendered through Html.fromHtml.
        tvTableNumber.setText(Html.fromHtml("<font color=\"#5b5b5b\">桌号 </font>" +
                "<font color=\"#a47336\">" + orderModel.tableNumber + "</font>"));
        tvPeopleNum.setText(Html.fromHtml("<font color=\"#5b5b5b\">人数 </font>" +
                "<font color=\"#a47336\">" + orderModel.peopleNum + "</font>"));
        tvMemberId.setText(Html.fromHtml("<font color=\"#5b5b5b\">会员号 </font>" +
                "<font color=\"#a47336\">" + orderModel.memberId + "</font>"));
        tvMemberLevel.setText(Html.fromHtml("<font color=\"#5b5b5b\">会员等级 </font>" +
                "<font color=\"#a47336\">" + orderModel.memberLevel + "</font>"));

        List<WaiterModel> waiterList = orderModel.waiterList;
        // Only the first waiter is shown, and only when the list is non-empty and that entry has a
        // name; otherwise the view keeps its layout text.
        if (null != waiterList && waiterList.size() > 0 && waiterList.get(0).name != null) {
            tvWaiter.setText(Html.fromHtml("<font color=\"#5b5b5b\">服务员 </font>" +
                    "<font color=\"#a47336\">" + waiterList.get(0).name + "</font>"));
        }
        if (orderModel.cashier != null) {
            Log.e("TAG", "orderModel.cashier==" + orderModel.cashier);
            tvCashier.setText(Html.fromHtml("<font color=\"#5b5b5b\">收银员 </font>" +
                    "<font color=\"#a47336\">" + orderModel.cashier + "</font>"));
        }
        tvOpenTime.setText(Html.fromHtml("<font color=\"#5b5b5b\">开台时间 </font>" +
                "<font color=\"#a47336\">" + orderModel.openTime + "</font>"));
        tvPayTime.setText(Html.fromHtml("<font color=\"#5b5b5b\">支付时间 </font>" +
                "<font color=\"#a47336\">" + orderModel.payTime + "</font>"));
        // The adapter is attached on every update; the list is made visible only when the order
        // has dishes.
        rlDishes.setLayoutManager(new LinearLayoutManager(mContext));
        rlDishes.setAdapter(dishesRecAdapter);
        if (null != orderModel.dishesList && orderModel.dishesList.size() > 0) {
            rlDishes.setVisibility(View.VISIBLE);
            dishesRecAdapter.updateData(orderModel.dishesList);
        }
    }
}
