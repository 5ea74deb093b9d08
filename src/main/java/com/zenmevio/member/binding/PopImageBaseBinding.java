/*
 * Declares the image icon view and the protected mCommonPop variable used by PopIconBinding, which
 * locates the view, passes it to this constructor and fills mCommonPop through its setter.
 */
package com.zenmevio.member.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.galletia.route.entity.common.CommonPopEntity;

public abstract class PopImageBaseBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView imageIcon;

    // variables
    @Bindable
    protected CommonPopEntity mCommonPop;


    protected PopImageBaseBinding(Object bindingComponent
            , View root
            , int localFieldCount
            , android.widget.ImageView imageIcon
    ) {
        // The base binding is initialised before the final icon field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.imageIcon = imageIcon;
    }
}
