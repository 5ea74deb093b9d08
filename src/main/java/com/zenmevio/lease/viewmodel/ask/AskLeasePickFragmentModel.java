/*
 * Backs the ask-lease pick fragment. It fetches a paged JiCai list, a status list and the cached
 * address tree, and hands each result to the fragment given through setFragment. Every callback
 * uses that fragment, so setFragment must be called before any load method. The page field moves
 * only when the server answers "ok", so a failed load-more asks for the same page again.
 * openCollection reads a configured URL and opens it in the web-view route with the id and the
 * current token appended.
 */
package com.zenmevio.lease.viewmodel.ask;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.view.ui.fragment.ask.AskLeasePickFragment;
import com.zenmevio.link.address.AddressCache;
import com.cyvitor.core.base.api.ICallBack;
import com.cyvitor.core.util.LocationHelper;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.http.entity.BaseResponse;
import com.galletia.lib.utils.common.CommonHelper.KeyValueStore;
import com.galletia.res.loadingdialog.LoadingDialog;
import com.galletia.route.RouteNavigator;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.common.ListResponse;
import com.galletia.route.entity.jicai.CentralizedMiningEntity;
import com.galletia.route.entity.jicai.JiCaiHomeListRequestBean;
import com.galletia.route.user.UserInfoManager;

import java.util.List;

public class AskLeasePickFragmentModel extends LeaseBaseViewModel {

    /**
     * Last page that loaded successfully. It starts at 1 and is written only in the success branch
     * of loadJiCaiList.
     */
    private int page = 1;

    private AskLeasePickFragment fragment;
    public AskLeasePickFragmentModel(@NonNull Application application) {
        super(application);
    }


    public void setFragment(AskLeasePickFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Reads the province the user chose from the location helper's user info; showAddressPicker
     * passes it with the address tree to the fragment.
     */
    public String getProvinceCode() {
        return LocationHelper.getInstance().getUserInfo().getChoose_provinceCode();
    }

    /**
     * The page is moved once the request succeeds. For example, a refresh followed by two
     * load-mores asks for page 3 with limit 10, which is items 21 to 30.
     */
    public void loadJiCaiList(JiCaiHomeListRequestBean bean, boolean isLoadMore, boolean isShowDialog) {
        // Computed once and captured by the callback, so the page stored on success is the page
        // this request asked for.
        final int current = isLoadMore ? page + 1 : 1;
        bean.setCurrent(current);
        bean.setLimit(10);

        LeaseApiHelper.getInstance().getJiCaiApi().getJiCaiLists(bean).enqueue(new ICallBack<BaseResponse<ListResponse<List<CentralizedMiningEntity>>>>(isShowDialog) {

            @Override
            public void onSuccess(BaseResponse<ListResponse<List<CentralizedMiningEntity>>> baseResponse) {
                // A null response or null state does nothing. Any state other than "ok" shows the
                // server message as a toast and leaves page unchanged.
                if (null != baseResponse && null != baseResponse.getState()) {
                    if (baseResponse.getState().equals("ok")) {
                        page = current;
                        // isLoadMore is passed through, so the fragment can tell a fresh first
                        // page from a following page.
                        fragment.setJiCaiList(baseResponse.getData().getList(), isLoadMore);
                    } else {
                        ToastUtils2.show(fragment.getContext(),baseResponse.getMsg());
                    }
                }
            }
        });
    }


    public void openCollection(String id) {
        // Looks up the URL configured under the key "collection". The true flag is the same one
        // loadJiCaiList passes as isShowDialog.
        LeaseApiHelper.getInstance().getCommonRouteApi().getUrlSetting("collection").enqueue(new ICallBack<BaseResponse<H5ReEntity>>(true) {
            @Override
            public void onSuccess(BaseResponse<H5ReEntity> baseResponse) {
                KeyValueStore.clear(fragment.getActivity());
                String token = UserInfoManager.getInstance().getToken();
                // With id 42 and token t, the target becomes the configured URL followed by
                // ?id=42&type=0&token=t. The key-value store for the activity is cleared just
                // before this.
                RouteNavigator.navigate("/WebView/WebViewX5HostActivity",
                        Pair.create("url", baseResponse.getData().getUrl() + "?id=" + id  + "&type=0&token=" + token));
            }
        });
    }


    public void loadStatus() {
        // The loading dialog cannot be closed by touching outside it, and it is dismissed only
        // inside onSuccess.
        LoadingDialog.show(fragment.getActivity(), "加载中...").setCanceledOnTouchOutside(false);
        LeaseApiHelper.getInstance().getJiCaiApi().getStatus().enqueue(new ICallBack<BaseResponse<List<CommonPopEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> baseResponse) {
                LoadingDialog.dismiss();
                if (baseResponse.getData() == null) {
                    return;
                }
                if (baseResponse.getData() == null || baseResponse.getData().size() <= 0) {
                    return;
                }
                // The first entry's no is set to an empty string before the whole list goes to the
                // fragment; an empty or null list shows nothing.
                baseResponse.getData().get(0).setNo("");

                fragment.showStateData(baseResponse.getData());
            }
        });
    }

    public void showAddressPicker() {
        LoadingDialog.show(fragment.getActivity(), "加载中...").setCanceledOnTouchOutside(false);
        // The address tree comes from the shared AddressCache. A null or empty result still
        // dismisses the dialog but shows no picker.
        AddressCache.getInstance().load(new AddressCache.AddressCallback() {
            @Override
            public void onAddressLoaded(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> addressList) {
                LoadingDialog.dismiss();
                if (addressList == null || addressList.size() <= 0) {
                    return;
                }
                fragment.showAddressDatas(addressList, getProvinceCode());
            }
        });
    }

}
