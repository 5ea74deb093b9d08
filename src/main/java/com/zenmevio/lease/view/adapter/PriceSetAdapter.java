/*
 * Binds each row of an editable price list, where each row pairs one time unit from timeList with
 * price inputs, and keeps rows from sharing a unit. The host must call setPriceMessage before any
 * bind, because onBindItem reads timeList. It may also pass VIP and member price lists, and these
 * lock a row's unit. The map field, keyed by time unit number, records the units in use: binding
 * adds each row's unit, createNextEntry takes the first unit not in it, and markTimeSelected
 * rebuilds it from the data before it checks a picker choice. Typed prices reach the entity only
 * when an input loses focus.
 */
package com.zenmevio.lease.view.adapter;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jyb.pickerview.builder.OptionsPickerBuilder;
import com.jyb.pickerview.view.OptionsPickerView;
import com.zenmevio.lease.R;
import com.zenmevio.lease.base.LeaseBaseAdapter;
import com.zenmevio.lease.databinding.LayoutLeaseSetBinding;
import com.cyvitor.core.util.DecimalInputFilter;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.res.textview.ItemInputTextView;
import com.galletia.route.entity.common.PickSelectEntity;
import com.galletia.route.entity.lease.MaxPriceMemberListEntity;
import com.galletia.route.entity.lease.MaxVipPriceEntity;
import com.galletia.route.entity.lease.PriceSetEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PriceSetAdapter extends LeaseBaseAdapter<PriceSetEntity> {
    /**
     * The time units that can be picked. Unless priceType is longer than one character, the first
     * child of an entry becomes the row's price unit.
     */
    private List<PickSelectEntity<List<PickSelectEntity>>> timeList;
    /**
     * When false, the driver price input is hidden, unless priceType is longer than one character.
     */
    private boolean hasExchange = false;
    /**
     * The upper bound on rows. setPriceMessage lowers it to timeList's size when that is under
     * four, so two units give a limit of two rows.
     */
    private int maxLength = 4;
    private Context context;
    /**
     * Maps a time unit number to its name for each unit a row holds. Edits can leave it out of
     * step with the data, which is why markTimeSelected calls rebuild before it reads it.
     */
    private Map<String, String> map = new HashMap<>();
    /**
     * "0" and "1" get their own labels and any other value takes the single-price layout. A value
     * longer than one character also switches the driver input to the rental price field.
     */
    private String priceType = "0";
    /**
     * When not empty, this overrides each row's price unit name on every bind and on every unit
     * change. For example, priceUtil X with time name T gives 元/X/T.
     */
    private String priceUtil = "";
    /**
     * A row whose time unit number matches a duration unit number in this list or in
     * maxMemberPriceList can neither change its unit nor be deleted.
     */
    private List<MaxVipPriceEntity> vipPriceList;
    private List<MaxPriceMemberListEntity> maxMemberPriceList;

    /**
     * timeList must be non-null here, because its size is read at once to set maxLength.
     */
    public void setPriceMessage(List<PickSelectEntity<List<PickSelectEntity>>> timeList, boolean hasExchange, String priceType, List<MaxVipPriceEntity> vipPriceList) {
        this.timeList = timeList;
        this.hasExchange = hasExchange;
        this.priceType = priceType;
        maxLength = timeList.size() <= 4 ? timeList.size() : 4;
        this.vipPriceList = vipPriceList;
    }

    public void setMaxMemberPriceList(List<MaxPriceMemberListEntity> maxMemberPriceList) {
        this.maxMemberPriceList = maxMemberPriceList;
    }

    public void setPriceUtil(String priceUtil) {
        this.priceUtil = priceUtil;
    }

    public PriceSetAdapter(Context context, List<PriceSetEntity> data) {
        super(context, R.layout.layout_lease_set, data);
        this.context = context;
    }


    @Override
    public void onBindItem(BaseViewHolder helper, PriceSetEntity item, int position) {
        LayoutLeaseSetBinding binding = (LayoutLeaseSetBinding) bindItem(helper, item);
        binding.driverPriceView.reset();
        binding.noDriverPriceView.reset();
        // The first row has no divider above it.
        if (position == 0) {
            binding.dividerView.setVisibility(View.GONE);
        } else {
            binding.dividerView.setVisibility(View.VISIBLE);
        }
        if ("0".equals(priceType)) {
            binding.driverPriceView.setLabelName("自带驾驶员价格");
            binding.noDriverPriceView.setLabelName("不自带驾驶员价格");
        } else if ("1".equals(priceType)) {
            binding.driverPriceView.setLabelName("租赁价格");
            binding.noDriverPriceView.setLabelName("租赁价格");
            binding.driverPriceView.setLabelHint("请输入价格(不含税,不含操作员)");
            binding.noDriverPriceView.setLabelHint("请输入价格(不含税,不含操作员)");
        } else {
            // Any other priceType uses a single price input, so the no-driver input is hidden and
            // the time unit input gets its own label.
            binding.timeUnitView.setLabelName("计价单位");
            binding.driverPriceView.setLabelName("租赁价格");
            binding.driverPriceView.setLabelHint("请输入价格");
            binding.noDriverPriceView.setVisibility(View.GONE);
            binding.noDriverPriceView.setVisibility(View.GONE);
        }
        // Row 0 shows add only when it is the sole row, and shows delete otherwise. The last row
        // also shows add while the row count is under maxLength. Every other row shows only
        // delete. For example, with maxLength 3 and two rows, row 0 shows delete and row 1 shows
        // add and delete.
        if (position == 0) {
            if (getData2().size() > 1) {
                binding.addView.setVisibility(View.GONE);
                binding.deleteView.setVisibility(View.VISIBLE);
            } else {
                binding.addView.setVisibility(View.VISIBLE);
                binding.deleteView.setVisibility(View.GONE);
            }
        } else if (position == getData2().size() - 1 && getData2().size() < maxLength) {
            binding.addView.setVisibility(View.VISIBLE);
            binding.deleteView.setVisibility(View.VISIBLE);
        } else {
            binding.addView.setVisibility(View.GONE);
            binding.deleteView.setVisibility(View.VISIBLE);
        }
        if (timeList.size() == 1) {
            //只有一个计价单位
            binding.unitSwitchView.setVisibility(View.GONE);
        } else {
            binding.unitSwitchView.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(priceUtil)) {
            //如果有默认设置
            item.setPriceUnitName("元/" + priceUtil + "/" + item.getTimeName());
        }
        binding.timeUnitView.setContent(item.getTimeName());
        // The same input edits rentalPrice when priceType is longer than one character and
        // driverPrice otherwise. The focus listener below writes back to the matching field.
        if (priceType.length() > 1) {
            binding.driverPriceView.setContent(item.getRentalPrice());
        } else {
            binding.driverPriceView.setContent(item.getDriverPrice());
        }
        binding.driverPriceView.setLabelRight(item.getPriceUnitName());
        // The driver input is visible with an exchange or in rental mode, and hidden otherwise.
        if (hasExchange || priceType.length()>1){
            binding.driverPriceView.setVisibility(View.VISIBLE);
        }else {
            binding.driverPriceView.setVisibility(View.GONE);
        }
        binding.noDriverPriceView.setContent(item.getNoDriverPrice());
        binding.noDriverPriceView.setLabelRight(item.getPriceUnitName());
        // Marks this row's unit as taken, so createNextEntry skips it when a row is added.
        map.put(item.getTimeNo(), item.getTimeName());

        //设置价格的输入类型
        binding.driverPriceView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        binding.noDriverPriceView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // The order of these calls matters: for priceType "1", the block below runs after these
        // calls and sets both inputs again, with four decimal places.
        if (priceType.length()>1){
            binding.driverPriceView.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(99999999.99,0.01,2,9)});
        }else {
            binding.driverPriceView.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(999999999.99,2)});
        }
        binding.noDriverPriceView.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(999999999.99,2)});
        if ("1".equals(priceType)){
            binding.driverPriceView.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(999999999.9999,4)});
            binding.noDriverPriceView.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(999999999.9999,4)});
        }

        binding.noDriverPriceView.setFocusableInTouchMode(true);
        binding.noDriverPriceView.setFocusable(true);
        // Changing the unit is refused while VIP or member prices match the row's current unit
        // number.
        binding.timeUnitView.setOnWholeItemClickListener(new ItemInputTextView.OnWholeItemClickListener() {
            @Override
            public void OnWholeItemClick(View view) {
                if (hasVipPrice(item.getTimeNo())){
                    ToastUtils2.showToast(context,"当前时长单位存在会员价/成员价设置，不可切换操作");
                }else if (hasMemberPrice(item.getTimeNo())){
                    ToastUtils2.showToast(context,"当前时长单位存在会员价/成员价设置，不可切换操作");
                }else {

                    if (timeList != null && timeList.size() != 0) {
                        OptionsPickerView pickerView = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
                            //如果点选择了一个已被选择的单位,需要提示让其重新选择
                            if (markTimeSelected(timeList.get(options1))) {
                                ToastUtils2.showToast(context, "该单位已被使用,请重新选择");
                            } else {
                                // Frees the old unit before the new one is stored.
                                // markTimeSelected has already put the new unit in the map.
                                map.remove(item.getTimeNo());
                                item.setTimeNo(timeList.get(options1).getNo());
                                item.setTimeName(timeList.get(options1).getProjectscale());
                                // In rental mode there is no price unit number and the name is 元/
                                // plus the time name. Otherwise the chosen unit must have at least
                                // one child, and its first child supplies both the number and the
                                // name.
                                if (priceType.length() > 1) {
                                    item.setPriceUnitNo("");
                                    item.setPriceUnitName("元/" + timeList.get(options1).getProjectscale());
                                } else {
                                    List<PickSelectEntity> children = timeList.get(options1).getChildren();
                                    item.setPriceUnitNo(children.get(0).getNo());
                                    item.setPriceUnitName(children.get(0).getProjectscale());
                                }
                                if (!TextUtils.isEmpty(priceUtil)) {
                                    //如果有默认设置
                                    item.setPriceUnitName("元/" + priceUtil + "/" + item.getTimeName());
                                }
                                binding.driverPriceView.setLabelRight(item.getPriceUnitName());
                                binding.noDriverPriceView.setLabelRight(item.getPriceUnitName());
                                binding.timeUnitView.setContent(timeList.get(options1).getProjectscale());
                            }
                        }).build();
                        pickerView.setPicker(timeList);
                        // The picker opens on the first unit, not on the row's current one.
                        pickerView.setSelectOptions(0);
                        pickerView.show();
                    }
                }
            }
        });
        // Prices reach the entity only when focus is lost, so a value still being typed is not yet
        // in the item.
        binding.driverPriceView.setViewOnFocusChangedListener(new ItemInputTextView.OnViewFocusChangedListener() {
            @Override
            public void onFocusChanged(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (priceType.length()>1){
                        item.setRentalPrice(binding.driverPriceView.getContent());
                    }else {
                        item.setDriverPrice(binding.driverPriceView.getContent());
                    }
                }
            }
        });
        binding.noDriverPriceView.setViewOnFocusChangedListener(new ItemInputTextView.OnViewFocusChangedListener() {
            @Override
            public void onFocusChanged(View v, boolean hasFocus) {
                if (!hasFocus) {
                    item.setNoDriverPrice(binding.noDriverPriceView.getContent());
                }
            }
        });

        binding.addView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Limit of maxLength rows, which is never more than 4.
                if (getData2().size() < maxLength) {
                    // The new row takes the first unit not already in map, and createNextEntry
                    // marks that unit as taken.
                    getData2().add(createNextEntry());
                    // A full refresh recomputes the add and delete buttons of every row, because
                    // they depend on the row count.
                    notifyDataSetChanged();
                }
            }
        });

        binding.deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order of the checks picks the message: both lists first, then VIP only, then
                // member only.
                if (hasVipPrice(item.getTimeNo())&&hasMemberPrice(item.getTimeNo())){
                    ToastUtils2.showToast(context,"请先取消当前价格的会员报价/成员报价，再来删除");
                }else if (hasVipPrice(item.getTimeNo())){
                    ToastUtils2.showToast(context,"请先取消当前价格的会员报价，再来删除");
                }else if (hasMemberPrice(item.getTimeNo())){
                    ToastUtils2.showToast(context,"请先取消当前价格的成员报价，再来删除");
                }else {
                    // The last remaining row is never removed.
                    if (getData2().size() > 1) {
                        map.remove(item.getTimeNo());
                        // Removes by the position this row had when it was bound.
                        getData2().remove(position);
                        notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Scans the list in order; a null list means nothing is locked. timeNo must be non-null, since
     * equals is called on it.
     */
    private boolean hasVipPrice(String timeNo) {
        if (vipPriceList == null) {
            return false;
        }
        for (MaxVipPriceEntity priceEntity : vipPriceList) {
            if (timeNo.equals(priceEntity.getDurationUnitNo())) {
                return true;
            }
        }
        return false;
    }

    private boolean hasMemberPrice(String timeNo) {
        if (maxMemberPriceList == null) {
            return false;
        }
        for (MaxPriceMemberListEntity priceEntity : maxMemberPriceList) {
            if (timeNo.equals(priceEntity.getDurationUnitNo())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns a row with the first free unit in timeList order; for example, units A, B and C with
     * A and C taken give B. If every unit is already in map, the row comes back with no unit set.
     */
    private PriceSetEntity createNextEntry() {
        PriceSetEntity priceSetEntity = new PriceSetEntity();
        for (PickSelectEntity<List<PickSelectEntity>> timeEntity : timeList) {
            //如果已经被选择了,遍历下一个
            if (map.containsKey(timeEntity.getNo())) {
                continue;
            }
            //如果没有重复的则返回累加后的对象
            priceSetEntity.setTimeNo(timeEntity.getNo());
            priceSetEntity.setTimeName(timeEntity.getProjectscale());
            if (priceType.length()>1){
                priceSetEntity.setPriceUnitNo("");
                // In rental mode, a time name T gives 元/T when priceUtil is empty and 元/X/T when
                // priceUtil is X.
                priceSetEntity.setPriceUnitName("元/" + (TextUtils.isEmpty(priceUtil) ? "" : (priceUtil + "/")) + timeEntity.getProjectscale());
            }else {
                priceSetEntity.setPriceUnitNo(timeEntity.getChildren().get(0).getNo());
                priceSetEntity.setPriceUnitName(timeEntity.getChildren().get(0).getProjectscale());
            }
            map.put(timeEntity.getNo(), timeEntity.getProjectscale());
            break;
        }

        return priceSetEntity;
    }

    /**
     * 将选择的单位缓存起来
     */
    private boolean markTimeSelected(PickSelectEntity<List<PickSelectEntity>> item) {
        // Rebuilds the map from the rows first, so it holds the units in the data, and stores the
        // new unit only on success. The row's own current unit counts as taken, so picking it
        // again is refused.
        rebuild();
        if (map.containsKey(item.getNo())) {
            //已经存在找到该单位,提示并让其重新选择
            return true;
        } else {
            //当前时间单位没有被选择,,缓存下来并返回false
            map.put(item.getNo(), item.getProjectscale());
            return false;
        }
    }

    private void rebuild() {
        // Rows that share a unit number collapse into one key.
        map.clear();
        for (int i = 0; i < getData2().size(); i++) {
            map.put(getData2().get(i).getTimeNo(), getData2().get(i).getTimeName());
        }
    }
}
