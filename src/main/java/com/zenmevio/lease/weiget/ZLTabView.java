/*
 * Builds one tab item from an inflated layout holding a name, an icon and a Lottie animation view.
 * The constructor reads the label, icon, animation flag and animation file name from XML
 * attributes, then inflates the layout and fills in the name and icon. When the Lottie flag is on,
 * selection plays the named animation in place of the icon and bolds the name; otherwise it uses
 * the icon's selected state. setViewSelectNoAnimation always uses the icon. loadIconRes and
 * loadIconUrl set the name and load a circle-cropped icon through Glide.
 */
package com.zenmevio.lease.weiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.ZlLayoutTabViewBinding;

public class ZLTabView extends LinearLayout {
    protected Context context;
    //是否使用Lottie动画
    private boolean lottieSelect = false;
    //项目名称
    private String label;
    //图标
    private Drawable icon;
    private boolean loaded = false;
    private boolean enabled = false;
    //动画文件名
    private String fileName;
    protected ZlLayoutTabViewBinding binding;
    /**
     * The tab selector drawable is shown both while an image loads and when loading fails.
     */
    private RequestOptions iconOptions = new RequestOptions().dontAnimate()
            .placeholder(R.drawable.selector_tab_self_icon)
            .error(R.drawable.selector_tab_self_icon)
            .circleCrop();

    public ZLTabView(Context context) {
        this(context, null);
    }

    public ZLTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZLTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ZLTabView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        if (attrs != null) {
            // Indexes are positions in the ZLTabView styleable: 0 icon, 1 animation file name, 2
            // label, 3 Lottie flag. obtainAttributes reads the XML values without applying theme
            // or style defaults.
            TypedArray typedArray = getResources().obtainAttributes(attrs, R.styleable.ZLTabView);
            label = typedArray.getString(2);
            icon = typedArray.getDrawable(0);
            setLottieIsSelect(typedArray.getBoolean(3, false));
            setFileName(typedArray.getString(1));
            // 重要：回收typedArray，防止内存泄漏
            typedArray.recycle();
        }
        // Runs after the attributes are read so the label and icon are already known; without
        // attrs both stay null, giving an empty name and no icon.
        initView();
    }

    public void setLottieIsSelect(boolean lottieIsSelect) {
        lottieSelect = lottieIsSelect;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }


    public void loadIconRes(String title, int res) {
        binding.tvName.setText(title);
        Glide.with(getContext())
                .load(res)
                .apply(iconOptions)
                .into(binding.ivIcon);
    }

    public void loadIconUrl(String title, String url) {
        binding.tvName.setText(title);
        Glide.with(getContext())
                .load(url)
                .apply(iconOptions)
                .into(binding.ivIcon);
    }


    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.zl_layout_tab_view, this, true);
        // If inflation yields no binding, the text, icon and loop setup are skipped.
        if (binding == null) {
            return;
        }

        if (!TextUtils.isEmpty(label)) {
            binding.tvName.setText(label);
        } else {
            binding.tvName.setText("");
        }

        binding.ivIcon.setImageDrawable(icon);

        // Looping is off, so each selection plays the animation once.
        binding.lottieView.loop(false);
    }

    public void setViewIconAndName(String name) {
        this.label = name;
        binding.tvName.setText(label);
    }

    public void setViewIconAndName(Drawable drawable) {
        this.icon = drawable;
        binding.ivIcon.setImageDrawable(icon);
    }


    public void setViewSelect(boolean isSelected) {
        binding.tvName.setSelected(isSelected);
        // The icon's selected state is cleared first; in Lottie mode it stays cleared.
        binding.ivIcon.setSelected(false);
        if (lottieSelect) {
            if (isSelected) {
                binding.tvName.getPaint().setFakeBoldText(true);  //加粗
                // fileName comes from the attributes or from setFileName.
                binding.lottieView.setAnimation(fileName);
                binding.lottieView.playAnimation();
                binding.lottieView.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the icon's layout space while the animation
                // shows.
                binding.ivIcon.setVisibility(View.INVISIBLE);
            } else {
                binding.tvName.getPaint().setFakeBoldText(false);  //不加粗
                binding.lottieView.setVisibility(View.INVISIBLE);
                binding.ivIcon.setVisibility(View.VISIBLE);
                // Cancelling stops an animation that is still running after it has been hidden.
                binding.lottieView.cancelAnimation();
            }
        } else {
            binding.ivIcon.setSelected(isSelected);
        }
    }

    /**
     * 不需要动画效果
     *
     * @param isSelected 选中效果
     */
    public void setViewSelectNoAnimation(boolean isSelected) {
        binding.tvName.setSelected(isSelected);
        // Clearing and then setting leaves the icon's selected state equal to isSelected. Unlike
        // setViewSelect, this neither cancels a running animation nor resets the bold text.
        binding.ivIcon.setSelected(false);
        binding.ivIcon.setSelected(isSelected);
        binding.lottieView.setVisibility(View.INVISIBLE);
        binding.ivIcon.setVisibility(View.VISIBLE);
    }

}
