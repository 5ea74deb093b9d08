/*
 * Feeds the search screen three word lists: history words read from KeyValueStore, hot words from
 * the server, and suggestions for typed text. Each result goes straight to the activity, so
 * setActivity must be called first.
 */
package com.zenmevio.lease.viewmodel.search;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.view.ui.activity.lease.ZuLinSearchActivity;
import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.lib.utils.common.storage.KeyValueStore;
import com.galletia.route.entity.common.DictEntity3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * History words (stored comma-joined under "ZuLinSearchHistoryWord"), hot words and keyword suggestions for
 * ZuLinSearchActivity.
 */
public class ZuLinSearchModel extends LeaseBaseViewModel {

    private ZuLinSearchActivity activity;

    public ZuLinSearchModel(@NonNull Application application) {
        super(application);
    }

    public void setActivity(ZuLinSearchActivity activity) {
        this.activity = activity;
    }

    public void loadHistoryWords() {
        // History is one comma-joined string; a missing entry reads as empty.
        String history = KeyValueStore.getInstance().getString("ZuLinSearchHistoryWord", "");
        List<String> list = new ArrayList<>();
        // Whitespace-only history yields an empty list. Example: " a,b,c " gives [a, b, c]. split
        // drops trailing empty parts, so "a,b," gives [a, b], but ",a" keeps a leading empty word.
        if (!TextUtils.isEmpty(history) && !TextUtils.isEmpty(history.trim())) {
            list.addAll(Arrays.asList(history.trim().split(",")));
        }
        activity.showHistoryWords(list);
    }

    public void loadHotWords() {
        LeaseApiHelper.getInstance().getLeaseApi().getHotSearchWords().enqueue(new ICallBack<BaseResponse<List<String>>>() {
            @Override
            public void onSuccess(BaseResponse<List<String>> baseResponse) {
                // The hot words go on as received, null included.
                activity.showHotWords(baseResponse.getData());
            }
        });
    }

    public void searchKeyword(String keyword) {
        Map map = new HashMap();
        map.put("keyword", keyword);
        LeaseApiHelper.getInstance().getLeaseApi().getSearchKeyWords(map).enqueue(new ICallBack<BaseResponse<List<String>>>() {
            @Override
            public void onSuccess(BaseResponse<List<String>> baseResponse) {
                // Each non-empty suggestion becomes an item whose code and name are both the word.
                // A null answer, or one with only empty words, shows an empty list.
                List<DictEntity3> items = new ArrayList<>();
                if (baseResponse.getData() != null) {
                    for (String title : baseResponse.getData()) {
                        if (!TextUtils.isEmpty(title)) {
                            items.add(new DictEntity3(title, title));
                        }
                    }
                }
                activity.showSearchResults(items);
            }
        });
    }
}
