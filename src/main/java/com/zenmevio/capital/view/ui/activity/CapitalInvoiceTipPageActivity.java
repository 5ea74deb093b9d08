/*
 * Shows the buyer company and tax number of an invoice request on a plain screen. start puts the
 * entity in the intent as a Serializable, and onCreate reads it back and hands a title and two
 * text lines to PlainScreens.show.
 */
package com.zenmevio.capital.view.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zenmevio.capital.model.CapitalInvoiceDetailEntity;
import com.zenmevio.capital.utils.FormatUtils;

/** What an invoice request will be invoiced to: the buyer company and its tax number. */
public class CapitalInvoiceTipPageActivity extends AppCompatActivity {
    public static void start(Context context, CapitalInvoiceDetailEntity entity) {
        context.startActivity(new Intent(context, CapitalInvoiceTipPageActivity.class).putExtra("data", entity));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The entity is null when the extra is absent; each line then passes null to
        // FormatUtils.formatText instead of failing here.
        CapitalInvoiceDetailEntity entity = (CapitalInvoiceDetailEntity) getIntent().getSerializableExtra("data");
        PlainScreens.show(this, "开票须知",
                "开票单位：" + FormatUtils.formatText(entity == null ? null : entity.getCompany()),
                "纳税人识别号：" + FormatUtils.formatText(entity == null ? null : entity.getTaxNumber()));
    }
}
