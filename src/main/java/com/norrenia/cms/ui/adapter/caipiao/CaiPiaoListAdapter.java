/*
 * Renders the latest draw results, one row per data bean, showing name, issue code, pool money and
 * two horizontal ball rows fed by CaiPiaoBallAdapter: the red list passed with 1 and the blue list
 * passed with 2. getView reuses a row's ViewHolder through the view tag, but builds new layout
 * managers and ball adapters on every bind. For entries named "3D", it moves the red numbers into
 * the blue list of the bean itself, so the move persists across later binds.
 */
package com.norrenia.cms.ui.adapter.caipiao;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.cms.R;
import com.norrenia.cms.entity.CwlLatestBean;
import com.norrenia.core.utils.UtilHelp;

import java.util.List;

public class CaiPiaoListAdapter extends BaseAdapter {
    /**
     * The list is kept as given, so getCount and getView see any change the caller makes to it.
     */
    private List<CwlLatestBean.DataBean> latestBeans;
    private Context context;

    public CaiPiaoListAdapter(Context context,List<CwlLatestBean.DataBean> latestBeans){
        this.context=context;
        this.latestBeans=latestBeans;
    }
    @Override
    public int getCount() {
        return latestBeans.size();
    }

    @Override
    public Object getItem(int i) {
        return latestBeans.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids shift when the data changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        // Inflates the row and looks up its child views only when no recycled view is passed;
        // otherwise it reuses the holder stored in the tag.
        if (view == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_caipiao_list, null);
            holder.item_caipiao_name=view.findViewById(R.id.item_caipiao_name);
            holder.item_caipiao_content=view.findViewById(R.id.item_caipiao_content);
            holder.item_caipiao_money=view.findViewById(R.id.item_caipiao_money);
            holder.item_caipiao_red_recycle=view.findViewById(R.id.item_caipiao_red_recycle);
            holder.item_caipiao_blue_recycle=view.findViewById(R.id.item_caipiao_blue_recycle);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.item_caipiao_name.setText(latestBeans.get(i).getName());
        // Runs only while red has numbers and blue is empty, so after the first move the condition
        // is false and repeat binds leave the lists alone, e.g. red [1,2,3], blue [] becomes red
        // [], blue [1,2,3].
        if(latestBeans.get(i).getName().equals("3D")&&!latestBeans.get(i).getRed().isEmpty()&&latestBeans.get(i).getBlue().isEmpty()){
            latestBeans.get(i).getBlue().addAll(latestBeans.get(i).getRed());
            latestBeans.get(i).getRed().clear();
        }
        holder.item_caipiao_content.setText("第"+latestBeans.get(i).getCode()+"期 奖池滚存：");
        holder.item_caipiao_money.setText(UtilHelp.numberFormatMoney(latestBeans.get(i).getPoolmoney()));
        //红
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.item_caipiao_red_recycle.setLayoutManager(linearLayoutManager);
        // Each bind builds the ball adapter from the bean's current list, so the red row reflects
        // the move above.
        CaiPiaoBallAdapter red_adapter=new CaiPiaoBallAdapter(context,latestBeans.get(i).getRed(),1);
        holder.item_caipiao_red_recycle.setAdapter(red_adapter);
        // Nested scrolling and touch focus are turned off so the inner ball rows don't take
        // scrolling or focus from the outer list.
        holder.item_caipiao_red_recycle.setNestedScrollingEnabled(false);
        holder.item_caipiao_red_recycle.setFocusableInTouchMode(false);
        //蓝
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(context);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.item_caipiao_blue_recycle.setLayoutManager(linearLayoutManager1);
        CaiPiaoBallAdapter blue_adapter=new CaiPiaoBallAdapter(context,latestBeans.get(i).getBlue(),2);
        holder.item_caipiao_blue_recycle.setAdapter(blue_adapter);
        holder.item_caipiao_blue_recycle.setNestedScrollingEnabled(false);
        holder.item_caipiao_blue_recycle.setFocusableInTouchMode(false);
        return view;
    }
    class ViewHolder {

        TextView item_caipiao_name;
        TextView item_caipiao_content;
        TextView item_caipiao_money;
        RecyclerView item_caipiao_red_recycle;
        RecyclerView item_caipiao_blue_recycle;
    }
}
