/*
 * Abstract binding base for a member level approval item. It keeps thirteen child views as public
 * final fields for direct access. It also holds the MemberLevelApproveBean that a subclass stores
 * through its setter and reads when it rebinds.
 */
package com.zenmevio.member.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galletia.route.entity.member.MemberLevelApproveBean;

public abstract class MemberLevelApproveBaseBinding extends ViewDataBinding {
  public final CardView cardLevel1;

  public final CardView cardLevel2;

  public final ImageView statusImage;

  public final TextView levelAfterText1;

  public final TextView levelAfterText2;

  public final TextView levelBeforeText1;

  public final TextView levelBeforeText2;

  public final LinearLayout levelLayout1;

  public final LinearLayout levelLayout2;

  public final TextView createTimeText;

  public final TextView memberTypeText;

  public final TextView typeText1;

  public final TextView typeText2;

  @Bindable
  protected MemberLevelApproveBean mMemberLevelApprove;

  protected MemberLevelApproveBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardLevel1, CardView cardLevel2, ImageView statusImage, TextView levelAfterText1,
      TextView levelAfterText2, TextView levelBeforeText1, TextView levelBeforeText2,
      LinearLayout levelLayout1, LinearLayout levelLayout2, TextView createTimeText,
      TextView memberTypeText, TextView typeText1, TextView typeText2) {
    // The subclass passes views from its mapped slot array, so the order of these parameters fixes
    // the order of its casts.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLevel1 = cardLevel1;
    this.cardLevel2 = cardLevel2;
    this.statusImage = statusImage;
    this.levelAfterText1 = levelAfterText1;
    this.levelAfterText2 = levelAfterText2;
    this.levelBeforeText1 = levelBeforeText1;
    this.levelBeforeText2 = levelBeforeText2;
    this.levelLayout1 = levelLayout1;
    this.levelLayout2 = levelLayout2;
    this.createTimeText = createTimeText;
    this.memberTypeText = memberTypeText;
    this.typeText1 = typeText1;
    this.typeText2 = typeText2;
  }
}
