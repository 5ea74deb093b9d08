/*
 * Finds the 18 id-tagged views of its layout in one tree walk and hands them to OpenUserBinding,
 * which stores them as final fields. The static map pairs each view id with a slot index. The
 * public constructor runs mapBindings with that map, and the private one casts each slot to the
 * type the parent constructor expects, in parameter order. There are no variables or observed
 * fields, and executeBindings is empty.
 */
package com.zenmevio.capital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout openuser_activity_v2. */
public class OpenUserActivityV2Binding extends OpenUserBinding {
  /**
   * Maps a view id to its slot in the bindings array; indexes run from 1 to 18, and slot 0 is
   * never read by this class.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.zenmevio.capital.R.id.btn_back, 1);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_title, 2);
    sViewsWithIds.put(com.zenmevio.capital.R.id.et_real_name, 3);
    sViewsWithIds.put(com.zenmevio.capital.R.id.et_id_card, 4);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_start_time, 5);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_time_start_tip, 6);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_start_error, 7);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_end_time, 8);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_time_end_tip, 9);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_end_time_hint, 10);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_end_error, 11);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_long_term, 12);
    sViewsWithIds.put(com.zenmevio.capital.R.id.iv_long_term, 13);
    sViewsWithIds.put(com.zenmevio.capital.R.id.mobile_input, 14);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_mobile_tip, 15);
    sViewsWithIds.put(com.zenmevio.capital.R.id.et_verify_code, 16);
    sViewsWithIds.put(com.zenmevio.capital.R.id.btn_send_code, 17);
    sViewsWithIds.put(com.zenmevio.capital.R.id.btn_submit, 18);
  }

  /**
   * mapBindings gets 19 slots, one more than the highest index 18, so every mapped slot fits; the
   * null argument means there are no included layouts to resolve.
   */
  public OpenUserActivityV2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
  }

  /**
   * Slot order and casts must line up with OpenUserBinding's parameters: for example, slot 14
   * becomes mobileInput as an ItemInputTextView, and a view of another class at that id would
   * throw ClassCastException.
   */
  private OpenUserActivityV2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (com.galletia.res.textview.ItemInputTextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.EditText) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]);
    setRootTag(root);
    // Queues the first rebind after all fields are set; it reaches the empty executeBindings and
    // leaves the views as inflated.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
