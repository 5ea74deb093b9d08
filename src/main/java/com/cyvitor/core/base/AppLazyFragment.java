package com.cyvitor.core.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Fragment base of the core screens. Subclasses make their view in onCreateView; initView runs once
 * it exists, and onLazyLoad the first time the fragment is shown.
 */
public abstract class AppLazyFragment extends Fragment {
    protected Context mContext;
    private boolean loaded;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loaded = false;
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        lazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        lazyLoad();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        lazyLoad();
    }

    private void lazyLoad() {
        if (!loaded && getView() != null && isResumed() && getUserVisibleHint() && !isHidden()) {
            loaded = true;
            onLazyLoad();
        }
    }

    protected void initView() {
    }

    /**
     * Loads the fragment's data, on its first showing.
     */
    protected abstract void onLazyLoad();

    /**
     * Ends the refresh / load-more state of the fragment's list; fragments with a list override it.
     */
    public void closeRecyclerRefreshing() {
    }
}
