/*
 * Declares twelve views of the YuGao item layout plus an untyped entity slot: an itemLayout
 * RelativeLayout, a nested RecyclerView, the imgTab ImageView and nine TextViews. setEntity is
 * abstract, so a subclass decides what the entity must be and which views it fills. getEntity
 * returns the last stored entity, or null.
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

public abstract class YuGaoItemBinding extends ViewDataBinding {
  public final android.widget.RelativeLayout itemLayout;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final android.widget.TextView tvYaoQiu;
  public final android.widget.TextView tvDaiLi;
  public final android.widget.TextView tvLianHe;
  public final android.widget.TextView tvBaoMing;
  public final android.widget.TextView tvTouBiao;
  public final android.widget.TextView tvKaiBiao;
  public final android.widget.TextView tvDingBiao;
  public final android.widget.ImageView imgTab;
  public final android.widget.TextView tvDanWei;
  public final android.widget.TextView tvPublishTime;

  @Nullable
  protected Object mEntity;

  public abstract void setEntity(@Nullable Object entity);

  @Nullable
  public Object getEntity() {
    return mEntity;
  }

  /**
   * The positional order is itemLayout, recyclerView, tvYaoQiu, tvDaiLi, tvLianHe, tvBaoMing,
   * tvTouBiao, tvKaiBiao, tvDingBiao, imgTab, tvDanWei, tvPublishTime. Because nine of them are
   * TextViews, passing them in another order compiles but wires the wrong views.
   */
  protected YuGaoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout itemLayout, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvYaoQiu, android.widget.TextView tvDaiLi, android.widget.TextView tvLianHe, android.widget.TextView tvBaoMing, android.widget.TextView tvTouBiao, android.widget.TextView tvKaiBiao, android.widget.TextView tvDingBiao, android.widget.ImageView imgTab, android.widget.TextView tvDanWei, android.widget.TextView tvPublishTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.recyclerView = recyclerView;
    this.tvYaoQiu = tvYaoQiu;
    this.tvDaiLi = tvDaiLi;
    this.tvLianHe = tvLianHe;
    this.tvBaoMing = tvBaoMing;
    this.tvTouBiao = tvTouBiao;
    this.tvKaiBiao = tvKaiBiao;
    this.tvDingBiao = tvDingBiao;
    this.imgTab = imgTab;
    this.tvDanWei = tvDanWei;
    this.tvPublishTime = tvPublishTime;
  }
}
