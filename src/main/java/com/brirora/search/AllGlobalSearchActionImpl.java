/*
 * Fills the combined global search list with six result categories, each in its own
 * GlobalSearchAdapter handed to the shared pConcatAdapter. observe subscribes to one LiveData per
 * category key and refreshes the matching adapter with mergeData's output. That output is capped
 * at MAX_SIZE, gets a header row and, when results were cut, a footer row. After every update
 * checkDataIsEmpty decides whether the empty state shows. The adapters are created in initView, so
 * they must exist before any observer callback fires.
 */
package com.brirora.search;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.brirora.search.adapter.GlobalSearchAdapter;
import com.brirora.search.model.GlobalSearchResultEntity;
import com.brirora.zutils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class AllGlobalSearchActionImpl extends GlobalSearchFragment.AbsGlobalSearchAction {

    private GlobalSearchAdapter mMessagesAdapter;
    private GlobalSearchAdapter mGroupsAdapter;
    private GlobalSearchAdapter mContactsAdapter;
    private GlobalSearchAdapter mNoticeAdapter;
    private GlobalSearchAdapter mCompanyAdapter;
    private GlobalSearchAdapter mContactAdapter;

    @Override
    void initView() {
        super.initView();
        mMessagesAdapter = new GlobalSearchAdapter();
        mGroupsAdapter = new GlobalSearchAdapter();
        mContactsAdapter = new GlobalSearchAdapter();
        mNoticeAdapter = new GlobalSearchAdapter();
        mCompanyAdapter = new GlobalSearchAdapter();
        mContactAdapter = new GlobalSearchAdapter();
        // All six adapters get the same viewModel.searchKey object, not a copy of its current
        // value.
        mContactsAdapter.setSearchKey(viewModel.searchKey);
        mGroupsAdapter.setSearchKey(viewModel.searchKey);
        mMessagesAdapter.setSearchKey(viewModel.searchKey);
        mNoticeAdapter.setSearchKey(viewModel.searchKey);
        mCompanyAdapter.setSearchKey(viewModel.searchKey);
        mContactAdapter.setSearchKey(viewModel.searchKey);
        // Adapters are passed to pConcatAdapter.a in this order: want_find results
        // (mContactAdapter) first, then contact, group, messages, notice and company.
        pConcatAdapter.a(mContactAdapter);
        pConcatAdapter.a(mContactsAdapter);
        pConcatAdapter.a(mGroupsAdapter);
        pConcatAdapter.a(mMessagesAdapter);
        pConcatAdapter.a(mNoticeAdapter);
        pConcatAdapter.a(mCompanyAdapter);
        // Each adapter gets its own listener built from that same adapter.
        mContactsAdapter.setOnItemClickListener(crateItemClick(mContactsAdapter));
        mGroupsAdapter.setOnItemClickListener(crateItemClick(mGroupsAdapter));
        mMessagesAdapter.setOnItemClickListener(crateItemClick(mMessagesAdapter));
        mNoticeAdapter.setOnItemClickListener(crateItemClick(mNoticeAdapter));
        mCompanyAdapter.setOnItemClickListener(crateItemClick(mCompanyAdapter));
        mContactAdapter.setOnItemClickListener(crateItemClick(mContactAdapter));
    }

    @Override
    void observe() {
        super.observe();
        // Each key maps to one adapter. Note that "contact" feeds mContactsAdapter while
        // "want_find" feeds mContactAdapter.
        viewModel.findGlobalSearchResults("group")
                .observe(mLifecycleOwner, new Observer<List<GlobalSearchResultEntity>>() {
                    @Override
                    public void onChanged(List<GlobalSearchResultEntity> globalSearchResultEntities) {
                        // The empty check runs after every category update, because any category
                        // may be the last to arrive.
                        mGroupsAdapter.onRefresh(mergeData(globalSearchResultEntities));
                        checkDataIsEmpty();
                    }
                });
        viewModel.findGlobalSearchResults("messages")
                .observe(mLifecycleOwner, new Observer<List<GlobalSearchResultEntity>>() {
                    @Override
                    public void onChanged(List<GlobalSearchResultEntity> messages) {
                        mMessagesAdapter.onRefresh(mergeData(messages));
                        checkDataIsEmpty();
                    }
                });
        viewModel.findGlobalSearchResults("notice")
                .observe(mLifecycleOwner, new Observer<List<GlobalSearchResultEntity>>() {
                    @Override
                    public void onChanged(List<GlobalSearchResultEntity> notice) {
                        mNoticeAdapter.onRefresh(mergeData(notice));
                        checkDataIsEmpty();
                    }
                });
        viewModel.findGlobalSearchResults("contact")
                .observe(mLifecycleOwner, new Observer<List<GlobalSearchResultEntity>>() {
                    @Override
                    public void onChanged(List<GlobalSearchResultEntity> contact) {
                        mContactsAdapter.onRefresh(mergeData(contact));
                        checkDataIsEmpty();
                    }
                });
        viewModel.findGlobalSearchResults("company")
                .observe(mLifecycleOwner, new Observer<List<GlobalSearchResultEntity>>() {
                    @Override
                    public void onChanged(List<GlobalSearchResultEntity> company) {
                        mCompanyAdapter.onRefresh(mergeData(company));
                        checkDataIsEmpty();
                    }
                });
        viewModel.findGlobalSearchResults("want_find")
                .observe(mLifecycleOwner, new Observer<List<GlobalSearchResultEntity>>() {
                    @Override
                    public void onChanged(List<GlobalSearchResultEntity> want_find) {
                        mContactAdapter.onRefresh(mergeData(want_find));
                        checkDataIsEmpty();
                    }
                });
    }

    @Override
    List<GlobalSearchResultEntity> mergeData(List<GlobalSearchResultEntity> results) {
        // Example with MAX_SIZE 3: five results become the first three, a header at index 0 and a
        // footer at the end, five rows in all. Two results give a header plus both results, three
        // rows, and no footer. An empty list returns an empty list. results must not be null.
        List<GlobalSearchResultEntity> resultEntityList = new ArrayList<>(results);
        if (results.size() > MAX_SIZE) {
            resultEntityList = new ArrayList<>();
            for (int i = 0; i < MAX_SIZE; i++) {
                resultEntityList.add(results.get(i));
            }
        }
        // The first result's search type decides both extra rows; no header or footer is added
        // when headAndEndMap has no entry for that type.
        GlobalSearchResultEntity firstEntity = null;
        if (!results.isEmpty()) {
            GlobalSearchResultEntity resultEntity = new GlobalSearchResultEntity();
            firstEntity = results.get(0);
            // header row
            resultEntity.setViewType(0);
            if (headAndEndMap.containsKey(firstEntity.getSearchType())) {
                // The header row takes the .first value of the map entry, and the footer below
                // takes .second.
                resultEntity.setMore(headAndEndMap.get(firstEntity.getSearchType()).first);
                resultEntity.setSearchType(firstEntity.getSearchType());
                // Inserted at index 0 after truncation, so the header does not count toward the
                // MAX_SIZE result rows.
                resultEntityList.add(0, resultEntity);
            }
        }
        // A footer is only added when results were truncated. In that case results is non-empty,
        // so firstEntity is already set.
        if (results.size() > MAX_SIZE) {
            GlobalSearchResultEntity resultEntity = new GlobalSearchResultEntity();
            // footer row
            resultEntity.setViewType(2);
            if (firstEntity != null && headAndEndMap.containsKey(firstEntity.getSearchType())) {
                resultEntity.setMore(headAndEndMap.get(firstEntity.getSearchType()).second);
                resultEntity.setSearchType(firstEntity.getSearchType());
                resultEntityList.add(resultEntity);
            }
        }
        return resultEntityList;
    }

    @Override
    void checkDataIsEmpty() {
        String key = viewModel.searchKey.get();
        // All four must hold: a request is marked in progress, the key is non-empty, it equals
        // cacheKey, and pConcatAdapter counts zero items across all six adapters.
        boolean isEmpty = viewModel.isRequesting()
                && !TextUtils.isEmpty(key)
                && TextUtils.equals(key, viewModel.cacheKey)
                && pConcatAdapter.getItemCount() == 0;
        // Logs searchCount and the requesting flag at error level on every call.
        LogUtils.e(">>>>>>count>>>searchCount : >>" + String.valueOf(viewModel.searchCount.get())+">>>>>>"+viewModel.isRequesting());
        showEmpty(isEmpty);
    }
}
