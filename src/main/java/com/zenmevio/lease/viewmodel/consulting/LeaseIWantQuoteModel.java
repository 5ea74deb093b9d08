/*
 * View model for a lease quote screen. It keeps the quote being edited in wantQuote, fills the
 * screen with the lists and earlier data it needs, and submits the quote. Most loaders take the
 * activity and deliver only if it is non-null and not finishing, so a response that arrives after
 * the screen closes is dropped. loadLeaserInformation writes into wantQuote instead. submitQuote
 * sends whatever wantQuote holds when called, so a holder number from that load is included only
 * if it has already arrived.
 */
package com.zenmevio.lease.viewmodel.consulting;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.view.ui.activity.self.consulting.LeaseIWantQuoteActivity;
import com.zenmevio.lease.view.ui.activity.self.consulting.LeaseQuoteRentGoodsView;
import com.cyvitor.core.base.api.ICallBack;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.common.PickSelectEntity;
import com.galletia.route.entity.lease.LeaseHolderEntity;
import com.galletia.route.entity.lease.LeaseInquiryDetailEntity;
import com.galletia.route.entity.lease.LeaseInquiryQuoteRentInfoEntity;
import com.galletia.route.entity.lease.LeaseWantQuoteEntity;
import com.galletia.route.entity.lease.QuoteBrandModeEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LeaseIWantQuoteModel extends LeaseBaseViewModel {
    /**
     * The quote under edit. It starts as an empty entity, so get() is non-null from construction,
     * and edits and the submit share this one instance unless the field is set again.
     */
    public ObservableField<LeaseWantQuoteEntity> wantQuote = new ObservableField<>(new LeaseWantQuoteEntity());

    public LeaseIWantQuoteModel(@NonNull Application application) {
        super(application);
    }

    //提交报价
    public void submitQuote(LeaseIWantQuoteActivity activity){
        // The current wantQuote entity is the request body.
        LeaseApiHelper.getInstance().getLeaseApi().leaseIWantQuote(wantQuote.get()).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                // If the screen is already gone, no toast or result is produced. Otherwise the
                // caller receives RESULT_OK with an empty Intent and the screen closes.
                if(activity!=null && !activity.isFinishing()){
                    ToastUtils2.show(activity,"");
                    activity.setResult(Activity.RESULT_OK,new Intent());
                    activity.finish();
                }
            }
        });
    }


    //部门图片
    public void loadDepartmentImages(LeaseIWantQuoteActivity activity){
        LeaseApiHelper.getInstance().getLeaseApi().getUserDepartmentImg().enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                // The data is passed as-is, so setDepartmentList may receive null; the same holds
                // for the tax rate, quote and inquiry loaders below.
                BaseResponse<List<PickSelectEntity>> response= (BaseResponse<List<PickSelectEntity>>) data;
                if(activity!=null && !activity.isFinishing()){
                    activity.setDepartmentList(response.getData());
                }
            }
        });
    }

    //税率列表
    public void loadLeaseRate(LeaseIWantQuoteActivity activity){
        LeaseApiHelper.getInstance().getLeaseApi().getLeaseRate().enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                BaseResponse<List<PickSelectEntity>> response = (BaseResponse<List<PickSelectEntity>>) data;
                if(activity!=null&& !activity.isFinishing()){
                    activity.setTaxRateList(response.getData());
                }
            }
        });
    }

    //请求上次的报价信息
    public void loadLastQuoteDetails(LeaseIWantQuoteActivity activity, String id){
        // The id picks which earlier quote is fetched; the whole LeaseWantQuoteEntity is handed to
        // fillQuote rather than merged into wantQuote here.
        LeaseApiHelper.getInstance().getLeaseApi().getLastQuoteDetailsInfo(id).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                BaseResponse<LeaseWantQuoteEntity> response = (BaseResponse<LeaseWantQuoteEntity>) data;
                if(activity!=null&&!activity.isFinishing()){
                    activity.fillQuote(response.getData());
                }
            }
        });
    }

    //请求询价详情
    public void loadInquiryDetails(LeaseIWantQuoteActivity activity,String id){
        LeaseApiHelper.getInstance().getLeaseApi().getInquiryDetailsInfo(id).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                BaseResponse<LeaseInquiryDetailEntity> response = (BaseResponse<LeaseInquiryDetailEntity>) data;
                if(activity!=null&& !activity.isFinishing()){
                    activity.fillInquiryDetail(response.getData());
                }
            }
        });
    }

    //品牌和型号
    public void loadQuoteBrandAndModels(LeaseQuoteRentGoodsView view, LeaseInquiryQuoteRentInfoEntity quoteRentInfoEntity){
        Map<String, String> params = new HashMap<>();
        // Category numbers and inquiry type come from the goods entry, so the brands match that
        // row; quoteRentInfoEntity must be non-null, since it is read before any request.
        params.put("firstCategoryNo", quoteRentInfoEntity.getFirstCategoryNo());
        params.put("secondCategoryNo", quoteRentInfoEntity.getSecondCategoryNo());
        params.put("type", quoteRentInfoEntity.getInquiryType());
        LeaseApiHelper.getInstance().getLeaseApi().getQuoteBrandAndModel(params).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                BaseResponse<List<QuoteBrandModeEntity>> response = (BaseResponse<List<QuoteBrandModeEntity>>) data;
                // Only a null check applies, because the target is a goods row view rather than
                // the activity.
                if(view!=null){
                    view.setQuoteBrandAndModel(response.getData());
                }
            }
        });
    }

    //待提交租赁报价里面的租赁方固定信息
    public void loadLeaserInformation(String holderNo) {
        // No screen check is needed, since the result only updates wantQuote.
        LeaseApiHelper.getInstance().getLeaseApi().getLeaserInformationDetails(holderNo).enqueue(new ICallBack() {
            @Override
            public void onSuccess(Object data) {
                BaseResponse<LeaseHolderEntity> response = (BaseResponse<LeaseHolderEntity>) data;
                LeaseHolderEntity holderEntity=response.getData();
                // The holderNo argument is not stored itself; only the number returned by the
                // server is. A missing holder writes an empty string, replacing any earlier value.
                wantQuote.get().setHolderNo(holderEntity!=null? holderEntity.getNo() : "");
            }
        });
    }
}
