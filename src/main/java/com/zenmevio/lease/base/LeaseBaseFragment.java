/*
 * Base fragment that routes initData to the onLazyLoad hook and resets isFirstVisible when its
 * view is destroyed, so a recreated view counts as first visible again.
 */
package com.zenmevio.lease.base;

import androidx.databinding.ViewDataBinding;

import com.galletia.library.base.fragment.BaseFragment;
import com.galletia.library.base.vm.BaseViewModel;

public abstract class LeaseBaseFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<DB, VM> {
    @Override
    public void initData() {
        onLazyLoad();
    }

    protected void onLazyLoad() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.isFirstVisible = true;
    }
}
