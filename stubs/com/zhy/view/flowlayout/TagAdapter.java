// Stand-in for the hongyangAndroid flowlayout library (com.zhy.view.flowlayout, not served by Maven Central): gives a TagFlowLayout one view per item.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class TagAdapter<T> {
    private final List<T> datas;

    public TagAdapter(List<T> datas) {
        this.datas = datas != null ? datas : new ArrayList<>();
    }

    public int getCount() {
        return datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
