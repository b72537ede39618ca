/*
 * Feeds content items into a recycler grid whose cells use either a plain or a staggered layout,
 * chosen at construction. update caches each item's cover height and width-to-height ratio by item
 * id before storing or appending the list. It takes these from the first version when one exists,
 * otherwise from the cover image loaded through Glide. onBindViewHolder reads that ratio to size
 * staggered covers. Shared config from PaikeConfigManager decides which counters and author rows
 * show. Clicks report the bound position to an OnGridItemClickListener.
 */
package com.norrenia.procamera.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.norrenia.core.base.adapter.BaseRecyclerViewDataAdapter;
import com.norrenia.core.base.adapter.BaseRecyclerViewHolder;
import com.norrenia.core.utils.StringUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.CircleImageView;
import com.norrenia.modulecommon.procamera.model.ContentModel;
import com.norrenia.procamera.R;
import com.norrenia.procamera.ui.PaikeConfigManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaikeIndexGridAdapter extends BaseRecyclerViewDataAdapter<ContentModel> {

    public static final String TAG = "ActivityGridAdapter";
    private Context context;
    private boolean isInit = false;
    private boolean isShowActivityName;
    private OnGridItemClickListener callBack;
    private boolean isStaggered;
    /**
     * When true, staggered cells show an audit badge driven by the item state.
     */
    private boolean isUserCurrent = false;
    /**
     * Cover heights keyed by content id; onBindViewHolder only checks whether an id is present
     * here before using itemScale.
     */
    private Map<Long, Integer> itemHeight = new HashMap<>();
    /**
     * Width divided by height, keyed by content id; entries are never removed, so sizes from
     * earlier lists stay after a replace.
     */
    private Map<Long, Float> itemScale = new HashMap<>();

    public PaikeIndexGridAdapter(Context context) {
        this(context, false, false);
    }

    public PaikeIndexGridAdapter(Context context, boolean isShowActivityName, boolean isStaggered) {
        this.context = context;
        this.isShowActivityName = isShowActivityName;
        this.isStaggered = isStaggered;
    }

    /*
     * 获得数据的ids
     */
    public ArrayList<Long> getids() {
        // Returns null rather than an empty list when there is no data, and skips null items, so
        // the result can be shorter than the item count.
        ArrayList<Long> ids = null;

        if (list != null && !list.isEmpty()) {
            ids = new ArrayList<>();

            for (ContentModel item : list) {
                if (item == null) {
                    continue;
                }

                ids.add(item.getId());
            }
        }

        return (ids);

    }

    public void setUserCurrent(boolean userCurrent) {
        isUserCurrent = userCurrent;
    }

    public boolean isInit() {
        return isInit;
    }

    public OnGridItemClickListener getCallBack() {
        return callBack;
    }

    public void setCallBack(OnGridItemClickListener callBack) {
        this.callBack = callBack;
    }

    @Override
    public void update(List<ContentModel> list, boolean isAppend) {

        if (list != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {

              // Items without versions are measured from their cover image; otherwise the first
              // version's stored size is used without loading anything.
              if(list.get(i).getVersions()==null||list.get(i).getVersions().isEmpty()){
                  // Copied to a final local so the Glide callback can index the same item.
                  final int finalI = i;
                  Glide.with(context).load(list.get(i).getCover_url()).into(new SimpleTarget<Drawable>() {
                      @Override
                      public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                          // The callback runs when Glide finishes, possibly after update has
                          // returned and the cell was already bound; such a cell keeps its layout
                          // params until bound again. Example: a 1080x1920 cover gives 0.5625.
                          float scale=(float) resource.getIntrinsicWidth() / resource.getIntrinsicHeight();
                          itemHeight.put(list.get(finalI).getId(),resource.getIntrinsicHeight());
                          itemScale.put(list.get(finalI).getId(),scale);
                      }
                  });
              }else {
                  // Float division, so a zero height yields an infinite ratio instead of an
                  // exception; a 720x1280 version gives 0.5625.
                  float scale=(float) list.get(i).getVersions().get(0).getWidth() / list.get(i).getVersions().get(0).getHeight();
                  itemHeight.put(list.get(i).getId(),list.get(i).getVersions().get(0).getHeight());
                  itemScale.put(list.get(i).getId(),scale);
              }
            }
        }

        // A non-append call replaces the list and redraws everything, as does an append onto no
        // list; otherwise only the new range is announced.
        if (list != null) {
            if (!isAppend) {
                this.list = list;
                notifyDataSetChanged();
            } else if (this.list == null) {
                this.list = list;
                notifyDataSetChanged();
            } else {
                // Example: 20 existing items plus 10 new notifies an insert at 20 with count 10.
                int insertStartPos = this.list.size();
                this.list.addAll(list);
                notifyItemRangeInserted(insertStartPos, list.size());
            }
        } else if (!isAppend) {
            this.list = list;
            notifyDataSetChanged();
        }
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View adapterView = null;
        if (isStaggered) {
            // Only the staggered layout is read for author, audit badge, msg_ll and account_ll
            // views; the plain one is read for msg_rl.
            adapterView = LayoutInflater.from(context).inflate(R.layout.adapter_item_staggered_paike_layout, null);
        } else {
            adapterView = LayoutInflater.from(context).inflate(R.layout.adapter_item_paike_layout, null);
        }

        BaseRecyclerViewHolder viewHolder = new BaseRecyclerViewHolder(adapterView, viewType);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        if (holder == null) {
            return;
        }


        // All three counters default to shown when no config has been loaded.
        boolean pagePublishAccount = true;
        boolean pageView = true;
        boolean pageLike = true;
        if (PaikeConfigManager.getInstance().getConfigBean() != null) {
            pagePublishAccount = PaikeConfigManager.getInstance().getConfigBean().getPagePublishAccount();
            pageView = PaikeConfigManager.getInstance().getConfigBean().getPageView();
            pageLike = PaikeConfigManager.getInstance().getConfigBean().getPageLike();
        }


        View gridContainerLayout = holder.getView(R.id.grid_container_layout);
        View topRankLayout = holder.getView(R.id.top_rank_layout);
        ImageView shopImageView = (ImageView) holder.getView(R.id.shop_image_view);
        ImageView itemGridRank = (ImageView) holder.getView(R.id.item_grid_rank);

        final TextView itemGridDescribt = (TextView) holder.getView(R.id.item_grid_describt);
        final TextView itemGridRankNumber = (TextView) holder.getView(R.id.item_grid_rank_number);
        TextView textPlayNumber = holder.getView(R.id.text_play_number);
        TextView itemGridCount = holder.getView(R.id.item_grid_count);
        ImageView paikeInfoItemFlag = holder.getView(R.id.paike_info_item_flag);

        // The holder's adapter position is used instead of the position argument, and is also
        // stored as the click tag.
        int position2 = holder.getAdapterPosition();

        final ContentModel model = list.get(position2);
        if (isStaggered) {
            TextView authorNameText = holder.getView(R.id.civ_paike_auther_name);
            CircleImageView authorHeadView = holder.getView(R.id.civ_paike_item_head);
            authorNameText.setText(model.getAuthor_nickname());
            Util.LoadImageErrorUrl(authorHeadView, model.getAuthor_avatar_url(), null, R.drawable.core_icon_default_avatar);
            if(itemHeight.containsKey(model.getId())){
                ViewGroup.LayoutParams layoutParams = shopImageView.getLayoutParams();
                // Width is half the screen minus 18dp; e.g. a 1080 px screen at density 3 gives
                // 540 - 54 = 486, and a ratio of 0.5625 gives a height of 864.
                layoutParams.width=  Util.getScreenWidth(context)/2- Util.dp2px(context,18);
                layoutParams.height= (int) (layoutParams.width/itemScale.get(model.getId()));
            }

            ImageView shenheImageView = holder.getView(R.id.paike_shenhezhong);
            if (isUserCurrent) {
                // State 1 and state 2 each get their own badge image; any other state, or another
                // user's list, hides it.
                if (model.getState() == 1) {
                    shenheImageView.setVisibility(View.VISIBLE);
                    shenheImageView.setImageResource(R.mipmap.user_paike_shenhezhong);
                } else if (model.getState() == 2) {
                    shenheImageView.setVisibility(View.VISIBLE);
                    shenheImageView.setImageResource(R.drawable.no_pass_audit);
                } else {
                    shenheImageView.setVisibility(View.GONE);
                }
            } else {
                shenheImageView.setVisibility(View.GONE);
            }


            LinearLayout msgLinearLayout = holder.getView(R.id.msg_ll);
            LinearLayout accountLinearLayout = holder.getView(R.id.account_ll);
            // INVISIBLE keeps the account row's space so the counters do not shift.
            accountLinearLayout.setVisibility(pagePublishAccount ? View.VISIBLE : View.INVISIBLE);
            textPlayNumber.setVisibility(pageView ? View.VISIBLE : View.GONE);
            itemGridCount.setVisibility(pageLike ? View.VISIBLE : View.GONE);
            // The whole message row is hidden only when all three parts are switched off.
            msgLinearLayout.setVisibility(!pagePublishAccount && !pageView && !pageLike ? View.GONE : View.VISIBLE);
        } else {

            RelativeLayout msgRelativeLayout = holder.getView(R.id.msg_rl);
            textPlayNumber.setVisibility(pageView ? View.VISIBLE : View.GONE);
            itemGridCount.setVisibility(pageLike ? View.VISIBLE : View.GONE);
            msgRelativeLayout.setVisibility(!pageView && !pageLike ? View.GONE : View.VISIBLE);
        }
        if (model == null) {
            return;
        }

        // Titles containing <em> go through StringUtil.getStringByEm; others use concatenation, so
        // a null title shows as the text null.
        if (model.getTitle() != null && model.getTitle().contains("<em>")) {
            itemGridDescribt.setText(StringUtil.getStringByEm(model.getTitle()));
        } else {
            itemGridDescribt.setText("" + model.getTitle());
        }

        // Counts are formatted by getNum10KString, with the play and like suffixes appended.
        textPlayNumber.setText(StringUtil.getNum10KString(model.getView_count()) + "播放");
        itemGridCount.setText(StringUtil.getNum10KString(model.getLike_count()) + "赞");
        // Rank badges are always hidden in this grid.
        itemGridRank.setVisibility(View.GONE);
        topRankLayout.setVisibility(View.GONE);
        //异步加载图片
        Util.LoadImageErrorUrl(shopImageView, model.getCover_url(), null, R.drawable.glide_default_image, false);

        // The flag icon shows only for a non-empty URL, and is hidden otherwise so recycled cells
        // drop an old flag.
        if (!TextUtils.isEmpty(model.getFlag_icon_url())) {
            paikeInfoItemFlag.setVisibility(View.VISIBLE);
            Glide.with(context).load(model.getFlag_icon_url()).into(paikeInfoItemFlag);
        } else {
            paikeInfoItemFlag.setVisibility(View.GONE);
        }


        gridContainerLayout.setTag(position2);
        gridContainerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position saved at bind time, so a click reports where the item was
                // last bound.
                int position1 = (int) v.getTag();
                if (callBack != null) {
                    callBack.onGridItemClick(position1);
                }

            }
        });
    }

    public interface OnGridItemClickListener {
        void onGridItemClick(int position);
    }

}
