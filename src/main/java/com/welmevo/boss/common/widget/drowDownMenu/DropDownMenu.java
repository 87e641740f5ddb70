/*
 * Builds a dropdown filter bar: a vertical layout with a row of tabs, a thin underline, and a
 * FrameLayout that stacks page content, a dimming mask and a frame of popup views in that order.
 * Each setup overload adds one MenuTab per title with a divider between neighbours, so tab k sits
 * at child 2k of the tab row while its popup is child k of the popup frame, and switchMenu maps
 * between them with i / 2. initView must run after the content view is added so the mask and
 * popups draw above it. current_tab_position holds the child index of the open tab, or -1 when
 * closed, and switchMenu, closeMenu, setTabText and isShowing all depend on it.
 */
package com.welmevo.boss.common.widget.drowDownMenu;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.os.Build;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.welmevo.boss.R;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class DropDownMenu extends LinearLayout {

    private View     maskView;
    /**
     * Child index in tabMenuView, counting dividers, so the third tab is 4; -1 means no popup is
     * open.
     */
    private int      current_tab_position      = -1;
    private int      dividerColor              = 0xFFCCCCCC;
    private int      textSelectedColor         = 0xFF890c85;
    private int      textUnselectedColor       = 0xFF111111;
    private int      maskColor                 = 0x88888888;
    private int      menuTextSize              = 14;
    /**
     * Fraction of the screen height given to the popup frame; 0.5 on a 1920 px tall display gives
     * 960 px.
     */
    private float    menuHeighPercent          = 0.5f;
    private int      menuSelectedIcon;
    private int      menuUnselectedIcon;
    /**
     * Returned as the initial selection by the anonymous SubCalendarView made in the context-based
     * overload; it is read while that calendar is constructed, so later changes do not move an
     * existing selection.
     */
    private Date     date                      = new Date();
    private LayoutInflater inflater;
    private OnDropDowmMenuDismiss mOnDropDowmMenuDismiss;
    private LinearLayout tabMenuView;
    private FrameLayout  containerView;
    private FrameLayout  popupMenuViews;
    /**
     * Layout resource inflated into containerView by onFinishInflate when positive; 0 means none.
     */
    private int          menuContentId;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attributes are read by position 0 to 10 and each keeps its field default when absent; the
     * three children are added at fixed indices 0, 1 and 2 so the tab row stays on top.
     */
    public DropDownMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        int underlineColor = 0xFFCCCCCC;//下滑线默认灰色
        int menuBackgroundColor = 0xffffffff;

        //get styled attributes, get custom attributes (indices follow R.styleable.DropDownMenu)
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DropDownMenu);
        underlineColor = a.getColor(0, underlineColor);
        dividerColor = a.getColor(1, dividerColor);
        textSelectedColor = a.getColor(2, textSelectedColor);
        textUnselectedColor = a.getColor(3, textUnselectedColor);
        menuBackgroundColor = a.getColor(4, menuBackgroundColor);
        maskColor = a.getColor(5, maskColor);
        // The default 14 is used as pixels, because getDimensionPixelSize returns pixels and
        // addTab applies it with COMPLEX_UNIT_PX.
        menuTextSize = a.getDimensionPixelSize(6, menuTextSize);
        menuSelectedIcon = a.getResourceId(7, menuSelectedIcon);
        menuUnselectedIcon = a.getResourceId(8, menuUnselectedIcon);
        menuHeighPercent = a.getFloat(9, menuHeighPercent);
        menuContentId = a.getResourceId(10, menuContentId);
        a.recycle();
        tabMenuView = new LinearLayout(context);
        LinearLayout.LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        tabMenuView.setOrientation(HORIZONTAL);
        tabMenuView.setBackgroundColor(menuBackgroundColor);
        tabMenuView.setLayoutParams(params);
        addView(tabMenuView, 0);

        View underLine = new View(getContext());
        // 0.5 dp rounded by dpTpPx gives 1 px at densities 1, 1.5 and 2.
        underLine.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, dpTpPx(.5f)));
        underLine.setBackgroundColor(underlineColor);
        addView(underLine, 1);

        containerView = new FrameLayout(context);
        containerView.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(containerView, 2);

        inflater = LayoutInflater.from(context);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs after XML inflation; the layout takes this view's layout params without being
        // attached, and index 0 keeps it below the mask and popups added later by initView.
        if(menuContentId > 0){
            containerView.addView(inflater.inflate(menuContentId, this, false), 0);
        }
    }

    /**
     * Uses an empty view as content; giving it a click listener makes it clickable.
     */
    public void setDropDownMenu(@NonNull Context context, @NonNull List<String> tabTexts, @NonNull List<View> popupViews) {
        final View view = new View(context);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        setDropDownMenu(tabTexts, popupViews, view);
    }

    /**
     * A null content view leaves containerView as it is, for example holding the menuContentId
     * layout.
     */
    public void setDropDownMenu(@NonNull List<String> tabTexts, @NonNull List<View> popupViews) {
        setDropDownMenu(tabTexts, popupViews, null);
    }

    /**
     * Throws IllegalArgumentException before adding anything if the counts differ; the null check
     * below lets callers pass no content view despite the annotation.
     */
    public void setDropDownMenu(@NonNull List<String> tabTexts, @NonNull List<View> popupViews, @NonNull View contentView) {
        if (tabTexts.size() != popupViews.size()) {
            throw new IllegalArgumentException("params not match, tabTexts.size() should be equal popupViews.size()");
        }
        for (int i = 0; i < tabTexts.size(); i++) {
            addTab(tabTexts, i);
        }
        if (contentView != null) {
            containerView.addView(contentView, 0);
        }
        // initView adds the mask and popup frame after the page content, either this content view
        // or the layout from menuContentId.
        initView();
        // Popups are added only after initView, because initView replaces popupMenuViews with a
        // new empty frame; popup i is added at index i to pair with tab i.
        for (int i = 0; i < popupViews.size(); i++) {
            popupViews.get(i).setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            popupMenuViews.addView(popupViews.get(i), i);
        }
    }

    /**
     * Builds tabs whose first popup is a SubListView and second a SubCalendarView; when isBuild is
     * false no content view is added.
     */
    public void setDropDownMenu(@NonNull Context context, @NonNull String[] tabTexts,
                                boolean isBuild,
                                @NonNull SubListView.OnSubClickListener subClickListener,
                                @NonNull SubCalendarView.OnDateSelectedListener dateSelectedListener,
                                @NonNull OnTabClickListener tabClickListener) {
        View view = null;
        if(isBuild){
             view = new View(context);
            view.setBackgroundColor(context.getResources().getColor(R.color.transparent));
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
        // The anonymous calendar returns this menu's date field, read inside the SubCalendarView
        // constructor.
        setDropDownMenu(tabTexts, new SubListView(context), new SubCalendarView(context) {
            @Override
            public Date setInitSelectedDate() {
                return date;
            }
        }, view, subClickListener, dateSelectedListener, tabClickListener);
    }

    /**
     * Affects the calendar only if called before the context-based setDropDownMenu builds it.
     */
    public void initSelectedDate(Date date){
        this.date = date;
    }

    public void setDropDownMenu(@NonNull String[] tabTexts,
                                @NonNull SubListView subListView,
                                @NonNull SubCalendarView calendarView,
                                @NonNull View contentView,
                                @NonNull SubListView.OnSubClickListener subClickListener,
                                @NonNull SubCalendarView.OnDateSelectedListener dateSelectedListener,
                                @NonNull OnTabClickListener tabClickListener) {
        // A second build (the restaurant list arrived) replaces the tabs, mask and popups of the first.
        tabMenuView.removeAllViews();
        // Reset because the old tabs were removed; a stale position would make switchMenu and
        // closeMenu treat a wrong child as open.
        current_tab_position = -1;
        for (int i = 0; i < tabTexts.length; i++) {
            addTab(Arrays.asList(tabTexts), i, tabClickListener);
        }
        if (contentView != null) {
            containerView.addView(contentView, 0);
        }
        initView();
        // One params object is shared by both popups: full width, height wrapping their content.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        subListView.setLayoutParams(params);
        subListView.setOnSubClickListener(subClickListener);
        // Index 0 pairs with tab child 0 and index 1 with tab child 2 through switchMenu's i / 2.
        popupMenuViews.addView(subListView, 0);

        calendarView.setLayoutParams(params);
        calendarView.setOnDateSelectedListener(dateSelectedListener);
        popupMenuViews.addView(calendarView, 1);
    }

    /**
     * Replaces any earlier mask and popup frame while keeping the stacking order content, mask,
     * popups; both start GONE until switchMenu shows them.
     */
    private void initView() {
        if (maskView != null) {
            containerView.removeView(maskView);
        }
        maskView = new View(getContext());
        maskView.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        maskView.setBackgroundColor(maskColor);
        // A dismiss listener, when set, takes over from closeMenu, so it must close the menu
        // itself.
        maskView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnDropDowmMenuDismiss != null) {
                    mOnDropDowmMenuDismiss.onMenuDismiss();
                } else {
                    closeMenu();
                }
            }
        });
        containerView.addView(maskView);
        maskView.setVisibility(GONE);
        // Removes the earlier popup frame so the new one takes the slot right after the mask.
        if (popupMenuViews != null) {
            containerView.removeView(popupMenuViews);
        }
        popupMenuViews = new FrameLayout(getContext());
        // Height is fixed when built: screen height times menuHeighPercent.
        popupMenuViews.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, (int) (getScreenSize(getContext()).y * menuHeighPercent)));
        popupMenuViews.setVisibility(GONE);
        containerView.addView(popupMenuViews);
    }

    private void addTab(@NonNull List<String> tabTexts, int i) {
        addTab(tabTexts, i, null);
    }

    /**
     * Each tab gets width 0 with weight 1, so all tabs share the row equally; the click handler
     * switches first and then reports tab index i and its title.
     */
    private void addTab(@NonNull final List<String> tabTexts,final int i,final OnTabClickListener tabClickListener) {
        final MenuTab tab = new MenuTab(getContext());
        tab.setGravity(Gravity.CENTER);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, menuTextSize);
        tab.setLayoutParams(new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f));
        tab.setTextColor(textUnselectedColor);
        tab.setCompoundDrawablePadding(dpTpPx(4));
        tab.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(menuUnselectedIcon), null);
        tab.setText(tabTexts.get(i));
        tab.setPadding(dpTpPx(5f), dpTpPx(12f), dpTpPx(5f), dpTpPx(12f));
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                switchMenu(tab);
                if (tabClickListener != null) {
                    tabClickListener.onTabClick(i, tabTexts.get(i));
                }
            }
        });
        tabMenuView.addView(tab);
        //add divider
        if (i < tabTexts.size() - 1) {
            View view = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dpTpPx(0.5f), LayoutParams.MATCH_PARENT);
            final int margin = dpTpPx(10);
            params.topMargin = margin;
            params.bottomMargin = margin;
            view.setLayoutParams(params);
            view.setBackgroundColor(dividerColor);
            tabMenuView.addView(view);
        }
    }

    /**
     * Changes only the open tab's text; does nothing when no menu is open.
     */
    public void setTabText(String text) {
        if (current_tab_position != -1) {
            ((MenuTab) tabMenuView.getChildAt(current_tab_position)).setText(text);
        }
    }

    /**
     * Steps by 2 to touch tabs only, skipping dividers.
     */
    public void setTabClickable(boolean clickable) {
        for (int i = 0; i < tabMenuView.getChildCount(); i += 2) {
            tabMenuView.getChildAt(i).setClickable(clickable);

        }
    }

    /**
     * Restores the open tab's colour and icon, hides the frame and mask with out animations and
     * clears the position; individual popup children keep their visibility until switchMenu sets
     * them on the next open.
     */
    public void closeMenu() {
        if (current_tab_position != -1) {
            ((MenuTab) tabMenuView.getChildAt(current_tab_position)).setTextColor(textUnselectedColor);
            ((MenuTab) tabMenuView.getChildAt(current_tab_position)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(menuUnselectedIcon), null);
            popupMenuViews.setVisibility(View.GONE);
            popupMenuViews.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_menu_out));
            maskView.setVisibility(View.GONE);
            maskView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_mask_out));
            current_tab_position = -1;
        }
    }

    /**
     * Returns true only when a menu was open and has now been closed.
     */
    public boolean closeShowing() {
        if(isShowing()){
            closeMenu();
            return true;
        }
        return false;
    }

    public boolean isShowing(){
        return current_tab_position != -1;
    }

    /**
     * Turns a tab index into a child index (tab 1 becomes child 2) and opens it like a tap, but
     * without calling OnTabClickListener.
     */
    public void showTabMenu(int position) {
        position = position * 2;
        switchMenu(tabMenuView.getChildAt(position));
    }

    /**
     * Walks the tabs only; the target tab opens or, if already open, dismisses, and every other
     * tab is reset and its popup hidden. Example: tab at child 2 open, tap child 0: i = 0 shows
     * popup 0 and sets position 0, i = 2 resets that tab and hides popup 1.
     */
    private void switchMenu(View target) {
        for (int i = 0; i < tabMenuView.getChildCount(); i += 2) {
            if (target == tabMenuView.getChildAt(i)) {
                if (current_tab_position == i) {
                    if (mOnDropDowmMenuDismiss != null) {
                        mOnDropDowmMenuDismiss.onMenuDismiss();
                    } else {
                        closeMenu();
                    }
                } else {
                    // The frame and mask animate in only when nothing was open; switching between
                    // tabs just swaps which popup child is visible.
                    if (current_tab_position == -1) {
                        popupMenuViews.setVisibility(View.VISIBLE);
                        popupMenuViews.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_menu_in));
                        maskView.setVisibility(View.VISIBLE);
                        maskView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_mask_in));
                        popupMenuViews.getChildAt(i / 2).setVisibility(View.VISIBLE);
                    } else {
                        popupMenuViews.getChildAt(i / 2).setVisibility(View.VISIBLE);
                    }
                    current_tab_position = i;
                    ((MenuTab) tabMenuView.getChildAt(i)).setTextColor(textSelectedColor);
                    ((MenuTab) tabMenuView.getChildAt(i)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(menuSelectedIcon), null);
                }
            } else {
                ((MenuTab) tabMenuView.getChildAt(i)).setTextColor(textUnselectedColor);
                ((MenuTab) tabMenuView.getChildAt(i)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(menuUnselectedIcon), null);
                popupMenuViews.getChildAt(i / 2).setVisibility(View.GONE);
            }
        }
    }

    // let the tab_menu title to call this method
    public void setMenuTitle(String title) {
        // Order matters: closeMenu resets the position to -1, after which setTabText would do
        // nothing.
        setTabText(title);
        closeMenu();
    }

    /**
     * dp转px
     *
     * @param dpValue dp
     * @return int
     */
    public int dpTpPx(float dpValue) {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Adding 0.5 before the int cast rounds positive results to nearest: 4 dp at density 2.75
        // is 11.0, giving 11.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, dm) + 0.5);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR2)
    public Point getScreenSize(Context activity) {
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        Point point;
        // Below API 13 the older width and height getters are used; from 13 getSize fills the
        // point.
        if (Build.VERSION.SDK_INT < 13) {
            point = new Point(display.getWidth(), display.getHeight());
        } else {
            point = new Point();
            display.getSize(point);
        }
        return point;
    }

    /**
     * The listener replaces closeMenu for a mask tap and for a second tap on the open tab;
     * closeMenu itself never calls it.
     */
    public void setOnDropDowmMenuDismiss(OnDropDowmMenuDismiss onDropDowmMenuDismiss) {
        mOnDropDowmMenuDismiss = onDropDowmMenuDismiss;
    }

    public interface OnDropDowmMenuDismiss {
        void onMenuDismiss();
    }

    /**
     * position is the tab index counted from 0, not the child index in the tab row.
     */
    public interface OnTabClickListener{
         void onTabClick(int position,String tabTitleText);
    }
}
