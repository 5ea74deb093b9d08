package com.zenmevio.member.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.galletia.route.entity.member.MemberDemandBean;
import com.zenmevio.member.BR;
import com.zenmevio.member.R;

/** A company's demand row (item_member_demand): the demand's title (variable model, a MemberDemandBean). */
public class ItemMemberDemandBinding extends RootOnlyBinding {
  private final TextView titleText;
  private MemberDemandBean mModel;

  public ItemMemberDemandBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    titleText = root.findViewById(R.id.tv_title);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.model == variableId) {
      mModel = (MemberDemandBean) variable;
      notifyPropertyChanged(BR.model);
      requestRebind();
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    super.executeBindings();
    if (titleText != null) {
      titleText.setText(mModel == null ? null : mModel.getTitle());
    }
  }
}
