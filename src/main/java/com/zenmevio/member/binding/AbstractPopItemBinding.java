/*
 * Declares the icon, container and label views of a pop-up item row, plus the protected mCommonPop
 * variable that a concrete subclass writes in its setter and reads when it binds.
 */
package com.zenmevio.member.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.galletia.route.entity.common.CommonPopEntity;

public abstract class AbstractPopItemBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView icon;

    @NonNull
    public final android.widget.RelativeLayout container;

    @NonNull
    public final android.widget.TextView label;
    // variables
    @Bindable
    protected CommonPopEntity mCommonPop;


    protected AbstractPopItemBinding(Object bindingComponent
            , View root
            , int localFieldCount
            , android.widget.ImageView icon
            , android.widget.RelativeLayout container
            , android.widget.TextView label
    ) {
        // The three views arrive already located by the subclass; mCommonPop stays null until the
        // subclass setter runs.
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.container = container;
        this.label = label;
    }
}
