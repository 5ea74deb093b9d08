/*
 * Shows one conversation and routes its actions through TalkingDetailModel and the SDK managers.
 * onCreateView inflates the binding; onViewCreated gets the model, builds the V2IMAdapter around
 * the shared v2IMMessageConfig, observes model and SDK LiveData, then calls init, whose opened
 * emission sets timelineId and enables sending. Between onResume and onPause a main-thread handler
 * reloads messages every POLL_MILLIS. Static nested callbacks hold the fragment and call back into
 * forwardSend, showLoadingBeforeSendMsg or its fields. stopAutomaticallyToTheEndPosition is set to
 * 0 by sends and -1 by a jump to a quoted message, and the messages observer reads it.
 */
package com.ixvidex.uikit.talk;

import android.app.AlertDialog;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ThreadUtils;
import com.brirora.zcore.util.down.DocDownloadManager;
import com.brirora.zcore.util.down.DocSimpleDownloadCallback;
import com.brirora.zutils.LogUtils;
import com.brirora.zutils.MToast;
import com.galletia.qgbui.xpop.ConfirmPopup;
import com.ixvidex.sdk.model.RemoteMessageEntity;
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.sdk.room.entity.chat.SessionListReceive;
import com.ixvidex.sdk.v2.V2ConversationManager;
import com.ixvidex.sdk.v2.V2MessageManager;
import com.ixvidex.sdk.v2.V2ValueCallback;
import com.ixvidex.uikit.databinding.HpuiFragmentTalkingDetailBinding;
import com.ixvidex.uikit.talk.adapter.TalkingReplyAdapter;
import com.ixvidex.uikit.talk.adapter.V2IMAdapter;
import com.ixvidex.uikit.talk.config.V2IMMessageConfig;
import com.ixvidex.uikit.talk.entity.RelayEntity;
import com.ixvidex.uikit.talk.model.TalkingDetailModel;
import com.ixvidex.uikit.view.pop.ChatMultiChoiceDialog;
import com.galletia.lib.utils.common.picture.selector.PictureSelectorBuilder;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import kotlin.Pair;

/**
 * One conversation: its messages (read again every few seconds while shown), the input (text, a
 * link, a reply to a message, or a picture with the typed text), and the multi-choice actions on the chosen messages (forward,
 * save pictures and videos, delete). Its listeners are the nested classes below.
 */
public class TalkingDetailFragment extends Fragment implements V2IMAdapter.OnMessageListener {
    /**
     * Argument keys written by newInstance and read back in onViewCreated.
     */
    public static final String KEY_TIMELINE_ID = "timelineId";
    public static final String KEY_CHAT_TYPE = "chatType";
    public static final String KEY_NAME = "name";
    /**
     * The first poll runs this long after onResume, and each poll schedules the next one this long
     * after it.
     */
    private static final long POLL_MILLIS = 5000;

    /**
     * Null until onViewCreated; model() and the nested callbacks cast it to TalkingDetailModel.
     */
    ViewModel viewModel;
    /**
     * Set in onCreateView; views() casts it, and posted callbacks check it for null before
     * touching views.
     */
    ViewDataBinding binding;
    V2IMAdapter v2IMAdapter;
    /**
     * Chosen message ids, shared by the adapter (given in its constructor) and the forward, delete
     * and save actions; cleared when multi-choice turns off or a long-click starts a new choice.
     */
    final V2IMMessageConfig v2IMMessageConfig = new V2IMMessageConfig();
    /** -1: new messages do not scroll the list to its end (the user went to another message). */
    int stopAutomaticallyToTheEndPosition;

    /**
     * Runs the poll loop and the MultiChoiceChanged view updates on the main thread.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Kept as one object so removeCallbacks(poll) in onPause matches the instance postDelayed
     * queued; a fresh method reference would not match.
     */
    private final Runnable poll = this::poll;
    /**
     * One instance, so the callback added in onViewCreated is the one removed in onDestroyView.
     */
    private final MultiChoiceChanged multiChoiceChanged = new MultiChoiceChanged();
    /**
     * Message the next send answers; set from the long-click menu and cleared after one reply is
     * sent.
     */
    private CurrentSessionReceive replyTo;
    /**
     * Null until model().opened emits; polling, the media and image buttons and the SDK observers
     * do nothing for this conversation until then.
     */
    private String timelineId;
    /**
     * Title text; updated from the conversation row or list whenever they carry a different
     * non-null name.
     */
    private String name;

