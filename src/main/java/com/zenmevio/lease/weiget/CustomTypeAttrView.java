/*
 * Renders a server-defined list of lease attributes as a vertical form inside this FrameLayout,
 * one RecyclerView row per attribute, and keeps the user's answers in a list that runs parallel to
 * those attributes. The row type decides what is shown: types 1 and 6 are typed into an edit box,
 * while the others show read-only text and an arrow and open a picker when tapped. A tap goes from
 * AttrAdapter's ItemClickListener to handleItemClick, which picks a picker by type, and each
 * picker's result comes back through AttrAdapter.updateValue. setData must run before rows exist,
 * and getChooseAttr exposes the answers. Every saved value also rebuilds a title string from the
 * attributes marked for the title and posts it on EventBus. The fields optionItems,
 * pendingPosition and dictCache carry a tap's context until its picker or activity result arrives.
 */
package com.zenmevio.lease.weiget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jyb.pickerview.builder.OptionsPickerBuilder;
import com.jyb.pickerview.builder.TimePickerBuilder;
import com.jyb.pickerview.listener.OnOptionsSelectListener;
import com.jyb.pickerview.view.OptionsPickerView;
import com.jyb.pickerview.view.TimePickerView;
import com.zenmevio.alimaplibrary.SelectAddressActivity;
import com.zenmevio.lease.R;
import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.event.ObjectBuilder;
import com.zenmevio.lease.view.ui.publish.LeaseCustomTypeActivity;
import com.zenmevio.link.util.LinkParamCodec;
import com.cyvitor.core.base.api.ICallBack;
import com.cyvitor.core.customview.CfkEditView;
import com.cyvitor.core.util.DecimalInputFilter;
import com.cyvitor.core.util.MDateUtil;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.http.entity.BaseResponse;
import com.galletia.res.utils.DimenUtils;
import com.galletia.route.entity.common.DictEntity3;
import com.galletia.route.entity.common.FilterCustomEntity;
import com.galletia.route.entity.lease.PublicAttrEntity;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 租赁-定制类型属性
 */
public class CustomTypeAttrView extends FrameLayout {

    /**
     * Kept from the constructor and used for every picker and popup, and showTimeRangePicker casts
     * it to Activity, so the view must be inflated with an Activity context.
     */
    private final Context context;
    private RecyclerView recyclerView;
    private AttrViewCallBack callBack;
    private AttrAdapter adapter;

    /**
     * Values of the choice row tapped most recently; the select callback in showOptionPicker reads
     * this field when the user confirms, not a copy taken at open time.
     */
    private List<FilterCustomEntity.ItemEntity> optionItems;
    /**
     * Second-level dictionary entries, keyed by the number of the first-level attribute whose
     * choice produced them; a grade-2 row looks them up with its parentNo.
     */
    private Map<String, List<DictEntity3>> dictCache = new HashMap<>();
    /**
     * Registered only when the context is a LeaseCustomTypeActivity; for any other context it
     * stays null.
     */
    private ActivityResultLauncher<Intent> addressLauncher;
    /**
     * Row index of the address row waiting on SelectAddressActivity, because the activity result
     * carries no row position of its own.
     */
    private int pendingPosition;
    /**
     * Set true by setData, passed as the second argument of getLeaseApi on the next dictionary
     * load, then cleared once that load has shown its picker.
     */
    private boolean dataLoaded = false;

    /**
     * Optional; when set, its onPrepare runs at the start of every row tap.
     */
    public void setAttrViewCallBack(AttrViewCallBack callBack) {
        this.callBack = callBack;
    }

    public CustomTypeAttrView(@NonNull Context context) {
        this(context, null);
    }

