package com.galletia.contract.view.ui.activity.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.galletia.library.base.activity.BaseActivity;
import com.galletia.library.base.vm.BaseViewModel;

/**
 * Base of the contract screens: the library's data-binding activity (getLayoutId, initViewModel, initView,
 * initData, initViewObservable, initListener), plus view models bound to a layout variable.
 */
public abstract class ContractImmersionActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<B, VM> {

    /** The screen's view model of type cls, set on the layout as variable variableId (0: not set). */
    public <T extends ViewModel> T createViewModel(Class<T> cls, int variableId) {
        T vm = createViewModel(cls);
        if (variableId != 0) {
            binding.setVariable(variableId, vm);
        }
        return vm;
    }
}
