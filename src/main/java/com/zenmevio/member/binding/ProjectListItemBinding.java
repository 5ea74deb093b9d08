/*
 * Declares the view holder for a project list row: an icon and three text views come in through
 * the constructor in a fixed order and are kept as public final fields, while the bindable project
 * entity sits in a protected field for a subclass to fill and render.
 */
package com.zenmevio.member.binding;

public abstract class ProjectListItemBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.ImageView icon;
  @androidx.annotation.NonNull
  public final android.widget.TextView title1;
  @androidx.annotation.NonNull
  public final android.widget.TextView title3;
  @androidx.annotation.NonNull
  public final android.widget.TextView introduce;
  @androidx.databinding.Bindable
  protected com.galletia.route.entity.companyDemand.ProjectListEntity mProject;

  protected ProjectListItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
      , android.widget.ImageView icon, android.widget.TextView title1, android.widget.TextView title3
      , android.widget.TextView introduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title1 = title1;
    this.title3 = title3;
    this.introduce = introduce;
  }
}
