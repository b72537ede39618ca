/*
 * Backs a ListView of CMS content entries: getItemViewType maps each entry's show type to one of
 * ten row kinds, and getView either binds the entry to a data-binding layout or fills a
 * holder-based row whose horizontal strip is built from lists held by ColumnBasicListManager. The
 * entry list is replaced or extended through update, can be saved to and restored from a Bundle,
 * and accepts ad entries spliced in by position. Inline video uses the single player owned by the
 * hosting AbsVideoScreenSwitchActivity. playVideo moves that player between row containers and
 * tags it with the owning Videoholder, so the next playVideo or stopPlay can restore that row's
 * cover. autoPlayVideoInfo resolves the play address on an IO thread before handing it to
 * playVideo on the main thread, and row clicks go through NavigationManager, WhiteTopBarActRouter
 * or an RxBus event.
 */
package com.norrenia.cms.ui.adapter.list;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrenia.cms.BR;
import com.norrenia.cms.R;
import com.norrenia.cms.api.ContentCmsApi;
import com.norrenia.cms.business.dynamic.DynamicManager;
import com.norrenia.cms.navigation.NavigationManager;
import com.norrenia.cms.ui.fragment.recommend.HeadLinePtrFragment;
import com.norrenia.core.base.activity.AbsVideoScreenSwitchActivity;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.web.VoteWebFragment;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.Util;
import com.norrenia.core.utils.UtilHelp;
import com.norrenia.core.widget.CircleButton;
import com.norrenia.core.widget.ImagTopView;
import com.norrenia.core.widget.adwareVIew.VideoAdwarePlayView;
import com.norrenia.modulecommon.ad.model.RequestAdWareStyle;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.modulecommon.liveroom.model.LiveInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/***
 * 功能：用于装载项目所用数据的adapter
 */
public class ListViewAdapter extends BaseAdapter {
    /**
     * Row kinds returned by getItemViewType. The values 0 through 9 must stay distinct and each
     * must be below TYPE_COUNT, because ListView keeps a separate recycle pool for each type
     * number.
     */
    private static final int TYPE_NEWS = 0;// 单图文
    private static final int TYPE_VIDEO = 1;// 视频
    private static final int TYPE_ACTIVIRY = 2;// 活动
    private static final int TYPE_GROUP = 3;// 图组
    private static final int TYPE_AD = 4;// 广告
    private static final int TYPE_LIVE = 5;// 直播
    private static final int TYPE_SCROLL = 6;// 热门视频
    private static final int TYPE_SPEICAL = 7;
    private static final int TYPE_DYNSIC = 8;
    private static final int TYPE_RE_ZHUANGTI = 9;// 推荐专题
    /**
     * Reported by getViewTypeCount. It must stay greater than every TYPE_ value, so adding a row
     * kind means raising it too.
     */
    private static final int TYPE_COUNT = 10;

    /**
     * Created once in the constructor from the given context and used to inflate every row layout.
     */
    public LayoutInflater inflater;
    /**
     * Backing list for getCount, getItem and getView. update may replace it with the caller's own
     * list object, so later changes made through that object show up here.
     */
    private ArrayList<ContentCmsEntry> mlist = new ArrayList<ContentCmsEntry>();
    /**
     * Bundle key under which saveInstanceState stores the list and init reads it back.
     */
    private final String STATE_LIST = "ListAdapter.mlist";
    /**
     * Screen width in pixels, read once in the constructor. The fixed item sizes below and the
     * icon widths in createNysicMinIcon are derived from it.
     */
    private int screen;
    private int dpVideo_width, dpVideo_heigth;// 视频大图
    private int dpNews_width, dpNews_height;// 单图
    private int dpgp_nItmeWidh, dpgp_nItemHeight;// 多图
    private int dpAd_width, dpad_heigth;// 广告
    private ContentCmsApi contentCmsApi;
    /**
     * Set once the list holds real data, either through update or a successful restore.
     * saveInstanceState writes nothing while it is false.
     */
    public boolean bInit = false;

    Context mContext = null;
    /**
     * Position of the row that owns the player, or -1 when nothing plays. playVideo sets it from
     * the holder's pos, and stopPlay resets it.
     */
    int playVideoIndex = -1;

    public int getPlayVideoIndex() {
        return playVideoIndex;
    }

    public void setPlayVideoIndex(int playVideoIndex) {
        this.playVideoIndex = playVideoIndex;
    }

    /**
     * Expects a non-null Bundle. When the Bundle holds a list under STATE_LIST, that list replaces
     * the current one and the adapter counts as initialised. Otherwise the current list and flag
     * are left unchanged.
     */
    public void init(Bundle savedInstanceState) {
        ArrayList<ContentCmsEntry> list = null;
        list = (ArrayList<ContentCmsEntry>) savedInstanceState.getSerializable(STATE_LIST);
        if (list != null) {
            mlist = list;
            notifyDataSetChanged();
            bInit = true;
        }
    }

    /**
     * Returns the live backing list, not a copy, so edits made through it bypass
     * notifyDataSetChanged.
     */
    public List<ContentCmsEntry> getData() {
        return mlist;
    }

    public void SetInitStatus(boolean bInit) {
        this.bInit = bInit;
    }

    // 保存数据
    public void saveInstanceState(Bundle savedInstanceState) {
        // Skipping the write while uninitialised keeps an empty placeholder list from being
        // restored later as if it were loaded data.
        if (bInit) {
            savedInstanceState.putSerializable(STATE_LIST, mlist);
        }
    }

    public boolean isInited() {
        return bInit;
    }

