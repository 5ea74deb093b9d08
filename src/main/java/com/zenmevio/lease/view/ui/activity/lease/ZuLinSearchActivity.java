/*
 * Runs the lease search screen: an edit box with live suggestions, a hot-word tag cloud, a history
 * tag cloud and a route to the result page. Typing passes the trimmed text to the view model's
 * searchKeyword, and showSearchResults fills or hides the suggestion list. The view model receives
 * this activity in initViewModel and is asked to load the history words and hot words in initData.
 * Every search path ends in performSearch, which opens the result activity. Most paths also put
 * the word at the front of a comma-separated history string kept in KeyValueStore under
 * "ZuLinSearchHistoryWord".
 */
package com.zenmevio.lease.view.ui.activity.lease;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.TagSearchBaseBinding;
import com.zenmevio.lease.base.LeaseBaseActivity;
import com.zenmevio.lease.view.adapter.LeaseSearchAdapter;
import com.zenmevio.lease.viewmodel.search.ZuLinSearchModel;
import com.cyvitor.core.recyclerview.decoration.RecyclerItemDecoration;
import com.cyvitor.core.util.ToastUtils2;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.galletia.lib.utils.common.storage.KeyValueStore;
import com.galletia.route.RouteNavigator;
import com.galletia.route.entity.common.DictEntity3;

import java.util.ArrayList;
import java.util.List;

/**
 * 租赁搜索
 *
 */
public class ZuLinSearchActivity extends LeaseBaseActivity<TagSearchBaseBinding, ZuLinSearchModel> implements View.OnClickListener {

    private TagAdapter hotWordsAdapter;
    private TagAdapter historyAdapter;
    private InputMethodManager inputMethodManager;
    private LeaseSearchAdapter resultAdapter;
    /**
     * Starts as an empty list handed to the result adapter. showSearchResults replaces this
     * reference, possibly with null, and passes the new list to setItems.
     */
    private List<DictEntity3> dictEntities = new ArrayList<>();

    @Override
    public void initViewModel() {
        // The view model is given this activity before initData asks it to load words.
        viewModel = createViewModel(ZuLinSearchModel.class);
        viewModel.setActivity(this);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_zu_lin_search;
    }

