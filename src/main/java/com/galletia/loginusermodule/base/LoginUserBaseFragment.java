/*
 * A fragment base typed by its binding and view-model classes. The binding is made in
 * onCreateView, the hooks run in onViewCreated, and EventBus registration follows the view's life,
 * ending in onDestroyView. Nothing here assigns viewModel, so subclasses fill it themselves, for
 * example with createViewModel inside initViewModel.
 */
package com.galletia.loginusermodule.base;

import android.os.Bundle;
import android.os.SystemClock;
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

import com.galletia.loginusermodule.helper.EventBusHelper;

/**
 * Base of the login-user module's fragments: the binding from layoutId(), the view model, the init hooks in
 * order (initViewModel, init, initData, initListener, initViewObservable), EventBus when isUseEventBus(), and
 * clicks (the fragment is the click listener) passed on to onMultiClick at most once per 500 ms.
 */
public abstract class LoginUserBaseFragment<VB extends ViewDataBinding, VM extends ViewModel> extends Fragment
        implements View.OnClickListener {
    protected VB binding;
    protected VM viewModel;
    /**
     * elapsedRealtime of the last click let through. It starts at 0, so the first click passes
     * once the device has been up longer than 500 ms.
     */
    private long lastClickTime;

    protected abstract int layoutId();

    protected abstract void init();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle state) {
        int layout = layoutId();
        // A layoutId of 0 leaves binding null and falls back to Fragment's own onCreateView.
        if (layout == 0) {
            return super.onCreateView(inflater, container, state);
        }
        binding = DataBindingUtil.inflate(inflater, layout, container, false);
        // Lets LiveData used in the layout update its views.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViewModel goes first so that init and the later hooks can use viewModel.
        initViewModel();
        init();
        initData();
        initListener();
        initViewObservable();
        // Registration comes after all the hooks, so the view is set up before events are
        // delivered. The helper ignores a second register of the same fragment.
        if (isUseEventBus()) {
            EventBusHelper.getInstance().register(this);
        }
    }

    public void initViewModel() {
    }

    public void initData() {
    }

    public void initListener() {
    }

    public void initViewObservable() {
    }

    public boolean isUseEventBus() {
        return false;
    }

    public <T extends ViewModel> T createViewModel(Class<T> modelClass) {
        // Scoped to this fragment, so asking twice for the same class gives one instance. The
        // application factory also allows AndroidViewModel subclasses.
        return new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory
                .getInstance(requireActivity().getApplication())).get(modelClass);
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        // Example with clicks at 1000, 1300 and 1500 ms. The click at 1300 is 300 ms after the
        // last one let through and is dropped, leaving the clock at 1000. The click at 1500 is
        // exactly 500 ms later, so it passes and resets the clock.
        if (now - lastClickTime >= 500) {
            lastClickTime = now;
            onMultiClick(v);
        }
    }

    public void onMultiClick(View v) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the register in onViewCreated. The helper's isRegistered check turns this into a
        // no-op when the fragment was never registered.
        if (isUseEventBus()) {
            EventBusHelper.getInstance().unregister(this);
        }
    }
}
