/*
 * Shows one configured page as a fragment: a header built from the page's header model, a child
 * fragment holding the page's body blocks, an optional popup ad, and a no-network banner. onCreate
 * turns the page model into block views and registers for network changes. onViewCreated then
 * binds the header, installs the group fragment into frame_body, adjusts the layout for a floating
 * header, requests the popup ad, and reports a page visit after 500 ms. The block list, header
 * model and page id set in onCreate are shared by the header, the group fragment and the ad's
 * stored key. onDestroyView cancels the ad request and reports the end of the visit, and onDestroy
 * unregisters the network listener.
 */
package com.norrenia.tms.ui.page;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.norrenia.core.base.activity.BaseActivity;
import com.norrenia.core.base.activity.TmsDefaultFragmentActivity;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.DateUtil;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.SharedPreferencesUtils;
import com.norrenia.core.utils.ThreadDispatchUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.tms.R;
import com.norrenia.tms.api.AdApi;
import com.norrenia.tms.databinding.TmsPageSubBinding;
import com.norrenia.tms.model.HeaderModel;
import com.norrenia.tms.model.PageModel;
import com.norrenia.tms.model.TmsPopwindowAdBean;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.ui.block.BlockFactory;
import com.norrenia.tms.ui.group.GroupViewFactory;
import com.norrenia.tms.ui.group.MenuGroupView;
import com.norrenia.tms.ui.header.BaseHeader;
import com.norrenia.tms.ui.header.HeaderFactory;
import com.norrenia.videoijkplayer.util.NetworkChangeManager;
import com.norrenia.videoijkplayer.util.NetworkChangeReceiver;
import com.norrenia.videoijkplayer.util.NetworkUtil;
import com.ds.datacolleciton.constant.Constants;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.List;
import java.util.Properties;

import io.reactivex.disposables.Disposable;

public class SubPage extends BasePage implements NetworkChangeReceiver.OnNetworkChangeListener{