    @Override
    public void initView() {
        binding.backIcon.setOnClickListener(this);
        binding.confirmText.setOnClickListener(this);
        binding.clearIcon.setOnClickListener(this);

        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        binding.searchEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter on an empty box shows a toast and consumes the key. Otherwise false is
                // returned and the key goes on to default handling, so this listener itself starts
                // no search.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (TextUtils.isEmpty(binding.searchEdit.getText().toString())) {
                        ToastUtils2.show(ZuLinSearchActivity.this, "请输入关键字");
                        return true;
                    }
                }
                return false;
            }
        });

        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Blank input only hides the suggestion panel. Any text with non-space characters
                // asks the view model for matching entries.
                if (s.toString().trim().length() > 0) {
                    viewModel.searchKeyword(s.toString().trim());
                } else {
                    binding.searchLayout.setVisibility(View.GONE);
                }
            }
        });

    }

    @Override
    public void initData() {
        viewModel.loadHistoryWords();
        viewModel.loadHotWords();

        // Creates resultAdapter, which showSearchResults writes to.
        setupResultList();
    }

    public void showSearchResults(List<DictEntity3> data) {
        this.dictEntities = data;
        // Null or empty data hides the panel. Otherwise the current trimmed query is given to the
        // adapter along with the items, and the panel is made visible if it was hidden.
        if (data != null && data.size() > 0) {
            resultAdapter.setKeyword(binding.searchEdit.getText().toString().trim());
            resultAdapter.setItems(dictEntities);
            if (binding.searchLayout.getVisibility() == View.GONE) {
                binding.searchLayout.setVisibility(View.VISIBLE);
            }
        } else {
            binding.searchLayout.setVisibility(View.GONE);
        }
    }

    private void setupResultList() {
        resultAdapter = new LeaseSearchAdapter(this, dictEntities);
        binding.historyList.addItemDecoration(new RecyclerItemDecoration(0, 0, 0, getResources().getDimension(R.dimen.dp1), getResources().getColor(R.color.color_F5F5F5)));
        binding.historyList.setLayoutManager(new LinearLayoutManager(this));
        binding.historyList.setAdapter(resultAdapter);

        resultAdapter.setOnItemClickListener((entity, position) -> onResultItemClick(entity, position));
    }

    /**
     * setText fires the text watcher, which asks the view model for matches again. callOnClick
     * then sends the confirm view through onClick, and the panel is hidden last.
     */
    private void onResultItemClick(DictEntity3 entity, int position) {
        binding.searchEdit.setText(entity.getName());
        binding.confirmText.callOnClick();
        binding.searchLayout.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_search) {
            // The emptiness test uses the untrimmed text. A box holding only spaces takes the
            // second branch, searches with an empty keyword and saves nothing, because
            // saveSearchHistory rejects blank words.
            if (binding.searchEdit.getText().toString().isEmpty()) {
                performSearch("");
            } else {
                performSearch(binding.searchEdit.getText().toString().trim());
                saveSearchHistory(binding.searchEdit.getText().toString().trim());
            }
        } else if (id == R.id.iv_delete) {
            clearSearchHistory();
        }
    }

    /**
     * 清空历史记录
     */
    private void clearSearchHistory() {
        // Writes an empty string, then reloads so the history cloud reflects it.
        KeyValueStore.getInstance().putString("ZuLinSearchHistoryWord", "");
        viewModel.loadHistoryWords();
    }

    /**
     * Keeps history newest first: the word goes in front, followed by the first ten stored entries
     * minus any equal to the word. Example: stored "b,a," and word "a" split to [b, a] (split
     * drops the trailing empty piece), the buffer becomes "b,", and the result is "a,b,". Because
     * the limit counts original positions, the string holds at most eleven words.
     */
    private void saveSearchHistory(String word) {
        if (word == null || TextUtils.isEmpty(word.trim())) {
            return;
        }
        String history = KeyValueStore.getInstance().getString("ZuLinSearchHistoryWord", "");
        StringBuffer buffer = new StringBuffer();
        if (history != null && !history.isEmpty()) {
            // Only the whole string is trimmed, and entries are compared exactly as stored.
            String[] data = history.trim().split(",");
            for (int i = 0; i < data.length; i++) {
                if (i < 10 && !word.equals(data[i])) {
                    buffer.append(data[i] + ",");
                }
            }
        }
        // An empty history gives "word,", so every saved string ends with a comma.
        word = word + ("," + buffer);
        KeyValueStore.getInstance().putString("ZuLinSearchHistoryWord", word);
    }

    /**
     * 显示热门搜索
     *
     * @param list 数据
     */
    public void showHotWords(final List<String> list) {
        // A null or empty list returns early, leaving the earlier hot-word tags and hint in place.
        if (list == null || list.size() == 0) {
            return;
        }
        // The first hot word becomes the edit box hint when it is not blank.
        if (list.get(0) != null && !TextUtils.isEmpty(list.get(0).trim())) {
            binding.searchEdit.setHint(list.get(0));
        }
        final LayoutInflater inflater = LayoutInflater.from(this);
        hotWordsAdapter = new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                LinearLayout tv = (LinearLayout) inflater.inflate(R.layout.item_search_words, binding.hotTagLayout, false);
                ((TextView) tv.findViewById(R.id.name)).setText(s);
                // A blank word still takes a slot in the adapter but its view is hidden, so
                // positions stay aligned with the list for the click handler.
                if (s == null || TextUtils.isEmpty(s)) {
                    tv.setVisibility(View.GONE);
                }
                return tv;
            }
        };
        // Hot words go into historyTagLayout, while showHistoryWords fills hotTagLayout. Both
        // adapters inflate against hotTagLayout.
        binding.historyTagLayout.setAdapter(hotWordsAdapter);
        binding.historyTagLayout.setOnTagClickListener((view, position, parent) -> {
            Log.v("search=", list.get(position));
            // A tag click searches for that word and saves it, and returning true marks the click
            // as handled.
            performSearch(list.get(position));
            saveSearchHistory(list.get(position));
            return true;
        });

    }

    public void showHistoryWords(final List<String> list) {
        // cancelText is visible only when the list is null or empty.
        if (list == null || list.size() == 0) {
            binding.cancelText.setVisibility(View.VISIBLE);
        } else {
            binding.cancelText.setVisibility(View.GONE);
        }
        final LayoutInflater inflater = LayoutInflater.from(this);
        historyAdapter = new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                LinearLayout tv = (LinearLayout) inflater.inflate(R.layout.item_search_words, binding.hotTagLayout, false);
                ((TextView) tv.findViewById(R.id.name)).setText(s);
                // This adapter trims before testing, so a word made only of spaces is hidden too,
                // unlike in the hot-word adapter.
                if (TextUtils.isEmpty(s.trim())) {
                    tv.setVisibility(View.GONE);
                }
                return tv;
            }
        };
        binding.hotTagLayout.setAdapter(historyAdapter);
        binding.hotTagLayout.setOnTagClickListener((view, position, parent) -> {
            performSearch(list.get(position));
            saveSearchHistory(list.get(position));
            return true;
        });
    }

    /**
     * 去往搜索结果页
     *
     * @param title 搜索关键字
     */
    private void performSearch(String title) {
        // Only a non-empty keyword is sent to the view model, but the result page opens in every
        // case, with an empty keyword when title is empty.
        if (!TextUtils.isEmpty(title)) {
            viewModel.searchKeyword(title);
        }
        openSearchResult(title);
    }

    private void openSearchResult(String keyword) {
        // The keyword is passed to the result route under the "keyword" key.
        RouteNavigator.navigate("/Lease/Activity/ZulinSearchResultActivity", Pair.create("keyword", keyword));
    }
}
