/*
 * Holds final references to the views of a filter layout: type, model and sort sections, each with
 * a label, an arrow image and a list, plus okView and resetView. A subclass finds the views and
 * passes them in through the constructor, so the references never change after construction.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galletia.res.recyclerview.MaxRecyclerView;

/**
 * Declares no binding logic of its own; SortFilterBinding is one subclass that supplies the views.
 */
public abstract class FilterBaseBinding extends ViewDataBinding {

    public final ImageView ivArrowModel;
    
    public final ImageView ivArrowSort;
    
    public final ImageView ivArrowType;
    
    public final View lineModelView;
    
    public final View lineRootLayout;
    
    public final LinearLayout llModelView;
    
    public final MaxRecyclerView modelList;
    
    public final TextView modelView;
    
    public final TextView okView;
    
    public final TextView resetView;
    
    public final RelativeLayout rlSortView;
    
    public final RelativeLayout rlTypeView;
    
    public final LinearLayout rootLayout;
    
    public final MaxRecyclerView sortList;
    
    public final TextView sortView;
    
    public final View statusBarHeight;
    
    public final MaxRecyclerView typeList;
    
    public final TextView typeView;
    

    /**
     * Hands localFieldCount to ViewDataBinding and stores each view in its field. The arguments
     * must follow this parameter list exactly, since several parameters share a type and a swapped
     * pair would still compile.
     */
    protected FilterBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivArrowModel
        , ImageView ivArrowSort
        , ImageView ivArrowType
        , View lineModelView
        , View lineRootLayout
        , LinearLayout llModelView
        , MaxRecyclerView modelList
        , TextView modelView
        , TextView okView
        , TextView resetView
        , RelativeLayout rlSortView
        , RelativeLayout rlTypeView
        , LinearLayout rootLayout
        , MaxRecyclerView sortList
        , TextView sortView
        , View statusBarHeight
        , MaxRecyclerView typeList
        , TextView typeView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivArrowModel = ivArrowModel;
        this.ivArrowSort = ivArrowSort;
        this.ivArrowType = ivArrowType;
        this.lineModelView = lineModelView;
        this.lineRootLayout = lineRootLayout;
        this.llModelView = llModelView;
        this.modelList = modelList;
        this.modelView = modelView;
        this.okView = okView;
        this.resetView = resetView;
        this.rlSortView = rlSortView;
        this.rlTypeView = rlTypeView;
        this.rootLayout = rootLayout;
        this.sortList = sortList;
        this.sortView = sortView;
        this.statusBarHeight = statusBarHeight;
        this.typeList = typeList;
        this.typeView = typeView;
    }
}
