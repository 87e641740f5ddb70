/*
 * Feeds an ExpandableListView from a list of DishesGroupModel. Each group row shows a title, an
 * info text and an arrow that reflects expansion, and each child row shows one DishesModel. Rows
 * are inflated only when no view is offered for reuse, and the holder kept in the view tag lets
 * recycled rows skip the lookup. The list may start as null, in which case the counts report zero;
 * updateData swaps in a new list and asks the list view to redraw.
 */
package com.welmevo.boss.ui.manage.dishes;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.welmevo.boss.R;
import com.welmevo.boss.common.model.DishesGroupModel;
import com.welmevo.boss.common.model.DishesModel;
import com.welmevo.boss.ui.manage.com.utils.MoneySwitchUtils;
import com.welmevo.library.manager.ImageManager;

import java.util.List;

public class DishesGroupAdapter extends BaseExpandableListAdapter {


    private List<DishesGroupModel> dishesGroupModels;
    /**
     * Used as the context both for inflating rows and for ImageManager image loading.
     */
    private Activity context;

    public DishesGroupAdapter(Activity context,List<DishesGroupModel> dishesGroupModels){
        this.context=context;
        this.dishesGroupModels=dishesGroupModels;
    }


    @Override
    public int getGroupCount() {
        return dishesGroupModels==null?0:dishesGroupModels.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Returns zero when either the whole list or this group's dishesList is null, so the list
        // view asks for no children of such a group and getChild is not reached for it.
        return dishesGroupModels==null?0:dishesGroupModels.get(groupPosition).dishesList==null?0:dishesGroupModels.get(groupPosition).dishesList.size();
    }

    @Override
    public DishesGroupModel getGroup(int groupPosition) {
        return dishesGroupModels.get(groupPosition);
    }

    @Override
    public DishesModel getChild(int groupPosition, int childPosition) {
        return dishesGroupModels.get(groupPosition).dishesList.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // The ids are plain positions; hasStableIds returning false tells the list view not to
        // rely on them across data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        DishesGroupHolder holder;

        // Inflated without a parent; the new holder goes into the tag so a recycled view skips
        // both inflation and view lookup.
        if (convertView == null) {

            convertView = LayoutInflater.from(context).inflate(R.layout.jh_item_manage_dishes_group, null);

            holder = new DishesGroupHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (DishesGroupHolder) convertView.getTag();
        }

        bindGroupHolder(holder, groupPosition,isExpanded);

        return convertView;
    }


    private void bindGroupHolder(DishesGroupHolder holder, int groupPosition, boolean isExpanded) {

        DishesGroupModel group = getGroup(groupPosition);

        // The arrow drawable is set on every bind because a recycled row may still show the other
        // state.
        if (isExpanded) {
            holder.arrow.setBackgroundResource(R.mipmap.btn_dropdown_selected);
        } else {
            holder.arrow.setBackgroundResource(R.mipmap.btn_dropdown_defaulted);
        }

        holder.title.setText(group.name);
        holder.info.setText(group.count);
    }



    @Override
    public void onGroupExpanded(int groupPosition) {

    }

    @Override
    public void onGroupCollapsed(int groupPosition) {

    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        DishesChildHolder holder;

        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.jh_item_manage_dishes_child, null);
            holder = new DishesChildHolder(convertView);

            convertView.setTag(holder);
        } else {
            holder = (DishesChildHolder) convertView.getTag();
        }

        bindChildHolder(holder, groupPosition, childPosition,isLastChild);

        return convertView;

    }

    private void bindChildHolder(DishesChildHolder holder, int groupPosition, int childPosition,boolean isLastChild){

        DishesModel child = getChild(groupPosition, childPosition);

        ImageManager.loadDefault(context, child.picture, R.mipmap.jh_boss_dishes_icon_default,holder.pic);

        holder.name.setText(child.name);

        // MoneySwitchUtils formats both prices and is given the TextView to write into.
        MoneySwitchUtils.convertedPointsToYuan(child.price, holder.price);
        MoneySwitchUtils.convertedPointsToYuan(child.memberPrice, holder.memberprice);
        // Appending an empty string turns stock into text; a bare int passed to setText would be
        // taken as a string resource id.
        holder.stock.setText(child.stock+"");
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children can't be selected, and areAllItemsEnabled returning false tells the list view
        // that not every item is enabled.
        return false;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    /**
     * Keeps the caller's list reference instead of copying it, then notifyDataSetChanged makes the
     * list view query the counts again and rebind the visible rows.
     */
    public void updateData(List<DishesGroupModel> dishesGroupModels){
        this.dishesGroupModels=dishesGroupModels;

        notifyDataSetChanged();

    }


}
