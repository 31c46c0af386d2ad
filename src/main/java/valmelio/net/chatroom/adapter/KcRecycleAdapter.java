/*
 * RecyclerView adapter showing each entry's name, start time and a status label, and passing
 * clicked entries to an optional listener. Rows are inflated from kclb_item, and each holder
 * caches its three text views. Each holder installs one click handler that looks up the entry at
 * its current layout position. Binding maps liveStatus "3" to 已结束, "1" to 未开始 and any other value
 * to 直播中.
 */
package valmelio.net.chatroom.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valmelio.net.library.util.ToastUtils;

import java.util.ArrayList;

import valmelio.net.chatroom.R;
import valmelio.net.chatroom.bean.KcLbBean;

public class KcRecycleAdapter extends RecyclerView.Adapter<KcRecycleAdapter.myViewHodler>{

    private Context context;
    private ArrayList<KcLbBean.ResultBean> kclbList;
    private OnItemClickListener onItemClickListener;

    public KcRecycleAdapter(Context context, ArrayList<KcLbBean.ResultBean> kclbList) {
        this.context = context;
        this.kclbList = kclbList;
    }


    @Override
    public myViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating with a null parent means the root layout attributes of kclb_item are not
        // applied against the RecyclerView.
        View inflate = View.inflate(context, R.layout.kclb_item, null);

        return new myViewHodler(inflate);
    }

    @Override
    public void onBindViewHolder(myViewHodler holder, int position) {
        KcLbBean.ResultBean resultBean = kclbList.get(position);
        holder.mItemKcName.setText(resultBean.getName());
        holder.mItemKcTime.setText(resultBean.getClasstimeBegin());
        // liveStatus must not be null, since equals is called on it directly.
        String liveStatus = resultBean.getLiveStatus();

        if (liveStatus.equals("3")){
            holder.mItemKcStatus.setText("已结束");
            // Every branch calls turn2Activity, but only status "1" reacts, showing a short toast
            // each time such a row is bound, including when it scrolls back into view.
            holder.turn2Activity(liveStatus,position);
        }else if (liveStatus.equals("1")){
            holder.mItemKcStatus.setText("未开始");
            holder.turn2Activity(liveStatus,position);
        }else {
            holder.mItemKcStatus.setText("直播中");
            holder.turn2Activity(liveStatus,position);
        }

    }


    @Override
    public int getItemCount() {
        return kclbList.size();
    }

    /**
     * Passing null removes the listener; row clicks are then ignored.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
        void OnItemClick(View view,KcLbBean.ResultBean resultBean);
    }

    class  myViewHodler extends RecyclerView.ViewHolder{
        private TextView mItemKcName;
        private TextView mItemKcTime;
        private TextView mItemKcStatus;

        public myViewHodler(View itemView) {
            super(itemView);
            mItemKcName = itemView.findViewById(R.id.zi_kc_name);
            mItemKcTime = itemView.findViewById(R.id.zi_kc_time);
            mItemKcStatus = itemView.findViewById(R.id.zi_kc_livestatus);

            // The handler reads onItemClickListener at click time, so a listener set after rows
            // exist still receives clicks.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // getLayoutPosition gives the row's current position, so a recycled holder
                        // reports the entry it now shows.
                        onItemClickListener.OnItemClick(v, kclbList.get(getLayoutPosition()));
                    }
                }
            });

        }

        public void turn2Activity(String liveStatus, int position) {
            if (liveStatus.equals("1")){
                ToastUtils.showShort("直播未开始");
            }
        }
    }
}