    /**
     * The page model is passed as a serializable argument under the key "page", so it survives
     * fragment re-creation instead of being held only in a field.
     */
    public static SubPage newInstance(PageModel page) {
        Bundle args = new Bundle();
        args.putSerializable("page", page);
        SubPage fragment = new SubPage();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Block views built once in onCreate; the same list instances go to the header, the group
     * fragment and the delayed popup-block reveal.
     */
    private   List<BaseBlockView<?, ?>> body;
    private   HeaderModel headerModel;
    TmsPageSubBinding binding;
    /**
     * Stays 0 when no page is set, which turns off the popup-ad request in onViewCreated.
     */
    private long pageId;
    private Fragment fragment;
    /**
     * Handle of the running popup-ad request, kept so onDestroyView can cancel it.
     */
    private Disposable adDisposable;

    @Override
    protected int getContentLayoutId() {
        return R.layout.tms_page_sub;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (page != null) {
            // Blocks are built here, before any view exists, so bindHeader and replaceContent can
            // hand them on in onViewCreated.
            body = BlockFactory.createBlocks(page.getBody().getBlocks());
            pageId = page.getId();
            headerModel =  page.getHeader();
        }
        // Registered for the fragment's whole life and removed again in onDestroy; onChange guards
        // against a binding that does not exist yet.
        NetworkChangeManager.getInstance().addOnNetworkChangeListener(this);

    }

    @Override
    public void onDestroy() {
        NetworkChangeManager.getInstance().removeOnNetworkChangeListener(this);
        super.onDestroy();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding=TmsPageSubBinding.bind(view);
        //页头
        bindHeader();
        // Must run before getHeaderViewHeight, which only acts once the group fragment has been
        // created here.
        replaceContent();
        // With a floating header the body is laid out below space_view rather than filling the
        // area behind the header.
        if(headerModel!=null&& headerModel.getUiProps().getConfig().getEnableFloating()){
           RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.frameBody.getLayoutParams();
           layoutParams.addRule(RelativeLayout.BELOW,R.id.space_view);
        }
        getHeaderViewHeight();
        if(pageId!=0) {
            getTmsPopwindowAdData();
        }
        // Runs 500 ms after the view is created and reports the page visit with the start flag
        // true; onDestroyView sends the matching report with false.
        ThreadDispatchUtil.dispatch_after(new Runnable() {
            @Override
            public void run() {
                if(page!=null ){
                    Constants.SOURCE_Content_TYPE SOURCEContentTYPE = Constants.SOURCE_Content_TYPE.TMS;
                    if(page.getBody()!=null &&CollectionUtil.isValid(page.getBody().getBlocks())){
                        // "tv" wins and stops the scan, while "radio" keeps scanning, so a later
                        // "tv" still overrides it: keys [radio, tv] give Live, [radio, banner]
                        // give Channel, and no match leaves TMS.
                        for(int i=0;i<page.getBody().getBlocks().size();i++){
                            if(page.getBody().getBlocks().get(i).getKey().equals("tv")){
                                SOURCEContentTYPE = Constants.SOURCE_Content_TYPE.Live;
                                break;
                            }else  if(page.getBody().getBlocks().get(i).getKey().equals("radio")){
                                SOURCEContentTYPE = Constants.SOURCE_Content_TYPE.Channel;
                            }
                        }
                    }

                    Properties properties = new Properties();
                    properties.put("content_type", "page");
                    ((BaseActivity)mActivity).pageInfoVisit(SOURCEContentTYPE, pageId,
                            page.getName(), 0, null, true,"", properties);
                    ((BaseActivity)mActivity).visitNewsInfo(SOURCEContentTYPE, pageId,   page.getName(), "", true, null);
                }
            }
        },500);

    }

    public void getTmsPopwindowAdData(){

        // The request is bound to this page's id, and doOnSubscribe keeps its Disposable so the
        // request can be cancelled when the view is destroyed.
        AdApi.getInstance().getTmsPopwindowAdDetail(1,pageId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<TmsPopwindowAdBean>() {
                    @Override
                    public void doOnSubscribe(Disposable d) {
                        adDisposable = d;
                    }

                    @Override
                    protected boolean isHideToast() {
                        // Returning true stops the observer from showing an error toast, so a
                        // failed ad load is silent to the user.
                        return true;
                    }

                    @Override
                    protected void onSuccess(TmsPopwindowAdBean bean) {
                        if(bean!=null &&bean.getAd()!=null){
                            // Last show time is stored per page and ad under a key like "12_7" for
                            // page 12 and ad 7; a missing entry reads as 0, which means the ad has
                            // never been shown.
                            long push_time = SharedPreferencesUtils.getInstance(getContext()).getLong(pageId+"_"+bean.getAd().getId());
                            if(push_time!=0){
                                // Launch frequency decides repeat shows: type 1 shows nothing once
                                // a time is stored, type 2 shows on every view, and type 3 waits a
                                // custom number of days or weeks.
                                if(bean.getLaunch_frequency_type()==1){

                                }else if(bean.getLaunch_frequency_type()==2){
                                    showAdPopupwindow(bean);
                                }else if(bean.getLaunch_frequency_type()==3){
                                    if(bean.getCustom_frequency_type()==1){//天
                                        if(bean.getCustom_frequency_push_num()!=0) {
                                            // Days converted to milliseconds: a push number of 2
                                            // gives 2 × 86,400,000 = 172,800,000 ms that must pass
                                            // since the stored time.
                                            long temp = bean.getCustom_frequency_push_num() * 86400000L;
                                            if(DateUtil.dayTimeInMillis()- push_time>=temp){
                                                showAdPopupwindow(bean);
                                            }
                                        }
                                    }else if(bean.getCustom_frequency_type()==2) {

                                        //周
                                        if(bean.getCustom_frequency_push_num()!=0) {
                                            // Weeks converted to milliseconds: a push number of 1
                                            // gives 604,800,000 ms; a push number of 0 never shows
                                            // the ad again under type 3.
                                            long temp = bean.getCustom_frequency_push_num() * 604800000L;
                                            if(DateUtil.dayTimeInMillis()- push_time>=temp){
                                                showAdPopupwindow(bean);
                                            }
                                        }
                                    }
                                }
                            }else{
                                // No stored time for this page and ad, so the ad is shown the
                                // first time whatever its frequency type.
                                showAdPopupwindow(bean);
                            }
                        }
                    }
                });

    }


    public void showAdPopupwindow(TmsPopwindowAdBean bean){
        PagePopupWindow builder=new PagePopupWindow(getContext());
        builder.bindData(bean);
        builder.show(binding.frameBody);
        // Stores the show time under the same page_ad key that onSuccess reads, so the next
        // frequency check counts from this show.
        SharedPreferencesUtils.getInstance(getContext()).putExtra(pageId+"_"+bean.getAd().getId(),DateUtil.dayTimeInMillis());

    }

    //页头浮动时，把页头高度传给菜单分组视图
    public void getHeaderViewHeight() {
        // Passes the header height only to a menu group view and only when the header floats: 94 −
        // 15 = 79 dp, converted to pixels.
        if(fragment instanceof MenuGroupView){
            if(headerModel!=null&& headerModel.getUiProps().getConfig().getEnableFloating()){
                ((MenuGroupView)fragment).setHeaderHeight(PixelUtil.dp2px(getContext(),94-15));
            }
        }
    }
    private void replaceContent() {

        // The "navigationMenu" layout mode passes the whole page to the group view factory; any
        // other or missing mode builds the group view from the blocks alone.
        if (page != null&&page.getUiProps() != null && page.getUiProps().getConfig() != null && !TextUtils.isEmpty(page.getUiProps().getConfig().getLayoutMode()) && page.getUiProps().getConfig().getLayoutMode().equals("navigationMenu")) {
            fragment = GroupViewFactory.createGroupView(pageId,false,page, body);

        }else{
            fragment = GroupViewFactory.createGroupView(pageId,false,body);

        }
        // A menu group view is told the header floats, so it can account for the header
        // overlapping its content.
        if(fragment instanceof MenuGroupView){
            if(headerModel!=null&& headerModel.getUiProps().getConfig().getEnableFloating()){
                ((MenuGroupView)fragment).setHeaderFloat(true);
            }
        }
        // The group fragment is placed into frame_body through the child fragment manager, so it
        // belongs to this page fragment.
        getChildFragmentManager().beginTransaction().replace(R.id.frame_body, fragment).commit();
        if (body != null && !body.isEmpty()) {
            for (int i = 0; i < body.size(); i++) {
                Log.d("TAG", "replaceContent: " + body.get(i).getClass());
                // Popup blocks are matched by full class name and made visible 1 second later,
                // after the group fragment has been committed and laid out; finalI is an
                // effectively final copy of i for the anonymous Runnable.
                if (body.get(i).getClass().getName().equals("com.norrenia.tms.ui.block.popup.PopupBlockView")) {
                    int finalI = i;
                    binding.frameBody.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            body.get(finalI).setBlockVisible(true);
                        }
                    },1000);
                }
            }
        }
    }

    /**
     * 绑定页头
     */
    private void bindHeader(){
       // A configured header is built by HeaderFactory and given the body blocks; when the factory
       // returns null, no header view is added.
       if (headerModel!=null){
           BaseHeader baseHeader = HeaderFactory.createHeader(getContext(),headerModel);
           if (baseHeader!=null){
               baseHeader.setHeaderUseBody(body);
               binding.frameHeader.addView(baseHeader);
           }
       }else{
           //没有页头配置时，根据布局模式和区块决定导航条与状态栏的显示
           if(getActivity() instanceof TmsDefaultFragmentActivity){
               // Inside TmsDefaultFragmentActivity the body gets top padding for the activity's
               // own header unless the page uses "navigationMenu" or holds a "userHomeHeader"
               // block, in which case that header is hidden instead.
               boolean isAdapt = true;
               if( page!=null&&page.getUiProps() != null && page.getUiProps().getConfig() != null && !TextUtils.isEmpty(page.getUiProps().getConfig().getLayoutMode()) && page.getUiProps().getConfig().getLayoutMode().equals("navigationMenu")){
                   ((TmsDefaultFragmentActivity)getActivity()).setHeaderVisiable(false);
                   isAdapt = false;
               }
               if(page.getBody().getBlocks()!=null && !page.getBody().getBlocks().isEmpty()){
                   for(int i=0;i<page.getBody().getBlocks().size();i++){
                       if(page.getBody().getBlocks().get(i).getKey().equals("userHomeHeader") ){
                           ((TmsDefaultFragmentActivity)getActivity()).setHeaderVisiable(false);
                           isAdapt = false;
                       }
                   }
               }
               if(isAdapt){
                   // Top padding is 45 dp plus the status bar height, so content starts below the
                   // activity header and the status bar.
                   binding.frameBody.setPadding(0, PixelUtil.dp2px(getContext(),45)+ Util.getStatusBarHeight(getContext()),0,0);
               }
           }else{
               // In any other activity this fragment's own status-bar view is hidden for
               // "navigationMenu" pages or pages holding a "userHomeHeader" block, and shown
               // otherwise.
               if(page!=null&&page.getUiProps() != null && page.getUiProps().getConfig() != null && !TextUtils.isEmpty(page.getUiProps().getConfig().getLayoutMode()) && page.getUiProps().getConfig().getLayoutMode().equals("navigationMenu")){
                   binding.statuBar.setVisibility(View.GONE);
               }else {
                   binding.statuBar.setVisibility(View.VISIBLE);

                   if(page.getBody().getBlocks()!=null && !page.getBody().getBlocks().isEmpty()){
                       for(int i=0;i<page.getBody().getBlocks().size();i++){
                           if(page.getBody().getBlocks().get(i).getKey().equals("userHomeHeader") ){
                               binding.statuBar.setVisibility(View.GONE);
                           }
                       }
                   }

               }
           }
       }
    }

    @Override
    public void onChange(int netWorkState) {
        if (binding == null) {
            return;
        }
        // Shows the layout_not_net view only while there is no connection and hides it for any
        // other network state.
        if (netWorkState == NetworkUtil.TYPE_NOT_CONNECTED) {
            binding.getRoot().findViewById(R.id.layout_not_net).setVisibility(View.VISIBLE);
        } else {
            binding.getRoot().findViewById(R.id.layout_not_net).setVisibility(View.GONE);
        }
    }

    @Override
    public void onInvisible() {

    }

    @Override
    public void onVisible() {
        super.onVisible();
        // The status bar's light or dark mode follows the header's isLightColor flag when a
        // BaseHeader is the first child of frame_header.
        if(binding.frameHeader.getChildAt(0) instanceof BaseHeader){
            if(((BaseHeader)binding.frameHeader.getChildAt(0)).isLightColor){
                QMUIStatusBarHelper.setStatusBarLightMode(((Activity)getContext()));
            }else{
                QMUIStatusBarHelper.setStatusBarDarkMode(((Activity)getContext()));
            }
        }else{

            // Without a header the status bar is set to light mode, and a
            // TmsDefaultFragmentActivity also receives this page's isLightColor through
            // setColorType.
            QMUIStatusBarHelper.setStatusBarLightMode(((Activity)getContext()));
            if(getActivity() instanceof TmsDefaultFragmentActivity)
            ((TmsDefaultFragmentActivity)getActivity()).setColorType(isLightColor);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels a popup-ad request that is still running, so onSuccess cannot show a popup on a
        // view that has been destroyed.
        if (adDisposable != null) {
            adDisposable.dispose();
        }

        if(page!=null ){
            // Uses the same tv/radio scan as onViewCreated, so the end-of-visit report carries the
            // same content type as the start report.
            Constants.SOURCE_Content_TYPE SOURCEContentTYPE = Constants.SOURCE_Content_TYPE.TMS;
            if(page.getBody()!=null && CollectionUtil.isValid(page.getBody().getBlocks())){
                for(int i=0;i<page.getBody().getBlocks().size();i++){
                    if(page.getBody().getBlocks().get(i).getKey().equals("tv")){
                        SOURCEContentTYPE = Constants.SOURCE_Content_TYPE.Live;
                        break;
                    }else  if(page.getBody().getBlocks().get(i).getKey().equals("radio")){
                        SOURCEContentTYPE = Constants.SOURCE_Content_TYPE.Channel;
                    }
                }
            }

            Properties properties = new Properties();
            properties.put("content_type", "page");
            ((BaseActivity)mActivity).pageInfoVisit(SOURCEContentTYPE, pageId,
                    page.getName(), 0, null,false,"", properties);
            ((BaseActivity)mActivity).visitNewsInfo(SOURCEContentTYPE, pageId,   page.getName(), "", false, null);

        }
    }
}
