/*
 * Binds one MemberLevelApproveBean into a member level approval item. The bean arrives through
 * setVariable or setMemberLevelApprove, which marks bit 0x1 dirty and schedules a rebind.
 * executeBindings then reads the bean's fields, picks a relation icon from memberRelation and a
 * type icon from memberType, and writes texts and backgrounds to seven views. Bit 0x2 is set by
 * invalidateAll, so either bit (mask 0x3) forces the full pass. The higher bits only record which
 * icon branch was chosen within one pass.
 */
package com.zenmevio.member.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.member.BR;
import com.zenmevio.member.R;
import com.galletia.route.entity.member.MemberLevelApproveBean;

public class MemberLevelApproveItemBinding extends MemberLevelApproveBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 8 to 19 are found by id; slots 0 to 7 are the root and the data-bound views, found by
    // their binding tags.
    sViewsWithIds.put(R.id.tv_member_type, 8);
    sViewsWithIds.put(R.id.ll_level_1, 9);
    sViewsWithIds.put(R.id.ll_level_2, 10);
    sViewsWithIds.put(R.id.cv_1, 11);
    sViewsWithIds.put(R.id.tv_type_1, 12);
    sViewsWithIds.put(R.id.level_before_1, 13);
    sViewsWithIds.put(R.id.level_after_1, 14);
    sViewsWithIds.put(R.id.cv_2, 15);
    sViewsWithIds.put(R.id.tv_type_2, 16);
    sViewsWithIds.put(R.id.level_before_2, 17);
    sViewsWithIds.put(R.id.level_after_2, 18);
    sViewsWithIds.put(R.id.img_status, 19);
  }

  private final FrameLayout rootLayout;

  private final TextView businessNameText;

  private final ImageView leftIcon;

  private final ImageView typeIcon;

  private final TextView levelText1;

  private final TextView gradeText1;

  private final TextView gradeText2;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
   */
  private long dirtyFlags = -1L;

  public MemberLevelApproveItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds))
