package com.galletia.library.base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galletia.library.base.vm.BaseViewModel;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Data-binding activity base. onCreate runs initParam, sets the layout of getLayoutId as the
 * binding, sets up the status bar, gets the view model (initViewModel, else one made from the VM
 * type argument), then runs initView, initData, initViewObservable and initListener.
 */
public abstract class BaseActivity<DB extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected DB binding;
    /** The same binding, under the name some screens read it by. */
    protected DB dataBinding;
    protected VM viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        // Kotlin screens declare the state non-null (getLayoutId(Bundle)): a first start hands them an empty one.
        binding = DataBindingUtil.setContentView(this, getLayoutId(savedInstanceState != null ? savedInstanceState : new Bundle()));
        binding.setLifecycleOwner(this);
        dataBinding = binding;
        initStatusBar();
        initViewModel();
        if (viewModel == null) {
            Class<VM> type = viewModelType();
            if (type != null) {
                viewModel = createViewModel(type);
            }
        }
        initView();
        initData();
        initViewObservable();
        initListener();
    }

    /**
     * The layout resource of the screen (a screen overrides this, {@link #getLayoutResId(Bundle)} or
     * {@link #initContentView(Bundle)}).
     */
    public int getLayoutId(Bundle savedInstanceState) {
        return getLayoutResId(savedInstanceState);
    }

    /** The layout resource under the name some screens override. */
    public int getLayoutResId(Bundle savedInstanceState) {
        return initContentView(savedInstanceState);
    }

    /** The layout resource under the name some lease screens override. */
    public int initContentView(Bundle savedInstanceState) {
        throw new IllegalStateException(getClass().getName() + " names no layout");
    }

    public <T extends ViewModel> T createViewModel(Class<T> cls) {
        return new ViewModelProvider(this).get(cls);
    }

    /** As {@link #createViewModel(Class)}. */
    public <T extends ViewModel> T obtainViewModel(Class<T> cls) {
        return createViewModel(cls);
    }

    /**
     * The concrete view model class given as the VM type argument, or null when the screen leaves
     * it abstract or raw.
     */
    @SuppressWarnings("unchecked")
    private Class<VM> viewModelType() {
        for (Class<?> c = getClass(); c != null && c != BaseActivity.class; c = c.getSuperclass()) {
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

    public void initParam() {
    }

    protected void initStatusBar() {
        initImmersionBar();
    }

    /** As {@link #initStatusBar()}. */
    protected void initImmersionBar() {
    }

    public float getScale() {
        return getDesignSize();
    }

    /** As {@link #getScale()}. */
    public float getDesignSize() {
        return 1f;
    }

    public void initViewModel() {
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
