/*
 * Abstract binding for the layout item_member_service_two, with the same six view fields and
 * ServiceHall variable as the card binding. A subclass implements setServiceHall, and the static
 * helpers delegate to DataBindingUtil, which builds the binding registered for this layout and
 * returns it typed as this class.
 */
package com.zenmevio.member.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.member.BR;
import com.zenmevio.member.R;

public abstract class ItemServiceGridBinding extends ViewDataBinding {
  public final android.widget.LinearLayout containerLayout;
  public final android.widget.TextView tvCategory;
  public final android.widget.TextView tvChargeType;
  public final android.widget.TextView tvPrice;
  public final android.widget.TextView tvSalesNum;
  public final android.widget.TextView tvServiceCities;

  @Nullable
  protected com.galletia.route.entity.member.ServiceHall mServiceHall;

  public abstract void setServiceHall(@Nullable com.galletia.route.entity.member.ServiceHall serviceHall);

  @Nullable
  public com.galletia.route.entity.member.ServiceHall getServiceHall() {
    return mServiceHall;
  }

  protected ItemServiceGridBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout containerLayout, android.widget.TextView tvCategory, android.widget.TextView tvChargeType, android.widget.TextView tvPrice, android.widget.TextView tvSalesNum, android.widget.TextView tvServiceCities) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.tvCategory = tvCategory;
    this.tvChargeType = tvChargeType;
    this.tvPrice = tvPrice;
    this.tvSalesNum = tvSalesNum;
    this.tvServiceCities = tvServiceCities;
  }

  public static ItemServiceGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is used for layout parameters and receives the view only when attachToRoot is true.
    return DataBindingUtil.inflate(inflater, R.layout.item_member_service_two, root, attachToRoot);
  }

  public static ItemServiceGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no parent-derived layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.item_member_service_two, null, false);
  }

  public static ItemServiceGridBinding bind(@NonNull View view) {
    // Works only on a view whose layout is item_member_service_two; a view from any other layout
    // does not yield this type.
    return DataBindingUtil.bind(view);
  }
}
