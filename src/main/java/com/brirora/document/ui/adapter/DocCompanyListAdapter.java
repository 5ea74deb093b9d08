/*
 * Binds each document entry to an item_doc_list row. refreshData replaces the backing list.
 * onBindItem builds a time caption whose wording depends on the type mode and on whether the entry
 * is a folder, then wires the row and more-button taps. Row taps on group entries open the inner
 * group list route, and other row taps go to the confirm callback. Taps on the more button go to
 * the more callback, and both listeners are filtered through FastClickUtitls. Call setType before
 * rows are bound, because type is only read during binding.
 */
package com.brirora.document.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.harisucici.jetpackbase.view.HBaseAdapter;
import com.brirora.document.R;
import com.brirora.document.databinding.ItemDocListBinding;
import com.brirora.document_common.model.DocListEntity;
import com.brirora.zcore.router.RouteHelper;
import com.brirora.zutils.FastClickUtitls;
import com.brirora.zutils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class DocCompanyListAdapter extends HBaseAdapter<DocListEntity.PersonalEntity, ItemDocListBinding> {

    /**
     * Receives taps on the row itself for entries whose isGroup is not 1, along with that row's
     * binding, entity and position at bind time.
     */
    private BindingListenConfirm<DocListEntity.PersonalEntity, ItemDocListBinding> confirm;
    private Context context;
    /**
     * Receives taps on the row's more button for every entry, group or not.
     */
    private BindingListenConfirm<DocListEntity.PersonalEntity, ItemDocListBinding> more;


    /**
     * 1.回收站
     */
    private int type = 0;


    /**
     * onBindItem reads these modes: 1 shows the deletion time, 2 makes folders show a creation
     * time and size, and 3 blanks the user name on folders. Any other value uses the default
     * captions. Rows already bound keep their text until they are rebound, so set this before
     * refreshData.
     */
    public void setType(int type) {
        this.type = type;
    }



    public DocCompanyListAdapter(Activity context, BindingListenConfirm<DocListEntity.PersonalEntity, ItemDocListBinding> confirm, BindingListenConfirm<DocListEntity.PersonalEntity, ItemDocListBinding> more) {
        super(context);
        this.context = context;
        this.confirm = confirm;
        this.more = more;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_doc_list;
    }

    @Override
    public void refreshData(List<DocListEntity.PersonalEntity> list) {
        if (mList == null) {
            mList = new ArrayList<>();
        }
        // Replaces the rows rather than appending to them. The elements are copied into mList, so
        // later changes to the caller's list don't show until the next refresh. A null list throws
        // from addAll.
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    protected void onBindItem(ItemDocListBinding binding, final DocListEntity.PersonalEntity entity, final int position) {
        // Stores the position on the row view; the click lambdas below capture position at bind
        // time instead.
        binding.getRoot().setTag(position);
        // Chosen folders get a light grey background. The else branch resets it to white because
        // row views are reused.
        if (entity.isChooseDir()) {
            binding.getRoot().setBackgroundColor(Color.parseColor("#f5F5F5"));
        } else {
            binding.getRoot().setBackgroundColor(Color.parseColor("#ffffff"));
        }

        StringBuilder builder = new StringBuilder();

        // Type 1 example: updateTime goes through getTimeLong and is formatted as yyyy/MM/dd
        // HH:mm, then " 删除" is appended.
        if (type == 1) { //回收站
            builder.append(TimeUtils.formatCustomTimeString(getTimeLong(entity.getUpdateTime()), "yyyy/MM/dd HH:mm"));
            builder.append(" 删除");
        } else {
            if (entity.getIsDir() == 1) { //文件夹
                builder.append(" ");
                // Folders fall back to createTime when updateTime is null or empty. For type 2 the
                // caption reads " <time> 创建 <size>", otherwise " <time> 更新".
                builder.append(TimeUtils.formatCustomTimeString(getTimeLong(TextUtils.isEmpty(entity.getUpdateTime()) ? entity.getCreateTime() : entity.getUpdateTime()), "yyyy/MM/dd HH:mm"));
                builder.append(type == 2 ? " 创建" : " 更新");
                if (type == 2) {
                    builder.append(" ");
                    builder.append(TextUtils.isEmpty(entity.getFileSize()) ? "" : entity.getFileSize());
                }
            } else { //文件
                builder.append(" ");
                // Outside type 1, files always show createTime followed by " 创建 ", whatever the
                // type value.
                builder.append(TimeUtils.formatCustomTimeString(getTimeLong(entity.getCreateTime()), "yyyy/MM/dd HH:mm"));
                builder.append(" 创建 ");

            }
        }

        // Folders get an empty size, and in type 3 folders also get an empty user name.
        binding.setFileSize(entity.getIsDir() == 1 ? "" : entity.getFileSize());
        binding.setUserName(type == 3 && entity.getIsDir() == 1 ? "" : entity.getUserName());
        binding.setCreateTime(builder.toString());

        binding.getRoot().setOnClickListener(v -> {
            // Continues only when isFastClick returns true for this view's hash code, so repeated
            // taps it rejects are dropped.
            if (!FastClickUtitls.isFastClick(v.hashCode())) return;
            if (1 == entity.getIsGroup()) {
                //内部聊天
                RouteHelper.INSTANCE.navigateTo(ARouter.getInstance().build("/im/InnerGroupListActivity"));
            } else {
                confirm.onItemClick(binding, entity, position);
            }
        });

        binding.more.setOnClickListener(v -> {
            if (!FastClickUtitls.isFastClick(v.hashCode())) return;
            more.onItemClick(binding, entity, position);
        });
        binding.textView287.setText(entity.getName());
        binding.setEntity(entity);
        // Applies the bound variables now instead of on the next frame, so a recycled row never
        // shows the previous entry's data.
        binding.executePendingBindings();
    }

    /**
     * Turns a numeric string into a long. Null, empty or non-numeric text gives 0: "abc" prints a
     * stack trace and returns 0, which the caption then formats as time 0.
     */
    private long getTimeLong(String time) {
        long l = 0;
        try {
            if (time != null && !time.equals("")) {
                l = Long.parseLong(time);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return l;
    }

    /**
     * Has a single method so callers can pass lambdas for both confirm and more.
     */
    @FunctionalInterface
    public interface BindingListenConfirm<T, B extends ViewDataBinding> {
        void onItemClick(B binding, T item, int position);
    }
}
