/*
 * Shows a swipeable stack of content cards loaded from a TMS block, with the top card kept at the
 * end of mDatas. getBlockData fetches a page of JSON, setAdapterData turns each cms, paike,
 * community or live item into a FlyCardContentBean and stacks the page under the cards already
 * shown, and getMoreData pads the stack. Swiping a card off through FlyCardCallback pushes it onto
 * mRemoveDatas; when five or fewer cards remain, the stack either fetches the next page by the
 * sortValue cursor or re-adds the last page. A downward drag brings the most recently removed card
 * back with an overlay animation. The current top card is sent to the FlyCardDataInterface only
 * while the fragment is visible.
 */
package com.norrenia.tms.ui.block.flyCard;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.core.CoreApp;
import com.norrenia.core.base.fragment.BaseFragment;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.procamera.model.ContentModel;
import com.norrenia.tms.R;
import com.norrenia.tms.api.TmsApi;
import com.norrenia.tms.databinding.TmsFragmentFlyCardBinding;
import com.norrenia.tms.model.attachment.VideoAttachment;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CmsContent;
import com.norrenia.tms.model.content.CommunityContent;
import com.norrenia.tms.model.content.Content;
import com.norrenia.tms.model.content.LiveContent;
import com.norrenia.tms.model.content.PaiKeContent;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.ui.block.flyCard.layoutmanager.CardConfig;
import com.norrenia.tms.ui.block.flyCard.layoutmanager.FlyCardCallback;
import com.norrenia.tms.ui.block.flyCard.layoutmanager.OverLayCardLayoutManager;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.ds.http.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the card stack. show_count chooses between a fixed page that is fetched once and repeated
 * (non-zero) and unlimited paging by cursor (zero).
 */
public class FlyCardFragment extends BaseFragment {

    /**
     * Touch-down position, compared with the touch-up position to tell a tap from a drag.
     */
    private float startX;
    private float startY;
    private float offsetX;
    private float offsetY;
    /**
     * Movement threshold in MotionEvent pixels. Smaller moves on both axes count as a tap, and a
     * restore needs a downward move larger than this.
     */
    private static final float MIN_OFFSET =8;
    private long blockId;
    private long bindDataId;
    /**
     * Last fetched page in reverse server order, so its first item ends up at the end of mDatas,
     * on top. It is reused to pad the stack and to refill it when no new page is fetched.
     */
    private List<FlyCardContentBean> reverseList = new ArrayList<>();
    /**
     * Backing list of the adapter, also handed to FlyCardCallback. The last element is the top
     * card and index 0 is the bottom.
     */
    private List<FlyCardContentBean> mDatas = new ArrayList<>();
    /**
     * Swiped-off cards with the most recent at index 0. The downward drag restores from this end.
     */
    private List<FlyCardContentBean> mRemoveDatas = new ArrayList<>();
    private FlyCardDataInterface dataInterface;
    /**
     * Gates every setBottomData call, so the bottom view is updated only while the fragment is
     * shown.
     */
    private boolean isVisiable = false;
    TmsFragmentFlyCardBinding binding;
    private FlyCardAdapter mAdapter;
    private FlyCardContentBean currentContentBean;
    /**
     * Item count sent with each request; onViewCreated sets it to show_count, or to 20 when
     * show_count is zero.
     */
    private int size=20;
    /**
     * Paging cursor. Empty asks for the first page; otherwise it holds the sort value of the last
     * item of the previous page, which is recorded only in unlimited mode.
     */
    private String sortValue;
    private int show_count;
    private Config.PageFlyingCardConfig uiConfig;
    /**
     * Set once an unlimited feed returns fewer than 20 items or an empty page. From then on the
     * last page is recycled instead of requested.
     */
    private boolean isUnlimitedFinish=false;
    /**
     * True while a request is in flight, so card removals don't start a second one.
     */
    private boolean isLoading=false;

    /**
     * The size argument is stored as show_count, so passing 0 selects unlimited paging with pages
     * of 20.
     */
    public static FlyCardFragment newInstance(long blockId, long bindDataId,int size,Config.PageFlyingCardConfig uiConfig){
        Bundle args = new Bundle();
        args.putLong("blockId",blockId);
        args.putLong("bindDataId",bindDataId);
        args.putInt("show_count", size);
        args.putSerializable("config",uiConfig);
        FlyCardFragment fragment = new FlyCardFragment();
        fragment.setArguments(args);
        return fragment;
    }