    // 插入到广告
    public void insertAd(int position, ContentCmsEntry cmsEntry) {

        // A null entry, an empty list, or a position at or past the list size leaves the list
        // untouched.
        if (cmsEntry == null) {
            return;
        }
        if (mlist != null && !mlist.isEmpty() && position < mlist.size()) {
            try {
                int i = 0;
                int pos = 0;
                // Walks the list counting entries whose type isn't "adtype", so position counts
                // content rows only, and stops at the first index where position - 1 such entries
                // have been passed. Example: position 3 over [n0, ad, n1, n2] counts n0, skips the
                // ad, counts n1 and stops at index 3, so the new entry lands between n1 and n2. If
                // the list ends first, mlist.get throws and the catch leaves the list as it was.
                while (true) {
                    ContentCmsEntry cmsEntry1 = mlist.get(i);
                    if (pos == position - 1) {
                        break;
                    }
                    if (!TextUtils.equals(cmsEntry1.getType(), "adtype")) {
                        pos++;
                    }
                    i++;
                    // Reached only when position - 1 can't be matched, as with position 0. The
                    // index is then reset to the number of content entries seen so far.
                    if (pos >= position) {
                        i = pos;
                        break;
                    }
                }
                if (i < mlist.size()) {
                    ContentCmsEntry entry = mlist.get(i);
                    // 同一条或类型相同，不插入
                    if (entry != null && entry.getId() != cmsEntry.getId()
                            && !TextUtils.equals(entry.getType(), cmsEntry.getType())) {
                        mlist.add(i, cmsEntry);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Stops and releases the shared player, detaches it from its row, and restores that row's
     * cover, thumbnail and play icon. The row is found through the Videoholder that playVideo
     * stored as the player's tag. Without a hosting AbsVideoScreenSwitchActivity, only the index
     * is reset.
     */
    public void stopPlay() {
        playVideoIndex = -1;
        if (getVideoPlyer() != null) {
            getVideoPlyer().stop();
            getVideoPlyer().release();
            removeVideoPlayer();
            if (getVideoPlyer().getTag() != null) {
                Videoholder holder = (Videoholder) getVideoPlyer().getTag();
                if (holder != null) {
                    holder.forgrondlay.setVisibility(View.VISIBLE);
                    if (holder.thumbnailImageView != null) {
                        holder.thumbnailImageView.setVisibility(View.VISIBLE);
                    }
                    if (holder.btnplay != null) {
                        holder.btnplay.setImageResource(R.drawable.icon_list_play);
                        holder.btnplay.setVisibility(View.VISIBLE);
                    }
                }
            }

        }

    }

    /**
     * Empties the list in place, so the same list object stays the backing list, then redraws.
     */
    public void clear() {
        mlist.clear();
        notifyDataSetChanged();
    }

    /**
     * Holder for multi-image rows. No branch of getView creates this holder.
     */
    public class Multphotoholder extends ViewHolder {
        public TextView groupConttxt;
        public LinearLayout relayoutArea;
    }

    /**
     * Base holder for every holder-based row. item and pos are refreshed on each bind. The view
     * fields are filled only where a branch looks them up, so other code null-checks them before
     * use.
     */
    public class ViewHolder {
        public ContentCmsEntry item;
        public ImageView mark;
        public TextView titleTextView;
        public TextView sourceView;
        public TextView commentNumberTextView;
        public ImageButton btnplay;
        public TextView ctimeTextView;
        public TextView textVideoDuration;
        public TextView publicNickTextView;
        public ImageView thumbnailImageView;
        public ImageView adMark;
        /**
         * Adapter position of the bound entry. playVideo copies it into playVideoIndex, and
         * autoPlayVideoInfo compares it to tell rows apart.
         */
        public int pos = 0;

    }

    /**
     * Holder for a row that can host the inline player. videoContainer receives the player view,
     * and forgrondlay is the cover that is hidden while video plays.
     */
    public class Videoholder extends ViewHolder {
        public FrameLayout videoContainer;
        public RelativeLayout forgrondlay;

    }

    /**
     * Live rows. playVideo checks for this type to choose the live branch when starting the
     * player.
     */
    public class LiveHolder extends Videoholder {
        public ImageView statusImg;
        public TextView username;
        public CircleButton userImage;
    }

    /**
     * Holder for the horizontal strip rows, whose container is refilled on every bind.
     */
    public class Scollholder extends ViewHolder {
        public LinearLayout container;

    }

    /**
     * Reads the screen width once and derives the fixed item sizes from it. Example at 1080 px
     * wide: the group item width is (1080 - 60) / 3 = 340, which subtracts 60 raw pixels rather
     * than a dp value. The video and ad widths subtract 26 dp converted through dp2px instead.
     */
    public ListViewAdapter(Context context) {
        super();
        inflater = LayoutInflater.from(context);
        bInit = false;
        mContext = context;
        screen = UtilHelp.getScreenWidth(mContext);
        dpVideo_width = screen - Util.dp2px(mContext, 26);
        dpVideo_heigth = Util.dp2px(mContext, 204);
        dpNews_width = Util.dp2px(mContext, 107);
        dpNews_height = Util.dp2px(mContext, 70);
        dpgp_nItmeWidh = (screen - 60) / 3;
        dpgp_nItemHeight = Util.dp2px(mContext, 70);
        dpAd_width = screen - Util.dp2px(mContext, 26);
        dpad_heigth = Util.dp2px(mContext, 118);
        // One API client per adapter, used for detail lookups, live status and ad click reports.
        contentCmsApi = new ContentCmsApi(mContext);
    }

    /**
     * With append, the new entries are added after the existing ones. Otherwise the caller's list
     * object becomes the backing list itself. Either way the adapter is marked initialised and
     * redrawn.
     */
    public void update(final ArrayList<ContentCmsEntry> list, boolean append) {
        bInit = true;
        if (append && mlist != null) {
            mlist.addAll(list);
        } else {
            mlist = list;
        }
        notifyDataSetChanged();
    }

    /**
     * Inserts at the exact index, with no ad-aware counting and no redraw, so the caller must
     * notify. A pos equal to or past the size is ignored, so this method can't append.
     */
    public void insertAdware(ContentCmsEntry cmsEntry, int pos) {
        if (mlist != null && !mlist.isEmpty() && pos < mlist.size()) {
            mlist.add(pos, cmsEntry);
        }
    }

    @Override
    public int getCount() {
        return mlist.size();
    }

    @Override
    public Object getItem(int position) {
        return mlist.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever entries are inserted or removed.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return TYPE_COUNT;
    }

    @Override
    public int getItemViewType(int position) {

        // Maps the server show type to a row kind: 1 news, 2 video, 3 or 9 live, 5 activity, 4 or
        // 8 group, 6 or 7 ad, 10 hot-video strip, 11 special, 12 dynamic strip, 13 recommended
        // topics. Any other value, such as 0, falls back to the news row.
        ContentCmsEntry entry = mlist.get(position);
        // 0新闻;1视频;2活动;3多图组,4广告
        if (entry.getShowType() == 1) {
            return TYPE_NEWS;
        } else if (entry.getShowType() == 2) {
            return TYPE_VIDEO;
        } else if (entry.getShowType() == 3 || entry.getShowType() == 9) {
            return TYPE_LIVE;
        } else if (entry.getShowType() == 5) {
            return TYPE_ACTIVIRY;
        } else if (entry.getShowType() == 4 || entry.getShowType() == 8) {
            return TYPE_GROUP;
        } else if (entry.getShowType() == 6 || entry.getShowType() == 7) {
            return TYPE_AD;
        } else if (entry.getShowType() == 10) {
            return TYPE_SCROLL;
        } else if (entry.getShowType() == 11) {
            return TYPE_SPEICAL;
        } else if (entry.getShowType() == 12) {
            return TYPE_DYNSIC;
        } else if (entry.getShowType() == 13) {
            return TYPE_RE_ZHUANGTI;
        }

        return 0;
    }

    /**
     * Returns the player owned by the hosting activity, or null when the context isn't an
     * AbsVideoScreenSwitchActivity. Each call fetches it afresh from the activity, so all rows
     * share one player instance.
     */
    public VideoAdwarePlayView getVideoPlyer() {
        if (mContext instanceof AbsVideoScreenSwitchActivity) {
            return ((AbsVideoScreenSwitchActivity) mContext).getVideoPlayer();
        }
        return null;
    }

    /**
     * Adds the player only when the container's first child isn't already a player, so rebinding
     * the same row doesn't add it twice. The player is first detached from its previous parent,
     * because a view can have only one parent.
     */
    private void addVideoPlayerToContainer(final VideoAdwarePlayView videoPlayer,
                                           FrameLayout contanier) {
        contanier.setVisibility(View.VISIBLE);
        if (contanier != null) {
            if (contanier.getChildAt(0) == null
                    || !(contanier.getChildAt(0) instanceof VideoAdwarePlayView)) {
                removeVideoPlayer();
                contanier.addView(videoPlayer, 0);
            }
        }
    }

    private void removeVideoPlayer() {
        if (getVideoPlyer() != null) {
            // 如果有其它群其它位置的播放器,把它从原父组键中移除
            ViewGroup groupParent = (ViewGroup) getVideoPlyer().getParent();
            // A player that isn't in any view has no parent, so nothing is removed.
            if (groupParent != null) {
                groupParent.removeView(getVideoPlyer());
            }
        }
    }

    /**
     * Shared click handler for hot-video cells. Each cell carries its entry as the view tag, and a
     * view without a tag does nothing.
     */
    View.OnClickListener _cmsItemlister = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (v.getTag() != null) {
                ContentCmsEntry cmsEntry = (ContentCmsEntry) v.getTag();
                if (cmsEntry == null) {

                    return;
                }

                NavigationManager.navigation(mContext, cmsEntry);

            }
        }
    };

    /**
     * Ad entries, typed "ad" or "adtype", show the ad mark and hide the comment count, time and
     * play button. Other entries show the count and time, and the play button is shown only for
     * "video" or "show". For any other type, the button keeps whatever state the recycled holder
     * had.
     */
    public void checkAdware(ContentCmsEntry item, ViewHolder holder) {
        if (item == null) {
            return;
        }
        boolean bAd = false;
        if (TextUtils.equals(item.getType(), "ad")
                || TextUtils.equals(item.getType(), "adtype")) {
            bAd = true;
        }
        if (holder.commentNumberTextView != null) {
            holder.commentNumberTextView.setVisibility(bAd ? View.GONE : View.VISIBLE);
        }
        if (holder.adMark != null) {
            holder.adMark.setVisibility(bAd ? View.VISIBLE : View.GONE);
        }
        if (holder.ctimeTextView != null) {
            holder.ctimeTextView.setVisibility(bAd ? View.GONE : View.VISIBLE);
        }
        if (!bAd){
            if (TextUtils.equals(item.getType(), "video")||TextUtils.equals(item.getType(), "show")){
                if (holder.btnplay != null) {
                    holder.btnplay.setVisibility(View.VISIBLE);
                }
            }
        }else{
            if (holder.btnplay != null) {
                holder.btnplay.setVisibility(View.GONE);
            }
        }

    }

    /**
     * A banner hides the whole parent of the given text view, while any other entry hides only the
     * text view. Neither branch turns a view back on, so a recycled row keeps whatever an earlier
     * bind hid.
     */
    public void checkBanner(ContentCmsEntry item, TextView textVAComment) {
        if (item == null) {
            return;
        }

        View group = (View) textVAComment.getParent();
        if (TextUtils.equals(item.getType(), "banner")) {

            group.setVisibility(View.GONE);

        } else {
            textVAComment.setVisibility(View.GONE);

        }

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // Rows built with data binding return their root at once, while holder-based rows fall
        // through to the shared return at the end. Recycling relies on ListView passing back only
        // a convertView of the same type, so getBinding or getTag finds the matching binding or
        // holder.
        int nType = getItemViewType(position);
        if (nType == TYPE_NEWS) {

            ViewDataBinding binding;
            if (null == view) {
                binding = DataBindingUtil.inflate(inflater, R.layout.cms_list_single_news, parent, false);
            } else {
                binding = DataBindingUtil.getBinding(view);
            }
            binding.setVariable(BR.viewModel, mlist.get(position));
            return binding.getRoot();

        } else if (nType == TYPE_VIDEO) {
            ViewDataBinding binding;
            if (null == view) {
                // Video rows and special rows share this layout and bind the entry in the same
                // way.
                binding = DataBindingUtil.inflate(inflater, R.layout.cms_list_big_news, parent, false);
            } else {
                binding = DataBindingUtil.getBinding(view);
            }
            binding.setVariable(BR.viewModel, mlist.get(position));
            return binding.getRoot();

        } else if (nType == TYPE_GROUP) {
            ViewDataBinding binding;
            if (null == view) {
                binding = DataBindingUtil.inflate(inflater, R.layout.cms_list_multiple_news, parent, false);
            } else {
                binding = DataBindingUtil.getBinding(view);
            }
            binding.setVariable(BR.viewModel, mlist.get(position));
            return binding.getRoot();
        } else if (nType == TYPE_AD) {
            ViewDataBinding binding;
            if (null == view) {
                binding = DataBindingUtil.inflate(inflater, R.layout.cms_list_banner_news, parent, false);
            } else {
                binding = DataBindingUtil.getBinding(view);
            }
            binding.setVariable(BR.viewModel, mlist.get(position));
            return binding.getRoot();
        } else if (nType == TYPE_LIVE) {
            ViewDataBinding binding;
            if (null == view) {
                binding = DataBindingUtil.inflate(inflater, R.layout.cms_list_live_news, parent, false);
            } else {
                binding = DataBindingUtil.getBinding(view);
            }
            // Live rows bind three variables, all read from the same entry: the entry itself, its
            // live details and its sticky flag.
            binding.setVariable(BR.cmsContent, mlist.get(position));
            binding.setVariable(BR.liveInfo, mlist.get(position).getLiveDetails());
            binding.setVariable(BR.isStick, mlist.get(position).isSticky());
            return binding.getRoot();
        } else if (nType == TYPE_ACTIVIRY) {
            ViewDataBinding binding;
            if (null == view) {
                binding = DataBindingUtil.inflate(inflater, R.layout.cms_list_none_news, parent, false);
            } else {
                binding = DataBindingUtil.getBinding(view);
            }
            binding.setVariable(BR.viewModel, mlist.get(position));
            return binding.getRoot();

        } else if (nType == TYPE_SCROLL) {
            Scollholder holder;
            if (null == view) {
                // Inflated with no parent, so the root's layout parameters from XML are not
                // resolved against the list.
                view = inflater.inflate(R.layout.news_item_scroll_item, null);
                holder = new Scollholder();
                holder.container = view
                        .findViewById(R.id.hsv_vdieo_content);
                holder.adMark = view.findViewById(R.id.recommend_video_btn);
                holder.adMark.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Looks up a column by a fixed machine name and opens it in a top-bar
                        // page, passing the column id. If the column isn't found, the click does
                        // nothing.
                        ColumnCmsEntry entry = ColumnBasicListManager.getInstance().findColumnByMachine("rmsp");
                        if (entry != null) {
                            Bundle bundle = new Bundle();
                            bundle.putLong("id",entry.getId());
                            WhiteTopBarActRouter.routeAct(mContext, HeadLinePtrFragment.class.getName(), "热门视频", "", bundle);
                        }
                    }
                });
                view.setTag(holder);
            } else {
                holder = (Scollholder) view.getTag();

            }
            // item and pos are reset on every bind because the holder is recycled across
            // positions.
            holder.item = (ContentCmsEntry) getItem(position);
            holder.pos = position;

            // The strip's content comes from the shared recommended-video list, not from the bound
            // entry. A null or empty list leaves whatever cells the recycled container already
            // had.
            List<ContentCmsEntry> lists = ColumnBasicListManager.getInstance().getReommentVideo();
            if (lists != null && !lists.isEmpty()) {
                createHotVideos(lists, holder.container);
            }

        } else if (nType == TYPE_DYNSIC) {
            Scollholder holder;
            if (null == view) {
                view = inflater.inflate(R.layout.news_item_dynsic_scroll_item, null);
                holder = new Scollholder();
                holder.container = view
                        .findViewById(R.id.hsv_content);
                view.setTag(holder);
            } else {
                holder = (Scollholder) view.getTag();

            }
            holder.item = (ContentCmsEntry) getItem(position);
            holder.pos = position;

            // This local name hides the adapter's list inside this branch, so mlist here is the
            // dynamic list from ColumnBasicListManager. A copy of it is passed on.
            List<ContentCmsEntry> mlist = ColumnBasicListManager.getInstance().getSynsicList();
            if (mlist != null && !mlist.isEmpty()) {
                DynamicManager.createDynamic(mContext, new ArrayList<ContentCmsEntry>(mlist),
                        holder.container);
            }

        } else if (nType == TYPE_RE_ZHUANGTI) {
            ReZhuantTiholder holder;
            if (null == view) {
                view = inflater.inflate(R.layout.news_item_re_zuhngti, null);
                holder = new ReZhuantTiholder();
                holder.container = view
                        .findViewById(R.id.special_scroll);
                holder.text_more = view.findViewById(R.id.text_more);
                holder.text_more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Posts an Intent carrying only an action string on RxBus. Subscribers of
                        // that bus decide what the link does.
                        RxBus.getInstance().post(new Intent().setAction("com.norrenia.lscms.app.util.IntentConstants_zhuanti_click_ACTION"));
                    }
                });
                view.setTag(holder);
            } else {
                holder = (ReZhuantTiholder) view.getTag();

            }
            holder.item = (ContentCmsEntry) getItem(position);
            holder.pos = position;
            try {
                // Old cells are cleared only when a non-empty list arrives, so an empty list keeps
                // the previous cells. The catch absorbs exceptions raised while building cells,
                // including those from createSpecialView.
                List<ContentCmsEntry> mlist = ColumnBasicListManager.getInstance().getRecommentZhuangTi();
                if (mlist != null && !mlist.isEmpty()) {

                    holder.container.removeAllViews();
                }
                for (ContentCmsEntry entry : mlist) {
                    holder.container.addView(createSpecialView(holder.container, entry));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (nType == TYPE_SPEICAL) {
            ViewDataBinding binding;
            if (null == view) {
                binding = DataBindingUtil.inflate(inflater, R.layout.cms_list_big_news, parent, false);
            } else {
                binding = DataBindingUtil.getBinding(view);
            }
            binding.setVariable(BR.viewModel, mlist.get(position));
            return binding.getRoot();


        }

        // Holder-based rows return the inflated or recycled view here. A row kind that no branch
        // handles returns convertView as given.
        return view;
    }

    private void checkViewNumberView(View view, int nNumber) {
        UtilHelp.checkViewNumberView(view, 0, nNumber);
    }

    /**
     * Clears the strip, then picks the layout by size: more than five entries get fixed-width
     * cells, and five or fewer share the screen width evenly.
     */
    private void initOtherWays(List<ContentCmsEntry> mlist, LinearLayout fl_lightHotSearch) {
        if (fl_lightHotSearch.getChildCount() > 0) {
            fl_lightHotSearch.removeAllViews();
        }
        int len = mlist.size();
        if (len > 5) {
            createDynitacIcon(mlist, fl_lightHotSearch, len);
        } else {
            createNysicMinIcon(mlist, fl_lightHotSearch, len);
        }
    }

    /**
     * Each cell is a 60 by 65 dp frame with the icon centred. The len argument is not used here.
     */
    public void createDynitacIcon(List<ContentCmsEntry> mlist, LinearLayout fl_lightHotSearch, int len) {
        for (int i = 0; i < mlist.size(); i++) {
            ContentCmsEntry entry = mlist.get(i);
            RelativeLayout layout = new RelativeLayout(mContext);
            String url = "";
            // Falls back to an empty URL when the entry has no thumbnails and passes that URL to
            // ImageManager.
            if (entry.getThumbnail_urls() != null && !entry.getThumbnail_urls().isEmpty()) {
                url = entry.getThumbnail_urls().get(0);
            }
            ImagTopView view = createIcon(entry.getTitle(), url);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            layout.addView(view, params);
            fl_lightHotSearch.addView(layout, Util.dp2px(mContext, 60), Util.dp2px(mContext, 65));
            // The tag carries the entry so that _dynamicTaskItemlister can read its id.
            layout.setOnClickListener(_dynamicTaskItemlister);
            layout.setTag(entry);
        }

    }

    public void createNysicMinIcon(List<ContentCmsEntry> mlist, LinearLayout fl_lightHotSearch, int len) {
        for (int i = 0; i < mlist.size(); i++) {
            ContentCmsEntry entry = mlist.get(i);
            RelativeLayout layout = new RelativeLayout(mContext);
            String url = "";
            if (entry.getThumbnail_urls() != null && !entry.getThumbnail_urls().isEmpty()) {
                url = entry.getThumbnail_urls().get(0);
            }
            ImagTopView view = createIcon(entry.getTitle(), url);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            // Width per cell = (screen - 40 dp) / len. Example: if 40 dp is 120 px on a 1080 px
            // screen, four entries get (1080 - 120) / 4 = 240 px each. len is used only inside the
            // loop, so an empty list never divides.
            int nWidth = (screen - Util.dp2px(mContext, 40)) / len;
            params.width = nWidth;
            params.addRule(RelativeLayout.CENTER_IN_PARENT);

            layout.addView(view, params);
            fl_lightHotSearch.addView(layout, nWidth, Util.dp2px(mContext, 65));
            layout.setOnClickListener(_dynamicTaskItemlister);
            layout.setTag(entry);
        }
    }

    public ImagTopView createIcon(String title, String url) {

        ImagTopView imagTopView = new ImagTopView(mContext);
        ImageManager.getImageLoader().loadImage(imagTopView.getFirstView(), url);
        int size = Util.dp2px(mContext, 50);
        ViewGroup.LayoutParams parentLayParams = imagTopView.getFirstView().getLayoutParams();
        parentLayParams.height = size;
        parentLayParams.width = size;
        imagTopView.getFirstView().setLayoutParams(parentLayParams);
        imagTopView.getFirstView().setScaleType(ImageView.ScaleType.CENTER_CROP);

        imagTopView.getSecondView().setText(title);
        imagTopView.getSecondView().setTextColor(mContext.getResources().getColor(R.color.black));
        imagTopView.getSecondView().setTextSize(12);
        imagTopView.getSecondView().setMaxLines(1);
        return imagTopView;
    }

    /**
     * Holder for the recommended topics row. container takes one cell per topic, and text_more is
     * the link that posts the RxBus event.
     */
    public class ReZhuantTiholder extends ViewHolder {

        public LinearLayout container;
        public TextView text_more;

    }

    /**
     * Inflates one topic cell against the container without attaching it, so the caller adds it.
     * The image prefers the special picture URL, then the first thumbnail, then
     * Util.LoadThumebImage with an empty URL. The layout-params cast requires the thumbnail's
     * parent to be a RelativeLayout, and a click opens the entry through NavigationManager.
     */
    private View createSpecialView(LinearLayout parent, final ContentCmsEntry item) throws Exception {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_item_special_topic_layout, parent, false);
        RelativeLayout.LayoutParams params;

        ImageView imageThumbnail = view.findViewById(R.id.image_thumbnail);
        TextView textTitle = view.findViewById(R.id.text_title);

        params = (RelativeLayout.LayoutParams) imageThumbnail.getLayoutParams();
        params.setMarginEnd(Util.dp2px(mContext, 2));

        if (TextUtils.isEmpty(item.getSpecialPicUrl())) {
            if (item.getThumbnail_urls() != null && item.getThumbnail_urls().size() > 0) {
                ImageManager.getImageLoader().loadImage(imageThumbnail, item.getThumbnail_urls().get(0));
            } else {
                Util.LoadThumebImage(imageThumbnail, "", null);
            }
        } else {
            ImageManager.getImageLoader().loadImage(imageThumbnail, item.getSpecialPicUrl());
        }
        textTitle.setText(item.getTitle());
        view.setOnClickListener(v -> {
            NavigationManager.navigation(mContext, item);
        });

        return view;
    }

    /**
     * Rebuilds the hot-video strip from scratch on each bind. Each 150 by 135 dp cell has 7 dp
     * right padding and stacks the thumbnail-and-title view with a 143 by 105 dp overlay that
     * centres a 31 by 35 dp play icon. Clicking a cell navigates to its entry through
     * _cmsItemlister.
     */
    public void createHotVideos(List<ContentCmsEntry> mlist, LinearLayout container) {
        if (container.getChildCount() > 0) {
            container.removeAllViews();
        }
        for (int i = 0; i < mlist.size(); i++) {
            ContentCmsEntry entry = mlist.get(i);
            RelativeLayout layout = new RelativeLayout(mContext);
            ImageView playImage = new ImageView(mContext);
            int dpPlay_Width = Util.dp2px(mContext, 31);
            int dpPlay_height = Util.dp2px(mContext, 35);
            playImage.setImageResource(R.drawable.icon_list_play);
            String url = "";
            if (entry.getThumbnail_urls() != null && !entry.getThumbnail_urls().isEmpty()) {
                url = entry.getThumbnail_urls().get(0);
            }
            ImagTopView view = createHotVideoIcon(entry.getTitle(), url);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            layout.addView(view, params);
            int dpwidth = Util.dp2px(mContext, 143);
            RelativeLayout btnContainerLayout = new RelativeLayout(mContext);
            btnContainerLayout.setLayoutParams(new LinearLayout.LayoutParams(dpwidth,
                    Util.dp2px(mContext, 105)));
            RelativeLayout.LayoutParams playparams = new RelativeLayout.LayoutParams(dpPlay_Width,
                    dpPlay_height);
            playImage.setImageResource(R.drawable.icon_list_play);
            playparams.addRule(RelativeLayout.CENTER_IN_PARENT);
            playImage.setLayoutParams(playparams);
            btnContainerLayout.addView(playImage);
            layout.setPadding(0, 0, Util.dp2px(mContext, 7), 0);
            container.addView(layout, Util.dp2px(mContext, 150), Util.dp2px(mContext, 135));
            layout.setGravity(RelativeLayout.CENTER_VERTICAL);

            layout.addView(btnContainerLayout);
            layout.setOnClickListener(_cmsItemlister);

            layout.setTag(entry);
        }
    }


    /**
     * Like createIcon, but sized for the hot-video strip. It uses a 143 by 93 dp image and a title
     * as wide as the image, with a white background, 5 dp padding and at most two lines ending in
     * an ellipsis.
     */
    public ImagTopView createHotVideoIcon(String title, String url) {
        ImagTopView imagTopView = new ImagTopView(mContext);
        ImageManager.getImageLoader().loadImage(imagTopView.getFirstView(), url);
        int size = Util.dp2px(mContext, 143);
        ViewGroup.LayoutParams parentLayParams = imagTopView.getFirstView().getLayoutParams();
        parentLayParams.width = size;
        parentLayParams.height = Util.dp2px(mContext, 93);
        imagTopView.getFirstView().setLayoutParams(parentLayParams);
        imagTopView.getFirstView().setScaleType(ImageView.ScaleType.CENTER_CROP);
        imagTopView.getSecondView().setText(title);
        imagTopView.getSecondView().setTextColor(mContext.getResources().getColor(R.color.COLOR_33));
        imagTopView.getSecondView().setTextSize(13);
        ViewGroup.LayoutParams parentLayParams1 = imagTopView.getSecondView().getLayoutParams();
        parentLayParams1.width = size;
        imagTopView.getSecondView().setGravity(Gravity.LEFT);
        imagTopView.getSecondView().setBackgroundColor(Color.WHITE);
        imagTopView.getSecondView().setLayoutParams(parentLayParams1);
        int digAndWid = Util.dp2px(mContext, 5);
        imagTopView.getSecondView().setPadding(digAndWid, digAndWid, digAndWid, digAndWid);
        imagTopView.getSecondView().setMaxLines(2);
        imagTopView.getSecondView().setEllipsize(TextUtils.TruncateAt.END);
        return imagTopView;
    }

    /**
     * Moves the shared player into the given row and starts it. Any earlier owner, found through
     * the player's tag, is stopped and restored first, so at most one row shows video. The new
     * holder then becomes the tag and its position becomes playVideoIndex. Ad rows are muted
     * through ColumnBasicListManager, and both the failed-start and error paths turn the volume
     * back on.
     */
    public void playVideo(String videoUrl, Videoholder holderVideo) {
        if (videoUrl == null || TextUtils.isEmpty(videoUrl) || holderVideo == null) {
            return;
        }


        // 停止当前播放并恢复上一个条目的显示
        if (getVideoPlyer() != null) {
            getVideoPlyer().stop();
            getVideoPlyer().release();
            removeVideoPlayer();
            if (getVideoPlyer().getTag() != null) {
                Videoholder holder = (Videoholder) getVideoPlyer().getTag();
                if (holder != null) {
                    holder.forgrondlay.setVisibility(View.VISIBLE);
                    if (holder.thumbnailImageView != null) {
                        holder.thumbnailImageView.setVisibility(View.VISIBLE);
                    }
                    if (holder.btnplay != null) {
                        holder.btnplay.setImageResource(R.drawable.icon_list_play);
                        holder.btnplay.setVisibility(View.VISIBLE);
                    }
                }
            }

        }
        if (holderVideo != null) {
            if (TextUtils.equals(holderVideo.item.getType(), "adtype")) {

            }
        }

        playVideoIndex = holderVideo.pos;
        // Runs after the previous owner has been detached, so the player is free to join the new
        // container.
        addVideoPlayerToContainer(getVideoPlyer(), holderVideo.videoContainer);

        holderVideo.forgrondlay.setVisibility(View.GONE);
        // stopPlay and the next playVideo use this tag to find the row to restore.
        getVideoPlyer().setTag(holderVideo);


        if (videoUrl == null || TextUtils.isEmpty(videoUrl)) {
            return;
        }

        // Live rows start with the flag set to true and clear the completion and click listeners. Both
        // branches mute "adtype" items and unmute all others.
        if (holderVideo instanceof LiveHolder) {
            if (holderVideo.item != null) {
                if (TextUtils.equals(holderVideo.item.getType(), "adtype")) {
                    ColumnBasicListManager.getInstance().closedVolunes(mContext);
                } else {
                    ColumnBasicListManager.getInstance().openVolunes(mContext);
                }
            }
            getVideoPlyer().startplay(videoUrl, true, (success, result) -> {
                if (!success) {
                    holderVideo.forgrondlay.setVisibility(View.VISIBLE);
                    ColumnBasicListManager.getInstance().openVolunes(mContext);
                    holderVideo.btnplay.setVisibility(View.GONE);
                }
            });
            // On an error, the cover and thumbnail come back with the play button hidden, and the
            // volume is restored.
            getVideoPlyer().setErrorListener(info -> {
                holderVideo.forgrondlay.setVisibility(View.VISIBLE);
                holderVideo.btnplay.setVisibility(View.GONE);
                holderVideo.thumbnailImageView.setVisibility(View.VISIBLE);
                ColumnBasicListManager.getInstance().openVolunes(mContext);
            });
            getVideoPlyer().setCompletionListener(() -> {
            });
            getVideoPlyer().setOnVideoClickListener(() -> {
            });
        } else {
            if (holderVideo.item != null) {
                if (TextUtils.equals(holderVideo.item.getType(), "adtype")) {
                    ColumnBasicListManager.getInstance().closedVolunes(mContext);
                } else {
                    ColumnBasicListManager.getInstance().openVolunes(mContext);
                }
            }

            getVideoPlyer().startplay(videoUrl, false, (success1, result) -> {
                if (!success1) {

                    holderVideo.forgrondlay.setVisibility(View.VISIBLE);
                    ColumnBasicListManager.getInstance().openVolunes(mContext);
                    holderVideo.btnplay.setVisibility(View.GONE);
                }
            });
            getVideoPlyer().setErrorListener(info -> {
                holderVideo.forgrondlay.setVisibility(View.VISIBLE);
                holderVideo.thumbnailImageView.setVisibility(View.VISIBLE);
                ColumnBasicListManager.getInstance().openVolunes(mContext);
                holderVideo.btnplay.setVisibility(View.GONE);
            });
            // When a clip ends, the play button switches to a restart icon over the cover while
            // the thumbnail stays hidden. clearPlayRestartMark undoes this when another row takes
            // over.
            getVideoPlyer().setCompletionListener(() -> {
                holderVideo.btnplay.setImageResource(R.drawable.list_item_restart_btn);
                holderVideo.forgrondlay.setVisibility(View.VISIBLE);
                holderVideo.thumbnailImageView.setVisibility(View.GONE);
                holderVideo.btnplay.setVisibility(View.VISIBLE);
            });
            getVideoPlyer().setOnVideoClickListener(() -> {
                if (holderVideo.item != null && TextUtils.equals(holderVideo.item.getType(), "adtype")) {//广告点击后的事件
                    // The player is stopped before the click is reported with the entry id, show
                    // id and CMS list style, and before the ad's poster URL opens in a
                    // VoteWebFragment page.
                    stopPlay();
                    contentCmsApi.onADClickNetRequest(holderVideo.item.getId(), holderVideo.item.getShow_id(),
                            RequestAdWareStyle.STYLE_CMS_LIST);
                    Bundle bundle = new Bundle();
                    bundle.putString("BaseAndroidWebFragment_web_url", holderVideo.item.getPoster_url());
                    WhiteTopBarActRouter.routeAct(mContext, VoteWebFragment.class.getName(), "", "", bundle);
                }

            });

        }

    }

    /**
     * Resets a row that may still show the restart icon: the button is hidden, and the cover and
     * thumbnail are shown. Expects a holder whose btnplay, forgrondlay and thumbnailImageView are
     * all set.
     */
    public void clearPlayRestartMark(Videoholder holderVideo) {
        holderVideo.btnplay.setVisibility(View.GONE);
        holderVideo.forgrondlay.setVisibility(View.VISIBLE);
        holderVideo.thumbnailImageView.setVisibility(View.VISIBLE);
    }

    /**
     * Row most recently passed to autoPlayVideoInfo, kept so the next call can clear its restart
     * mark.
     */
    private Videoholder currentHolder = null;

    /**
     * Entry point for playing a row. The previous row, if it is at a different position, loses its
     * restart icon. The play URL is then resolved off the main thread, and playVideo runs on the
     * main thread.
     */
    public void autoPlayVideoInfo(Videoholder holder) {
        if (holder != null) {
            if (currentHolder != null && currentHolder.pos != holder.pos) {// 隐藏上次重播按钮
                clearPlayRestartMark(currentHolder);
            }
            currentHolder = holder;
            if (holder.item == null) {
                return;
            }
            // A null item returns before the lookup; lookup errors reach the error handler of the
            // subscribe.
            Observable.just(holder.item).subscribeOn(Schedulers.io()).map(item -> {
                if (item == null) {
                    return item;
                }

                // Entries that are neither ads nor live shows refresh their URL from the CMS
                // detail for their id. A null detail keeps the old URL.
                if (TextUtils.equals(item.getType(), "adtype")
                        || TextUtils.equals(item.getType(), "show")) {

                } else {
                    ContentCmsInfoEntry entry = contentCmsApi.getEnteyFromJson(item.getId());
                    if (entry != null) {
                        item.setUrl(entry.getUrl());
                    }
                }
                if (TextUtils.equals(item.getType(), "show")) {// 获取直播
                    item.setLiveInfo(contentCmsApi.getLiveInfoStatus(item.getShow_id()));
                }
                // Video entries then overwrite that URL with their own video URL, so for them the
                // detail URL is never used.
                if (TextUtils.equals(item.getType(), "video")){
                    item.setUrl(item.getVideoUrl());
                }

                return item;
            }).observeOn(AndroidSchedulers.mainThread()).subscribe(item -> {
                if (item == null) {

                    return;
                }
                String url = item.getUrl();

                // For live entries, the first view stream decides the URL: its play address, else
                // its M3U8 address, else its FLV address. Without a usable stream, the entry's own
                // URL stays.
                if (TextUtils.equals(item.getType(), "show")) {

                    LiveInfo liveInfo = item.getLiveInfo();
                    List<LiveInfo.StreamItem> streamItems = liveInfo != null ? liveInfo.getViewStreamList() : null;

                    if (liveInfo != null && streamItems != null && !streamItems.isEmpty()) {
                        LiveInfo.StreamItem streamItem = streamItems.get(0);
                        if (streamItem != null) {
                            if (streamItem.getPlay_address() != null) {
                                url = streamItem.getPlay_address();
                            } else if (streamItem.getM3u8_address() != null) {
                                url = streamItem.getM3u8_address();
                            } else if (streamItem.getFlv_address() != null) {
                                url = streamItem.getFlv_address();
                            }
                        }

                    }
                }
                // A null or empty URL makes playVideo return at once, leaving the current player
                // untouched.
                playVideo(url, holder);
            }, throwable -> throwable.printStackTrace());
        }

    }

    /**
     * Click handler for dynamic icons. The entry's id is looked up through gotoQueryDyniamict, and
     * any exception from starting that lookup is printed.
     */
    View.OnClickListener _dynamicTaskItemlister = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (v.getTag() != null) {
                ContentCmsEntry cmsEntry = (ContentCmsEntry) v.getTag();
                if (cmsEntry == null) {

                    return;
                }
                try {
                    gotoQueryDyniamict(cmsEntry.getId());
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    };

    /**
     * Removes by index without redrawing. Returns false when the position is at or past the size.
     */
    public boolean remove(int position) {
        if (position < mlist.size()) {
            mlist.remove(position);
        } else {
            return false;
        }
        return true;
    }

    // 查询动态任务具体信息
    public void gotoQueryDyniamict(final long id) {
        // observeOn placed before map moves the detail lookup onto an IO thread. Navigation then
        // runs on the main thread only when a detail comes back, and errors are printed. The
        // function uses the captured id rather than its argument, which holds the same value.
        Observable.just(id).observeOn(Schedulers.io())
                .map(new Function<Long, ContentCmsInfoEntry>() {
                    @Override
                    public ContentCmsInfoEntry apply(Long task) throws Exception {
                        return contentCmsApi.getContentCmsInfo(id);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ContentCmsInfoEntry>() {
                    @Override
                    public void accept(ContentCmsInfoEntry entry) throws Exception {

                        if (entry != null) {

                            try {
                                NavigationManager.navigation(mContext, entry);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });


    }
}
