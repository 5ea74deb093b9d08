/*
 * Abstract binding for an item row. It holds industry name, current level and level name
 * TextViews, a LinearLayout container, an arrow ImageView and a delete ImageView.
 * HangYeItemBinding2 supplies these from its id table.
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

public abstract class IndustryItemBinding extends ViewDataBinding {
  public final android.widget.TextView industryName;
  public final android.widget.TextView currentLevel;
  public final android.widget.TextView levelName;
  public final android.widget.LinearLayout itemLayout;
  public final android.widget.ImageView arrow;
  public final android.widget.ImageView deleteButton;


  /**
   * Parameter order must match HangYeItemBinding2's slots 1 to 6, industryName through
   * deleteButton. The three TextViews share a type, so a swap among them would still compile.
   */
  protected IndustryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView industryName, android.widget.TextView currentLevel, android.widget.TextView levelName, android.widget.LinearLayout itemLayout, android.widget.ImageView arrow, android.widget.ImageView deleteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.industryName = industryName;
    this.currentLevel = currentLevel;
    this.levelName = levelName;
    this.itemLayout = itemLayout;
    this.arrow = arrow;
    this.deleteButton = deleteButton;
  }
}
