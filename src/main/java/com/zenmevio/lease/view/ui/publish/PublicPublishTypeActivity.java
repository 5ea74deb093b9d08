/*
 * Lets the user pick a two-level equipment type and hands the choice back through EventBus.
 * First-level entries arrive in the "publicTypeEntityList" extra and fill a vertical list. Tapping
 * one stores its name and number and swaps its children into a three-column grid, which starts out
 * showing the children of entry 0. Tapping a grid item copies both levels into returnTypeEntity,
 * using entry 0 when no first-level tap happened. It then posts a MachinePublishEvent tagged 104
 * or 84, chosen by the "type" extra, and closes the screen.
 */
package com.zenmevio.lease.view.ui.publish;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.LeaseListBinding2;
import com.zenmevio.lease.base.LeaseBaseActivity;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.view.adapter.PublishTypeLeftAdapter;
import com.zenmevio.lease.view.adapter.PublishTypeRightAdapter;
import com.zenmevio.link.entity.ReturnTypeEntity;
import com.cyvitor.core.recyclerview.adapter.OnItemClickListener;
import com.galletia.route.entity.common.PublicTypeEntity;
import com.galletia.route.eventbus.MachinePublishEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 描述：机械设备类型选择
 **/
public class PublicPublishTypeActivity extends LeaseBaseActivity<LeaseListBinding2, LeaseBaseViewModel> {

    private PublishTypeLeftAdapter primaryAdapter;
    private PublishTypeRightAdapter secondaryAdapter;
    /**
     * First-level entries, each holding its second-level children. The list is read once from the
     * intent and is consulted again for the entry-0 fallback.
     */
    private List<PublicTypeEntity<List<PublicTypeEntity>>> publicTypeList;

    /**
     * Stays null until a first-level item is tapped. The second-level handler checks it to choose
     * between the tapped entry and entry 0.
     */
    private String selectedFirstName;
    private String selectedFirstNo;

    private String selectedSecondName;
    private String selectedSecondNo;

    /**
     * Built once in initData and filled only when a second-level item is tapped, right before it
     * is posted.
     */
    private ReturnTypeEntity returnTypeEntity;

    //<editor-fold desc="跳转逻辑">
    public static void start(Context context, Intent it) {
        Intent intent = new Intent();
        intent.setClass(context, PublicPublishTypeActivity.class);
        // 设置标志
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Every extra of the caller's Intent is copied, including "type" and
        // "publicTypeEntityList". With a null Intent neither is present, so type reads as 0 and
        // the list as null.
        if (it != null) {
            intent.putExtras(it);
        }
        context.startActivity(intent);
    }
    //</editor-fold>

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_machine_publish_type;
    }

    /**
     * Closing here posts no event, so the caller receives no selection.
     */
    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void initView() {
        binding.actionBar.ivBack.setOnClickListener(this::onBackClick);
        binding.actionBar.tvTitle.setText("类型选择");
    }

    @Override
    public void initData() {
        returnTypeEntity = new ReturnTypeEntity();
        // Defaults to 0 when absent. Only 104 yields tag 104; every other value, 0 included,
        // yields 84.
        int type = getIntent().getIntExtra("type", 0);
        // Null when the extra is missing; bindData then gives the grid no children.
        publicTypeList = (List<PublicTypeEntity<List<PublicTypeEntity>>>) getIntent().getSerializableExtra("publicTypeEntityList");
        // Starts with no data; bindData fills it once both adapters exist.
        primaryAdapter = new PublishTypeLeftAdapter(this, null);
        primaryAdapter.setItemSelect(true);
        primaryAdapter.setDefItem(0);
        binding.leftRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.leftRecycler.setAdapter(primaryAdapter);
        primaryAdapter.setOnItemClick(new OnItemClickListener<PublicTypeEntity<List<PublicTypeEntity>>>() {
            @Override
            public void onItemClick(PublicTypeEntity<List<PublicTypeEntity>> data, int position) {
                onPrimaryItemSelected(data, position);
            }

            /**
             * 选择一级类型
             */
            public void onPrimaryItemSelected(PublicTypeEntity<List<PublicTypeEntity>> data, int position) {
                selectedFirstName = data.getName();
                selectedFirstNo = data.getNo();
                // secondaryAdapter is assigned further down. Clicks can only arrive after initData
                // has returned, so it is set by then.
                secondaryAdapter.setDatas(data.getChildren());
            }
        });

        secondaryAdapter = new PublishTypeRightAdapter(this, null);
        secondaryAdapter.setItemSelect(true);
        secondaryAdapter.setDefItem(0);
        // Three second-level items per row.
        binding.rightRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rightRecycler.setAdapter(secondaryAdapter);
        secondaryAdapter.setOnItemClick(new OnItemClickListener<PublicTypeEntity>() {
            @Override
            public void onItemClick(PublicTypeEntity data, int position) {
                onSecondaryItemSelected(data, position);
            }

            /**
             * 选择二级类型
             */
            public void onSecondaryItemSelected(PublicTypeEntity data, int position) {
                selectedSecondName = data.getName();
                selectedSecondNo = data.getNo();
                // Example: the grid opens showing entry 0's children. A user who taps one of them
                // without touching the left list gets entry 0's name and number here, which
                // matches what was on screen.
                if (TextUtils.isEmpty(selectedFirstName)) {//默认第一个
                    returnTypeEntity.setFirstName(publicTypeList.get(0).getName());
                    returnTypeEntity.setFirstNo(publicTypeList.get(0).getNo());
                } else {
                    returnTypeEntity.setFirstName(selectedFirstName);
                    returnTypeEntity.setFirstNo(selectedFirstNo);
                }
                returnTypeEntity.setSecondName(selectedSecondName);
                returnTypeEntity.setSecondNo(selectedSecondNo);
                MachinePublishEvent machinePublishEvent = new MachinePublishEvent();
                // Type 104 gives tag 104; type 0 or 5, for example, gives 84.
                if (type == 104) {
                    machinePublishEvent.setMessageTag(104);
                } else {
                    machinePublishEvent.setMessageTag(84);
                }
                machinePublishEvent.setMessageData(returnTypeEntity);
                // Posted on the default bus, and the screen closes straight after.
                EventBus.getDefault().post(machinePublishEvent);
                finish();
            }

        });
        // Must run after both adapters are created, because it fills both.
        bindData();
    }

    /**
     * @DESC 绑定数据
     */
    public void bindData() {
        primaryAdapter.setDatas(publicTypeList);
        if (publicTypeList != null) {
            // Only entry 0's children are shown at first; later left taps replace them.
            secondaryAdapter.setDatas(publicTypeList.get(0).getChildren());
        }
    }

}
