/*
 * Gives every website screen the same start-up order: fields are injected first, then the layout
 * is bound, the view model is made and events are registered, and only then do the subclass hooks
 * run. A subclass must pass a concrete view model class as the second type argument of this class.
 * Its event registration lasts until onDestroy.
 */
package com.example.webmodule.base;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.ParameterizedType;

/**
 * Base of the website screens: fills the screen's fields from the launch intent (ARouter), binds the layout of
 * getLayoutId, makes the view model of the VM type argument, registers for events, then runs initView, initData
 * and initListener.
 */
public abstract class BaseWebsiteActivity<B extends ViewDataBinding, VM extends ViewModel> extends AppCompatActivity {
    protected B binding;
    protected VM viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first so that the launch fields are filled before initView, initData and
        // initListener read them.
        ARouter.getInstance().inject(this);
        if (isFullScreen()) {
            // The window flag is added before setContentView.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // With the activity as lifecycle owner, LiveData used in the layout updates the views.
        binding.setLifecycleOwner(this);
        viewModel = new ViewModelProvider(this).get(viewModelClass());
        // The check keeps a screen from registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        initData();
        initListener();
    }

    @SuppressWarnings("unchecked")
    private Class<VM> viewModelClass() {
        // Reads the second type argument of the direct superclass. For class X extends
        // BaseWebsiteActivity<XBinding, XViewModel> this gives XViewModel. A subclass that does
        // not name concrete types directly makes this cast fail.
        return (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
    }

    protected abstract int getLayoutId();

    protected void initView() {
    }

    protected boolean isFullScreen() {
        return false;
    }

    public void initData() {
    }

    public void initListener() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the registration in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
