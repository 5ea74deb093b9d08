/*
 * Renders one lease order into a data-binding layout held by this vertical LinearLayout.
 * Construction with an Activity context builds the binding, a LeaseDetailNavigator and one rotate
 * animation; the host then calls setOrderInfo with the order entity. setOrderInfo fills fixed
 * fields, turns string flag codes into labels and row visibility, and inflates rows for the
 * dynamic lists. It also wires click handlers that collapse or expand sections, copy the order
 * number, open the location route or open the detail page. Every collapse arrow reuses the one
 * animation, and the two small public setters only touch the binding after construction.
 */
package com.zenmevio.lease.view.ui.activity.order;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.LeaseOrderInfoBinding;
import com.zenmevio.lease.view.adapter.LeaseOrderSnapshotAdapter;
import com.zenmevio.lease.viewmodel.order.LeaseDetailNavigator;
import com.cyvitor.core.dialog.CommonDialog;
import com.cyvitor.core.util.FileUtil;
import com.cyvitor.core.util.OnSingleClickListener;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.lib.utils.common.TimeUtils2;
import com.galletia.route.RouteNavigator;
import com.galletia.route.entity.lease.LeaseOrderInfoEntity;
import com.galletia.route.entity.lease.ParamBean;
import com.galletia.route.entity.lease.ParamFileBean;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class LeaseOrderInfoView extends LinearLayout {

    /**
     * Taken from the constructor's context and used for inflating, the clipboard service, toasts
     * and dialogs.
     */
    private Activity activity;

    /**
     * Package-private binding for include_lease_order_info; every UI access in this view goes
     * through it, so it must exist before setOrderInfo runs.
     */
    LeaseOrderInfoBinding binding;

    /**
     * Used only by the detail link handler, which passes it the order's module and number.
     */
    private LeaseDetailNavigator viewModel;

    public LeaseOrderInfoView(Context context) {
        this(context, null);
    }

    public LeaseOrderInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LeaseOrderInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The cast throws ClassCastException if the view is inflated with a non-Activity context,
        // such as a wrapped or application context.
        activity = (Activity) context;
        // Binding is built before the animation, but neither depends on the other; both must exist
        // before setOrderInfo.
        initBinding();
        initAnimation();
    }

    private void initBinding(){
        // attachToRoot is true, so the inflated layout becomes this LinearLayout's child and no
        // extra addView is needed.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.include_lease_order_info, this, true);
        viewModel = new LeaseDetailNavigator();
    }

    /**
     * One instance shared by every arrow listener in this view, including those of each
     * customize-module group.
     */
    private  Animation arrowAnimation;

    private void initAnimation(){
        // Rotates 0 to 180 degrees about the view's own centre; pivots at 0.5 of width and height.
        arrowAnimation = new RotateAnimation(0, 180,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // fillAfter keeps the arrow at its end angle after the 200 ms run instead of snapping
        // back.
        arrowAnimation.setFillAfter(true);
        arrowAnimation.setDuration(200);
        arrowAnimation.setRepeatCount(0);
        arrowAnimation.setInterpolator(new LinearInterpolator());
    }

    /**
     * Assumes getOrderSnapshotVoList is non-null, since its size is read without a check. Dynamic
     * rows are appended to their containers without clearing them, so each call adds another full
     * set of rows.
     */
    public void setOrderInfo(LeaseOrderInfoEntity entity){
        binding.setEntity(entity);
        binding.rvOrderSnapshot.setLayoutManager(new LinearLayoutManager(activity));
        LeaseOrderSnapshotAdapter adapter = new LeaseOrderSnapshotAdapter(activity, null);
        binding.rvOrderSnapshot.setAdapter(adapter);
        // With more than three snapshot items only the first three are listed and a count label
        // appears; for example 5 items show items 0 to 2 and a label naming 5. Three or fewer are
        // all shown and the label is hidden.
        if (entity.getOrderSnapshotVoList().size() > 3){
            adapter.setItems(entity.getOrderSnapshotVoList().subList(0,3));
            binding.tvSnapshotMore.setVisibility(View.VISIBLE);
            binding.tvSnapshotMore.setText("共计"+entity.getOrderSnapshotVoList().size()+"种商品，点击展开");
        }else {
            adapter.setItems(entity.getOrderSnapshotVoList());
            binding.tvSnapshotMore.setVisibility(View.GONE);
        }
        // The age range is written only when both bounds are non-empty; otherwise the layout's own
        // text stays.
        if (!TextUtils.isEmpty(entity.getMinDriverAge())&&!TextUtils.isEmpty(entity.getMaxDriverAge())){
            binding.tvDriverAge.setText(entity.getMinDriverAge()+"~"+entity.getMaxDriverAge()+"岁");
        }
        if (!TextUtils.isEmpty(entity.getMinDrivingAge())&&!TextUtils.isEmpty(entity.getMaxDrivingAge())){
            binding.tvDrivingAge.setText(entity.getMinDrivingAge()+"~"+entity.getMaxDrivingAge()+"年");
        }

        // Comparing the constant first makes a null flag count as "not 1", which here hides the
        // self row.
        if (!"1".equals(entity.getIsSelf())){
            binding.llSelf.setVisibility(GONE);
        }

        // Carrier code "1" also hides the carrier info block; any other value, null included,
        // falls to the other label.
        if ("1".equals(entity.getCarrier())){
            binding.tvCarrier.setText("承租方承担");
            binding.llCarrierInfo.setVisibility(GONE);
        }else {
            binding.tvCarrier.setText("出租方承担");
        }

        if ("1".equals(entity.getBuyerNeedInvoice())){
            binding.llInvoice.setVisibility(VISIBLE);
            binding.tvNoInvoice.setVisibility(GONE);
        }else {
            binding.llInvoice.setVisibility(GONE);
            binding.tvNoInvoice.setVisibility(VISIBLE);
        }

        // Driver provider "1" hides both age rows; no later step shows them again, and module "2"
        // or an unknown module hides them too.
        if ("1".equals(entity.getDriverProvider())){
            binding.tvDriverProvider.setText("承租方提供");
            binding.llDriverAge.setVisibility(GONE);
            binding.llDrivingAge.setVisibility(GONE);
        }else {
            binding.tvDriverProvider.setText("出租方提供");
        }

        // Payment codes other than 1, 2 and 3 leave tvPaymentWay with its layout text.
        if ("1".equals(entity.getPaymentWay())){
            binding.tvPaymentWay.setText("全额付款");
        }else if ("2".equals(entity.getPaymentWay())){
            binding.tvPaymentWay.setText("预付款");
        }else if ("3".equals(entity.getPaymentWay())){
            binding.tvPaymentWay.setText("分批付款");
        }


        // Belong type "1" picks the company icon; every other value, null included, picks the user
        // icon.
        binding.ivLessorType.setImageResource("1".equals(entity.getProductBelongType()) ?R.mipmap.ic_lease_company:R.mipmap.ic_lease_user);
        binding.tvLessorName.setText(TextUtils.isEmpty(entity.getLessorName())?"/":entity.getLessorName());
        binding.tvLessorPhone.setText(!TextUtils.isEmpty(entity.getLessorPhone())?entity.getLessorPhone():"/");
        binding.tvRentExplain.setText(TextUtils.isEmpty(entity.getRentExplain())? "暂无信息":entity.getRentExplain());
        binding.tvAddress.setText(!TextUtils.isEmpty(entity.getAddress())?entity.getAddress():"暂无信息");
        // Without an address the location icon is hidden, so its tap handler cannot be reached.
        if (TextUtils.isEmpty(entity.getAddress())){
            binding.ivLocation.setVisibility(GONE);
        }
        // Module "2" switches the requirement area to operator info and drops the driver age rows.
        if ("2".equals(entity.getModule())){
            binding.llOperatorInfo.setVisibility(VISIBLE);
            binding.llDrivingAge.setVisibility(GONE);
            binding.llDriverAge.setVisibility(GONE);
            binding.tvDriverRequirementLabel.setText("操作员要\n求");
        }
        if ("2".equals(entity.getModule())){
            // Module "2" also clears the amount row's label and shows a tip icon that opens the
            // rounding notice dialog.
            binding.itemOrderAmount.setLabelName("");
            binding.ivAmountTip.setVisibility(View.VISIBLE);
            binding.ivAmountTip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTipDialog("订单金额为应付金额，实际付款时四舍五入，保留到小数点后两位");
                }
            });
        }


        // Contract fields are filled only when the entity has a contract object.
        setContractAgreement(entity);
        // Any failure while parsing or inflating the extra cost rows is swallowed, leaving
        // llCostExplainOther at its layout visibility.
        try {
            if (!TextUtils.isEmpty(entity.getCostExplainOther())){
                // Expects a JSON array of objects that map to ParamBean; a bad string yields an
                // empty or partial list rather than an exception.
                ArrayList<ParamBean> arrayList  = parseJsonList(entity.getCostExplainOther(),ParamBean.class);
                if (arrayList != null && arrayList.size() > 0){
                    for (int k = 0; k < arrayList.size(); k++){
                        ParamBean temp = arrayList.get(k);
                        // Each ParamBean becomes one title/value row inflated without a parent,
                        // then attached to the container.
                        View view = View.inflate(activity, R.layout.layout_lease_other, null);
                        ((TextView) view.findViewById(R.id.tv_title)).setText(temp.getTitle());
                        ((TextView) view.findViewById(R.id.tv_context)).setText(temp.getValue());
                        binding.llCostExplainOther.addView(view);
                    }
                    binding.llCostExplainOther.setVisibility(VISIBLE);
                }
            }
        }catch (Exception e){
        }

        // Same title/value row layout as the cost rows, filled from the already typed invoice
        // extra list.
        if (entity.getInvoiceExtra()!=null&&entity.getInvoiceExtra().size()>0){
            for (int k = 0; k < entity.getInvoiceExtra().size(); k++){
                ParamBean temp = entity.getInvoiceExtra().get(k);
                View view = View.inflate(activity, R.layout.layout_lease_other, null);
                ((TextView) view.findViewById(R.id.tv_title)).setText(temp.getTitle());
                ((TextView) view.findViewById(R.id.tv_context)).setText(temp.getValue());
                binding.llInvoiceExtra.addView(view);
            }
            binding.llInvoiceExtra.setVisibility(VISIBLE);
        }

        if (entity.getOrderFile()!=null&&entity.getOrderFile().size()>0){

            for (int k = 0; k < entity.getOrderFile().size(); k++){
                ParamFileBean temp = entity.getOrderFile().get(k);
                // Each attached file becomes a row with an icon chosen from its name; the annex
                // section is shown only when at least one file exists.
                View view = View.inflate(activity, R.layout.layout_lease_order_annex, null);
                ((ImageView) view.findViewById(R.id.annex_img)).setImageResource(getFileIconRes(temp.getName()));
                ((TextView) view.findViewById(R.id.annex_name)).setText(temp.getName());
                binding.llAnnexList.addView(view);
            }
            binding.llAnnex.setVisibility(VISIBLE);
        }

        // Each customize module gets its own group container, arrow and field rows; the arrow
        // listener captures that module's group, so toggling one leaves the others alone.
        if (entity.getCustomizeModule()!=null&&entity.getCustomizeModule().size()>0){
            binding.llCustomizeModule.setVisibility(View.VISIBLE);

            for (int k = 0; k < entity.getCustomizeModule().size(); k++){
                LeaseOrderInfoEntity.CustomizeModule customizeModule = entity.getCustomizeModule().get(k);
                View containerView = View.inflate(activity, R.layout.layout_lease_other_group, null);
                ((TextView) containerView.findViewById(R.id.tv_title)).setText(customizeModule.getName());
                LinearLayout group = containerView.findViewById(R.id.ll_group);
                ImageView arrowView = containerView.findViewById(R.id.iv_arrow);
                // The container is attached before its fields are added, so an empty field list
                // still leaves a titled, empty group.
                binding.llCustomizeModule.addView(containerView);
                arrowView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Collapsing sets rotation 180 and expanding sets 360 before the shared 0
                        // to 180 animation plays on top, giving the arrow its turned or
                        // back-to-start pose.
                        if (group.getVisibility() == View.VISIBLE){
                            v.setPivotX(v.getWidth() / 2);
                            v.setPivotY(v.getHeight() / 2);
                            v.setRotation(180);
                            v.startAnimation(arrowAnimation);
                            group.setVisibility(GONE);
                        }else {
                            v.setPivotX(v.getWidth() / 2);
                            v.setPivotY(v.getHeight() / 2);
                            v.setRotation(360);
                            v.startAnimation(arrowAnimation);
                            group.setVisibility(VISIBLE);
                        }
                    }
                });
                if (customizeModule.getCustomizeFields() != null && customizeModule.getCustomizeFields().size() > 0){
                    for (int i = 0; i < customizeModule.getCustomizeFields().size(); i++){
                        ParamBean temp = customizeModule.getCustomizeFields().get(i);
                        View view = View.inflate(activity, R.layout.layout_lease_other, null);
                        ((TextView) view.findViewById(R.id.tv_title)).setText(temp.getTitle());
                        ((TextView) view.findViewById(R.id.tv_context)).setText(temp.getValue());
                        group.addView(view);
                    }
                }

            }
        }

        binding.tvSnapshotMore.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Decides direction from what the adapter holds now: more than three means
                // expanded, so it collapses back to three; otherwise it shows the full list. The
                // label is only visible when the list has more than three items.
                if (adapter.getData2().size() > 3){
                    adapter.setItems(entity.getOrderSnapshotVoList().subList(0,3));
                    binding.tvSnapshotMore.setText("共计"+entity.getOrderSnapshotVoList().size()+"种商品，点击展开");
                }else{
                    adapter.setItems(entity.getOrderSnapshotVoList());
                    binding.tvSnapshotMore.setText("共计"+entity.getOrderSnapshotVoList().size()+"种商品，点击收起");
                }
            }
        });

        // Opens the detail page for this order's module and number through the navigator.
        binding.tvOrderDetail.setOnClickListener(view -> onLeaseClick(entity, view));

        binding.ivLocation.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                    // Both coordinates are parsed only when the location icon is tapped. A tap
                    // with a missing or non-numeric coordinate does nothing.
                    Double d;
                    Double lng;
                    try {
                        d = Double.valueOf(entity.getLatitude());
                        lng = Double.valueOf(entity.getLongitude());
                    } catch (NumberFormatException | NullPointerException e) {
                        return;
                    }
                    // Passes longitude, latitude and address as named route extras; the address
                    // may be null, since the icon is reachable only when it is non-empty.
                    RouteNavigator.navigate(
                            "/LoginUser/Activity/GetPositionActivity",
                            Pair.create("longitude", lng),
                            Pair.create("latitude", d),
                            Pair.create("address", entity.getAddress()));

            }
        });

        // Copies the order number to the clipboard and shows a confirmation toast.
        binding.tvCopyOrderNo.setOnClickListener(view -> copyOrderNo(entity, view));

        binding.ivArrowOrderInfo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Order info section toggle, using the same rotation pattern as the module groups.
                if (binding.llOrderInfoContent.getVisibility() == View.VISIBLE){
                    v.setPivotX(v.getWidth() / 2);
                    v.setPivotY(v.getHeight() / 2);
                    v.setRotation(180);
                    v.startAnimation(arrowAnimation);
                    binding.llOrderInfoContent.setVisibility(GONE);
                }else {
                    v.setPivotX(v.getWidth() / 2);
                    v.setPivotY(v.getHeight() / 2);
                    v.setRotation(360);
                    v.startAnimation(arrowAnimation);
                    binding.llOrderInfoContent.setVisibility(VISIBLE);
                }
            }
        });

        // Lease info section toggle with the same rotation pattern.
        binding.ivArrowLeaseInfo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.llLeaseInfoContent.getVisibility() == View.VISIBLE){
                    v.setPivotX(v.getWidth() / 2);
                    v.setPivotY(v.getHeight() / 2);
                    v.setRotation(180);
                    v.startAnimation(arrowAnimation);
                    binding.llLeaseInfoContent.setVisibility(GONE);
                }else {
                    v.setPivotX(v.getWidth() / 2);
                    v.setPivotY(v.getHeight() / 2);
                    v.setRotation(360);
                    v.startAnimation(arrowAnimation);
                    binding.llLeaseInfoContent.setVisibility(VISIBLE);
                }

            }
        });

        binding.ivArrowAnnex.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collapsing always hides the annex list, but expanding only re-shows it when the
                // order has files; the arrow still turns either way.
                if (binding.llAnnexList.getVisibility() == View.VISIBLE){
                    v.setPivotX(v.getWidth() / 2);
                    v.setPivotY(v.getHeight() / 2);
                    v.setRotation(180);
                    v.startAnimation(arrowAnimation);
                    binding.llAnnexList.setVisibility(GONE);
                }else {
                    v.setPivotX(v.getWidth() / 2);
                    v.setPivotY(v.getHeight() / 2);
                    v.setRotation(360);
                    v.startAnimation(arrowAnimation);
                    if (entity.getOrderFile()!=null&&entity.getOrderFile().size()>0){
                        binding.llAnnexList.setVisibility(VISIBLE);
                    }
                }
            }
        });

        // Contract section toggle with the same rotation pattern.
        binding.ivArrowContract.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.llContractContent.getVisibility() == View.VISIBLE){
                    v.setPivotX(v.getWidth() / 2);
                    v.setPivotY(v.getHeight() / 2);
                    v.setRotation(180);
                    v.startAnimation(arrowAnimation);
                    binding.llContractContent.setVisibility(GONE);
                }else {
                    v.setPivotX(v.getWidth() / 2);
                    v.setPivotY(v.getHeight() / 2);
                    v.setRotation(360);
                    v.startAnimation(arrowAnimation);
                    binding.llContractContent.setVisibility(VISIBLE);
                }
            }
        });

        // Runs last, so for any module other than "1" or "2" these hides and the other-module
        // block override what earlier steps set; a null module also takes this branch.
        if (!"1".equals(entity.getModule())&&!"2".equals(entity.getModule())){
            binding.llDrivingAge.setVisibility(GONE);
            binding.llDriverAge.setVisibility(GONE);
            binding.llDriverProvider.setVisibility(GONE);
            binding.llOtherModuleInfo.setVisibility(VISIBLE);
            binding.llTransportInfo.setVisibility(GONE);
            binding.llDriverRequirement.setVisibility(GONE);
            binding.llServiceInfo.setVisibility(GONE);
        }
    }

    private void onLeaseClick(LeaseOrderInfoEntity entity, View view) {
        // Both values are passed as read; null module or number is handed on unchecked.
        viewModel.openDetailPage(entity.getModule(), entity.getNo());
    }

    /**
     * 复制订单号
     */
    private void copyOrderNo(LeaseOrderInfoEntity entity, View view) {
        // Any failure, such as a missing clipboard service, is caught and only printed, so no
        // toast appears.
        try {
            ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setPrimaryClip(ClipData.newPlainText("Label", entity.getNo()));
            ToastUtils2.show(activity, "\u590d\u5236\u6210\u529f\uff01");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The status label reads entity.getContractStatus, not the contract object; an unlisted code
     * leaves tvContractStatus unchanged.
     */
    private void setContractAgreement(LeaseOrderInfoEntity entity){
        LeaseOrderInfoEntity.ContractVoBean temp = entity.getContractVo();
        if (temp != null) {
            String options = entity.getContractStatus();
            if ("1".equals(options)) {
                binding.tvContractStatus.setText("拟定中");
            } else if ("2".equals(options)) {
                binding.tvContractStatus.setText("签署中");
            } else if ("3".equals(options)) {
                binding.tvContractStatus.setText("已完成");
            } else if ("4".equals(options)) {
                binding.tvContractStatus.setText("已过期");
            } else if ("5".equals(options)) {
                binding.tvContractStatus.setText("已作废");
            }
            //合同编码
            binding.tvContractNo.setText(temp.getContractNo());
            //合同协议
            binding.tvContractName.setText(temp.getContractName());
            //承租方状态
            binding.tvLeaseeSignStatus.setText("1".equals(temp.getLeaseeSignStatus())?"已签署":"未签署");
            //出租方状态
            binding.tvLessorSignStatus.setText("1".equals(temp.getLessorSignStatus())?"已签署":"未签署");

            // The sign end time is formatted by TimeUtils2 before display.
            binding.tvSignEndTime.setText(TimeUtils2.TimeFormatter.formatDate(temp.getSignEndTime()));
            // An empty or null draft value shows the no-information placeholder.
            binding.tvMakeContract.setText(TextUtils.isEmpty(temp.getMakeContract()) ? "暂无信息" : temp.getMakeContract());
            //合同状态：1拟定中 2签署中 3已完成 4已过期 5已作废
        }
    }

    /**
     * A one-button notice; both button callbacks are empty, so closing it leaves this view
     * unchanged.
     */
    private void showTipDialog(String msg){
        CommonDialog dialog = new CommonDialog(activity);
        dialog.builder()
                .setPositiveText("知道了")
                .setTitle("温馨提示")
                .setMsg(msg)
                .setOnButtonClick(new CommonDialog.ButtonClickListener() {
                    @Override
                    public void onLeftClick() {

                    }
                    @Override
                    public void onRightClick() {
                    }
                }).show();
    }

    /**
     * @description: 获取文件类型图标资源
     */
    public int getFileIconRes(String path) {
        // An empty or null name returns 0, which setImageResource treats as no image.
        if (TextUtils.isEmpty(path)) {
            return 0;
        }
        // The extension is lowercased before matching, so for example "JPEG" matches the jpeg case
        // and gets the jpg icon.
        String fileType = FileUtil.getFileExtension(path);
        int icon;
        // An empty extension also returns 0, while a non-empty unmatched extension such as "mp4"
        // gets the unknown-file icon.
        if (!TextUtils.isEmpty(fileType)) {
            switch (fileType.toLowerCase()) {
                case "doc":
                case "docx":
                    icon = R.mipmap.icon_file_doc;
                    break;
                case "png":
                case "jpg":
                case "jpeg":
                    icon = R.mipmap.icon_file_jpg;
                    break;
                case "pdf":
                    icon = R.mipmap.icon_file_pdf;
                    break;
                case "zip":
                case "rar":
                    icon = R.mipmap.icon_file_zip;
                    break;
                case "txt":
                    icon = R.mipmap.icon_file_txt;
                    break;
                case "xls":
                case "xlsx":
                    icon = R.mipmap.icon_file_xls;
                    break;
                default:
                    icon = R.mipmap.icon_file_unknow;
                    break;

            }
        } else {
            icon = 0;
        }
        return icon;

    }



    /**
     * Parses in two stages: first into a list of raw JsonObjects, then each object into clazz. The
     * first failure stops the loop and returns only the items converted so far. A null or empty
     * json makes Gson return null, the loop then throws, and an empty list comes back; the result
     * is never null.
     */
    public static <T> ArrayList<T> parseJsonList(String json,Class<T> clazz){
        // The anonymous TypeToken subclass keeps the generic ArrayList<JsonObject> type for Gson
        // at runtime.
        Type type = new TypeToken<ArrayList<JsonObject>>() {}.getType();
        ArrayList<JsonObject> jsonObjects = new ArrayList<>();
        ArrayList<T> arrayList = new ArrayList<>();
        try {
            jsonObjects = new Gson().fromJson(json, type);
            for (JsonObject jsonObject : jsonObjects) {
                arrayList.add(new Gson().fromJson(jsonObject, clazz));
            }
        }catch (Exception e){
        }
        return arrayList;
    }

    /**
     * Only toggles the enterprise name row; it can be called before or after setOrderInfo.
     */
    public void setEnterpriseNameIsShow(boolean isShow){
        binding.llEnterpriseName.setVisibility(isShow ? View.VISIBLE : GONE);
    }

    /**
     * Overrides the annex section heading set by the layout.
     */
    public void setAnnexTitle(String title) {
        binding.tvAnnexTitle.setText(title);
    }
}
