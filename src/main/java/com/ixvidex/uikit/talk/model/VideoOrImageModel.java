/*
 * Loads a chat timeline's image or video messages, flattens them into a list of date-header and
 * file cells, and publishes that list through LiveData. A caller sets timelineId, takes the
 * refresh LiveData from getRefresh, then calls getVideoOrImageData with "IMAGE" or "VIDEO". The
 * request callback rebuilds the shared dataList, and mergeData filters it into imageList or
 * videoList. refresh is posted after each load with the caller's isRefresh flag. isBottom lets a
 * Flexbox-backed RecyclerView tell when it has scrolled to the last item.
 */
package com.ixvidex.uikit.talk.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.harisucici.jetpackbase.base.HBaseViewModel;
import com.ixvidex.uikit.talk.DataEntity;
import com.ixvidex.uikit.talk.ImageVideoFile;
import com.ixvidex.uikit.talk.ImageVideoItem;
import com.ixvidex.uikit.talk.ResultIM;
import com.ixvidex.uikit.talk.entity.VideoOrImageEntity;
import com.brirora.zcore.api.callback.DataCallBack;
import com.brirora.zcore.api.factory.IMApiManager;
import com.brirora.zcore.entity.BaseEntity;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.brirora.zutils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class VideoOrImageModel extends HBaseViewModel {
    /**
     * Created only by getRefresh, while getVideoOrImageData posts to it directly, so getRefresh
     * must be called before any load.
     */
    private MutableLiveData<Boolean> refresh;
    public String timelineId;

    public ObservableField<List<VideoOrImageEntity.DataListBean>> videoOrImageData = new ObservableField<>();
    public MutableLiveData<List<ImageVideoItem>> imageList = new MutableLiveData<>();
    public MutableLiveData<List<ImageVideoItem>> videoList = new MutableLiveData<>();
    /**
     * Flat cell list rebuilt on each successful load; mergeData reads it to build the per-type
     * lists.
     */
    public List<ImageVideoItem> dataList = new ArrayList<>();
    public List<VideoOrImageEntity.DataListBean> videoOrImageList = new ArrayList<>();
    public List<VideoOrImageEntity.DataListBean> previewList = new ArrayList<>();
    public String type="IMAGE";
    /**
     * Read once when the model is built, with an empty string as the default, and sent with every
     * request.
     */
    private String userId = MkvUtils.get().getString("USER_DATA", "userId", "");

    public int page = 1;
    public boolean total = false;



    public VideoOrImageModel(Application application) {
        super(application);


    }

    public MutableLiveData<Boolean> getRefresh() {
        if (refresh == null) {
            refresh = new MutableLiveData<>();
        }
        return refresh;
    }


    /**
     * The layout manager must be a FlexboxLayoutManager. Returns true only when children exist,
     * the last visible position is the last item index, and scrolling is idle.
     */
    public boolean isBottom(RecyclerView view) {
        FlexboxLayoutManager layoutManager = (FlexboxLayoutManager) view.getLayoutManager();
        int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
        int childCount = layoutManager.getChildCount();
        int itemCount = layoutManager.getItemCount();
        int state = view.getScrollState();
        // With 20 items, last visible position 19 and an idle scroll state, this returns true;
        // during a fling it returns false even at the end.
        if (childCount > 0 && lastVisiblePosition == itemCount - 1 && state == RecyclerView.SCROLL_STATE_IDLE) {
            return true;
        } else {
            return false;
        }
    }
    /**
     * 获取图片视频信息
     * @param isRefresh
     */
    public void getVideoOrImageData(boolean isRefresh,String msgTYpe) {
        // With no timeline there is nothing to request, so old cells are dropped and refresh is
        // posted; imageList and videoList keep their previous values.
        if (TextUtils.isEmpty(timelineId)) {
            dataList.clear();
            refresh.postValue(isRefresh);
            return;
        }
        // The request runs asynchronously, so dataList and the LiveData change later, inside the
        // callbacks.
        IMApiManager.getInstance().imApi().imageAndVideoMessage(timelineId, userId, msgTYpe).enqueue(new DataCallBack<BaseEntity<ResultIM>>() {
            @Override
            public void onSuccess(BaseEntity<ResultIM> entity) {
                // Clearing first makes each load replace the old cells instead of adding to them.
                dataList.clear();
                // An empty result posts the emptied lists through mergeData and stops there.
                if (entity.getData().getTotal() < 1) {
                    mergeData(msgTYpe);
                    refresh.postValue(isRefresh);
                    dataList.clear();
                    return;
                }
                List<DataEntity> data = entity.getData().getDataList();
                List<ImageVideoItem> imageVideoList = new ArrayList<>();
                List<String> dateList = new ArrayList<>();
                // Each date group becomes a header cell (type 1) keyed by the date, followed by
                // one cell per file: type 3 when its msgType is "VIDEO", otherwise type 2. Groups
                // holding 2 files and then 1 file give types [1,2,2,1,2].
                if (data != null && data.size() > 0) {
                    for (DataEntity imageVideo : data) {
                        dateList.add(imageVideo.getKey());
                        imageVideoList.add(new ImageVideoItem(1,imageVideo.getKey(),null));
                        List<ImageVideoFile> fileList = imageVideo.getValue();
                        for (ImageVideoFile file : fileList) {
                            imageVideoList.add(new ImageVideoItem(TextUtils.equals("VIDEO",file.getMsgType())?3:2,imageVideo.getKey(),file));
                        }
                    }
                    dataList.addAll(imageVideoList);
                }
                mergeData(msgTYpe);
                refresh.postValue(isRefresh);
            }

            @Override
            public void onFina(Throwable throwable, BaseEntity<?> entity) {
                super.onFina(throwable, entity);
                // The same isRefresh flag is posted after the base handling, so the observer is
                // also signalled from this callback.
                refresh.postValue(isRefresh);
            }
        });
    }

    /**
     * 根据类型重组数据
     * @param type 类型  IMAGE :图片    VIDEO：视频
     */
    private void  mergeData(String type){
        // These locals shadow the LiveData fields, which is why the posts below go through this.
        List<ImageVideoItem> imageList = new ArrayList<>();
        List<ImageVideoItem> videoList = new ArrayList<>();
        if (dataList != null && dataList.size() > 0) {
            for (ImageVideoItem item : dataList) {
                // Date headers go into both lists, so each type's list keeps its date rows.
                if (item.getCellType() == 1) {
                    imageList.add(item);
                    videoList.add(item);
                }
                if (item.getCellType() == 2 && TextUtils.equals(type,"IMAGE")) {
                    imageList.add(item);
                }
                if (item.getCellType() == 3 && TextUtils.equals(type,"VIDEO")) {
                    videoList.add(item);
                }
            }
        }
        // Only the list matching the requested type is posted. For "IMAGE" with cells [1,2,3],
        // imageList gets [1,2] and videoList is left unchanged. Any other type string posts
        // nothing.
        if (TextUtils.equals(type,"IMAGE")){
            this.imageList.postValue(imageList);
        }
        if (TextUtils.equals(type,"VIDEO")){
            LogUtils.e(">>>>>>>>>videoList>>" + videoList.size());
            this.videoList.postValue(videoList);
        }

    }

    /**
     * 根据日期条件分类
     * @param datalist
     * @return
     */
    private List<VideoOrImageEntity.DataListBean> assemblyAndMerger(List<VideoOrImageEntity.DataListBean> datalist){
        List<VideoOrImageEntity.DataListBean> videoOrImageList = new ArrayList<>();
        List<String> dateList = new ArrayList<>();
        //提取日期
        for (VideoOrImageEntity.DataListBean b:datalist){
            dateList.add(b.getDate());
        }
        //剔除重复日期
        for (int i=0;i<dateList.size()-1;i++){
            for (int j=dateList.size()-1;j>i;j--){
                if (dateList.get(j).equals(dateList.get(i))){
                    dateList.remove(j);
                    break;
                }
            }
        }
        for (String date:dateList){
            // Each remaining date yields one bean. It takes the date and result list of the first
            // matching input, and the results of later matching inputs are appended to that list.
            VideoOrImageEntity.DataListBean assembly = new VideoOrImageEntity.DataListBean();

                for (VideoOrImageEntity.DataListBean b1 : datalist) {
                    if (date.equals(b1.getDate())) {
                        if (TextUtils.isEmpty(assembly.getDate())){
                            assembly.setDate(b1.getDate());
                            assembly.setResult(b1.getResult());
                        }else {
                            List<VideoOrImageEntity.DataListBean.ResultBean> resultList = assembly.getResult();
                            resultList.addAll(b1.getResult());
                            assembly.setResult(resultList);
                        }

                    }
                }

            videoOrImageList.add(assembly);
        }
        return videoOrImageList;
    }

    private void setPreviewListData() {

    }
}
