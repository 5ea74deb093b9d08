/*
 * Lists the goods sources the signed-in user follows, page by page through LogisticsListFragment,
 * and adds the user's number to each page request. Row taps and row buttons route to
 * logistics-module pages by path: the detail page, the booking page, or a quote or offer page
 * chosen by the source's pattern and by whether the current user owns the source. Inquiry, quote
 * and cancel only show a toast. Contacting without a token sends the user to the login page first.
 */
package com.zenmevio.member.ui.business.fragment.logistics.fragment;

import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvitor.core.recyclerview.adapter.OnItemClickListener;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.route.RouteNavigator;

import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.common.ListResponse;
import com.galletia.route.entity.member.WuLiuCompanyBean;
import com.galletia.route.user.UserInfoManager;
import com.zenmevio.member.R;
import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.ui.adapter.LogisticsCompanyAdapter;

import java.util.List;
import java.util.Map;

import retrofit2.Call;

/** 我关注的货运: the goods sources the signed-in user follows. */
public class BusinessMyFocusLogisticsFragment extends LogisticsListFragment<WuLiuCompanyBean> {
    /**
     * Created in createAdapter, which also attaches its listeners, before any page is shown.
     */
    private LogisticsCompanyAdapter adapter;

    public static BusinessMyFocusLogisticsFragment newInstance() {
        return new BusinessMyFocusLogisticsFragment();
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_my_focus_logistics;
    }

    @Override
    protected RecyclerView.Adapter<?> createAdapter() {
        adapter = new LogisticsCompanyAdapter(getActivity(), R.layout.item_other_logistics_1, null);
        // Listeners are attached before the adapter is returned, so no row is ever shown without
        // them.
        setRowActions();
        return adapter;
    }

    /** The rows' actions as on the freight page (BusinessLogisticsFragment): detail, book, contact by owner. */
    private void setRowActions() {
        adapter.setOnItemClick((OnItemClickListener<WuLiuCompanyBean>) (bean, i) -> {
            // The type of the goodsType extra depends on the pattern: pattern 1 sends boolean
            // false, and any other pattern sends the pattern itself as an int (for example, int
            // 2). position is always true.
            Postcard card = ARouter.getInstance().build("/LogisticsModule/GeneralPrjDetailActivity").withString("sourceNo", bean.getNo());
            (bean.getPattern() == 1 ? card.withBoolean("goodsType", false) : card.withInt("goodsType", bean.getPattern()))
                    .withBoolean("position", true).navigation();
        });
        adapter.setListener(new LogisticsCompanyAdapter.LogisticsActionListener() {
            @Override
            public void onCancel(WuLiuCompanyBean bean) {
                // Shows a toast with a fixed message; onInquiry and onQuote reuse this method.
                ToastUtils2.show(getContext(), "\u529f\u80fd\u5f00\u53d1\u4e2d\uff0c\u656c\u8bf7\u671f\u5f85");
            }

            @Override
            public void onBook(WuLiuCompanyBean bean) {
                // Opens the booking (offer list) page for the source's no.
                ARouter.getInstance().build("/LogisticsModule/OfferListGeneralGoodsActivity").withString("no", bean.getNo()).navigation();
            }

            @Override
            public void onInquiry(WuLiuCompanyBean bean) {
                onCancel(bean);
            }

            @Override
            public void onQuote(WuLiuCompanyBean bean) {
                onCancel(bean);
            }

            @Override
            public void onContact(WuLiuCompanyBean bean) {
                UserInfoManager user = UserInfoManager.getInstance();
                // An empty token means the user is not signed in, so this opens the
                // verification-code login with isJump false and stops.
                if (TextUtils.isEmpty(user.getToken())) {
                    RouteNavigator.navigate("/LoginUser/Activity/VerificationCodeLoginActivity", Pair.create("isJump", Boolean.valueOf(false)));
                    return;
                }
                // own is true when the signed-in user published the source. For terminal 1 the
                // company number is matched to the source's companyNo, for terminal 2 to its
                // teamNo, and for terminal 3 a personal user's number is matched to its userNo.
                boolean own = (user.isCompanyIdentity() && user.getCompanyNo().equals(bean.getCompanyNo()) && bean.getTerminal() == 1)
                        || (user.isCompanyIdentity() && user.getCompanyNo().equals(bean.getTeamNo()) && bean.getTerminal() == 2)
                        || (user.isPersonalIdentity() && user.getUserNo().equals(bean.getUserNo()) && bean.getTerminal() == 3);
                // Pattern 1 opens a Quoted page and any other pattern an Offer page, each in an
                // Owner or a Third form. For example, pattern 2 seen by a non-owner opens
                // OfferThirdActivity.
                String page = bean.getPattern() == 1 ? (own ? "QuotedOwnerActivity" : "QuotedThirdActivity") : (own ? "OfferOwnerActivity" : "OfferThirdActivity");
                ARouter.getInstance().build("/LogisticsModule/" + page).withString("no", bean.getNo()).navigation();
            }
        });
    }

    @Override
    protected Call<BaseResponse<ListResponse<List<WuLiuCompanyBean>>>> request(Map<String, Object> params) {
        // focusUserNo carries the signed-in user's number alongside the base page and limit
        // params.
        params.put("focusUserNo", UserInfoManager.getInstance().getUserNo());
        return MemberApiManager.getInstance().getLogisticsRouteApi().getFocusGoodsSourceList(params);
    }

    @Override
    protected void showRows(List<WuLiuCompanyBean> rows, boolean append) {
        // Load more appends the page; otherwise the page replaces the shown rows.
        if (append) {
            adapter.addDatas(rows);
        } else {
            adapter.setDatas(rows);
        }
    }
}
