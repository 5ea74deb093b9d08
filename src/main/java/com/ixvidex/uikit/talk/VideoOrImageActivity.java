/*
 * Shows one conversation's pictures or videos as a wrapping grid of day headers and tiles.
 * onCreate puts the intent's timeline id on the shared VideoOrImageModel, connects the grid to
 * ImageVideoAdapter, and observes the model's image list, video list and refresh signal. Picking a
 * tab stores the type in model.type, recolours both tabs, empties the grid and asks the model for
 * that type. An arriving list is shown only when its type matches model.type. Each refresh sets
 * the empty hint from model.dataList.
 */
package com.ixvidex.uikit.talk;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.databinding.HpuiActivityVideoOrImageBinding;
import com.ixvidex.uikit.databinding.HpuiActivityVideoOrImageBindingImpl;
import com.ixvidex.uikit.talk.adapter.ImageVideoAdapter;
import com.ixvidex.uikit.talk.model.VideoOrImageModel;

import java.util.List;

/** A conversation's pictures and videos, by day (extra: timelineId); two tabs, pictures and videos. */
public class VideoOrImageActivity extends AppCompatActivity {
    private static final String KEY_TIMELINE_ID = "timelineId";

    private HpuiActivityVideoOrImageBinding binding;
    private VideoOrImageModel model;
    private final ImageVideoAdapter adapter = new ImageVideoAdapter();

    /**
     * Launches the screen with the timeline id under KEY_TIMELINE_ID, which onCreate reads back
     * into the model.
     */
    public static void start(Context context, String timelineId) {
        context.startActivity(new Intent(context, VideoOrImageActivity.class).putExtra(KEY_TIMELINE_ID, timelineId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new HpuiActivityVideoOrImageBindingImpl(null,
                getLayoutInflater().inflate(R.layout.hpui_activity_video_or_image, null));
        setContentView(binding.getRoot());
        model = new ViewModelProvider(this).get(VideoOrImageModel.class);
        // Set before the select call at the end of onCreate, which starts the first load.
        model.timelineId = getIntent().getStringExtra(KEY_TIMELINE_ID);

        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        // WRAP lets the quarter-width cells flow four to a line, while full-width headers take a
        // line of their own.
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        binding.rvVideoOrImage.setLayoutManager(layoutManager);
        binding.rvVideoOrImage.setAdapter(adapter);

        // Both lists are observed together, and show drops whichever one is not for the current
        // tab.
        model.imageList.observe(this, list -> show("IMAGE", list));
        model.videoList.observe(this, list -> show("VIDEO", list));
        model.getRefresh().observe(this, refresh -> binding.tvVideoOrImageEmpty
                .setVisibility(model.dataList.isEmpty() ? View.VISIBLE : View.GONE));
        binding.tvImageTab.setOnClickListener(v -> select("IMAGE"));
        binding.tvVideoTab.setOnClickListener(v -> select("VIDEO"));
        // Opens on the picture tab, and this call also starts the first load.
        select("IMAGE");
    }

    private void select(String type) {
        model.type = type;
        binding.tvImageTab.setTextColor(Color.parseColor("IMAGE".equals(type) ? "#1A73E8" : "#333333"));
        binding.tvVideoTab.setTextColor(Color.parseColor("VIDEO".equals(type) ? "#1A73E8" : "#333333"));
        // Emptied first so the previous tab's tiles do not stay on screen while the new list
        // loads.
        adapter.setItems(java.util.Collections.emptyList());
        model.getVideoOrImageData(true, type);
    }

    private void show(String type, List<ImageVideoItem> list) {
        // After a switch to VIDEO, an image list that arrives later fails this check and the grid
        // stays as it is.
        if (type.equals(model.type)) {
            adapter.setItems(list);
        }
    }
}
