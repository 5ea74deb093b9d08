/*
 * Hosts the uikit conversation fragment in a container built in code and fills in defaults from
 * the intent. A missing chat type falls back to P2P, and a missing name is looked up in the
 * locally stored conversations.
 */
package com.im.immodel.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvidex.sdk.room.entity.chat.SessionListReceive;
import com.ixvidex.sdk.v2.V2ConversationManager;
import com.ixvidex.uikit.talk.TalkingDetailFragment;

/** One conversation (extras: peer, the account or group; chatType P2P or GROUP; name): the uikit's conversation screen. */
public class TalkingActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout box = new FrameLayout(this);
        box.setId(View.generateViewId());
        setContentView(box);
        // On recreation the fragment manager restores the fragment itself; adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            String peer = getIntent().getStringExtra("peer");
            String chatType = getIntent().getStringExtra("chatType");
            String name = getIntent().getStringExtra("name");
            // This runs even when a name is given; it is null when the peer has no stored
            // conversation.
            SessionListReceive known = V2ConversationManager.getInstance().getDbConversation().findConversationById(peer);
            if (name == null && known != null) {
                name = known.getName();
            }
            getSupportFragmentManager().beginTransaction().add(box.getId(),
                    TalkingDetailFragment.newInstance(peer, chatType == null ? "P2P" : chatType, name)).commit();
        }
    }
}
