/*
 * Renders a small table in a RecyclerView. Position 0 is a header built from the headers array,
 * and each later position shows one entry of rows, offset by one. Header and rows share one item
 * layout and fill its head_layout with equally weighted TextViews built in code. Columns are
 * capped at 3 when displayMode is -1 and at 4 otherwise. After setMode(0), binding the header
 * records the first price column in priceColumn, and rows then stop at that column. A tap on any
 * item calls the single listener without a position.
 */
package com.zenmevio.member.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmevio.member.R;
import com.cyvitor.core.recyclerview.holder.CommonHolder;
import com.galletia.lib.utils.common.app.AppUtils2;

public class MemberHotTableAdapter extends RecyclerView.Adapter {

    public interface OnItemClickListener{
        void onItemClick();
    }

    /**
     * Stays null until setListener is called, and taps are ignored while it is null.
     */
    protected OnItemClickListener listener;

    private Context context;
    private String [] headers;
    private String [][] rows;
    /**
     * typeHead and typeItem only tag positions in getItemViewType, because onCreateViewHolder
     * inflates the same layout for both.
     */
    private int typeHead = 1;
    private int typeItem = 2;

    private int headColumns;
    private int rowColumns;
    /**
     * Holds -1 until a mode-0 header bind finds a price header. Only bindHead writes it, so its
     * value carries over between binds.
     */
    private int priceColumn = -1;//从前台判断哪一列是价格列，该列不显示
    /**
     * Only mode 0 turns on price-column detection in bindHead.
     */
    private int mode = -1;
    private int displayMode = 0;//显示方式 0最多显示 4个 -1最多显示3个 
    
    public MemberHotTableAdapter(Context context, String[] headers, String[][] rows, int displayMode) {
        this.context = context;
        this.headers = headers;
        this.rows = rows;
        this.displayMode = displayMode;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return CommonHolder.create(context, parent, R.layout.item_member_hot_head);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        //头部和每行
        if(position==0){
            bindHead((CommonHolder) holder);
        }else{
            bindRow((CommonHolder) holder,position);
        }
        ((CommonHolder) holder).getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener field is read at tap time, so a listener set after binding still
                // receives taps.
                if (listener != null) {
                    listener.onItemClick();
                }
            }
        });
    }

    private void bindHead(CommonHolder holder){
        LinearLayout layout = holder.getView().findViewById(R.id.head_layout);
        // Recycled holders keep the TextViews from their previous binding, so without this clear
        // the columns would pile up.
        layout.removeAllViews();
        // A width of 0 with weight 1 gives every column an equal share of the row width.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                0,
                RelativeLayout.LayoutParams.WRAP_CONTENT,1.0f
        );
        // With 5 headers, displayMode -1 gives 3 columns and any other value gives 4.
        if(displayMode==-1){
            headColumns = Math.min(headers.length,3);
        }else{
            headColumns = Math.min(headers.length,4);
        }
        if(headers!=null&&headColumns>0){
            for(int i=0;i<headColumns;i++){
                // A null header cell adds no view, so the headers after it shift one slot to the
                // left.
                if(headers[i]!=null){
                    // In mode 0, the first header matching one of the four price labels ends the
                    // header at that column, and its index is kept so rows stop at the same place.
                    // For example, a price header at index 2 leaves only columns 0 and 1.
                    if(mode==0&&(headers[i].contains("最低单价(元)")||headers[i].contains("最低报价(元)")||headers[i].contains("最高单价(元)")||headers[i].contains("最高报价(元)"))){
                        priceColumn = i;
                       break;
                   }else{
                        TextView textView = new TextView(context);
                        textView.setTextSize(13);
                        textView.setText(headers[i]);
                        textView.setTextColor(context.getResources().getColor(R.color.color_333333));
                        textView.setSingleLine();
                        textView.setEllipsize(TextUtils.TruncateAt.END);
                        textView.setGravity(Gravity.LEFT);
                        textView.setPadding(0,0,15,0);
                        textView.setLayoutParams(params);
                        layout.addView(textView);
                    }
                }
            }

        }
    }

    private void bindRow(CommonHolder holder,int position){
        LinearLayout layout = holder.getView().findViewById(R.id.head_layout);
        layout.removeAllViews();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                0,
                RelativeLayout.LayoutParams.WRAP_CONTENT,1.0f
        );
        params.topMargin = AppUtils2.dp2px(holder.itemView.getContext(),5);
        if(displayMode==-1){
            // position-1 maps adapter position 1 to the first row, since position 0 is the header.
            rowColumns = Math.min(rows[position-1].length,3);
        }else{
            rowColumns = Math.min(rows[position-1].length,4);
        }

        for(int i=0;i<rowColumns;i++){
            // Rows read priceColumn as bindHead last set it, so they line up with the header only
            // after the header has been bound. With priceColumn 2, a row shows cells 0 and 1 only.
            if(i==priceColumn){
                break;//价格列，该列不显示
            }else{
                TextView textView = new TextView(context);
                textView.setTextSize(12);
                // Null or empty cells show "/" so the column keeps its place.
                if(TextUtils.isEmpty(rows[position-1][i])){
                    textView.setText("/");
                } else{
                    textView.setText(rows[position-1][i]);
                }
                textView.setTextColor(context.getResources().getColor(R.color.color_tab_two));
                textView.setSingleLine();
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setGravity(Gravity.LEFT);
                textView.setPadding(0,0,15,0);
                textView.setLayoutParams(params);
                layout.addView(textView);
            }

        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return typeHead;
        } else{
            return typeItem;
        }
    }

    @Override
    public int getItemCount() {
        // Adds one slot for the header. A null rows array gives 0, so not even the header shows.
        return rows == null ? 0 : rows.length + 1;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
