package com.zenmevio.member.router;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.http.UrlConfig;
import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.ui.activity.MemberCompanyWebActivity;
import com.galletia.route.entity.member.ListMResponse;
import com.galletia.route.entity.member.MemberBean;
import com.galletia.route.entity.member.MemberCompanyHeaderBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/** Opens the member module's pages for callers that hold only a number. */
public class MemberRouter {

    private static final MemberRouter INSTANCE = new MemberRouter();

    public static MemberRouter getInstance() {
        return INSTANCE;
    }

    /**
     * A company's page (type 1) in the member company page, over the company's member row (the page, and the level
     * transfer it opens, read the whole row); other types open the person's page by number.
     */
    public void openCompanyPage(Context context, String companyNo, int type) {
        if (type != 1) {
            openDetailPage(context, companyNo, type);
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("companyNo", companyNo);
        map.put("page", 1);
        map.put("limit", MemberApiManager.pageSize);
        MemberApiManager.getInstance().getMemberApi().getMemberLeagueList(map)
                .enqueue(new ICallBack<BaseResponse<ListMResponse<List<MemberBean>>>>() {
                    @Override
                    public void onSuccess(BaseResponse<ListMResponse<List<MemberBean>>> data) {
                        MemberBean row = null;
                        if (data != null && data.getData() != null && data.getData().getList() != null) {
                            for (MemberBean bean : data.getData().getList()) {
                                if (TextUtils.equals(companyNo, bean.getCompanyNo())) {
                                    row = bean;
                                    break;
                                }
                            }
                        }
                        open(context, companyNo, row);
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<ListMResponse<List<MemberBean>>>> call, Throwable t) {
                        super.onFailure(call, t);
                        open(context, companyNo, null);
                    }
                });
    }

    /** The H5 page of a company (type 1) or a person (type 0) by number, in the web host. */
    public void openDetailPage(Context context, String no, int type) {
        MemberApiManager.getInstance().openWebView(context,
                UrlConfig.NEW_BASE_URL + "h5/companyDetail.html?no=" + no + "&type=" + type);
    }

    /**
     * The page over the member row; a company that is no member: a row holding its number, its name from the
     * company's header and an empty level.
     */
    private static void open(Context context, String companyNo, MemberBean row) {
        if (row != null) {
            start(context, row);
            return;
        }
        MemberBean memberBean = new MemberBean();
        memberBean.setCompanyNo(companyNo);
        memberBean.setLevel("");
        Map<String, Object> headMap = new HashMap<>();
        headMap.put("companyNo", companyNo);
        MemberApiManager.getInstance().getMemberApi().getCompanyWebHeadInfo(headMap)
                .enqueue(new ICallBack<BaseResponse<MemberCompanyHeaderBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<MemberCompanyHeaderBean> data) {
                        if (data != null && data.getData() != null) {
                            memberBean.setCompanyName(data.getData().companyName);
                        }
                        start(context, memberBean);
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<MemberCompanyHeaderBean>> call, Throwable t) {
                        super.onFailure(call, t);
                        start(context, memberBean);
                    }
                });
    }

    private static void start(Context context, MemberBean memberBean) {
        Intent intent = new Intent(context, MemberCompanyWebActivity.class);
        // the page reads its member row under this key
        intent.putExtra("", memberBean);
        context.startActivity(intent);
    }
}
