package com.galletia.library.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galletia.library.base.vm.BaseViewModel;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Data-binding fragment base. The view is the binding of the layout from initContentView; then
 * initViewModel (else a view model made from the VM type argument), initView, initViewObservable
 * and initListener run. initData runs once, on the first showing (lazy, see isOpenLazy), and later
 * showings call onVisible.
 */
public abstract class BaseFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected DB binding;
    protected VM viewModel;
    protected boolean isFirstVisible = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        initViewModel();
        if (viewModel == null) {
            Class<VM> type = viewModelType();
            if (type != null) {
                viewModel = createViewModel(type);
            }
        }
        initAddView(view);
        initView();
        initViewObservable();
        initListener();
        if (!isOpenLazy()) {
            isFirstVisible = false;
            initData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        checkVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        checkVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        checkVisible();
    }

    /**
     * When the fragment is shown: the first showing loads the data (initData), later ones call
     * onVisible.
     */
    private void checkVisible() {
        if (binding == null || !isResumed() || !getUserVisibleHint() || isHidden()) {
            return;
        }
        if (isFirstVisible) {
            isFirstVisible = false;
            initData();
        } else {
            onVisible();
        }
    }

    /**
     * The layout resource of the fragment.
     */
    public abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public <T extends ViewModel> T createViewModel(Class<T> cls) {
        return new ViewModelProvider(this).get(cls);
    }

    /** As {@link #createViewModel(Class)}, the model also set as the binding's variable variableId. */
    public <T extends ViewModel> T createViewModel(Class<T> cls, int variableId) {
        T model = createViewModel(cls);
        if (binding != null) {
            binding.setVariable(variableId, model);
        }
        return model;
    }

    @SuppressWarnings("unchecked")
    private Class<VM> viewModelType() {
        for (Class<?> c = getClass(); c != null && c != BaseFragment.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                if (args.length == 2 && args[1] instanceof Class
                        && ViewModel.class.isAssignableFrom((Class<?>) args[1])
                        && !Modifier.isAbstract(((Class<?>) args[1]).getModifiers())) {
                    return (Class<VM>) args[1];
                }
            }
        }
        return null;
    }

    /**
     * True (the default): initData waits for the first showing; false: it runs once the view is
     * made.
     */
    public boolean isOpenLazy() {
        return true;
    }

    public void onVisible() {
    }

    public void initParam() {
    }

    public void initViewModel() {
    }

    public void initAddView(View view) {
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    public void initListener() {
    }
}
