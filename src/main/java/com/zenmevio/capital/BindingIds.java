package com.zenmevio.capital;

/** The layout variable ids (BR) under the name some capital screens use. */
public final class BindingIds {
    public static final int viewModel = BR.viewModel;

    private BindingIds() {
    }
}
