/*
 * Builds its layout in code: a heading above a list that showLevel fills with one level at a time.
 * It gets the tree from the shared cache, shows the provinces, and when a province with cities is
 * tapped it remembers that province and shows its cities. A tap that goes no deeper stores the
 * choice and sends the two events.
 */
package com.zenmevio.link.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cyvitor.core.event.ChooseAreaEvent;
import com.galletia.lib.utils.common.storage.KeyValueStore;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.ProvinceEntity;
import com.zenmevio.link.address.AddressCache;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the current city: the provinces of the address tree, then the cities of the one tapped. The choice is
 * stored as "areaCode" (the province code the lists send as provinceNo) and "areaName" (the city shown), and
 * announced with ChooseAreaEvent 19 (area picked) and 20 (refresh the lists).
 */
public class ChooseAreaActivity extends AppCompatActivity {
    private ListView listView;
    private TextView title;
    /**
     * The entries of the level on screen, indexed by the click position.
     */
    private final List<AddressEntity> shown = new ArrayList<>();
    /**
     * The province opened to show its cities; null while the provinces are on screen.
     */
    private AddressEntity province;

    public static void start(Activity activity, int type) {
        activity.startActivity(new Intent(activity, ChooseAreaActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        title = new TextView(this);
        title.setTextSize(20);
        root.addView(title);
        listView = new ListView(this);
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        // The list is copied, so the screen keeps its own list of provinces.
        AddressCache.getInstance().loadAddressList(list -> showLevel("选择省份", new ArrayList<>(list), true));
    }

    private void showLevel(String heading, List<? extends AddressEntity> entries, boolean provinces) {
        title.setText(heading);
        shown.clear();
        shown.addAll(entries);
        List<String> names = new ArrayList<>();
        for (AddressEntity entry : entries) {
            names.add(entry.getName());
        }
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            AddressEntity picked = shown.get(position);
            // Children are read only at the province level; at the city level this is null, so a
            // tap chooses the city. The cast is unchecked.
            List<? extends AddressEntity> children = provinces ? (List<? extends AddressEntity>) picked.getChildren() : null;
            // A province with no cities is chosen as it is, so both the stored code and the name
            // come from it.
            if (children != null && !children.isEmpty()) {
                province = picked;
                showLevel(picked.getName(), children, false);
            } else {
                choose(picked);
            }
        });
    }

    private void choose(AddressEntity area) {
        // For example, opening province P (code p) and tapping its city C stores areaCode p and
        // areaName C.
        KeyValueStore.getInstance().putString("areaCode", (province != null ? province : area).getNo());
        KeyValueStore.getInstance().putString("areaName", area.getName());
        // Sticky posts stay on the bus, so subscribers that register after this screen closes
        // still get the last event. Event 19 carries a new, empty ProvinceEntity.
        EventBus.getDefault().postSticky(ChooseAreaEvent.make(19, new ProvinceEntity()));
        // Event 20 carries the code of the tapped area itself, which for a city differs from the
        // stored province code.
        EventBus.getDefault().postSticky(ChooseAreaEvent.make(20, area.getNo()));
        finish();
    }
}
