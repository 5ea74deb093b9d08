package com.lzf.easyfloat.c;

import android.view.View;

public interface g {
    /**
     * Single abstract method, so it can be written as a lambda.
     */
    void invoke(View view);
}
