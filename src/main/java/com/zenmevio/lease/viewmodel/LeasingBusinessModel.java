/*
 * Acts as the view model behind a leasing list fragment. It pages through the user's lease
 * listings, sends shelf-state changes and deletions for several kinds of listing, checks renewal
 * before editing, and opens a server-configured web page. Every request is enqueued asynchronously
 * through Retrofit, and its callback reports back to the fragment given to setFragment, so
 * setFragment must be called before anything else. Every successful shelf change or deletion
 * except offShelfMachine2 ends with loadPersonalList(false), which resets paging and reloads from
 * the first page. The shared state is the query map and page counter that loadPersonalList
 * rewrites on each call.
 */
package com.zenmevio.lease.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.zenmevio.lease.base.LeaseApiProvider;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.view.ui.fragment.LeasingBusinessFragment;
import com.cyvitor.core.base.api.APIManager;
import com.cyvitor.core.base.api.ICallBack;
import com.cyvitor.core.util.ToastUtils2;
import com.webview.h5.WebViewX5HostActivity;
import com.galletia.http.entity.BaseResponse;
import com.galletia.res.loadingdialog.LoadingDialog;
import com.galletia.route.api.common.CommonApi;
import com.galletia.route.api.lease.LeaseAPI;
import com.galletia.route.entity.common.DictEntity4;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.common.ListResponse;
import com.galletia.route.entity.lease.LeaseStateEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeasingBusinessModel extends LeaseBaseViewModel {
    /**
     * Target of every callback, and null until setFragment runs. Only loadSearchTypes checks it
     * for null; the other methods and callbacks dereference it directly.
     */
    LeasingBusinessFragment fragment;
    /**
     * Request map shared across list loads. loadPersonalList overwrites only "current" and
     * "limit", so any other keys already in the map are sent along unchanged with every page
     * request.
     */
    public ObservableField<Map> queryParams = new ObservableField<Map>(new HashMap());
    /**
     * One-based page index, sent as "current"; it moves up on next-page loads and goes back to 1
     * on resets.
     */
    private int pageNum = 1;
    /**
     * Fixed page size, sent as "limit" with every list request.
     */
    private final int pageSize = 10;

    public LeasingBusinessModel(Application application) {
        super(application);
    }

    public void setFragment(LeasingBusinessFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * isRefresh is final because the anonymous callback captures it, both to pass the same flag to
     * showList and to undo the page increment on failure. Example: after a reset pageNum is 1; a
     * next-page call makes it 2, and if that call fails onFailure puts it back to 1, so the next
     * attempt asks for page 2 again instead of skipping to 3.
     */
    public void loadPersonalList(final boolean isRefresh) {
        // true requests the next page, false starts again from the first page
        if (isRefresh) {
            pageNum++;
        } else {
            pageNum = 1;
        }
        // Both keys are rewritten on every call, so the shared map always carries the page chosen
        // just above.
        queryParams.get().put("current", pageNum);
        queryParams.get().put("limit", pageSize);

        // The dialog cannot be dismissed by an outside touch; both callbacks below close it.
        LoadingDialog.show(fragment.getActivity(), "").setCanceledOnTouchOutside(false);

        APIManager.getInstance().create(LeaseAPI.class).getLeasePersonalList(queryParams.get()).enqueue(new Callback<BaseResponse<ListResponse<List<LeaseStateEntity>>>>() {
            @Override
            public void onResponse(Call<BaseResponse<ListResponse<List<LeaseStateEntity>>>> call, Response<BaseResponse<ListResponse<List<LeaseStateEntity>>>> response) {
                // The dialog is dismissed before the body check so it also closes when the body is
                // null.
                LoadingDialog.dismiss();

                // Retrofit gives a null body for unsuccessful HTTP responses. Only a transport
                // failure rolls pageNum back; a null body or a non-ok state leaves it as set
                // above.
                if (response.body() == null) return;
                // Only state "ok" reaches the fragment; any other state is ignored without
                // feedback.
                switch (response.body().getState()) {
                    case "ok":
                        fragment.showList(response.body().getData().getList(), isRefresh);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<ListResponse<List<LeaseStateEntity>>>> call, Throwable t) {
                // Only next-page loads are undone; a failed reset already has pageNum at 1.
                if (isRefresh) {
                    pageNum--;
                }
                LoadingDialog.dismiss();
            }
        });
    }

    /**
     * The id and shelfState are passed to the API in the reverse of this method's parameter order.
     * On "ok" it shows one of two toasts, chosen by comparing shelfState. Unlike the other shelf
     * methods, it does not reload the list afterwards.
     */
    public void offShelfMachine2(final String shelfState, String id) {
        APIManager.getInstance().create(LeaseAPI.class).offShelfMachine(id, shelfState).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.body() == null) return;
                switch (response.body().getState()) {
                    case "ok":
                        if ("".equals(shelfState)) {
                            ToastUtils2.show(fragment.getActivity(), "");
                        } else {
                            ToastUtils2.show(fragment.getActivity(), "");
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                LoadingDialog.dismiss();
            }
        });
    }

    /**
     * Deletes a machine listing. On "ok" it shows a toast and reloads page one; a non-ok state or
     * a failure leaves the list as it is.
     */
    public void deleteMachine2(String id) {
        APIManager.getInstance().create(LeaseAPI.class).deleteMachine(id).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                LoadingDialog.dismiss();

                if (response.body() == null) return;
                switch (response.body().getState()) {
                    case "ok":
                        ToastUtils2.show(fragment.getActivity(), "");
                        // Passing false resets pageNum to 1, so the list is rebuilt from the top
                        // without the removed entry.
                        loadPersonalList(false);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {

            }
        });
    }

    /**
     * Device version of the shelf-state change. The toast is chosen by shelfState as in
     * offShelfMachine2, and the list is then reloaded from page one.
     */
    public void offShelfDevice2(final String shelfState, String id) {
        APIManager.getInstance().create(LeaseAPI.class).offShelfDevice(id, shelfState).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.body() == null) return;
                switch (response.body().getState()) {
                    case "ok":
                        if ("".equals(shelfState)) {
                            ToastUtils2.show(fragment.getActivity(), "");
                        } else {
                            ToastUtils2.show(fragment.getActivity(), "");
                        }

                        loadPersonalList(false);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {

            }
        });
    }

    /**
     * Deletes a device listing; on "ok" it shows a toast and reloads from page one.
     */
    public void deleteDevice2(String id) {
        APIManager.getInstance().create(LeaseAPI.class).deleteDevice(id).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {

                if (response.body() == null) return;
                switch (response.body().getState()) {
                    case "ok":
                        ToastUtils2.show(fragment.getActivity(), "");
                        loadPersonalList(false);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {

            }
        });
    }


    //车辆操作上下架
    public void upDownCarState2(final String shelfState, String id) {
        // As with the other shelf calls, the id goes first and shelfState second in the API call.
        APIManager.getInstance().create(LeaseAPI.class).upDownCarState(id, shelfState).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {

                if (response.body() == null) return;
                switch (response.body().getState()) {
                    case "ok":
                        if ("".equals(shelfState)) {
                            ToastUtils2.show(fragment.getActivity(), "");
                        } else {
                            ToastUtils2.show(fragment.getActivity(), "");
                        }

                        loadPersonalList(false);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {

            }
        });
    }

    //车辆操作下架
    public void upDownCarStateByIds(String id) {
        // Wraps the single id in a one-element list under "ids" and uses the map overload of
        // upDownCarState. For example, id "7" sends {"ids": ["7"]}.
        Map map = new HashMap();
        List list = new ArrayList();
        list.add(id);
        map.put("ids", list);
        APIManager.getInstance().create(LeaseAPI.class).upDownCarState(map).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {

                if (response.body() == null) return;
                switch (response.body().getState()) {
                    case "ok":
                        ToastUtils2.show(fragment.getActivity(), "");
                        loadPersonalList(false);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {

            }
        });
    }

    /**
     * House version of the shelf-state change. It shows no dialog of its own but dismisses one
     * when a response arrives.
     */
    public void offShelfHouse2(final String shelfState, String id) {
        APIManager.getInstance().create(LeaseAPI.class).offShelfHouse(id, shelfState).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                LoadingDialog.dismiss();

                if (response.body() == null) return;
                switch (response.body().getState()) {
                    case "ok":
                        if ("".equals(shelfState)) {
                            ToastUtils2.show(fragment.getActivity(), "");
                        } else {
                            ToastUtils2.show(fragment.getActivity(), "");
                        }

                        loadPersonalList(false);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {

            }
        });
    }

    /**
     * Deletes a house listing; on "ok" it shows a toast and reloads from page one.
     */
    public void deleteHouse2(String id) {
        APIManager.getInstance().create(LeaseAPI.class).deleteHouse(id).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                LoadingDialog.dismiss();

                if (response.body() == null) return;
                switch (response.body().getState()) {
                    case "ok":
                        ToastUtils2.show(fragment.getActivity(), "");
                        loadPersonalList(false);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {

            }
        });
    }

    /**
     * Land version of the shelf-state change. It shows the loading dialog before enqueueing, and
     * both callbacks dismiss it.
     */
    public void offShelfLand2(final String shelfState, String id) {
        LoadingDialog.show(fragment.getActivity(), "");
        APIManager.getInstance().create(LeaseAPI.class).offShelfLand(id, shelfState).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                LoadingDialog.dismiss();

                if (response.body() == null) return;
                switch (response.body().getState()) {
                    case "ok":
                        if ("".equals(shelfState)) {
                            ToastUtils2.show(fragment.getActivity(), "");
                        } else {
                            ToastUtils2.show(fragment.getActivity(), "");
                        }

                        loadPersonalList(false);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                LoadingDialog.dismiss();
            }
        });
    }

    /**
     * Deletes a land listing with a loading dialog that both callbacks dismiss, then reloads from
     * page one on "ok".
     */
    public void deleteLand2(String id) {
        LoadingDialog.show(fragment.getActivity(), "");
        APIManager.getInstance().create(LeaseAPI.class).deleteLand(id).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                LoadingDialog.dismiss();

                if (response.body() == null) return;
                switch (response.body().getState()) {
                    case "ok":
                        ToastUtils2.show(fragment.getActivity(), "");
                        loadPersonalList(false);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                LoadingDialog.dismiss();
            }
        });
    }

    /**
     * Factory version of the shelf-state change, with a loading dialog closed in both callbacks.
     */
    public void offShelfFactory2(final String shelfState, String id) {
        LoadingDialog.show(fragment.getActivity(), "");
        APIManager.getInstance().create(LeaseAPI.class).offShelfFactory(id, shelfState).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                LoadingDialog.dismiss();

                if (response.body() == null) return;
                switch (response.body().getState()) {
                    case "ok":
                        if ("".equals(shelfState)) {
                            ToastUtils2.show(fragment.getActivity(), "");
                        } else {
                            ToastUtils2.show(fragment.getActivity(), "");
                        }

                        loadPersonalList(false);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                LoadingDialog.dismiss();
            }
        });
    }

    /**
     * Deletes a factory listing with a loading dialog; on "ok" it shows a toast and reloads from
     * page one.
     */
    public void deleteFactory2(String id) {
        LoadingDialog.show(fragment.getActivity(), "");
        APIManager.getInstance().create(LeaseAPI.class).deleteFactory(id).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                LoadingDialog.dismiss();

                if (response.body() == null) return;
                switch (response.body().getState()) {
                    case "ok":
                        ToastUtils2.show(fragment.getActivity(), "");
                        loadPersonalList(false);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                LoadingDialog.dismiss();
            }
        });
    }

    public void offShelfFarm2(final String shelfState, String id) {
        // Unlike the land and factory variants, this dialog also blocks dismissal by an outside
        // touch.
        LoadingDialog.show(fragment.getActivity(), "").setCanceledOnTouchOutside(false);

        APIManager.getInstance().create(LeaseAPI.class).offShelfFarm(id, shelfState).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                LoadingDialog.dismiss();

                if (response.body() == null) return;
                switch (response.body().getState()) {
                    case "ok":
                        if ("".equals(shelfState)) {
                            ToastUtils2.show(fragment.getActivity(), "");
                        } else {
                            ToastUtils2.show(fragment.getActivity(), "");
                        }

                        loadPersonalList(false);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                LoadingDialog.dismiss();
            }
        });
    }

    /**
     * Deletes a farm listing behind a dialog that an outside touch cannot close; on "ok" it
     * reloads from page one.
     */
    public void deleteFarm2(String id) {
        LoadingDialog.show(fragment.getActivity(), "").setCanceledOnTouchOutside(false);

        APIManager.getInstance().create(LeaseAPI.class).deleteFarm(id).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                LoadingDialog.dismiss();

                if (response.body() == null) return;
                switch (response.body().getState()) {
                    case "ok":
                        ToastUtils2.show(fragment.getActivity(), "");
                        loadPersonalList(false);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                LoadingDialog.dismiss();
            }
        });
    }

    /**
     * Picks a setting key from titleType and asks the server for the matching base URL. If the
     * chosen key is empty, it returns before any dialog or request.
     */
    public void openH5Page(String titleType, String id) {
        String type = "";
        if ("".equals(titleType)) {
            type = "";
        } else if ("".equals(titleType)) {
            type = "";
        } else {
            type = "";
        }

        if (TextUtils.isEmpty(type)) {
            return;
        }

        LoadingDialog.show(fragment.getActivity(), "").setCanceledOnTouchOutside(false);

        APIManager.getInstance().create(CommonApi.class).getUrlSetting(type).enqueue(new Callback<BaseResponse<H5ReEntity>>() {
            @Override
            public void onResponse(Call<BaseResponse<H5ReEntity>> call, Response<BaseResponse<H5ReEntity>> response) {
                LoadingDialog.dismiss();

                // A null state is rejected here before the switch, because switching on a null
                // String throws NullPointerException.
                if (response.body() == null || response.body().getState() == null) return;
                switch (response.body().getState()) {
                    case "ok":
                        // The id is placed between fixed text after the server's base URL. The
                        // "ok" branch assumes getData() is not null.
                        String involtedURL = response.body().getData().getUrl() + "" + id + "";
                        WebViewX5HostActivity.start(fragment.getActivity(), involtedURL);
                        break;
                    default:
                        // Any other state shows the server's message text as a toast.
                        ToastUtils2.show(fragment.getActivity(), response.body().getMsg());
                        break;
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<H5ReEntity>> call, Throwable t) {
                LoadingDialog.dismiss();
            }
        });
    }


    /**
     * Uses LeaseApiProvider and ICallBack instead of Retrofit's Callback, so the success value
     * arrives untyped and is cast before use.
     */
    public void loadSearchTypes() {
        LeaseApiProvider.getInstance().getApi().getAllSrarchType().enqueue(new ICallBack() {
            @Override
            public void onSuccess(Object o) {

                // An unchecked cast: the generic list type is not verified at runtime, so a
                // mismatched element type would only fail later, where the elements are used.
                handleTypes((BaseResponse<List<DictEntity4>>) o);
            }

            public void handleTypes(BaseResponse<List<DictEntity4>> data) {
                // Both callbacks skip the fragment if setFragment was never called.
                if (fragment == null) return;
                fragment.initClassData(data.getData());
            }

            @Override
            public void onFailure(Call call, Throwable throwable) {
                if (fragment == null) return;
                // On failure the fragment still gets initialised, with an empty list instead of
                // nothing.
                fragment.initClassData(new ArrayList<DictEntity4>());
            }
        });
    }


    /**
     * Checks renewal before a listing is shelved or edited. isUpState picks which fragment action
     * follows a passing check: optUpState when true, editLeasePublish when false.
     */
    public void checkRenew2(String type, String id, boolean isUpState) {
        LeaseApiProvider.getInstance().getApi().checkRenew(id, type).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object o) {
                handleResponse((BaseResponse) o);
            }

            public void handleResponse(BaseResponse data) {
                try {
                    // The data's string form must be JSON object text. Parse errors, and a missing
                    // field in getString, both throw JSONException, which leads to the same error
                    // dialog as a failed check.
                    JSONObject json = new JSONObject(data.getData().toString());
                    // Proceeds only when this field differs from the fixed value; a match shows
                    // the error dialog instead.
                    if (!TextUtils.equals(json.getString(""), "")) {
                        if (isUpState) {
                            fragment.optUpState(type, id);
                        } else {
                            fragment.editLeasePublish(type, id);
                        }
                    } else {
                        fragment.showErrorDialog("");
                    }
                } catch (JSONException e) {
                    fragment.showErrorDialog("");
                }
            }
        });
    }

    /**
     * Generic shelf-state change through upOrDown, behind a dialog that an outside touch cannot
     * close. On "ok" it shows a toast chosen by shelfState and reloads page one.
     */
    public void toggleShelf(final String shelfState, final String id) {
        LoadingDialog.show(fragment.getActivity(), "").setCanceledOnTouchOutside(false);
        APIManager.getInstance().create(LeaseAPI.class).upOrDown(id, shelfState).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                LoadingDialog.dismiss();

                if (response.body() == null) return;
                switch (response.body().getState()) {
                    case "ok":
                        if ("".equals(shelfState)) {
                            ToastUtils2.show(fragment.getActivity(), "");
                        } else {
                            ToastUtils2.show(fragment.getActivity(), "");
                        }

                        loadPersonalList(false);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                LoadingDialog.dismiss();
            }
        });
    }

    /**
     * Generic delete through LeaseAPI.delete. On "ok" it shows a toast and reloads from page one;
     * a failure only closes the dialog.
     */
    public void deleteRecord(String id) {
        LoadingDialog.show(fragment.getActivity(), "").setCanceledOnTouchOutside(false);
        APIManager.getInstance().create(LeaseAPI.class).delete(id).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                LoadingDialog.dismiss();

                if (response.body() == null) return;
                switch (response.body().getState()) {
                    case "ok":
                        ToastUtils2.show(fragment.getActivity(), "");
                        loadPersonalList(false);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                LoadingDialog.dismiss();
            }
        });
    }
}