    public CustomTypeAttrView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The context field is assigned before initView because initView and the adapter it builds
     * read that field.
     */
    public CustomTypeAttrView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        initView();

    }

    /**
     * Registration with registerForActivityResult happens here at construction, so under AndroidX
     * rules this view has to be created before the host activity reaches STARTED.
     */
    private void initView() {

        recyclerView = new RecyclerView(context);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        recyclerView.setLayoutParams(params);
        recyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);

        addView(recyclerView);

        adapter = new AttrAdapter(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Every row tap is routed to handleItemClick with the row index and the row's displayed
        // text.
        adapter.setItemClickListener(this::handleItemClick);

        if (context instanceof LeaseCustomTypeActivity) {
            addressLauncher = ((LeaseCustomTypeActivity) context).registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {
                            handleAddressResult(result);
                        }

                        public void handleAddressResult(ActivityResult result) {
                            // A result with no data intent, for example when the user backs out,
                            // leaves the row's value unchanged.
                            if (result.getData() != null) {
                                String position = result.getData().getStringExtra("position");
                                // Both coordinates default to 0 when the extra is missing, so a
                                // result carrying only "position" counts as no selection.
                                double latitude  = result.getData().getDoubleExtra("latitude", 0);
                                double longtitude = result.getData().getDoubleExtra("longtitude", 0);
                                // A zero latitude or longitude is treated as no location and
                                // nothing is stored.
                                if (latitude != 0 && longtitude != 0) {
                                    try {
                                        // The value is stored as a JSON object with "address",
                                        // "latitude" and "longitude" keys; fillValue later shows
                                        // only the "address" field on the row.
                                        JSONObject obj = new JSONObject();
                                        obj.put("address", position);
                                        obj.put("latitude", latitude);
                                        obj.put("longitude", longtitude);
                                        adapter.updateValue(obj.toString(), pendingPosition);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    } catch (Exception e) {

                                    }

                                }

                            }
                        }
                    });
        }

    }

    /**
     * str is the row's current contentTv text, which is used to preselect the matching option in
     * single-choice pickers. Rows of types 1 and 6 match no branch, so a tap on them only triggers
     * onPrepare.
     */
    private void handleItemClick(int position, String str) {

        if (callBack != null) {
            callBack.onPrepare();
        }

        // A choice row with an empty vals list opens nothing.
        if (adapter.attrs.get(position).getType() == 2) {//选择
            if (adapter.attrs.get(position).getVals().size() > 0) {
                optionItems = adapter.attrs.get(position).getVals();
                // An isCheckbox value of 1 makes the row multi-select and opens the popup list;
                // any other value uses the wheel picker.
                if (adapter.attrs.get(position).getIsCheckbox() == 1) {//多选
                    showMultiPicker(position,  optionItems);
                }else {
                    // Preselects the option whose label equals the displayed text and falls back
                    // to index 0. For example, labels [A, B, C] with "B" displayed start the wheel
                    // at index 1.
                    int currentPosition = 0;
                    for (int i = 0; i < optionItems.size(); i++) {
                        if (!TextUtils.isEmpty(str) && str.equals(optionItems.get(i).getLabel())) {
                            currentPosition = i;
                            break;
                        }
                    }
                    // false makes the picker store an encoded one-label list, the same format that
                    // type 2 defaults and multi-select values use.
                    showOptionPicker(position, currentPosition, false);
                }
            }
        }else if (adapter.attrs.get(position).getType() == 3) {
            showDatePicker(position);
        }else if (adapter.attrs.get(position).getType() == 4) {
            showTimeRangePicker(position);
        }else if (adapter.attrs.get(position).getType() == 5) {
            // The index must be stored before launching, because the result callback reads it to
            // know which row to update.
            pendingPosition = position;
            openAddressPicker();
        } else if (adapter.attrs.get(position).getType() == 7) {
            // Grade 1 rows fetch their list from the network by sourceNo, and a choice there fills
            // dictCache. Grade 2 rows read that cache with their parentNo, so they cannot open
            // until the parent row has been chosen.
            if (adapter.attrs.get(position).getGrade() == 1) {
                loadDictPicker(position, adapter.attrs.get(position).getSourceNo());
            } else if (adapter.attrs.get(position).getGrade() == 2) {
                showCachedDictPicker(position, adapter.attrs.get(position).getParentNo());
            }
        } else if (adapter.attrs.get(position).getType() == 8) {
            // Type 8 stores the chosen item's id but displays its label (valName), which is why
            // matching on the displayed label still finds the current item.
            if (adapter.attrs.get(position).getVals().size() > 0) {
                optionItems = adapter.attrs.get(position).getVals();
                int currentPosition = 0;
                for (int i = 0; i < optionItems.size(); i++) {
                    if (!TextUtils.isEmpty(str) && str.equals(optionItems.get(i).getLabel())) {
                        currentPosition = i;
                        break;
                    }
                }
                // true makes the picker store the item id, and saveValue then resolves the label
                // from that id.
                showOptionPicker(position, currentPosition, true);
            }
        }
    }

    /**
     * 设置数据
     *
     * @param attrs     属性信息
     * @param btnAttrs  本地列表选中属性值（不为null时会优先展示此属性值）
     */
    public void setData(List<FilterCustomEntity> attrs, List<PublicAttrEntity> btnAttrs) {
        // A matching btnAttrs entry is modified (key, title flag, and possibly value and checkbox
        // flag) and is placed into the answer list itself, so the caller's objects become the
        // adapter's answers.
        adapter.updateData(attrs, btnAttrs);
        this.dataLoaded = true;
    }

    /**
     * 获取选中属性值列表
     */
    public List<PublicAttrEntity> getChooseAttr() {
        // Returns the adapter's live list, not a copy, so it reflects later edits and may hold the
        // caller's own btnAttrs objects.
        return adapter.values;
    }


    /**
     * singlePicker true (type 8) stores the picked item's id. false (type 2 single choice) stores
     * LinkParamCodec.encode of a one-element list holding its label; for example, picking "Red"
     * stores encode(["Red"]).
     */
    private void showOptionPicker(int position, int currentPosition, boolean singlePicker) {
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                if (optionItems.size() != 0) {
                    if (singlePicker) {
                        // options1 indexes optionItems because the same list was given to
                        // setPicker below.
                        adapter.updateValue(optionItems.get(options1).getId(), position);
                    } else {
                        adapter.updateValue(LinkParamCodec.encode(Arrays.asList(optionItems.get(options1).getLabel())), position);
                    }
                }
            }
        }).build();
        // Both the list and the starting index are set on the built picker before show.
        optionsPickerView.setPicker(optionItems);
        optionsPickerView.setSelectOptions(currentPosition);
        optionsPickerView.show();

    }

    /**
     * The popup's content string is stored unchanged. fillValue and refreshTitle decode type 2
     * values with LinkParamCodec when they display them.
     */
    private void showMultiPicker(int position, List<FilterCustomEntity.ItemEntity> valItemEntities) {
        AttrMoreSelectPopWindow attrPopWindow = new AttrMoreSelectPopWindow(context, null);
        attrPopWindow.setItems(valItemEntities);
        attrPopWindow.setTitle("");
        attrPopWindow.setListener(new AttrMoreSelectPopWindow.AttrSelectListener() {
            @Override
            public void onSelect(String title, String content) {
                adapter.updateValue(content, position);
            }
        });
        attrPopWindow.show();
    }

    /**
     * Shows a bottom popup over the whole window and dims the background to half opacity.
     */
    public void showTimeRangePicker(int position) {
        TimeRangePopWindow4 timeRangePopWindow4 = new TimeRangePopWindow4(context);
        timeRangePopWindow4.setListener(new TimeRangePopWindow4.TimeSelectListener() {
            @Override
            public void onTimeSelected(long timeStart, long timeEnd, String time) {
                // Only a start strictly before the end is accepted; an equal pair is rejected too.
                // For example, 100 and 200 are stored as encode(["100","200"]), and fillValue
                // formats both back for display.
                if (timeStart < timeEnd) {
                    String timeStr = LinkParamCodec.encode(Arrays.asList(String.valueOf(timeStart), String.valueOf(timeEnd)));
                    adapter.updateValue(timeStr, position);
                    // The popup closes only after a valid range, so after the error toast the user
                    // can correct the times in the same popup.
                    timeRangePopWindow4.dismiss();
                } else {
                    ToastUtils2.show(context, "开始时间不能大于结束时间");
                }

            }
        });
        // The decor view of the activity window serves as the anchor, which is why the context
        // must be an Activity.
        timeRangePopWindow4.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        timeRangePopWindow4.backgroundAlpha(0.5f);

    }

    /**
     * Year-only picker: of the six type flags only the first (year) is enabled, and the range ends
     * at the current moment. A fresh Calendar is made on each call, so the picker always opens on
     * today rather than on the stored year.
     */
    public void showDatePicker(int position) {
        Calendar selectedDate = Calendar.getInstance();
        Date currentDate = new Date();

        TimePickerView datePicker = new TimePickerBuilder(context, (date, v) -> {
            // currentDate is captured when the picker opens, so the later-than-now check compares
            // against that moment.
            onDateSelected(currentDate, position, selectedDate, date, v);
        })
                .setType(new boolean[]{true, false, false, false, false, false})
                .setLabel("", "", "", "", "", "")
                .setRangDate(null, Calendar.getInstance())
                .build();

        datePicker.show();
        datePicker.setDate(selectedDate);
    }

    private void onDateSelected(Date currentDate, int position, Calendar selectedDate, Date date, View v) {
        // Only the four-digit year text is stored, not the full date.
        String yearSelect = new SimpleDateFormat("yyyy").format(date);
        int dateCompareResult = currentDate.compareTo(date);

        // Rejects a date later than the moment the picker opened; the row keeps its old value.
        if (dateCompareResult == -1) {  // 如果选择的时间晚于现在
            ToastUtils2.show(context, "请选择小于今天的日期");
            return;
        }

        try {
            adapter.updateValue(yearSelect, position);
            selectedDate.setTime(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads first-level dictionary entries for code and shows them in a wheel starting at index 0.
     * Choosing one stores its name on this row, caches its child entries for the grade-2 row, and
     * blanks the row right after this one.
     */
    public void loadDictPicker(int position, String code) {

        LeaseApiHelper.getInstance().getLeaseApi(true, dataLoaded).getBySourceNo(code).enqueue(new ICallBack<BaseResponse<List<DictEntity3>>>(true) {
            public void onSuccess(BaseResponse<List<DictEntity3>> t) {
                try {
                    List<DictEntity3> data = t.getData();
                    //条件选择器
                    OptionsPickerView optionsPickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {

                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {

                            // The children of the chosen entry become the option list of the
                            // dependent grade-2 row.
                            List<DictEntity3> dictEntity3List = data.get(options1).getDatas();

                            //设置缓存
                            dictCache.put(adapter.attrs.get(position).getNo(), dictEntity3List);
                            //更新当前选项
                            adapter.updateValue(data.get(options1).getName(), position);
                            //清空下一级
                            adapter.updateValue("", position + 1);

                        }
                    }).build();
                    optionsPickerView.setPicker(data);
                    optionsPickerView.setSelectOptions(0);
                    optionsPickerView.show();

                    // Cleared after the first successful load, so later loads pass false to
                    // getLeaseApi until setData runs again.
                    dataLoaded = false;
                } catch (Exception e) {

                }
            }
        });

    }

    /**
     * dictCode is the row's parentNo. If the parent has not been chosen yet the cache has no
     * entry, and the toast shows the previous row's placeholder, which assumes the parent row sits
     * directly above this one.
     */
    public void showCachedDictPicker(int position, String dictCode) {
        try {
            List<DictEntity3> currentDicts = dictCache.get(dictCode);
            if (currentDicts == null) {
                ToastUtils2.show(context, adapter.attrs.get(position - 1).getPlaceholder());
                return;
            }
            //条件选择器
            OptionsPickerView optionsPickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {

                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {

                    // Stores the chosen entry's name, the same as a first-level choice does.
                    if (currentDicts.size() > 0) {
                        adapter.updateValue(currentDicts.get(options1).getName(), position);
                    }
                }
            }).build();
            optionsPickerView.setPicker(currentDicts);
            optionsPickerView.setSelectOptions(0);
            optionsPickerView.show();

        } catch (Exception e) {

        }
    }

    /**
     * The result is handled by the callback registered in initView, which writes to the row saved
     * in pendingPosition.
     */
    private void openAddressPicker() {
        Intent intent = new Intent();
        intent.setClass(context, SelectAddressActivity.class);
        intent.putExtra("title", "详细地址");
        intent.putExtra("hint", "请输入地址");
        intent.putExtra("savetext", "确定");
        addressLauncher.launch(intent);
    }

    /**
     * attrs and values are parallel lists: buildValues adds exactly one answer per attribute in
     * the same order, and saveValue writes by index on that basis.
     */
    public class AttrAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final Context context;
        private final List<FilterCustomEntity> attrs = new ArrayList<>();
        private final List<PublicAttrEntity> values = new ArrayList<>();
        private ItemClickListener itemClickListener;

        public AttrAdapter(Context context) {
            this.context = context;
        }

        /**
         * A null list clears every row; answers are rebuilt from scratch on each call, so earlier
         * edits not present in btnAttrs are lost.
         */
        public void updateData(List<FilterCustomEntity> list, List<PublicAttrEntity> btnAttrs) {
            attrs.clear();
            if (list != null) {
                attrs.addAll(list);
            }

            buildValues(btnAttrs);
            notifyDataSetChanged();
        }

        /**
         * Builds a default answer for each attribute, then replaces it with the first btnAttrs
         * entry that has the same attribute number. Type 2 defaults to the encoded labels of items
         * flagged as default, and type 8 to the first default item's id and label.
         */
        private void buildValues(List<PublicAttrEntity> btnAttrs) {
            values.clear();

            for (int i = 0; i < attrs.size(); i++) {
                PublicAttrEntity valueItem = new PublicAttrEntity();
                // 从attrs中获取并设置相应的属性
                valueItem.setAttributeNo(attrs.get(i).getNo());
                valueItem.setName(attrs.get(i).getName());
                valueItem.setUnit(attrs.get(i).getUnit());
                valueItem.setType(attrs.get(i).getType());
                valueItem.setFormat(attrs.get(i).getFormat());
                valueItem.setIsCheckbox(attrs.get(i).getIsCheckbox());
                // The required flag is kept as text in key, for example 1 becomes "1".
                valueItem.setKey(attrs.get(i).getIsRequired() + "");
                valueItem.setIsToTitle(attrs.get(i).getIsToTitle());
                // 选中数据
                valueItem.setAttributeVal("");
                valueItem.setValName("");
                // For example, items A (default), B and C (default) give encode(["A","C"]); with
                // no defaults the value stays "".
                if (attrs.get(i).getType() == 2) {  // 选择类型属性
                    List<String> labels = getSelectedLabels(i); // 获取选择类型的默认选中标签
                    if (!labels.isEmpty()) {
                        valueItem.setAttributeVal(LinkParamCodec.encode(labels));
                    }
                }
                // Only the first item flagged default is used, even if several are flagged.
                if (attrs.get(i).getType() == 8) {  // 单选
                    FilterCustomEntity.ItemEntity item = getDefaultItem(i);
                    if (item != null) {
                        valueItem.setAttributeVal(item.getId());
                        valueItem.setValName(item.getLabel());
                    }
                }

                values.add(valueItem);

                // Only the first entry with a matching attribute number is applied, because of the
                // break.
                if (btnAttrs != null && btnAttrs.size() > 0) {
                    for (PublicAttrEntity btnAttr : btnAttrs) {
                        // 如果属性编号一致，那么用本地属性替换列表项
                        if (TextUtils.equals(valueItem.getAttributeNo(), btnAttr.getAttributeNo())) {
                            // 选择类型属性，且本地属性为多选
                            if (attrs.get(i).getType() == 2 && btnAttr.getIsCheckbox() == 1) {
                                // When both the row and the saved entry are multi-select, the
                                // saved labels re-mark the row's default flags, unless their count
                                // equals the total item count. For example, with 3 items, 2 saved
                                // labels mark exactly those 2, while 3 saved labels leave the
                                // flags unchanged.
                                if (attrs.get(i).getIsCheckbox() == 1) { // 如果列表项也支持多选
                                    List<String> labels = LinkParamCodec.decode(btnAttr.getAttributeVal());
                                    if (labels != null && !labels.isEmpty() // 标签列表不为空
                                            && labels.size() != attrs.get(i).getVals().size()){ // 且标签数量不等于列表项的值数量
                                        markDefaultValues(i, labels);   // 标记默认值
                                    }
                                } else {    // 如果列表项不支持多选，那么清空属性值，更新多选属性
                                    // The row is no longer multi-select, so the saved multi-label
                                    // value is dropped and the entry takes on the row's checkbox
                                    // flag.
                                    btnAttr.setAttributeVal("");
                                    btnAttr.setIsCheckbox(attrs.get(i).getIsCheckbox());
                                }
                            }
                            // The required and title flags always come from the current attribute,
                            // not from the saved entry.
                            btnAttr.setKey(attrs.get(i).getIsRequired() + "");
                            btnAttr.setIsToTitle(attrs.get(i).getIsToTitle());
                            values.set(i, btnAttr);
                            break;
                        }
                    }
                }

            }
        }

        /**
         * Sets each item's default flag to whether its label appears in labels. This changes the
         * item objects held in attrs, which came from the list passed to setData.
         */
        private void markDefaultValues(int position, List<String> labels) {
            List<FilterCustomEntity.ItemEntity> vals = attrs.get(position).getVals();
            for (int j = 0; j < vals.size(); j++) {
                FilterCustomEntity.ItemEntity val = vals.get(j);
                val.setDefaultValue(labels.contains(val.getLabel()));
            }
        }

        /**
         * Saves the value and rebinds the row so fillValue redraws its display text. The text
         * watchers call saveValue alone so the row is not rebound while the user is typing.
         */
        public void updateValue(String value, int position) {
            saveValue(value, position);
            notifyItemChanged(position);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View inflate = View.inflate(context, R.layout.item_custom_publish_attribute, null);
            AttrViewHolder viewHolder = new AttrViewHolder(inflate);

            return viewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

            if (holder instanceof AttrViewHolder) {
                if (attrs.isEmpty()) {
                    return;
                }

                AttrViewHolder attrViewHolder = (AttrViewHolder) holder;
                // Holders are recycled, so both layouts and the input filters are reset before the
                // type decides which layout shows and which filters apply.
                attrViewHolder.rootLayout.setVisibility(View.VISIBLE);
                attrViewHolder.textFieldLayout.setVisibility(View.GONE);
                attrViewHolder.contentEdt.setFilters(new InputFilter[0]);

                // Types 1 and 6 are the only rows where the user types; every other type shows
                // read-only text with an arrow and is filled by a picker.
                if (attrs.get(position).getType() == 1) {//文字

                    // inputType 2 hides the regular row and uses the multi-line CfkEditView
                    // instead, capped at wordageNum characters and saving on every change.
                    if (attrs.get(position).getInputType() == 2) {  // 长文字输入
                        attrViewHolder.rootLayout.setVisibility(View.GONE);
                        attrViewHolder.textFieldLayout.setVisibility(View.VISIBLE);
                        attrViewHolder.textFieldTitle.setText(attrs.get(position).getName());
                        if (!TextUtils.isEmpty(attrs.get(position).getPlaceholder())) {
                            attrViewHolder.textFieldView.setHint(attrs.get(position).getPlaceholder());
                        }
                        attrViewHolder.textFieldView.setMaxText(attrs.get(position).getWordageNum());
                        attrViewHolder.textFieldView.setOnTextChangeListener(new CfkEditView.OnTextChangeListener() {
                            @Override
                            public void onTextChange(String content) {
                                saveValue(content, position);
                            }
                        });
                    } else {
                        attrViewHolder.contentTv.setVisibility(View.GONE);
                        attrViewHolder.contentEdt.setVisibility(View.VISIBLE);
                        // Resets the input type, because a recycled holder may still carry the
                        // numeric type set for type 6.
                        attrViewHolder.contentEdt.setInputType(InputType.TYPE_CLASS_TEXT);  // 恢复成普通文本输入类型
                        attrViewHolder.arrowImg.setVisibility(View.GONE);
                        // The length filter and the space filter apply only when wordageNum is
                        // positive. The space filter drops an insertion only when it is exactly
                        // one space, so typing a space adds nothing.
                        if (attrs.get(position).getWordageNum() > 0) {
                            attrViewHolder.contentEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(attrs.get(position).getWordageNum()), new InputFilter() {
                                @Override
                                public CharSequence filter(CharSequence charSequence, int i, int i1, Spanned spanned, int i2, int i3) {
                                    //禁止输入空格
                                    if (charSequence.equals(" ")) return "";
                                    return null;
                                }
                            }});
                        }
                    }
                } else if (attrs.get(position).getType() == 2) {//选择
                    attrViewHolder.contentTv.setVisibility(View.VISIBLE);
                    attrViewHolder.contentEdt.setVisibility(View.GONE);
                    attrViewHolder.arrowImg.setVisibility(View.VISIBLE);
                } else if (attrs.get(position).getType() == 3) {//日期
                    attrViewHolder.contentTv.setVisibility(View.VISIBLE);
                    attrViewHolder.contentEdt.setVisibility(View.GONE);
                    attrViewHolder.arrowImg.setVisibility(View.VISIBLE);
                } else if (attrs.get(position).getType() == 4) {//时间范围
                    attrViewHolder.contentTv.setVisibility(View.VISIBLE);
                    attrViewHolder.contentEdt.setVisibility(View.GONE);
                    attrViewHolder.arrowImg.setVisibility(View.VISIBLE);
                } else if (attrs.get(position).getType() == 5) {//地址信息
                    attrViewHolder.contentTv.setVisibility(View.VISIBLE);
                    attrViewHolder.contentEdt.setVisibility(View.GONE);
                    attrViewHolder.arrowImg.setVisibility(View.VISIBLE);
                } else if (attrs.get(position).getType() == 6) {//数字
                    attrViewHolder.contentTv.setVisibility(View.GONE);
                    attrViewHolder.contentEdt.setVisibility(View.VISIBLE);
                    attrViewHolder.arrowImg.setVisibility(View.GONE);
                    // Numeric input with decimals, limited by a DecimalInputFilter built from
                    // 9.99999999999E9, 0.0 and the attribute's decimal and integer digit counts.
                    attrViewHolder.contentEdt.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    attrViewHolder.contentEdt.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(9.99999999999E9, 0.0, attrs.get(position).getDecimalDigit(), attrs.get(position).getIntegerDigit())});
                } else if (attrs.get(position).getType() == 7) {//字典
                    attrViewHolder.contentTv.setVisibility(View.VISIBLE);
                    attrViewHolder.contentEdt.setVisibility(View.GONE);
                    attrViewHolder.arrowImg.setVisibility(View.VISIBLE);
                } else if (attrs.get(position).getType() == 8) {//单选
                    attrViewHolder.contentTv.setVisibility(View.VISIBLE);
                    attrViewHolder.contentEdt.setVisibility(View.GONE);
                    attrViewHolder.arrowImg.setVisibility(View.VISIBLE);
                }
                // Removes the watcher left from the holder's previous binding, because it captured
                // the old position and would otherwise keep writing into another row's answer.
                if (attrViewHolder.contentEdt.getTag(R.id.content_edt) instanceof TextWatcher) {
                    attrViewHolder.contentEdt.removeTextChangedListener((TextWatcher)attrViewHolder.contentEdt.getTag(R.id.content_edt));
                }
                // The watcher is attached before fillValue runs, so the setText in fillValue also
                // triggers it. That writes the same value back and posts a fresh title on each
                // bind.
                TextWatcher textWatcher = new TextWatcher() {

                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    public void afterTextChanged(Editable editable) {
                        saveValue(editable.toString(), position);  // 每次输入框内容变化时都进行回调
                    }
                };

                attrViewHolder.labelTv.setText(attrs.get(position).getName());
                attrViewHolder.contentEdt.addTextChangedListener(textWatcher);
                attrViewHolder.contentEdt.setTag(R.id.content_edt, textWatcher);
                // Only the values 0 and 1 change the required markers; any other value leaves
                // whatever visibility the recycled holder had.
                if (attrs.get(position).getIsRequired() == 0) {
                    attrViewHolder.mustTv.setVisibility(View.GONE);
                    attrViewHolder.fieldMustTv.setVisibility(View.GONE);
                } else if (attrs.get(position).getIsRequired() == 1) {
                    attrViewHolder.mustTv.setVisibility(View.VISIBLE);
                    attrViewHolder.fieldMustTv.setVisibility(View.VISIBLE);
                }
                // The same placeholder is used as the hint for both the edit box and the text
                // view; without one they fall back to "请输入" and "请选择".
                if (!TextUtils.isEmpty(attrs.get(position).getPlaceholder())) {
                    attrViewHolder.contentEdt.setHint(attrs.get(position).getPlaceholder());
                    attrViewHolder.contentTv.setHint(attrs.get(position).getPlaceholder());
                } else {
                    attrViewHolder.contentEdt.setHint("请输入");
                    attrViewHolder.contentTv.setHint("请选择");
                }

                // The unit is applied before the value, and any exception from either step is
                // caught, leaving the row partly filled.
                try {
                    applyUnit((AttrViewHolder) holder, position);
                    fillValue((AttrViewHolder) holder, position);
                }catch (Exception e) {

                }
                // The lambda captures the position from this bind; rebinding after
                // notifyItemChanged replaces it.
                if (itemClickListener != null) {
                    attrViewHolder.rootLayout.setOnClickListener(v->{
                        onItemTextClick(position, holder, v);
                    });
                }
            }
        }

        /**
         * Passes the text currently shown, which handleItemClick uses to preselect a picker
         * option.
         */
        private void onItemTextClick(int position, RecyclerView.ViewHolder holder, View view) {
            itemClickListener.onItemClick(position, ((AttrViewHolder)holder).contentTv.getText().toString());
        }

        /**
         * Labels of every item flagged default, in list order; an empty list means no default
         * choice.
         */
        private List<String> getSelectedLabels(int position) {
            List<FilterCustomEntity.ItemEntity> vals = attrs.get(position).getVals();
            List<String> labels = new ArrayList<>();
            for (FilterCustomEntity.ItemEntity val : vals) {
                if (val.isDefaultValue()) {
                    labels.add(val.getLabel());
                }
            }
            return labels;
        }

        /**
         * The first item flagged default, or null if none is flagged.
         */
        private FilterCustomEntity.ItemEntity getDefaultItem(int position) {
            List<FilterCustomEntity.ItemEntity> vals = attrs.get(position).getVals();
            for (FilterCustomEntity.ItemEntity val : vals) {
                if (val.isDefaultValue()) {
                    return val;
                }
            }
            return null;
        }

        /**
         * Joins non-empty labels with "、" and removes the trailing separator by cutting the last
         * character. For example, [A, "", B] becomes "A、B".
         */
        private String joinLabels(List<String> labels) {
            if (labels == null || labels.isEmpty()) {
                return "";
            }
            StringBuilder srtBuilder = new StringBuilder();
            for (String label : labels) {
                if (TextUtils.isEmpty(label)) {
                    continue;
                }
                srtBuilder.append(label).append("、");
            }
            return srtBuilder.substring(0, srtBuilder.length() - 1);
        }

        /**
         * Finds the answer by attribute number rather than by index, then shows its raw value and
         * replaces the display per type: type 2 joined labels, type 4 a formatted "start-end"
         * pair, type 5 the JSON address, and type 8 the stored label. Types 3, 6, 7 and short text
         * show the raw value.
         */
        private void fillValue(AttrViewHolder holder, int position) {
            PublicAttrEntity value;
            for (int i = 0; i < values.size(); ++i) {
                if (!TextUtils.equals(values.get(i).getAttributeNo(), attrs.get(position).getNo())) {
                    continue;
                }
                value = values.get(i);
                String attributeVal = value.getAttributeVal();
                if (TextUtils.isEmpty(attributeVal)) {
                    holder.contentEdt.setText("");
                    holder.contentTv.setText("");
                    // Long-text rows also clear the CfkEditView, since their regular views are
                    // hidden.
                    if (attrs.get(position).getType() == 1 && attrs.get(position).getInputType() == 2) {  // 长文字输入
                        holder.textFieldView.setEditContent("");
                    }
                }else {
                    holder.contentEdt.setText(attributeVal);
                    holder.contentTv.setText(attributeVal);
                    if (attrs.get(position).getType() == 1 && attrs.get(position).getInputType() == 2) {  // 长文字输入
                        if (!TextUtils.isEmpty(attributeVal)) {
                            holder.textFieldView.setEditContent(attributeVal);
                        }
                    } else if (attrs.get(position).getType() == 2) {
                        List<String> list = LinkParamCodec.decode(attributeVal);
                        if (list.size() >= 1) {
                            holder.contentTv.setText(joinLabels(list));
                        }else{
                            holder.contentTv.setText("");
                        }
                    } else if (attrs.get(position).getType() == 4) {
                        try {
                            List<String> list = LinkParamCodec.decode(attributeVal);
                            if (list.size() > 0) {
                                // Needs both stored times; a list with only one makes get(1)
                                // throw, and the catch blanks the text. For example,
                                // encode(["100","200"]) is shown as the two times in FORMART6
                                // joined by "-".
                                String startDate = MDateUtil.formatTime(Long.parseLong(list.get(0)), MDateUtil.Format.FORMART6.name);
                                String endDate = MDateUtil.formatTime(Long.parseLong(list.get(1)), MDateUtil.Format.FORMART6.name);
                                String dateStr = startDate + "-" + endDate;
                                holder.contentTv.setText(dateStr);
                            } else {
                                holder.contentTv.setText("");
                            }
                        } catch (Exception e) {
                            holder.contentTv.setText("");
                        }
                    } else if (attrs.get(position).getType() == 5) {
                        try {
                            // A value that is not valid JSON shows as blank instead of the raw
                            // string.
                            JSONObject object = new JSONObject(attributeVal);
                            String address = object.optString("address", "");
                            holder.contentTv.setText(address);
                        } catch (JSONException e) {
                            holder.contentTv.setText("");
                        }
                    } else if (attrs.get(position).getType() == 8) {
                        String valName = value.getValName();
                        if (!TextUtils.isEmpty(valName)) {
                            holder.contentTv.setText(valName);
                        } else {
                            holder.contentTv.setText("");
                        }
                    }
                }
                break;
            }
        }

        /**
         * Without a unit, the unit label and its divider are hidden. Otherwise typed rows (1 and
         * 6) pin the unit to the right edge with a 15dp margin and give the edit box 10dp, while
         * picker rows place the unit left of the arrow with a 10dp margin and give the edit box
         * 15dp. Each branch removes the rule the other adds, so a recycled holder switches
         * cleanly.
         */
        private void applyUnit(AttrViewHolder holder, int position) {
            if (TextUtils.isEmpty(attrs.get(position).getUnit())) {
                holder.lineView.setVisibility(GONE);
                holder.unitTv.setVisibility(GONE);
            }else {
                //根据类型判断是否有箭头图标
                // 布局参数层
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.unitTv.getLayoutParams();
                RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) holder.contentEdt.getLayoutParams();
                //类型=文字，或数字
                if (attrs.get(position).getType() == 1 || attrs.get(position).getType() == 6) {
                    layoutParams.rightMargin = DimenUtils.dp2px(15);
                    layoutParams1.rightMargin = DimenUtils.dp2px(10);
                    layoutParams.removeRule(RelativeLayout.LEFT_OF);
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                }
                //其他
                else {
                    layoutParams.rightMargin = DimenUtils.dp2px(10);
                    layoutParams1.rightMargin = DimenUtils.dp2px(15);
                    layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    layoutParams.addRule(RelativeLayout.LEFT_OF, R.id.arrow_right_img);
                }
                holder.contentEdt.setLayoutParams(layoutParams1);
                holder.unitTv.setLayoutParams(layoutParams);

                holder.lineView.setVisibility(VISIBLE);
                holder.unitTv.setVisibility(VISIBLE);
                holder.unitTv.setText(attrs.get(position).getUnit());
            }
        }

        @Override
        public int getItemCount() {
            return attrs.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Every row shares one view type and layout; the attribute type only toggles
            // visibility inside it.
            return super.getItemViewType(position);
        }

        /**
         * Holds the views of item_custom_publish_attribute. CfkEditView.init runs once per holder
         * when it is created, not on each bind.
         */
        class AttrViewHolder extends RecyclerView.ViewHolder {

            TextView contentTv;
            TextView labelTv;
            RelativeLayout rootLayout;
            EditText contentEdt;
            ImageView arrowImg;
            TextView unitTv;
            View lineView;
            TextView mustTv;
            LinearLayout textFieldLayout;
            TextView textFieldTitle;
            CfkEditView textFieldView;
            TextView fieldMustTv;

            public AttrViewHolder(View view) {
                super(view);
                contentTv = view.findViewById(R.id.content_tv);
                labelTv = view.findViewById(R.id.label_name_tv);
                rootLayout = view.findViewById(R.id.rl);
                contentEdt = view.findViewById(R.id.content_edt);
                arrowImg = view.findViewById(R.id.arrow_right_img);
                unitTv = view.findViewById(R.id.unit_tv);
                lineView = view.findViewById(R.id.line_view);
                mustTv = view.findViewById(R.id.tvMust);
                textFieldLayout = view.findViewById(R.id.ll_text_field);
                textFieldTitle = view.findViewById(R.id.tv_text_field_title);
                textFieldView = view.findViewById(R.id.cfk_edit_view_field);
                textFieldView.init();
                fieldMustTv = view.findViewById(R.id.tv_field_must);
            }
        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        /**
         * Ignores a position outside values but still refreshes the title. For type 8 it also
         * resolves valName from the item whose id equals str; if several match, the last one wins.
         */
        public void saveValue(String str, int position) {
            if (values.size() != 0) {
                if (position < values.size()) {
                    values.get(position).setAttributeVal(str);
                    if (attrs.get(position).getType() == 8) {
                        List<FilterCustomEntity.ItemEntity> vals = attrs.get(position).getVals();
                        if (vals != null && !vals.isEmpty()) {
                            for (FilterCustomEntity.ItemEntity item : vals) {
                                if (TextUtils.equals(item.getId(), str)) {
                                    values.get(position).setValName(item.getLabel());
                                }
                            }
                        }
                    }
                }
            }
            refreshTitle();
        }

        /**
         * Joins "/name:value" segments, in row order, for every answer whose isToTitle is "1" and
         * whose value is not empty. Type 8 uses the label, and type 2 decodes and joins its
         * labels. For example, Color=Red (type 8) and Weight=5 with unit kg give
         * "/Color:Red/Weight:5kg".
         */
        private void refreshTitle() {
            String titleStr = "";
            for (PublicAttrEntity item : values) {
                if ("1".equals(item.getIsToTitle())) {
                    if (item.getType() == 8) {  // 单选
                        if (!TextUtils.isEmpty(item.getValName())) {
                            titleStr = titleStr + "/" + item.getName() + ":" + item.getValName();
                        }
                    } else if (item.getType() == 2) {   // 选择
                        if (!TextUtils.isEmpty(item.getAttributeVal())) {
                            titleStr = titleStr + "/" + item.getName() + ":";
                            List<String> list = LinkParamCodec.decode(item.getAttributeVal());
                            if (list.size() >= 1) {
                                titleStr = titleStr + joinLabels(list);
                            }else{
                                titleStr = titleStr + item.getAttributeVal();
                            }
                            if (!TextUtils.isEmpty(item.getUnit())) {
                                titleStr = titleStr + item.getUnit();
                            }
                        }
                    } else {
                        if (!TextUtils.isEmpty(item.getAttributeVal())) {
                            titleStr = titleStr + "/" + item.getName() + ":";
                            if (!TextUtils.isEmpty(item.getUnit())) {
                                titleStr = titleStr + item.getAttributeVal() + item.getUnit();
                            } else {
                                titleStr = titleStr + item.getAttributeVal();
                            }
                        }
                    }
                }
            }
            // Removes every literal "null" produced by concatenating null fields, and also any
            // "null" inside user text; for example "annulled" becomes "anled".
            titleStr = titleStr.replaceAll("null", "");
            // Posted with level 217, carrying the title string as its data.
            EventBus.getDefault().post(ObjectBuilder.create().setLevel(217).setData(titleStr));
        }
    }

    /**
     * Receives the tapped row's index and its displayed text.
     */
    public interface ItemClickListener {
        void onItemClick(int position, String text);
    }

    /**
     * Called at the start of every row tap, before any picker opens.
     */
    public interface AttrViewCallBack {
        void onPrepare();
    }
}
