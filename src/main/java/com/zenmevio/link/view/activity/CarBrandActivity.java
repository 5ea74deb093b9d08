/*
 * Shows the brand names in a plain list, filled when the brand request returns. A tap posts the
 * brand entity at that position on the default EventBus and closes the screen. It returns no
 * activity result; the opening form receives the brand only if it is subscribed when the post is
 * made.
 */
package com.zenmevio.link.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.common.CarBrandEntity;
import com.zenmevio.lease.R;
import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.link.event.LeaseCarBrandEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/** The vehicle brand picker: lists the brands and posts the picked one (tag 162) to the form that opened it. */
public class CarBrandActivity extends AppCompatActivity {
    /**
     * Holds the entities in the same order as the adapter's rows, so a click position picks the
     * matching brand.
     */
    private final List<CarBrandEntity> brands = new ArrayList<>();

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, CarBrandActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_brand);
        ListView list = findViewById(R.id.car_brand_list);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            // A non-sticky post reaches only subscribers that are registered at that moment; tag
            // 162 lets them tell this message apart from others of the same event type.
            EventBus.getDefault().post(new LeaseCarBrandEvent(162, brands.get(position)));
            finish();
        });
        LeaseApiHelper.getInstance().getMachineApi().getCarBrand()
                .enqueue(new ICallBack<BaseResponse<List<CarBrandEntity>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<CarBrandEntity>> response) {
                        // No data leaves the list empty.
                        if (response.getData() == null) return;
                        brands.addAll(response.getData());
                        // Rows are added in response order, which keeps them aligned with the
                        // brands list.
                        for (CarBrandEntity brand : brands) adapter.add(brand.getName());
                    }
                });
    }
}
