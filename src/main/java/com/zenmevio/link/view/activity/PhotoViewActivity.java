/*
 * Full-screen viewer for one picture chosen from the list of image addresses in the "url" extra,
 * at the "position" extra, loaded with Glide; tapping the picture closes the screen.
 */
package com.zenmevio.link.view.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import java.util.List;

/** Shows a picture from the list it is given ("url"), starting at "position". */
public class PhotoViewActivity extends AppCompatActivity {
    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView image = new ImageView(this);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        setContentView(image);
        image.setOnClickListener(v -> finish());
        // The cast is unchecked, so a list holding anything other than strings fails only when an
        // element is read.
        List<String> urls = (List<String>) getIntent().getSerializableExtra("url");
        int position = getIntent().getIntExtra("position", 0);
        // A missing list, or a position at or past the end, leaves the view empty.
        if (urls != null && position < urls.size()) {
            Glide.with(this).load(urls.get(position)).into(image);
        }
    }
}