;
  }

  private MemberLevelApproveItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order. createTimeText is slot 7
    // (tag-found) and memberTypeText is slot 8 (id-found), so the base holds views of both kinds.
    super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[11], (androidx.cardview.widget.CardView) bindings[15], (android.widget.ImageView) bindings[19], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[17], (android.widget.LinearLayout) bindings[9], (android.widget.LinearLayout) bindings[10], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[16]);
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.businessNameText = (android.widget.TextView) bindings[1];
    this.businessNameText.setTag(null);
    this.leftIcon = (android.widget.ImageView) bindings[2];
    this.leftIcon.setTag(null);
    this.typeIcon = (android.widget.ImageView) bindings[3];
    this.typeIcon.setTag(null);
    this.levelText1 = (android.widget.TextView) bindings[4];
    this.levelText1.setTag(null);
    this.gradeText1 = (android.widget.TextView) bindings[5];
    this.gradeText1.setTag(null);
    this.gradeText2 = (android.widget.TextView) bindings[6];
    this.gradeText2.setTag(null);
    // createTimeText lives in the base class but is data-bound, so its binding tag is cleared here
    // like the private views above.
    this.createTimeText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Any other variable id returns false, so the caller knows it was not consumed.
    // (RatingBusinessAdapter sets the record as bean)
    if (BR.memberLevelApprove == variableId || BR.bean == variableId) {
      // A value of any other class makes this cast throw ClassCastException; null is passed
      // through.
      setMemberLevelApprove((com.galletia.route.entity.member.MemberLevelApproveBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the bean, marks bit 0x1 and schedules executeBindings. A null bean is accepted and
   * rebinds the item with no field values.
   */
  public void setMemberLevelApprove(MemberLevelApproveBean MemberLevelApprove) {
    this.mMemberLevelApprove = MemberLevelApprove;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.memberLevelApprove);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags under the lock. A setter call made while this pass runs
    // therefore sets a fresh bit and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    // 0x10/0x20: relation icon, 0x4/0x8: type icon, 0x40/0x80: person or organization icon
    boolean memberRelationEquals2 = false;
    boolean memberLevelApproveMemberTypeEquals1 = false;
    boolean memberLevelApproveMemberTypeEquals2 = false;
    String memberLevelApproveBusinessName = null;
    String memberType = null;
    String memberLevelApproveGradeText = null;
    String memberLevelApproveLevelText = null;
    String memberLevelApproveCreateTimeText = null;
    Drawable gongfangIcon = null;
    Drawable companyIcon = null;
    Drawable xufangIcon = null;
    Drawable personIcon = null;
    Drawable organizationIcon = null;
    Drawable personOrOrganizationIcon = null;
    Drawable relationIcon = null;
    Drawable memberTypeIcon = null;
    MemberLevelApproveBean memberLevelApprove = mMemberLevelApprove;

    if ((dirtyFlags & 0x3L) != 0) {
        String memberLevelApproveGrade = null;
        String memberLevelApproveLevel = null;
        String memberLevelApproveCreateTime = null;
        String memberRelation = null;

        // With a null bean every local string stays null, so both equality tests below come out
        // false.
        if (memberLevelApprove != null) {
            // read memberLevelApprove.grade
            memberLevelApproveGrade = memberLevelApprove.getGrade();
            // read memberLevelApprove.level
            memberLevelApproveLevel = memberLevelApprove.getLevel();
            // read memberLevelApprove.createTime
            memberLevelApproveCreateTime = memberLevelApprove.getCreateTime();
            // read memberLevelApprove.businessName
            memberLevelApproveBusinessName = memberLevelApprove.getBusinessName();
            // read memberLevelApprove.memberRelation
            memberRelation = memberLevelApprove.getMemberRelation();
            // read memberLevelApprove.memberType
            memberType = memberLevelApprove.getMemberType();
        }

        // Grade, level and create time go through TextFormatUtil.toDisplayText before display;
        // businessName is shown as read.
        memberLevelApproveGradeText = com.cyvitor.core.util.TextFormatUtil.toDisplayText(memberLevelApproveGrade);
        memberLevelApproveLevelText = com.cyvitor.core.util.TextFormatUtil.toDisplayText(memberLevelApproveLevel);
        memberLevelApproveCreateTimeText = com.cyvitor.core.util.TextFormatUtil.toDisplayText(memberLevelApproveCreateTime);

        // read memberLevelApprove.memberRelation.equals("2")
        if (memberRelation != null) {
            // Example: memberRelation "2" sets 0x20 and loads member_icon_xufang; "1", any other
            // value, or null sets 0x10 and loads member_icon_gongfang.
            memberRelationEquals2 = memberRelation.equals("2");
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(memberRelationEquals2) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // read memberLevelApprove.memberType.equals("1")
        if (memberType != null) {
            // memberType "1" sets 0x8 for the company icon; any other value, including null, sets
            // 0x4 and defers to the "2" test below.
            memberLevelApproveMemberTypeEquals1 = memberType.equals("1");
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(memberLevelApproveMemberTypeEquals1) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
    }
    // Only the icon whose bit was set in this pass is loaded, so each icon pair costs one drawable
    // lookup from the root view's context.
    if ((dirtyFlags & 0x10L) != 0) {
            gongfangIcon = ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.member_icon_gongfang);
    }
    if ((dirtyFlags & 0x8L) != 0) {
            companyIcon = ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.member_icon_company);
    }
    // Example: memberType "2" sets 0x80 and later picks member_icon_person; "3" or null sets 0x40
    // and picks member_icon_organization.
    if ((dirtyFlags & 0x4L) != 0) {
            // read memberLevelApprove.memberType.equals("2")
            if (memberType != null) {
                memberLevelApproveMemberTypeEquals2 = memberType.equals("2");
            }
        if((dirtyFlags & 0x4L) != 0) {
            if(memberLevelApproveMemberTypeEquals2) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
    }
    if ((dirtyFlags & 0x20L) != 0) {
            xufangIcon = ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.member_icon_xufang);
    }

    if ((dirtyFlags & 0x3L) != 0) {
            // The drawable of the pair that was not loaded stays null. The same boolean that set
            // the loaded one's bit makes this choice, so relationIcon always gets the loaded
            // drawable.
            relationIcon = memberRelationEquals2 ? xufangIcon : gongfangIcon;
    }
    if ((dirtyFlags & 0x80L) != 0) {
            personIcon = ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.member_icon_person);
    }
    if ((dirtyFlags & 0x40L) != 0) {
            organizationIcon = ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.member_icon_organization);
    }
    if ((dirtyFlags & 0x4L) != 0) {
            // Reached only when memberType was not "1"; it chooses between the person and
            // organization icons loaded above.
            personOrOrganizationIcon = memberLevelApproveMemberTypeEquals2 ? personIcon : organizationIcon;
    }

    if ((dirtyFlags & 0x3L) != 0) {
            // Worked case: on a setter-driven pass with memberType "2", the flags include 0x4 and
            // 0x80, so typeIcon gets the person icon. With memberType "1", the 0x4 branch is
            // skipped and the company icon is used.
            memberTypeIcon = memberLevelApproveMemberTypeEquals1 ? companyIcon : personOrOrganizationIcon;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Both icons are set as view backgrounds rather than image content, and gradeText1 and
        // gradeText2 show the same grade text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessNameText, memberLevelApproveBusinessName);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.leftIcon, relationIcon);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.typeIcon, memberTypeIcon);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText1, memberLevelApproveLevelText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gradeText1, memberLevelApproveGradeText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gradeText2, memberLevelApproveGradeText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, memberLevelApproveCreateTimeText);
    }
  }
}
