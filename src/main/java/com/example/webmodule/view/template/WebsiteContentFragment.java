/*
 * Lists one section's entries from a paged endpoint, drawing each entry as a title and a text row.
 * In normal mode it loads as soon as its view exists. In search mode it waits for searchKey, which
 * reloads for the given keyword whenever a view is present. Both paths go through load, which
 * builds the request from the arguments stored by newInstance. On success, load replaces the whole
 * list and shows the empty view if nothing came back.
 */
package com.example.webmodule.view.template;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvitor.core.base.api.ICallBack;
import com.example.webmodule.R;
import com.example.webmodule.api.WebsiteApi;
import com.example.webmodule.model.WebsiteContentEntity;
import com.galletia.http.APIManager;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.callback.search.SearchKeyHandler;
import com.galletia.route.entity.common.ListResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The entries of one website section; on the search screen they are listed only for a keyword, filtered by it. */
public class WebsiteContentFragment extends Fragment implements SearchKeyHandler {
    /**
     * Created once per fragment, so a recreated view reattaches the same adapter along with its
     * rows.
     */
    private final BaseQuickAdapter<WebsiteContentEntity, BaseViewHolder> adapter =
            new BaseQuickAdapter<WebsiteContentEntity, BaseViewHolder>(R.layout.item_website_content_list) {
                @Override
                protected void convert(@NonNull BaseViewHolder holder, WebsiteContentEntity item) {
                    holder.setText(R.id.website_content_title, item.getTitle());
                    holder.setText(R.id.website_content_text, item.getContent());
                }
            };
    /**
     * Assigned in onViewCreated and used by load's callback to show or hide the empty state.
     */
    private View emptyView;

    /**
     * Every parameter goes into the arguments Bundle, where onViewCreated and load read it back
     * later.
     */
    public static WebsiteContentFragment newInstance(String websiteNo, int websiteType, String code, boolean mySelf, boolean isSearch) {
        Bundle args = new Bundle();
        args.putString("websiteNo", websiteNo);
        args.putInt("websiteType", websiteType);
        args.putString("code", code);
        args.putBoolean("isMySelf", mySelf);
        args.putBoolean("isSearch", isSearch);
        WebsiteContentFragment fragment = new WebsiteContentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.website_fragment_content_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        RecyclerView list = view.findViewById(R.id.website_content_list);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        emptyView = view.findViewById(R.id.website_content_empty);
        // In search mode nothing loads until a keyword arrives, so the list starts out empty.
        if (!requireArguments().getBoolean("isSearch")) {
            load("");
        }
    }

    @Override
    public void searchKey(String keyword) {
        // A keyword sent before the view exists is dropped and is not replayed once the view
        // appears.
        if (getView() != null) {
            load(keyword);
        }
    }

    /**
     * An empty keyword means no filter and leaves the keyword key out of the body. A null keyword
     * would throw at isEmpty, so callers pass "" instead.
     */
    private void load(String keyword) {
        Map<String, Object> body = new HashMap<>();
        body.put("websiteNo", requireArguments().getString("websiteNo"));
        body.put("code", requireArguments().getString("code"));
        // Always asks for page 1 with a page size of 50, and never requests later pages.
        body.put("pageNum", 1);
        body.put("pageSize", 50);
        if (!keyword.isEmpty()) {
            body.put("keyword", keyword);
        }
        APIManager.getInstance().create(WebsiteApi.class).getWebsiteContentList(body)
                .enqueue(new ICallBack<BaseResponse<ListResponse<List<WebsiteContentEntity>>>>() {
                    @Override
                    public void onSuccess(BaseResponse<ListResponse<List<WebsiteContentEntity>>> data) {
                        // A missing payload or list becomes an empty list, so the empty view shows
                        // instead of the update failing.
                        List<WebsiteContentEntity> rows = data.getData() == null || data.getData().getList() == null
                                ? new ArrayList<>() : data.getData().getList();
                        adapter.setList(rows);
                        emptyView.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
    }
}
