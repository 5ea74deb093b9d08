/*
 * Holds the views of the page showing the details of one's own price quote: an included action bar
 * binding, the device and quote sections, the action buttons and the labels. The subclass passes
 * each view once to the constructor, and callers read the fields afterwards.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.zenmevio.lease.databinding.ActionBarLeaseBinding;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class AskLeaseMyPriceDetailBinding extends ViewDataBinding {
    /**
     * Binding of an included action bar; its views are reached through its own fields, not through
     * this class.
     */
    public final ActionBarLeaseBinding actionBar;
    public final View layoutDeviceExtra;
    public final View layoutDeviceInfo;
    public final View layoutQuoteDetail;
    /**
     * Typed as plain View, so callers get only View methods; setting text would need a cast.
     */
    public final View tvAccept;
    public final View tvCancel;
    public final View tvContact;
    public final TextView tvName;
    public final TextView tvNameLabel;
    public final View tvPendingFeature;
    public final TextView tvSeriesLabel;
    public final TextView tvStatus;
    public final TextView tvUnit;
    public final TextView tvUnitLabel;
    public final View tvViewDemand;

    /**
     * Fifteen views in field order; the TextView and View parameters are interleaved, so the
     * subclass must keep this exact order or the fields point at the wrong views.
     */
    protected AskLeaseMyPriceDetailBinding(Object bindingComponent, View root, int localFieldCount, ActionBarLeaseBinding actionBar, View layoutDeviceExtra, View layoutDeviceInfo, View layoutQuoteDetail, View tvAccept, View tvCancel, View tvContact, TextView tvName, TextView tvNameLabel, View tvPendingFeature, TextView tvSeriesLabel, TextView tvStatus, TextView tvUnit, TextView tvUnitLabel, View tvViewDemand) {
        super(bindingComponent, root, localFieldCount);
        this.actionBar = actionBar;
        this.layoutDeviceExtra = layoutDeviceExtra;
        this.layoutDeviceInfo = layoutDeviceInfo;
        this.layoutQuoteDetail = layoutQuoteDetail;
        this.tvAccept = tvAccept;
        this.tvCancel = tvCancel;
        this.tvContact = tvContact;
        this.tvName = tvName;
        this.tvNameLabel = tvNameLabel;
        this.tvPendingFeature = tvPendingFeature;
        this.tvSeriesLabel = tvSeriesLabel;
        this.tvStatus = tvStatus;
        this.tvUnit = tvUnit;
        this.tvUnitLabel = tvUnitLabel;
        this.tvViewDemand = tvViewDemand;
    }
}
