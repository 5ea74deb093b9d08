package com.brirora.zcore.util.loadimage;

import android.text.TextUtils;
import android.widget.ImageView;

import com.brirora.zcore.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/** Loads a person's or group's avatar into an image view; without a url the default avatar shows. */
public final class AvatarLoadingUtils {
    private AvatarLoadingUtils() {
    }

    /**
     * @param url    the avatar's address (empty: the default avatar)
     * @param name   the person's name (its description for accessibility)
     * @param square true keeps the image square, false crops it to a circle
     */
    public static void setAvatar(ImageView imageView, String url, String name, boolean square) {
        if (imageView == null) {
            return;
        }
        imageView.setContentDescription(name);
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(R.mipmap.packer_avatar);
            return;
        }
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.packer_avatar)
                .error(R.mipmap.packer_avatar);
        options = square ? options.centerCrop() : options.circleCrop();
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }
}