    /**
     * Re-sends the current top card, because setBottomData calls are skipped while the fragment is
     * hidden, and then rebinds the adapter.
     */
    @Override
    public void onVisible() {
        super.onVisible();
        isVisiable = true;
        if (currentContentBean != null && dataInterface != null) {
            dataInterface.setBottomData(currentContentBean);
        }
        if (mAdapter!=null){
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Stops card video while the fragment is hidden; onVisible rebinds the adapter when it
     * returns.
     */
    @Override
    public void onInvisible() {
        super.onInvisible();
        isVisiable = false;
        if (mAdapter!=null){
            mAdapter.stopVideo();
        }
    }


    public void setDataInterface(FlyCardDataInterface dataInterface){
        this.dataInterface = dataInterface;
    }

    public FlyCardFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TmsFragmentFlyCardBinding.inflate(inflater, container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arg = getArguments();
        if (arg!=null){
           this.blockId = arg.getLong("blockId");
           this.bindDataId =arg.getLong("bindDataId");
           this.show_count = arg.getInt("show_count");
           this.uiConfig = (Config.PageFlyingCardConfig) arg.getSerializable("config");
        }
        initView();
        initData();
        // Example: a show_count of 6 requests 6 items once, and a show_count of 0 requests pages
        // of 20.
        if (show_count!=0){
            size = show_count;
        }else {
            size = 20;
        }
        // An empty cursor makes setAdapterData treat the response as the first page and clear
        // mDatas.
        sortValue ="";
        getBlockData();


    }


    public void initView(){
        // The overlay layout manager draws the items as a stack, so the adapter order decides
        // which card sits on top.
        binding.contentRecycler.setLayoutManager(new OverLayCardLayoutManager());
        mAdapter = new FlyCardAdapter(mDatas,uiConfig);
        binding.contentRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Type 1 cards come from paike content. They open in the camera content list,
                // which takes a ContentModel copied from the data through Gson, with the author,
                // cover and video versions filled in by hand.
                if (mDatas.get(position).getType()==1){
                    List<ContentModel> contentList = new ArrayList<>();
                    PaiKeContent.Data datas = (PaiKeContent.Data) mDatas.get(position).getContent().getRelatedData();
                    ContentModel model = GsonUtils.objToObj(datas, ContentModel.class);
                    if (datas.getAuthor()!=null){
                        model.setAuthor_id(datas.getAuthor().getId());
                        model.setAuthor_name(datas.getAuthor().getNickname());
                        model.setAuthor_nickname(datas.getAuthor().getNickname());
                        model.setAuthor_avatar_url(datas.getAuthor().getAvatar_url());
                    }

                    model.setCover_url(datas.getShowCover());
                    // Versions are converted one by one; if there is no video, or the version list
                    // fails CollectionUtil.isValid, the model keeps whatever versions the Gson
                    // copy produced.
                    if (datas.getVideo()!=null && CollectionUtil.isValid(datas.getVideo().getVersions())){
                        List<ContentModel.VersionsBean> versions = new ArrayList<>();
                        for (VideoAttachment.Version v : datas.getVideo().getVersions()){
                            ContentModel.VersionsBean version = GsonUtils.objToObj(v, ContentModel.VersionsBean.class);
                            versions.add(version);
                        }
                        model.setVersions(versions);
                    }

                    contentList.add(model);
                    // Only the clicked card is passed as a one-element list, so the start index is 0.
                    RouteCenter.procameraRouter().routeContentList(getContext(), 1, 0,datas.getActivity_name(), 0, contentList, 1);
                }else {
                    // Every other card type opens through the generic content router with its
                    // original Content.
                    TmsRouter.routeContent(getContext(), mDatas.get(position).getContent(), null);
                }

            }
        });
        // CardConfig is initialised before the swipe callback is built. The callback receives the
        // same mDatas list the adapter shows.
        CardConfig.initConfig(getContext());
        FlyCardCallback flyCardCallback = new FlyCardCallback(binding.contentRecycler, mAdapter, mDatas);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(flyCardCallback);
        itemTouchHelper.attachToRecyclerView(binding.contentRecycler);
        flyCardCallback.setOnItemRemoveListener(new FlyCardCallback.OnItemRemoveListener() {
                    @Override
                    public void removeItem(Object item) {

                        // The card now on top is read from the end of mDatas. When the stack is
                        // empty, nothing is reported.
                        if (!mDatas.isEmpty()){
                            currentContentBean = mDatas.get(mDatas.size()-1);
                            if (dataInterface!=null && isVisiable){
                                dataInterface.setBottomData(currentContentBean);
                            }
                        }

                        // The swiped card goes to the front of mRemoveDatas and is drawn into the
                        // hidden overlay view, ready for a downward drag to restore it.
                        mRemoveDatas.add(0, (FlyCardContentBean) item);
                        setRemoveViewData((FlyCardContentBean) item);
                        // Refill happens at five or fewer cards. Fixed mode and finished unlimited
                        // feeds put the last page under the stack. An unfinished feed fetches the
                        // next page, but not while a request is running and not before a first
                        // page has set the cursor.
                        if (mDatas.size()<=5){
                            if (show_count ==0){
                                if (isUnlimitedFinish){
                                    mDatas.addAll(0,reverseList);
                                    mAdapter.notifyDataSetChanged();
                                }else if (!isLoading && !TextUtils.isEmpty(sortValue)){
                                    getBlockData();

                                }
                            }else {
                                mDatas.addAll(0,reverseList);
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }

        );
    }

    public void initData(){
        // Watches gestures on the card list without claiming them. Every path returns false or the
        // SimpleOnItemTouchListener default, which is false, so the events still reach the
        // RecyclerView and its ItemTouchHelper.
        binding.contentRecycler.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener(){
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        startX = event.getX();
                        startY = event.getY();

                        break;
                    case MotionEvent.ACTION_UP:

                        offsetX = event.getX() - startX;
                        offsetY = event.getY() - startY;

                        // Example: a move of 3 px across and 5 px down is a tap and is left alone.
                        if (Math.abs(offsetX)<MIN_OFFSET && Math.abs(offsetY)<MIN_OFFSET){
                            return false;
                        }
                        // Only moves that are mostly vertical are acted on; mostly horizontal
                        // moves pass through unchanged.
                        if (Math.abs(offsetX) <= Math.abs(offsetY)) {
                            // A downward drag longer than MIN_OFFSET restores a card, but only if
                            // one was removed. The animation flag blocks a second restore until
                            // the current one finishes.
                            if (offsetY > MIN_OFFSET && !mRemoveDatas.isEmpty()) {
                                if (isAnimationRuning)return false;
                                // The overlay already shows the most recently removed card, set by
                                // setRemoveViewData, so it animates in while video on the stack
                                // stops.
                                binding.cardRootLl.setVisibility(View.VISIBLE);
                                Animation topView2BottomTopViewAnim = AnimationUtils.loadAnimation(getContext(), R.anim.tms_fly_card_translate);
                                binding.cardRootLl.setAnimation(topView2BottomTopViewAnim);
                                mAdapter.stopVideo();
                                isAnimationRuning =true;
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                        // After 500 ms the most recently removed card goes back on
                                        // top, at the end of mDatas, and becomes the card reported
                                        // to the bottom view.
                                        if (!mRemoveDatas.isEmpty()){
                                            if (mDatas.isEmpty()){
                                                mDatas.add(0,mRemoveDatas.get(0));
                                            }else {
                                                mDatas.add(mDatas.size(),mRemoveDatas.get(0));
                                            }
                                        }
                                        mAdapter.notifyDataSetChanged();
                                        if (!mDatas.isEmpty()){
                                            currentContentBean = mDatas.get(mDatas.size()-1);
                                            if (dataInterface!=null && isVisiable){
                                                dataInterface.setBottomData(currentContentBean);
                                            }
                                        }

                                        // 50 ms later the overlay is hidden and the restored card
                                        // leaves mRemoveDatas. The next removed card, if any, is
                                        // loaded into the overlay for the following restore.
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                isAnimationRuning = false;
                                                binding.cardRootLl.setVisibility(View.GONE);
                                                if (!mRemoveDatas.isEmpty()){
                                                    mRemoveDatas.remove(0);
                                                }
                                                if (!mRemoveDatas.isEmpty()){
                                                    setRemoveViewData(mRemoveDatas.get(0));
                                                }

                                            }
                                        },50);

                                    }
                                },500);

                            }

                        }
                        break;
                }

                return super.onInterceptTouchEvent(rv, event);
            }
        });
    }

    /**
     * Guards the 550 ms restore sequence against drags that overlap it.
     */
    boolean isAnimationRuning = false;

    /**
     * Fills the overlay card view from a removed card. The description view is hidden when the
     * description is empty.
     */
    public void setRemoveViewData(FlyCardContentBean item){
        binding.cardTitle.setText(""+item.getTitle());
        if (!TextUtils.isEmpty(item.getDescription()) ){
            binding.cardDes.setVisibility(View.VISIBLE);
            binding.cardDes.setText(item.getDescription());
        }else {
            binding.cardDes.setVisibility(View.GONE);
        }
        ImageManager.getImageLoader().loadImage(binding.imageThumb,item.getThumb());

    }


    /**
     * isLoading is set before the request, and both onSuccess and onError clear it, so a later
     * card removal can try again.
     */
    public void getBlockData(){
        isLoading = true;
        // The response body is read as a JSON array of content items, using the page size and
        // cursor in use at call time.
        TmsApi.getInstance().getBlockData(blockId, "dataSource", bindDataId, size, sortValue, CoreApp.getInstance().isPreview()).map((ResponseBody responseBody) -> {
                JSONArray jsonArray = new JSONArray(responseBody.string());
                return jsonArray;
        }).compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<JSONArray>() {
            @Override
            protected void onSuccess(JSONArray array) {
                isLoading = false;
                if (array != null) {
                    List<Content<?>> contentList = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        try {
                            // Each element is turned back into a string and parsed by Gson as a
                            // Content. A failing element is logged and skipped.
                            JSONObject arrayObject = array.getJSONObject(i);
                            contentList.add(GsonUtils.getGson().fromJson(arrayObject.toString(), Content.class));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // Items that fail JSON parsing are skipped; an empty next page in unlimited
                    // mode marks the feed as exhausted and recycles the last page.
                    if (!contentList.isEmpty()){
                        setAdapterData(contentList);
                    }else if (show_count ==0 && !TextUtils.isEmpty(sortValue)){
                        isUnlimitedFinish = true;
                        mDatas.addAll(0,reverseList);
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            protected void onError(ApiException e) {
                super.onError(e);
                isLoading = false;

            }
        });
    }
    /**
     * Builds cards from one page of content and merges them into the stack. An empty cursor means
     * the first page, so earlier cards are discarded.
     */
    public void setAdapterData(List<Content<?>> contentList){
        reverseList.clear();
        if (TextUtils.isEmpty(sortValue)){
            mDatas.clear();
        }
        if (show_count ==0){
            // Example: in unlimited mode a page of 12 items is below 20, so no further page is
            // requested.
            if (contentList.size()<20){
                isUnlimitedFinish = true;
            }
        }

        // Each source maps to a card type: cms is 0, paike 1, community 2 and live 3. Items with
        // another source, or with null related data, produce no card.
        for (int i=0;i<contentList.size();i++){
            if (contentList.get(i).getSource().equals("cms")){
                CmsContent.Data data = (CmsContent.Data) contentList.get(i).getRelatedData();
                if (data!=null){
                    FlyCardContentBean contentBean = new FlyCardContentBean();
                    contentBean.setId(data.getId());
                    contentBean.setType(0);
                    contentBean.setVideo(data.isVideo());
                    if (data.isVideo() && data.getCoverVideo()!=null){
                        contentBean.setVideoUrl(data.getCoverVideo().getVideoUrl());
                    }
                    contentBean.setTitle(data.getTitle());
                    contentBean.setDescription(data.getSummary());
                    contentBean.setThumb(data.getThumb());
                    contentBean.setContent(contentList.get(i));
                    contentBean.setLike_count(data.getLike_count());
                    // Inserting at index 0 reverses the page. Server order A, B, C becomes C, B,
                    // A, which leaves A as the top card once the page is added to mDatas.
                    reverseList.add(0,contentBean);
                }
            }else if (contentList.get(i).getSource().equals("paike")){
                PaiKeContent.Data data = (PaiKeContent.Data) contentList.get(i).getRelatedData();
                if (data!=null){
                    FlyCardContentBean contentBean = new FlyCardContentBean();
                    contentBean.setId(data.getId());
                    contentBean.setType(1);
                    contentBean.setVideo(true);
                    if (data.getVideo()!=null){
                        contentBean.setVideoUrl(data.getVideo().getVideoUrl());
                    }
                    contentBean.setTitle(data.getTitle());
                    contentBean.setDescription("");
                    contentBean.setThumb(data.getThumb());
                    contentBean.setContent(contentList.get(i));
                    contentBean.setLike_count(data.getLike_count());
                    contentBean.setPrise(data.isHas_like());
                    reverseList.add(0,contentBean);
                }
            } else if (contentList.get(i).getSource().equals("community")){
                CommunityContent.Data data = (CommunityContent.Data) contentList.get(i).getRelatedData();
                if (data!=null){
                    FlyCardContentBean contentBean = new FlyCardContentBean();
                    contentBean.setId(data.getId());
                    contentBean.setType(2);
                    // Community cards count as video only when they have a non-empty video URL.
                    if (!TextUtils.isEmpty(data.getVideoUrl())){
                        contentBean.setVideo(true);
                    }else {
                        contentBean.setVideo(false);
                    }
                    contentBean.setVideoUrl(data.getVideoUrl());
                    contentBean.setTitle(data.getTitle());
                    contentBean.setDescription(data.getContent());
                    contentBean.setThumb(data.getThumb());
                    contentBean.setContent(contentList.get(i));
                    contentBean.setLike_count(data.getLikeCount());
                    contentBean.setPrise(data.isLike());
                    reverseList.add(0,contentBean);
                }
            } else if (contentList.get(i).getSource().equals("live")){
                LiveContent.Data data = (LiveContent.Data) contentList.get(i).getRelatedData();
                if (data!=null){
                    FlyCardContentBean contentBean = new FlyCardContentBean();
                    contentBean.setId(data.getId());
                    // Live cards never carry video or like data; their description and
                    // introduction are the same text.
                    contentBean.setType(3);
                    contentBean.setVideo(false);
                    contentBean.setVideoUrl("");
                    contentBean.setTitle(data.getTitle());
                    contentBean.setDescription(data.getIntroduction());
                    contentBean.setThumb(data.getThumb());
                    contentBean.setContent(contentList.get(i));
                    contentBean.setLike_count(0);
                    contentBean.setPrise(false);
                    contentBean.setIntroduction(data.getIntroduction());
                    reverseList.add(0,contentBean);
                }
            }
            // The cursor for the next page comes from the last item of the page, even when that
            // item produced no card.
            if (i == contentList.size()-1 && show_count ==0){
                sortValue = contentList.get(i).getSortValue();
            }

        }
        if (!reverseList.isEmpty()){
            // On the first page the stack is empty, so the page becomes the whole stack and its
            // top card is passed to the adapter.
            if (mDatas.isEmpty()){
                mDatas.addAll(reverseList);
                mAdapter.setTopContentBean(mDatas.get(mDatas.size()-1));
            }else {
                // Later pages go under the cards still on the stack, so they show up after those
                // cards are swiped away.
                mDatas.addAll(0,reverseList);
            }
            // Padding runs before the adapter is notified, so the repeated copies appear in the
            // same refresh.
            getMoreData();
            mAdapter.notifyDataSetChanged();
            if (!mDatas.isEmpty()){
                currentContentBean = mDatas.get(mDatas.size()-1);
                if (dataInterface!=null && isVisiable){
                    dataInterface.setBottomData(currentContentBean);
                }
            }
        }

    }

    // Repeats the current page until at least five cards are stacked.
    public void getMoreData(){
        // This is only called once reverseList is non-empty, so each pass grows the list and
        // appends a copy on top. Example: a two-card first page gives 2, then 4, then 6 cards.
        if (mDatas.size()<5){
            mDatas.addAll(reverseList);
            getMoreData();
        }
    }
}
