/*
 * Binding for the logo and video upload layout. The constructor maps the inflated views into final
 * fields once and nests the included title bar's own binding. The layout declares no variables, so
 * invalidation, the pending check and executeBindings all just forward to the title bar.
 */
package com.galletia.loginusermodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.loginusermodule.R;

/** Binding of activity_up_load: the website logo or video editor. */
public class ActivityUpLoadBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar in slot 1; its views are reached through it, not as fields
   * of this class.
   */
  public final LoginUserTitleBarBinding titleBar;
  public final android.widget.TextView editTip;
  public final android.widget.FrameLayout contentLayout;
  public final android.widget.LinearLayout logoLayout;
  public final com.galletia.loginusermodule.view.widget.RadiusImageView ivLogo;
  public final android.widget.TextView uploadLogo;
  public final android.widget.LinearLayout videoLayout;
  public final android.widget.ImageView ivVideoCover;
  public final android.widget.ImageView ivPlay;
  public final android.widget.ProgressBar uploadProgress;
  public final android.view.View videoEditLine;
  public final android.widget.LinearLayout videoEditLayout;
  public final android.widget.TextView selectVideo;
  public final android.widget.TextView selectAlbum;
  public final android.widget.TextView deleteVideo;
  public final android.widget.TextView replaceFile;
  public final android.widget.TextView saveButton;

  /**
   * Describes the single include: login_user_title_bar sits in the root (slot 0) and fills slot 1.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // 18 slots: the root at 0, the include at 1, and 2 to 17 for the id views below. mapBindings
    // must be given the same count.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(0, new String[] {"login_user_title_bar"}, new int[] {1}, new int[] {R.layout.login_user_title_bar});
    sViewsWithIds = new SparseIntArray();
    // Each id maps to the slot the private constructor reads with the same index. Changing one
    // number without the other would cast the wrong view.
    sViewsWithIds.put(R.id.edit_tip, 2);
    sViewsWithIds.put(R.id.content_layout, 3);
    sViewsWithIds.put(R.id.logo_layout, 4);
    sViewsWithIds.put(R.id.iv_logo, 5);
    sViewsWithIds.put(R.id.upload_logo, 6);
    sViewsWithIds.put(R.id.video_layout, 7);
    sViewsWithIds.put(R.id.iv_video_cover, 8);
    sViewsWithIds.put(R.id.iv_play, 9);
    sViewsWithIds.put(R.id.upload_progress, 10);
    sViewsWithIds.put(R.id.video_edit_line, 11);
    sViewsWithIds.put(R.id.video_edit_layout, 12);
    sViewsWithIds.put(R.id.select_video, 13);
    sViewsWithIds.put(R.id.select_album, 14);
    sViewsWithIds.put(R.id.delete_video, 15);
    sViewsWithIds.put(R.id.replace_file, 16);
    sViewsWithIds.put(R.id.save_button, 17);
  }

  public ActivityUpLoadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree from root and fills the 18-slot array according to the two
    // tables above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ActivityUpLoadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.titleBar = (LoginUserTitleBarBinding) bindings[1];
    // Marks the title bar as contained in this binding, so its rebind requests go through this
    // binding.
    setContainedBinding(this.titleBar);
    this.editTip = (android.widget.TextView) bindings[2];
    this.contentLayout = (android.widget.FrameLayout) bindings[3];
    this.logoLayout = (android.widget.LinearLayout) bindings[4];
    this.ivLogo = (com.galletia.loginusermodule.view.widget.RadiusImageView) bindings[5];
    this.uploadLogo = (android.widget.TextView) bindings[6];
    this.videoLayout = (android.widget.LinearLayout) bindings[7];
    this.ivVideoCover = (android.widget.ImageView) bindings[8];
    this.ivPlay = (android.widget.ImageView) bindings[9];
    this.uploadProgress = (android.widget.ProgressBar) bindings[10];
    this.videoEditLine = (android.view.View) bindings[11];
    this.videoEditLayout = (android.widget.LinearLayout) bindings[12];
    this.selectVideo = (android.widget.TextView) bindings[13];
    this.selectAlbum = (android.widget.TextView) bindings[14];
    this.deleteVideo = (android.widget.TextView) bindings[15];
    this.replaceFile = (android.widget.TextView) bindings[16];
    this.saveButton = (android.widget.TextView) bindings[17];
    ((View) bindings[0]).setTag(null);
    // Once the root's layout tag is cleared, the root is tagged with this binding so later lookups
    // on it find this object.
    setRootTag(root);
    // Schedules a first pass so the title bar's bindings run once the views are ready.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The title bar keeps its own dirty state, so it is invalidated as well.
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Only the title bar can have pending work; this layout has no expressions of its own.
    return titleBar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Runs the title bar's pending bindings; there is nothing else to execute.
    executeBindingsOn(titleBar);
  }
}
