/*
 * Static data binding adapters that layouts reach through custom XML attributes. Several feed an
 * image URL, a bitmap or a resource into Glide, each with its own placeholder, fallback and error
 * image. One attaches and refreshes a RecyclerView adapter from a bound list. The rest fill
 * TextViews from a JSON location string, a set of name candidates or a numeric state. Each method
 * works only on the view and values it is handed and keeps no shared state.
 */
package com.brirora.document.widget;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonSyntaxException;
import com.harisucici.jetpackbase.view.HBaseAdapter;
import com.brirora.document.R;
import com.brirora.document.common.HeaderAndFooterWrapper;
import com.brirora.document.model.LocationMsgEntity;
import com.brirora.document_common.utils.Utils;
import com.brirora.zcore.util.loadimage.AvatarLoadingUtils;
import com.brirora.zutils.JsonUtils;

import java.util.List;

import org.peltaren.rvadapter.RecyclerContract;

public class AppRecyclerBinding {

    /**
     * Null or empty names go through the same Glide request as any other, and with a null model
     * Glide shows the fallback image. Integer.MIN_VALUE in override is Glide's original-size
     * marker, so the image is not scaled to the view's size.
     */
    @BindingAdapter({"companyAvatarUrl"})
    public static void companyAvatarUrl(ImageView textView, String companyName) {
        RequestOptions options = new RequestOptions();
        options.override(Integer.MIN_VALUE);
        options.placeholder(R.mipmap.company_zhanwei_01)
                .fallback(R.mipmap.company_zhanwei_01)
                .error(R.mipmap.company_zhanwei_01);
        if (TextUtils.isEmpty(companyName)) {
           Glide.with(textView.getContext()).load(companyName)
                    .apply(options)
                    .into(textView);

        } else {
           Glide.with(textView.getContext())
                    .load(companyName)
                    .apply(options)
                    .into(textView);
        }
    }

    @BindingAdapter({"imageResource"})
    public static void imageResource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }

    /**
     * Same request shape as companyAvatarUrl, but with the app icon as placeholder, fallback and
     * error image.
     */
    @BindingAdapter({"loadImage"})
    public static void loadImage(ImageView view, String imageurl) {
        RequestOptions options = new RequestOptions();
        options.override(Integer.MIN_VALUE);
        options.placeholder(R.mipmap.app_icon)
                .fallback(R.mipmap.app_icon)
                .error(R.mipmap.app_icon);
       Glide.with(view.getContext())
                .load(imageurl)
                .apply(options)
                .into(view);
    }

    /**
     * Both attributes are required, so a layout must set loadUrlOrLocal and loadResourceId
     * together. The resource serves as both placeholder and error image, and dontAnimate skips the
     * transition from it.
     */
    @BindingAdapter(value = {"loadUrlOrLocal", "loadResourceId"})
    public static void loadImageUrlOrLocal(ImageView view, String imageurl, int resourceId) {
        RequestOptions options = new RequestOptions()
                .dontAnimate()
                .placeholder(resourceId)
                .error(resourceId)
                .centerCrop();
       Glide.with(view.getContext())
                .load(imageurl)
                .apply(options)
                .into(view);
    }

    /**
     * Overload tied to the Logo attribute that loads an in-memory Bitmap and shows icon_no_logo
     * when it is null or fails.
     */
    @BindingAdapter({"Logo"})
    public static void loadImage(ImageView view, Bitmap imagebitmap) {
        RequestOptions options = new RequestOptions();
        options.override(Integer.MIN_VALUE);
        options.placeholder(R.drawable.icon_no_logo)
                .fallback(R.drawable.icon_no_logo)
                .error(R.drawable.icon_no_logo);
       Glide.with(view.getContext())
                .load(imagebitmap)
                .apply(options)
                .into(view);
    }

    /**
     * Because requireAll is false, either attribute may be left out of a layout, in which case it
     * arrives here as null.
     */
    @BindingAdapter(value = {"bindAdapter", "bindList"}, requireAll = false)
    public static void bindList(RecyclerView rv, RecyclerView.Adapter adapter, List dates) {
        // A null list returns before anything is attached, so the RecyclerView gets no adapter
        // until a list is bound.
        if (rv == null || dates == null) {
            return;
        }
        // The adapter is installed only once: a later, different adapter value is not set on the
        // view, yet it is still the one refreshed below.
        if (rv.getAdapter() == null) {
            rv.setAdapter(adapter);
        }
        if (dates == null) {
            return;
        }
        // The instanceof checks and the refresh all use the `adapter` argument.
        if (adapter instanceof RecyclerContract.SimpleContract) {
            ((RecyclerContract.SimpleContract) adapter).onRefresh(dates);
        } else if (adapter instanceof HBaseAdapter) {
            ((HBaseAdapter) adapter).refreshData(dates);
        } else if (adapter instanceof HeaderAndFooterWrapper) {
            ((HeaderAndFooterWrapper) adapter).setNewData(dates);
        }
    }


    @BindingAdapter(value = {"url", "flag"})
    public static void setAvatar(ImageView civHead, String url, String flag) {
        AvatarLoadingUtils.setAvatar(civHead, url, flag, false);
    }


    /**
     * Parses entity as JSON into LocationMsgEntity and shows the part of its name after the first
     * "&&", so "A&&B" shows B. Without "&&", or when the bean or name is null, the text is left as
     * it was. Only JSON syntax errors are caught.
     */
    @BindingAdapter({"getLocation"})
    public static void getLocation(TextView textView, String entity) {
        try {
            LocationMsgEntity bean = JsonUtils.toBean(entity, LocationMsgEntity.class);
            if (bean == null || bean.getName() == null) {
                return;
            }
            String name = bean.getName();
            String[] split = name.split("&&");
            if (split.length > 1) {
                textView.setText(split[1]);
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    @BindingAdapter(value = {"userName", "groupNickName", "groupNameCard", "remarkName"})
    public static void setUserName(TextView textView, String userName, String groupNickName, String groupNameCard, String remarkName) {
        // The arguments go to Utils.getFinallyName as userName, groupNameCard, groupNickName,
        // remarkName, which is not the attribute order.
        textView.setText(Utils.getFinallyName(userName, groupNameCard, groupNickName, remarkName).toString());
    }

    @BindingAdapter(value = {"stateText"})
    public static void setStatus(TextView textView, int state) {
        // States 0 to 5 map to fixed labels. State 3 sets no colour, and any other value changes
        // nothing. In those cases a reused TextView keeps its earlier colour, or its earlier text
        // and colour.
        if (state == 0) {
            textView.setText("待开始");
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.color_FF6600));
        } else if (state == 1) {
            textView.setText("进行中");
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.color_0286DF));
        } else if (state == 2) {
            textView.setText("已完成");
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.color_55b585));
        } else if (state == 3) {
            textView.setText("已验收");
        } else if (state == 4) {
            textView.setText("超时未完成");
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.color_999999));
        } else if (state == 5) {
            textView.setText("已取消");
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.color_999999));
        }
    }
}
