/*
 * Shows a list of attributes in a RecyclerView inside a FrameLayout, where each row either takes
 * typed input or opens an options picker. setData copies the attribute definitions into the
 * adapter, builds one PublicAttrEntity per definition and prefills values whose attribute number
 * matches a passed entity. Picker choices go through showPicker and updateValue, and typed text
 * goes through a TextWatcher and updateValueSilently. Both paths end in setAttrValue, which stores
 * the value and posts a rebuilt title string over EventBus. The picker's option list and starting
 * index sit in fields of the outer view between the row click and the selection.
 */
package com.zenmevio.lease.weiget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmevio.lease.R;
import com.zenmevio.lease.event.IntObjectBuilder;
import com.zenmevio.lease.event.ObjectBuilder;
import com.cyvitor.core.util.LogUtil;
import com.galletia.res.utils.DimenUtils;
import com.galletia.route.entity.common.FilterEntity;
import com.galletia.route.entity.lease.PublicAttrEntity;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class MachineAttrView extends FrameLayout {

    private final Context context;
    /**
     * Last list passed to publishAttrs; it is kept here as well as being posted.
     */
    private List<PublicAttrEntity> chosenAttrs;
    private AttrViewCallback attrViewCallback;
    private RecyclerView recyclerView;
    private AttrAdapter adapter;
    /**
     * Row values keyed by adapter position, with an initial capacity of 20. A click consults it
     * only when the clicked row shows no text, and setData clears it.
     */
    public SparseArray<String> valueCache;
    /**
     * Child options of the most recently clicked picker row. The picker's select callback reads
     * this field when the user confirms, so it must not change while a picker is open.
     */
    private List<FilterEntity> options;
    /**
     * Option index the picker opens on. It is reset to 0 on every picker-row click, so it stays 0
     * when no option matches.
     */
    private int selectedIndex;
    /**
     * Chooses the event code publishAttrs posts: 102 when it equals 102, otherwise 103.
     */
    private int mode;

    public void setAttrViewCallBack(AttrViewCallback attrViewCallback) {
        this.attrViewCallback = attrViewCallback;
    }


    public MachineAttrView(Context context) {
        this(context, null);
    }

    public MachineAttrView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MachineAttrView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    private void initViews() {
        // Created before the adapter because AttrAdapter.setData clears this cache.
        valueCache = new SparseArray<>(20);
        recyclerView = new RecyclerView(context);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        recyclerView.setLayoutParams(params);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        addView(recyclerView);
        adapter = new AttrAdapter(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        // Click handling for a row. The callback is told first, and input rows stop there because
        // they are edited in place rather than through the picker.
        adapter.setItemClickListener((position, value) -> {
            {
                if (attrViewCallback != null) {
                    attrViewCallback.onBeforeSelect();
                }
                if (!adapter.items.get(position).isInput()){
                    options = adapter.items.get(position).getChildren();
                    selectedIndex = 0;
                    if (!TextUtils.isEmpty(value)){
                        // Finds the option whose start value equals the row's shown text. For
                        // example, with start values A, B and C and shown text "B", selectedIndex
                        // becomes 1.
                        for (int i = 0,length = options.size() ; i < length ; i++){
                            if (!TextUtils.isEmpty(value) && options.get(i).getStartVal().equals(value)){
                                selectedIndex = i;
                                break;
                            }
                        }
                    }else if (valueCache.size() > 0){
                        for (int i = 0,length = options.size() ; i < length ; i++){
                            if (options.get(i).getStartVal().equals(valueCache.get(position))){
                                selectedIndex = i;
                                break;
                            }
                        }
                    }

                    showPicker(position);
                }

            }
        });

        // Hands a changed attribute list to publishAttrs, which stores it and broadcasts it.
        adapter.setAttrChangeListener(list -> {
            publishAttrs(list);

        });
    }

    private void publishAttrs(List list){
        chosenAttrs = list;
        // Both branches post the same list and differ only in the count, 102 or 103, so
        // subscribers can tell which mode produced it.
        if (mode == 102){
            EventBus.getDefault().post(IntObjectBuilder.create()
                    .setCount(102)
                    .setExtra(chosenAttrs));
        }else {
            EventBus.getDefault().post(IntObjectBuilder.create()
                    .setCount(103)
                    .setExtra(chosenAttrs));
        }
    }


    //设置数据
    public void setData(List<FilterEntity<List<FilterEntity>>> items, List<PublicAttrEntity> entities) {
        adapter.setData(items,entities);
    }

    //获取选择的参数
    public List<PublicAttrEntity> getChooseAttr(){
        // Returns the adapter's own list, which setAttrValue keeps updating in place, so callers
        // see later edits too.
        return adapter.attrEntities;
    }



    public class AttrAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final Context context;
        private ItemClickListener itemClickListener;
        private AttrChangeListener attrChangeListener;
        private String currentValue = "";
        private final List<FilterEntity<List<FilterEntity>>> items = new ArrayList<>();
        private final List<PublicAttrEntity> attrEntities = new ArrayList<>();
        private final List<PublicAttrEntity> displayAttrs = new ArrayList<>();

        public AttrAdapter(Context context) {
            this.context = context;
        }

        //设置数据
        public void setData(List<FilterEntity<List<FilterEntity>>> items, List<PublicAttrEntity> entities){
            // Copies into the adapter's final list instead of keeping the caller's, so later
            // changes to the caller's list do not affect the rows. A null argument leaves zero
            // rows.
            this.items.clear();
            if (items != null) {
                this.items.addAll(items);
            }

            valueCache.clear();
            buildAttrs(entities);
            notifyDataSetChanged();
        }

        /**
         * Builds one entity per definition with an empty value. It then takes the value and value
         * name from the first passed entity whose attribute number is equal; null or empty ens
         * leaves every value "".
         */
        private void buildAttrs(List<PublicAttrEntity> ens) {

            attrEntities.clear();
            for (int i = 0; i < items.size(); i++) {
                PublicAttrEntity attrEntity = new PublicAttrEntity();
                attrEntity.setAttributeNo(items.get(i).getNo());
                attrEntity.setName(items.get(i).getName());
                attrEntity.setUnit(items.get(i).getUnit());
                attrEntity.setType(items.get(i).getType());
                attrEntity.setIsCheckbox(items.get(i).getIsCheckbox());
                // Concatenating with "" turns the numeric key into the string the entity stores.
                attrEntity.setKey(items.get(i).getAttrKey()+"");
                attrEntity.setIsToTitle(items.get(i).getIsToTitle());
                attrEntity.setAttributeVal("");
                attrEntities.add(attrEntity);

                if (ens != null&& ens.size() > 0) {
                    for (PublicAttrEntity entity : ens) {
                        if (TextUtils.equals(attrEntity.getAttributeNo(), entity.getAttributeNo())) {
                            attrEntity.setAttributeVal(entity.getAttributeVal());
                            attrEntity.setValName(entity.getValName());
                            break;
                        }
                    }
                }
            }
            // Posts the title once after building, so subscribers see the prefilled values without
            // waiting for an edit.
            publishTitle();
        }

        /**
         * Used for picker results: stores the value, then rebinds just that row so its TextView
         * shows the new choice.
         */
        public void updateValue(String value, int position) {
            currentValue = value;
            setAttrValue(false,value,position);
            notifyItemChanged(position);
        }
        /**
         * Used while typing: stores the value without notifying. Rebinding would call setText on
         * the EditText being edited and restart the listener cycle.
         */
        public void updateValueSilently(String value, int position) {
            currentValue = value;
            setAttrValue(false,value,position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = View.inflate(context, R.layout.item_machine_publish_attribute, null);
            return new AttrViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof AttrViewHolder) {
                if (items.isEmpty()) {
                    return;
                }
                // A recycled holder still carries the watcher bound to its previous position.
                // Removing it before the setText calls below keeps those calls from writing text
                // into the old row's entity.
                if (((AttrViewHolder) holder).textWatcher != null) {
                    ((AttrViewHolder) holder).editText.removeTextChangedListener(((AttrViewHolder) holder).textWatcher);
                }
                // Switches between an EditText with no arrow for input rows and a TextView with an
                // arrow for picker rows, and clears the text that a recycled holder may still
                // hold.
                if (items.get(position).isInput()) {
                    ((AttrViewHolder) holder).content.setVisibility(View.GONE);
                    ((AttrViewHolder) holder).editText.setVisibility(View.VISIBLE);
                    ((AttrViewHolder) holder).arrowImg.setVisibility(View.GONE);
                    ((AttrViewHolder) holder).editText.setText("");
                } else {
                    ((AttrViewHolder) holder).content.setVisibility(View.VISIBLE);
                    ((AttrViewHolder) holder).editText.setVisibility(View.GONE);
                    ((AttrViewHolder) holder).arrowImg.setVisibility(View.VISIBLE);
                    ((AttrViewHolder) holder).content.setText("");
                }

                // The mustMark view is shown for every attribute whose key is nonzero and hidden
                // when the key is 0.
                if (items.get(position).getAttrKey() == 0){
                    ((AttrViewHolder) holder).mustMark.setVisibility(GONE);
                }else {
                    ((AttrViewHolder) holder).mustMark.setVisibility(VISIBLE);
                }

                // Without a unit, both the divider and the unit label are hidden and the margins
                // below are left unchanged.
                if (TextUtils.isEmpty(items.get(position).getUnit())){
                    ((AttrViewHolder) holder).lineView.setVisibility(GONE);
                    ((AttrViewHolder) holder).unitView.setVisibility(GONE);
                }else {
                    ((AttrViewHolder) holder).lineView.setVisibility(VISIBLE);
                    ((AttrViewHolder) holder).unitView.setVisibility(VISIBLE);

                    // Input rows pin the unit to the parent's right edge at 15dp, with the field
                    // 10dp from it. Picker rows place the unit left of the arrow instead. Passing
                    // 0 as the anchor removes the other type's rule, which a recycled holder may
                    // still carry.
                    RelativeLayout.LayoutParams paramsUnit = (RelativeLayout.LayoutParams) ((AttrViewHolder) holder).unitView.getLayoutParams();
                    RelativeLayout.LayoutParams paramsInput = (RelativeLayout.LayoutParams) ((AttrViewHolder) holder).editText.getLayoutParams();
                    if (items.get(position).isInput()){
                        paramsUnit.rightMargin = DimenUtils.dp2px(15.0F);
                        paramsInput.rightMargin = DimenUtils.dp2px(10.0F);
                        paramsUnit.addRule(RelativeLayout.LEFT_OF, 0);
                        paramsUnit.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    }else {
                        paramsUnit.rightMargin = DimenUtils.dp2px(10.0F);
                        paramsInput.rightMargin = DimenUtils.dp2px(15.0F);
                        paramsUnit.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                        paramsUnit.addRule(RelativeLayout.LEFT_OF,R.id.arrow_right_img);
                    }
                    ((AttrViewHolder) holder).editText.setLayoutParams(paramsInput);
                    ((AttrViewHolder) holder).unitView.setLayoutParams(paramsUnit);
                    ((AttrViewHolder) holder).unitView.setText(items.get(position).getUnit());
                }

                ((AttrViewHolder) holder).label.setText(attrEntities.get(position).getName().trim());
                // Fills the value after the texts were cleared above. The watcher is not attached
                // yet, so this setText does not trigger updateValueSilently.
                if (!items.get(position).isInput()){
                    ((AttrViewHolder) holder).content.setText(attrEntities.get(position).getAttributeVal());
                }else {
                    ((AttrViewHolder) holder).editText.setText(attrEntities.get(position).getAttributeVal());
                }

                // The click is set on the whole row, including input rows; the view's listener
                // ignores those.
                if (itemClickListener != null) {
                    ((AttrViewHolder) holder).rowLayout.setOnClickListener(v -> onValueClicked(position, holder, v));
                }

                ((AttrViewHolder) holder).textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        LogUtil.log("-----",s.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Captures the position from this bind, which is why the watcher is
                        // replaced on every bind instead of reused.
                        updateValueSilently(s.toString(),position);
                    }
                };
                ((AttrViewHolder) holder).editText.addTextChangedListener(((AttrViewHolder) holder).textWatcher);
            }
        }




        private void onValueClicked(int position, RecyclerView.ViewHolder holder, View v) {
            // Passes the TextView's current text, which holds the row's value for picker rows and
            // is "" for input rows after binding.
            itemClickListener.onItemClick(position, ((AttrViewHolder) holder).content.getText().toString());
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Every row uses the same layout, so the default type is returned.
            return super.getItemViewType(position);
        }

        public void setItemClickListener(ItemClickListener listener) {
            this.itemClickListener = listener;
        }

        public void setAttrValue(boolean fromOutSide, String value, int pos) {
            // Positions at or past the list's end are ignored, so nothing is written and no title
            // is posted.
            if (attrEntities != null && pos < attrEntities.size()) {
                    // The same string is written to both the value field and the val field of the
                    // entity.
                    attrEntities.get(pos).setAttributeVal(value);
                    attrEntities.get(pos).setVal(value);
                    publishTitle();
            }
        }

        //提交标题
        private void publishTitle(){
            // Builds a "/name:valueunit" segment for each titled attribute with a value, in row
            // order. For example, Size 5 with unit m followed by Color red with no unit gives
            // "/Size:5m/Color:red". The string is posted as a level 217 event even when it is
            // empty.
            String title = "";
            for (PublicAttrEntity entity : attrEntities){
                if ("1".equals(entity.getIsToTitle()) && !TextUtils.isEmpty(entity.getAttributeVal())){//是否纳入标题  1 纳入标题
                    if (!TextUtils.isEmpty(entity.getUnit())){
                        title = title + "/" + entity.getName() + ":" + entity.getAttributeVal() + entity.getUnit();
                    }else {
                        title = title + "/" + entity.getName() + ":" + entity.getAttributeVal();
                    }
                }
            }
            EventBus.getDefault().post(ObjectBuilder.create()
                    .setLevel(217)
                    .setData(title));
        }



        public void setAttrChangeListener(AttrChangeListener attrChangeListener) {
            this.attrChangeListener = attrChangeListener;
        }

        /**
         * Looks up every child view once when the holder is created. textWatcher holds the
         * listener attached at the last bind so the next bind can remove it.
         */
        class AttrViewHolder extends RecyclerView.ViewHolder {

            TextView content;
            TextView label;
            RelativeLayout rowLayout;
            EditText editText;
            ImageView arrowImg;
            TextView unitView;
            View lineView;
            TextView mustMark;
            TextWatcher textWatcher;

            public AttrViewHolder(View view) {
                super(view);
                content = view.findViewById(R.id.content_tv);
                label = view.findViewById(R.id.label_name_tv);
                rowLayout = view.findViewById(R.id.rl);
                editText = view.findViewById(R.id.content_edt);
                arrowImg = view.findViewById(R.id.arrow_right_img);
                unitView = view.findViewById(R.id.unit_tv);
                lineView = view.findViewById(R.id.line_view);
                mustMark = view.findViewById(R.id.tvMust);
            }
        }
    }

    public interface AttrChangeListener {
        void onAttrChanged(List<PublicAttrEntity> list);
    }

    public interface ItemClickListener {
        void onItemClick(int position, String value);

    }

    public interface AttrViewCallback {
        void onBeforeSelect();
    }

    //显示
    private void showPicker(int items) {
        com.jyb.pickerview.view.OptionsPickerView pvOptions = new com.jyb.pickerview.builder.OptionsPickerBuilder(context, new com.jyb.pickerview.listener.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // An empty option list leaves the value unchanged. Otherwise options1 indexes the
                // first picker column, and that option's start value is stored at this row's
                // position.
                if (options.size() != 0) {
                    String value = options.get(options1).getStartVal();
                    adapter.updateValue(value,items);
                }


            }
        }).build();
        // The picker shows the option list read from the shared field and opens on selectedIndex,
        // which the click handler computed just before this call.
        pvOptions.setPicker(options);
        pvOptions.setSelectOptions(selectedIndex);
        pvOptions.show();
    }
}
