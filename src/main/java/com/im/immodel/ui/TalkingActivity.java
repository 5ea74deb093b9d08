package com.im.immodel.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.im.immodel.IMUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/** One conversation: its messages (read on opening) and a box to send one. */
public class TalkingActivity extends AppCompatActivity {
    private final Handler main = new Handler(Looper.getMainLooper());
    private LinearLayout messages;
    private String peer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        peer = getIntent().getStringExtra("peer");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(peer);
        title.setTextSize(20);
        root.addView(title);
        messages = new LinearLayout(this);
        messages.setOrientation(LinearLayout.VERTICAL);
        root.addView(messages);
        EditText input = new EditText(this);
        root.addView(input);
        Button send = new Button(this);
        send.setText("发送");
        send.setOnClickListener(v -> send(input));
        root.addView(send);
        setContentView(root);
        load();
    }

    private void send(EditText input) {
        String text = input.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        input.setText("");
        String me = IMUtils.getInstance().account();
        new Thread(() -> {
            try {
                IMUtils.post("im/send", new JSONObject().put("from", me).put("to", peer).put("text", text));
            } catch (Exception ignored) {
                // not sent: the list below shows what the server holds
            }
            main.post(this::load);
        }, "im-send").start();
    }

    /** Reads the conversation (which marks it read) and shows it. */
    private void load() {
        String me = IMUtils.getInstance().account();
        new Thread(() -> {
            try {
                JSONArray rows = IMUtils.list(IMUtils.get("im/message/list?account=" + IMUtils.enc(me)
                        + "&peer=" + IMUtils.enc(peer)));
                main.post(() -> {
                    messages.removeAllViews();
                    for (int i = 0; i < rows.length(); i++) {
                        JSONObject m = rows.optJSONObject(i);
                        TextView t = new TextView(this);
                        t.setText(m.optString("from") + ": " + m.optString("text"));
                        messages.addView(t);
                    }
                });
            } catch (Exception ignored) {
                // nothing to show
            }
        }, "im-messages").start();
    }
}