    public static TalkingDetailFragment newInstance(String timelineId, String chatType, String name) {
        TalkingDetailFragment fragment = new TalkingDetailFragment();
        Bundle args = new Bundle();
        args.putString(KEY_TIMELINE_ID, timelineId);
        // chatType may be null; onViewCreated then falls back to P2P.
        args.putString(KEY_CHAT_TYPE, chatType);
        args.putString(KEY_NAME, name);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns null before onCreateView has run.
     */
    private HpuiFragmentTalkingDetailBinding views() {
        return (HpuiFragmentTalkingDetailBinding) binding;
    }

    private TalkingDetailModel model() {
        return (TalkingDetailModel) viewModel;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = HpuiFragmentTalkingDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Throws if the fragment was created without arguments; newInstance sets them.
        Bundle args = requireArguments();
        // Falls back to the timeline id, so newInstance("t1", null, null) titles the screen t1
        // until a row name arrives.
        name = args.getString(KEY_NAME) == null ? args.getString(KEY_TIMELINE_ID) : args.getString(KEY_NAME);
        // Scoped to this fragment, so the same model instance is returned across view re-creation.
        viewModel = new ViewModelProvider(this).get(TalkingDetailModel.class);
        HpuiFragmentTalkingDetailBinding b = views();
        b.tvTalkingTitle.setText(name);
        // Stays off until opened supplies a timeline id, so send() is not reached before the
        // conversation is known.
        b.btnTalkingSend.setEnabled(false);

        // The reply adapter reports taps on a quoted message to LocateMessageListener; this
        // fragment receives message clicks and long clicks.
        v2IMAdapter = new V2IMAdapter(v2IMMessageConfig, new TalkingReplyAdapter(new LocateMessageListener(this)), this);
        b.list.setLayoutManager(new LinearLayoutManager(requireContext()));
        b.list.setAdapter(v2IMAdapter);
        // A stored conversation name, when present, replaces the argument name in the title and
        // the adapter.
        model().opened.observe(getViewLifecycleOwner(), id -> {
            timelineId = id;
            b.btnTalkingSend.setEnabled(true);
            SessionListReceive row = V2ConversationManager.getInstance().getDbConversation().findConversationById(id);
            if (row != null && row.getName() != null) {
                name = row.getName();
                b.tvTalkingTitle.setText(name);
                v2IMAdapter.setPeerName(name);
            }
        });
        // Bundle.getString with a default returns P2P when the chat type is missing or null.
        model().init(args.getString(KEY_TIMELINE_ID), args.getString(KEY_CHAT_TYPE, "P2P"), args.getString(KEY_NAME));

        // Scrolls to the last row unless the flag is -1; for 12 messages that is position 11, and
        // an empty list is not scrolled.
        model().messages.observe(getViewLifecycleOwner(), list -> {
            v2IMAdapter.setItems(list);
            if (stopAutomaticallyToTheEndPosition != -1 && !list.isEmpty()) {
                b.list.scrollToPosition(list.size() - 1);
            }
        });
        // Seeds the adapter with the argument or fallback name before any row name arrives.
        v2IMAdapter.setPeerName(name);
        // Only the row for this timeline with a new non-null name changes the title; while
        // timelineId is null no row matches.
        V2ConversationManager.getInstance().getConversations().observe(getViewLifecycleOwner(), sessions -> {
            for (SessionListReceive s : sessions) {
                if (s.getTimelineId().equals(timelineId) && s.getName() != null && !s.getName().equals(name)) {
                    name = s.getName();
                    b.tvTalkingTitle.setText(name);
                    v2IMAdapter.setPeerName(name);
                }
            }
        });
        // Reloads stored messages only for this timeline; equals(null) is false, so nothing
        // reloads before opened.
        V2MessageManager.getInstance().getMessageChanged().observe(getViewLifecycleOwner(), id -> {
            if (id.equals(timelineId)) {
                model().showStoredMessages();
            }
        });
        // Plain Observable callback, not lifecycle-aware, so onDestroyView removes it.
        model().isMultiChoice.addOnPropertyChangedCallback(multiChoiceChanged);
        // Loading text is appended to the name in full-width parentheses, e.g. name A and text x
        // give A（x）; null restores the plain name.
        model().getVmHelper().getLoading().observe(getViewLifecycleOwner(),
                text -> b.tvTalkingTitle.setText(text == null ? name : name + "（" + text + "）"));
        // Success and failure pick between two toasts; the no-media case below has its own toast.
        model().getSaveImgOrVideoSuccess().observe(getViewLifecycleOwner(),
                ok -> MToast.showToast(requireContext(), ok ? "已保存到相册" : "保存失败"));
        model().getSaveNoImgOrVideo().observe(getViewLifecycleOwner(),
                none -> MToast.showToast(requireContext(), "所选消息中没有图片或视频"));

        // Ignored until the timeline id is known.
        b.tvTalkingMedia.setOnClickListener(v -> {
            if (timelineId != null) {
                VideoOrImageActivity.start(requireContext(), timelineId);
            }
        });
        b.btnTalkingSend.setOnClickListener(v -> send());
        b.btnTalkingImage.setOnClickListener(v -> {
            if (timelineId != null) {
                // Single mode with a maximum of one, so PictureChosen reads only the first result.
                new PictureSelectorBuilder(requireContext()).setChooseMode(SelectMimeType.ofImage())
                        .setSelectionMode(SelectModeConfig.SINGLE).setMaxSelectNum(1).pictureSelector(new PictureChosen());
            }
        });
        b.btnTalkingForward.setOnClickListener(v -> {
            // An empty choice only shows a toast; otherwise the dialog's listener starts the
            // chosen forward mode.
            if (v2IMMessageConfig.getChoiceItemIds().length == 0) {
                MToast.showToast(requireContext(), "请选择消息");
            } else {
                new ChatMultiChoiceDialog(requireContext(), new ForwardChoiceListener(this)).show();
            }
        });
        b.btnTalkingDelete.setOnClickListener(v -> {
            if (v2IMMessageConfig.getChoiceItemIds().length == 0) {
                MToast.showToast(requireContext(), "请选择消息");
            } else {
                // Confirmation goes to DeleteConfirmed; cancelling does nothing.
                new ConfirmPopup(requireContext(), "确定删除所选消息？", new DeleteConfirmed(this)).show();
            }
        });
        // Sends the current ids; the outcome comes back through the save LiveData observers above.
        b.btnTalkingSave.setOnClickListener(v -> model().saveChoice(v2IMMessageConfig.getChoiceItemIds(), requireContext()));
        // Turning the flag off makes MultiChoiceChanged clear the ids and restore the input bar.
        b.btnTalkingCancelChoice.setOnClickListener(v -> model().isMultiChoice.set(false));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first reload comes one period after resume, not at once.
        main.postDelayed(poll, POLL_MILLIS);
    }

    @Override
    public void onPause() {
        super.onPause();
        // poll reposts itself, so without this removal it would keep running while the fragment is
        // paused.
        main.removeCallbacks(poll);
    }

    @Override
    public void onDestroyView() {
        // Removed before super so the model no longer calls back into a fragment without views.
        model().isMultiChoice.removeOnPropertyChangedCallback(multiChoiceChanged);
        super.onDestroyView();
    }

    private void poll() {
        // Skips the reload until the conversation is known.
        if (timelineId != null) {
            model().loadMessages();
        }
        // Reschedules every time, so reloading starts by itself once opened sets timelineId.
        main.postDelayed(poll, POLL_MILLIS);
    }

    private void send() {
        HpuiFragmentTalkingDetailBinding b = views();
        // Trimmed, so input of only spaces counts as empty and sends nothing.
        String text = b.etTalkingMessage.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        // Input is cleared before the model call, whatever that call returns.
        b.etTalkingMessage.setText("");
        // Turns auto-scroll back on after a jump to a quoted message had set -1.
        stopAutomaticallyToTheEndPosition = 0;
        // A pending reply wins over the link check: replying with a bare web address sends a
        // reply, not a link.
        if (replyTo != null) {
            model().sendReply(text, replyTo, new ReplySendLoading(this));
            replyTo = null;
            // One reply only: the target is dropped and the default hint comes back.
            b.etTalkingMessage.setHint(getString(com.ixvidex.uikit.R.string.hpui_talking_hint));
        } else if (text.matches("https?://\\S+")) {
            model().sendHyperlink(text, new HyperlinkSendLoading(this));
        } else {
            model().sendText(text, new TextSendLoading(this));
        }
    }

    /** While a message is being sent the send button waits. */
    void showLoadingBeforeSendMsg(Boolean show) {
        // The send callback can arrive after the view is gone.
        if (binding == null) {
            return;
        }
        views().btnTalkingSend.setEnabled(!show);
        views().btnTalkingSend.setText(show ? "发送中" : getString(com.ixvidex.uikit.R.string.hpui_talking_send));
    }

    /**
     * Forwards the checked messages (type: one by one, merged or as a picture) to the receivers the user picks,
     * with the note the user writes there.
     */
    void forwardSend(int type, Pair<Boolean, ArrayList<CurrentSessionReceive>> pairs) {
        // Only a warning: forwarding continues with the list in the second element.
        if (!pairs.getFirst()) {
            MToast.showToast(requireContext(), "未发送成功的消息不能转发");
        }
        ArrayList<CurrentSessionReceive> list = pairs.getSecond();
        // The lambda runs only after the user presses send with at least one receiver checked.
        chooseReceivers((relays, note) -> {
            TalkingDetailModel model = model();
            // Types other than merge and shot fall through to one-by-one forwarding.
            if (type == ChatMultiChoiceDialog.FORWARD_MERGE) {
                model.forwardMerge(list, relays, note);
                // The toast follows the forwardMerge call at once, without waiting for a result.
                MToast.showToast(requireContext(), "已转发");
            } else if (type == ChatMultiChoiceDialog.FORWARD_SHOT) {
                File shot = shot(list);
                if (shot == null) {
                    // Returning here skips the reset below, so multi-choice stays on after a
                    // failed picture.
                    return;
                }
                model.forwardShot(shot, relays, note);
            } else {
                // The completion reloads the conversation list.
                model.forwardOneByOne(list, relays, note,
                        () -> V2ConversationManager.getInstance().loadConversationList(null));
            }
            // Leaving multi-choice makes MultiChoiceChanged clear the chosen ids.
            model.isMultiChoice.set(false);
        });
    }

    /** Asks which conversations get the forward, and a note to send with it. */
    private void chooseReceivers(BiConsumer<List<RelayEntity>, String> then) {
        // Every stored conversation except this one; while timelineId is null none is excluded.
        List<SessionListReceive> sessions = new ArrayList<>();
        for (SessionListReceive s : V2ConversationManager.getInstance().getDbConversation().findAll()) {
            if (!s.getTimelineId().equals(timelineId)) {
                sessions.add(s);
            }
        }
        // No other conversation: a toast and no dialog.
        if (sessions.isEmpty()) {
            MToast.showToast(requireContext(), "没有可转发的会话");
            return;
        }
        // names and checked share indexes with sessions, so which in the listener picks the
        // session.
        String[] names = new String[sessions.size()];
        boolean[] checked = new boolean[sessions.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = sessions.get(i).getName();
        }
        // The note field is the dialog's custom view, shown together with the checklist.
        EditText note = new EditText(requireContext());
        note.setHint("给朋友留言");
        new AlertDialog.Builder(requireContext())
                .setTitle("转发给")
                .setView(note)
                .setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton("发送", (dialog, which) -> {
                    List<RelayEntity> relays = new ArrayList<>();
                    for (int i = 0; i < checked.length; i++) {
                        if (checked[i]) {
                            SessionListReceive s = sessions.get(i);
                            // GROUP stays GROUP; any other chat type, null included, becomes
                            // SINGLE.
                            relays.add(new RelayEntity("GROUP".equals(s.getChatType()) ? "GROUP" : "SINGLE",
                                    s.getTimelineId(), s.getName()));
                        }
                    }
                    // With nothing checked the dialog closes and nothing is sent.
                    if (!relays.isEmpty()) {
                        then.accept(relays, note.getText().toString().trim());
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /** The messages drawn as one picture (a PNG in the cache folder), or null if it cannot be written. */
    private File shot(List<CurrentSessionReceive> list) {
        StringBuilder text = new StringBuilder();
        for (CurrentSessionReceive item : list) {
            // One line per message, sender then content; own messages get a fixed label instead of
            // the account.
            text.append(item.isSelf() ? "我" : item.getFromAccount()).append(": ").append(V2IMAdapter.content(item)).append('\n');
        }
        TextView view = new TextView(requireContext());
        // trim drops the last newline and any surrounding whitespace.
        view.setText(text.toString().trim());
        view.setTextColor(Color.parseColor("#333333"));
        view.setBackgroundColor(Color.WHITE);
        view.setPadding(32, 32, 32, 32);
        // Exactly 1080 px wide with unlimited height, so text wraps at 1080 minus 64 px of
        // padding, 1016 px.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // A measured view must also be laid out before draw renders anything.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // Math.max keeps the height at least 1, since createBitmap rejects a zero height.
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), Math.max(1, view.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Each name carries the current time in milliseconds.
        File file = new File(requireContext().getCacheDir(), "shot_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A false from compress is turned into an exception so it shares the failure path.
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("compress");
            }
        } catch (Exception e) {
            MToast.showToast(requireContext(), "截图失败");
            // Removes a partly written file before reporting null.
            file.delete();
            return null;
        }
        return file;
    }

    @Override
    public void onMessageClick(CurrentSessionReceive item) {
        // MERGE opens the record dialog, FILE starts a download; other types do nothing on click.
        if ("MERGE".equals(item.getMsgType())) {
            showRecord(item.getText());
        } else if ("FILE".equals(item.getMsgType())) {
            // json never throws: bad or null text gives an empty object, so the download gets an
            // empty address and the name file.
            JSONObject file = json(item.getText());
            Application app = requireActivity().getApplication();
            new DocDownloadManager(app).startDownload(file.optString("remoteUrl"), file.optString("fileName", "file"),
                    "im_file", "application/octet-stream", false, new FileDownloadCallback(this, app));
        }
    }

    @Override
    public void onMessageLongClick(CurrentSessionReceive item) {
        // LINK keeps its address in the text, HYPERLINKS in the url field of its JSON; a
        // HYPERLINKS message without one gives an empty string, not null, so the third action
        // still shows.
        String link = "LINK".equals(item.getMsgType()) ? item.getText()
                : "HYPERLINKS".equals(item.getMsgType()) ? json(item.getText()).optString("url") : null;
        // which indexes these arrays: 0 multi-choice, 1 reply, 2 forward link.
        String[] actions = link == null ? new String[]{"多选", "回复"} : new String[]{"多选", "回复", "转发链接"};
        new AlertDialog.Builder(requireContext()).setItems(actions, (dialog, which) -> {
            if (which == 0) {
                // Clearing first makes the new choice start with this message alone.
                v2IMMessageConfig.clear();
                v2IMMessageConfig.toggle(item.getSequenceId());
                model().isMultiChoice.set(true);
            } else if (which == 1) {
                replyTo = item;
                // The hint shows what will be answered; send() restores the default hint after the
                // reply.
                views().etTalkingMessage.setHint("回复：" + V2IMAdapter.content(item));
            } else {
                // The note typed in the receiver dialog is not passed on for links.
                chooseReceivers((relays, text) -> model().forwardLink(link, relays));
            }
        }).show();
    }

    /** A merged forward's chat record, one line per message. */
    private void showRecord(String merge) {
        StringBuilder lines = new StringBuilder();
        try {
            // The record is a JSON array of objects with msgType, text and fromAccount.
            JSONArray record = new JSONArray(merge);
            for (int i = 0; i < record.length(); i++) {
                JSONObject m = record.getJSONObject(i);
                // A bare row carries msgType and text so V2IMAdapter.content formats it like a
                // live message.
                CurrentSessionReceive row = new CurrentSessionReceive();
                row.setMsgType(m.optString("msgType"));
                row.setText(m.optString("text"));
                lines.append(m.optString("fromAccount")).append(": ").append(V2IMAdapter.content(row)).append('\n');
            }
        } catch (Exception e) {
            // On a parse error the raw text follows whatever lines were already built.
            lines.append(merge);
        }
        new AlertDialog.Builder(requireContext()).setTitle("聊天记录").setMessage(lines.toString().trim())
                .setPositiveButton("关闭", null).show();
    }

    private static JSONObject json(String text) {
        try {
            // Null becomes an empty object and invalid JSON also yields one, so callers can use
            // optString freely.
            return new JSONObject(text == null ? "{}" : text);
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    /** The picture chosen in the album goes to this conversation, with the text typed in the input. */
    private class PictureChosen implements OnResultCallbackListener<LocalMedia> {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            // The picker can return after the view is gone or with nothing chosen.
            if (binding == null || result == null || result.isEmpty()) {
                return;
            }
            LocalMedia media = result.get(0);
            // Prefers the real file path and falls back to the picker's path.
            String path = media.getRealPath() != null ? media.getRealPath() : media.getPath();
            // The typed text goes out with the picture and the input is cleared.
            String text = views().etTalkingMessage.getText().toString().trim();
            views().etTalkingMessage.setText("");
            // Re-enables auto-scroll, as send() does.
            stopAutomaticallyToTheEndPosition = 0;
            model().sendImage(new File(path), text);
        }

        @Override
        public void onCancel() {
        }
    }

    /** Multi-choice mode on or off: the list shows the choice, the multi-choice bar replaces the input. */
    private class MultiChoiceChanged extends Observable.OnPropertyChangedCallback {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Read on the calling thread and captured, so the posted block applies the value at
            // change time.
            boolean on = model().isMultiChoice.get();
            main.post(() -> {
                // The view may be destroyed before the posted block runs.
                if (binding == null) {
                    return;
                }
                if (!on) {
                    // Ids are dropped only when the mode turns off; turning it on keeps the
                    // long-clicked message.
                    v2IMMessageConfig.clear();
                }
                v2IMAdapter.setMultiChoice(on);
                views().llTalkingInput.setVisibility(on ? View.GONE : View.VISIBLE);
                views().llTalkingMultiChoice.setVisibility(on ? View.VISIBLE : View.GONE);
            });
        }
    }

    /**
     * Static class with an explicit fragment field; onFile is empty, so only onSuccess changes the
     * button.
     */
    private static class TextSendLoading implements V2ValueCallback<Boolean> {
        final TalkingDetailFragment fragment;

        TextSendLoading(final TalkingDetailFragment fragment) {
            this.fragment = fragment;
        }

        /**
         * Forwards the result unchanged to showLoadingBeforeSendMsg. HyperlinkSendLoading and
         * ReplySendLoading do the same.
         */
        @Override
        public void onSuccess(Boolean result) {
            this.fragment.showLoadingBeforeSendMsg(result);
        }

        @Override
        public void onFile(int code, String err) {

        }
    }

    private static class HyperlinkSendLoading implements V2ValueCallback<Boolean> {
        final TalkingDetailFragment fragment;

        HyperlinkSendLoading(final TalkingDetailFragment fragment) {
            this.fragment = fragment;
        }

        /**
         * Forwards the result unchanged to showLoadingBeforeSendMsg, exactly as
         * TextSendLoading and ReplySendLoading do.
         */
        @Override
        public void onSuccess(Boolean result) {
            this.fragment.showLoadingBeforeSendMsg(result);
        }

        @Override
        public void onFile(int code, String err) {

        }
    }

    private static class ReplySendLoading implements V2ValueCallback<Boolean> {
        final TalkingDetailFragment fragment;

        ReplySendLoading(final TalkingDetailFragment fragment) {
            this.fragment = fragment;
        }

        /**
         * Forwards the result unchanged to showLoadingBeforeSendMsg, exactly as
         * TextSendLoading and HyperlinkSendLoading do.
         */
        @Override
        public void onSuccess(Boolean result) {
            this.fragment.showLoadingBeforeSendMsg(result);
        }

        @Override
        public void onFile(int code, String err) {

        }
    }

    /**
     * 显示主消息位置
     */
    private static class LocateMessageListener implements TalkingReplyAdapter.OnClickLocationListener {
        /**
         * Fragment whose model, binding and adapter the jump uses.
         */
        final TalkingDetailFragment fragment;

        LocateMessageListener(final TalkingDetailFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onItemClick(final View view, final int position, final RemoteMessageEntity remoteMessageEntity) {
            // Messages whose ancestor is cancelled get no jump, and the click does nothing.
            if (!remoteMessageEntity.getAncestorIsCancel()) {
                // getCsIndex runs on a pooled background thread; its result goes back to the main
                // thread through list.post.
                ThreadUtils.getCachedPool().execute(() -> {
                    try {
                        // If getCsIndex throws, the exception is only logged and nothing is scrolled.
                        // On success, csIndex feeds both the scroll and the highlight.
                        final int csIndex = ((TalkingDetailModel) this.fragment.viewModel).getCsIndex(remoteMessageEntity.getSequenceId());
                        ((HpuiFragmentTalkingDetailBinding) this.fragment.binding).list.post(() -> {
                            ((HpuiFragmentTalkingDetailBinding) this.fragment.binding).list.scrollToPosition(csIndex);
                            ((HpuiFragmentTalkingDetailBinding) this.fragment.binding).list.post(new HighlightMessage(this, csIndex));
                            // Set to -1 in the same posted block as the scroll, after the highlight
                            // has been queued.
                            this.fragment.stopAutomaticallyToTheEndPosition = -1;
                        });
                    } catch (Exception e) {
                        // Failure is logged only; the flag and the list stay as they were.
                        LogUtils.e(e);
                    }
                });

            }
        }

        /**
         * Runs in a later message-queue pass than scrollToPosition, so the scroll is requested before the
         * highlight.
         */
        private static class HighlightMessage implements Runnable{
            final LocateMessageListener listener;
            final int position;
            HighlightMessage(LocateMessageListener listener, int position) {
                this.listener = listener;
                this.position = position;
            }

            @Override
            public void run() {
                // position is the csIndex that was scrolled to.
                this.listener.fragment.v2IMAdapter.highlightMessage(this.position);
            }
        }
    }

    /**
     * 转发
     */
    private static class ForwardChoiceListener implements ChatMultiChoiceDialog.OnMultiChoiceListener {
        /**
         * Read when a forward mode is picked, for its choice ids.
         */
        final TalkingDetailFragment fragment;

        ForwardChoiceListener(final TalkingDetailFragment fragment) {
            this.fragment = fragment;
        }

        /**
         * All three forward modes check the same choice item ids, read when the listener fires. Only
         * the callback class differs, and type travels into it unchanged.
         */
        @Override
        public void onForwardOneByOne(final int type) {

            V2MessageManager.Companion.getInstance().checkChoiceMessage(this.fragment.v2IMMessageConfig.getChoiceItemIds(), type, new OneByOneChecked(this, type));
        }

        @Override
        public void onForwardMerge(final int type) {
            V2MessageManager.Companion.getInstance().checkChoiceMessage(this.fragment.v2IMMessageConfig.getChoiceItemIds(), type, new MergeChecked(this, type));
        }

        @Override
        public void onForwardShot(final int type) {
            V2MessageManager.Companion.getInstance().checkChoiceMessage(this.fragment.v2IMMessageConfig.getChoiceItemIds(), type, new ShotChecked(this, type));
        }

        /**
         * Callback from checkChoiceMessage for one-by-one forwarding. It passes the pair and the captured
         * type unchanged to forwardSend.
         */
        private static class OneByOneChecked implements V2ValueCallback<Pair<Boolean, ArrayList<CurrentSessionReceive>>> {
            /**
             * The outer listener is held to reach its fragment.
             */
            final ForwardChoiceListener listener;
            final int type;
            OneByOneChecked(ForwardChoiceListener listener, int type) {
                this.listener = listener;
                this.type = type;
            }

            @Override
            public void onSuccess(Pair<Boolean, ArrayList<CurrentSessionReceive>> pairs) {
                this.listener.fragment.forwardSend(this.type, pairs);
            }

            @Override
            public void onFile(int code, String err) {

            }
        }

        /**
         * Callback from checkChoiceMessage for merged forwarding. It passes the pair and the captured
         * type unchanged to forwardSend.
         */
        private static class MergeChecked implements V2ValueCallback<Pair<Boolean, ArrayList<CurrentSessionReceive>>> {
            final ForwardChoiceListener listener;
            final int type;
            MergeChecked(ForwardChoiceListener listener, int type) {
                this.listener = listener;
                this.type = type;
            }

            @Override
            public void onSuccess(Pair<Boolean, ArrayList<CurrentSessionReceive>> pairs) {
                this.listener.fragment.forwardSend(this.type, pairs);
            }

            @Override
            public void onFile(int code, String err) {

            }
        }

        /**
         * Callback from checkChoiceMessage for onForwardShot. It passes the pair and the captured type
         * unchanged to forwardSend.
         */
        private static class ShotChecked implements V2ValueCallback<Pair<Boolean, ArrayList<CurrentSessionReceive>>> {
            final ForwardChoiceListener listener;
            final int type;
            ShotChecked(ForwardChoiceListener listener, int type) {
                this.listener = listener;
                this.type = type;
            }

            @Override
            public void onSuccess(Pair<Boolean, ArrayList<CurrentSessionReceive>> pairs) {
                this.listener.fragment.forwardSend(this.type, pairs);
            }

            @Override
            public void onFile(int code, String err) {

            }
        }
    }

    /**
     * 删除
     */
    private static class DeleteConfirmed implements ConfirmPopup.DialogCallBack {
        final TalkingDetailFragment fragment;

        DeleteConfirmed(final TalkingDetailFragment fragment) {
            this.fragment = fragment;
        }

        /**
         * Runs only after the user confirms. The choice item ids are read at confirm time, not when
         * the popup opened.
         */
        @Override
        public void onResult() {
            V2MessageManager.Companion.getInstance().deleteChoiceMessage(this.fragment.v2IMMessageConfig.getChoiceItemIds(), new ChoiceDeleted(this));
        }

        @Override
        public void onCancel() {

        }

        private static class ChoiceDeleted implements V2ValueCallback<ArrayList<CurrentSessionReceive>> {
            final DeleteConfirmed callback;
            ChoiceDeleted(DeleteConfirmed callback) {
                this.callback = callback;
            }

            /**
             * Deletes the list returned by deleteChoiceMessage, shows a toast, then leaves multi-choice
             * mode. requireContext throws if the fragment is detached when this runs.
             */
            @Override
            public void onSuccess(ArrayList<CurrentSessionReceive> messages) {
                V2MessageManager.getInstance().deleteMessage(messages);
                MToast.showToast(this.callback.fragment.requireContext(),"已删除");
                ((TalkingDetailModel)this.callback.fragment.viewModel).isMultiChoice.set(false);
            }

            @Override
            public void onFile(int code, String err) {

            }
        }
    }

    /**
     * 文件下载
     */
    private static class FileDownloadCallback extends DocSimpleDownloadCallback {
        /**
         * Adds no behaviour of its own and only holds the outer fragment.
         */
        final TalkingDetailFragment fragment;

        FileDownloadCallback(final TalkingDetailFragment fragment, final Application application) {
            // The base callback is given the application rather than the fragment's context.
            super(application);
            this.fragment = fragment;
        }
    }
}
