/*
 * Builds a card view at runtime from a RenderTemplate description and one Content item. The
 * constructor inflates a layout holding the container binding.rootRl, then initViews applies the
 * Root style and turns each child spec into a TextView or a rounded image view. Child text and
 * image URLs come either from the item's fields, chosen by dataProp, or from literal values in the
 * spec. Size and margin values pass through RenderTemplate.getRealSize and PixelUtil.dp2px before
 * they reach layout params and corner radii.
 */
package com.norrenia.tms.ui.block.baseTemplateList;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.widget.MyRoundJiaoImageView;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsLayoutAmazingTemplateBinding;
import com.norrenia.tms.model.content.Content;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.ui.header.customRadioHeader.RenderTemplate;
import com.norrenia.tms.util.TmsExtensionMethods;

/**
 * A RelativeLayout whose whole child tree is built once, in the constructor, from the template and
 * item given there.
 */
public class BaseTemplateView extends RelativeLayout {
    private static String TAG = "BaseTemplateView";

    private TmsLayoutAmazingTemplateBinding binding;
    private Context context;

    private RenderTemplate renderTemplate;
    /**
     * Source of the title, summary, time, counts and thumbnail that dataProp values pick; a null
     * item makes those reads throw inside the per-child try blocks.
     */
    private Content<?> item;

    /**
     * Passed to the router only by image clicks; text clicks pass null instead.
     */
    private String pagePath = null;

    public BaseTemplateView(Context context, RenderTemplate renderTemplate, Content<?> item, String pagePath) {
        super(context);
        // The layout is inflated attached to this view, so binding.rootRl is already in the
        // hierarchy before initViews fills it.
        binding= TmsLayoutAmazingTemplateBinding.bind(LayoutInflater.from(context).inflate(R.layout.tms_layout_amazing_template,this,true));
        this.context = context;
        this.renderTemplate = renderTemplate;
        this.item = item;
        this.pagePath = pagePath;

        // All children are created here, so a template or item change needs a new
        // BaseTemplateView.
        initViews();
    }

    private void initViews() {
        // Clears whatever the inflated layout put in rootRl, so only template-driven children
        // remain.
        binding.rootRl.removeAllViews();
        if(renderTemplate != null && !TextUtils.isEmpty(renderTemplate.getType())) {
            // Only a template of type "Root" that also has a style builds anything; any other case
            // leaves rootRl empty.
            if(renderTemplate.getType().equals("Root")) {
                if(renderTemplate.getStyle() != null) {
                    binding.rootRl.setLayoutParams(initChildrenStyle(renderTemplate.getStyle()));

                    setViewRadius(context,binding.rootRl,renderTemplate.getStyle());

                    if(CollectionUtil.isValid(renderTemplate.getChildren())) {
                        // Children are added in list order, so a later child draws above an
                        // earlier one where they overlap.
                        for (RenderTemplate.Children children:renderTemplate.getChildren()) {
                            initChildrenViews(children);
                        }
                    }
                }
            }
        }
    }

    /**
     * Dispatches on type: both text types go to initText and both image types to initImage;
     * unknown or empty types add nothing.
     */
    private void initChildrenViews(RenderTemplate.Children children) {
        if(children != null && !TextUtils.isEmpty(children.getType())) {
            if (children.getType().equals(RenderTemplate.Children.ChildrenType_Text) || children.getType().equals(RenderTemplate.Children.ChildrenType_Key_Text)) {
                initText(children);
                return;
            }
            if (children.getType().equals(RenderTemplate.Children.ChildrenType_Image) || children.getType().equals(RenderTemplate.Children.ChildrenType_Key_Image)) {
                initImage(children);
                return;
            }
        }

    }


    /**
     * Any exception while building the text view, such as a malformed color or a null item, is
     * caught below and the child is simply not added.
     */
    private void initText(RenderTemplate.Children children) {
        if(children.getStyle() != null) {
            try {
                TextView textView = new TextView(context);

                String text = "";
                // dataProp matches at most one of these exact strings; if it matches none, text
                // stays empty and the spec's own textContent is used.
                if(!TextUtils.isEmpty(children.getDataProp()) && children.getDataProp().equals("title")) {
                    text = item.getTitle();
                }
                if(!TextUtils.isEmpty(children.getDataProp()) && children.getDataProp().equals("content")) {
                    text = item.getSummary();
                }
                if(!TextUtils.isEmpty(children.getDataProp()) && children.getDataProp().equals("time")) {
                    text = CommonExtensionMethods.getTimeFormatText(item.getTime());
                }
                if(!TextUtils.isEmpty(children.getDataProp()) && children.getDataProp().equals("count.view")) {
                    // An empty or null formatted count becomes "", which then falls through to
                    // textContent below.
                    if(TextUtils.isEmpty(CommonExtensionMethods.formatCount(item.getViewCount()))) {
                        text = "";
                    } else {
                        text = CommonExtensionMethods.formatCount(item.getViewCount());
                    }
                }
                if(!TextUtils.isEmpty(children.getDataProp()) && children.getDataProp().equals("count.like")) {
                    if(TextUtils.isEmpty(CommonExtensionMethods.formatCount(item.getThumbsUpCount()))) {
                        text = "";
                    } else {
                        text = CommonExtensionMethods.formatCount(item.getThumbsUpCount());
                    }
                }
                if(!TextUtils.isEmpty(children.getDataProp()) && children.getDataProp().equals("count.comment")) {
                    text = CommonExtensionMethods.formatCount(item.getCommentCount());
                }
                if(!TextUtils.isEmpty(children.getDataProp()) && children.getDataProp().equals("count.share")) {
                    text = CommonExtensionMethods.formatCount(item.getShareCount());
                }

                // 都没有赋值成功，则 text 用本身的 textContent
                if(TextUtils.isEmpty(text)) {
                    text = children.getTextContent();
                }

                textView.setText(text);//文本内容
                textView.setTextSize(RenderTemplate.getRealSize(children.getStyle().getFontSize()));//文字大小
                textView.setTextColor(TmsExtensionMethods.getHexColor(children.getStyle().getColor()));//文字颜色
                // An opacity of 0 or below counts as unset and gives full opacity; for example 0.5
                // stays 0.5 but 0 becomes 1.
                textView.setAlpha(children.getStyle().getOpacity() > 0?children.getStyle().getOpacity():1);//透明度

                // A nonzero line limit also truncates with a trailing ellipsis; 0 leaves lines
                // unlimited.
                if(children.getStyle().getTextMaxLine()!=0){
                    textView.setMaxLines(children.getStyle().getTextMaxLine());
                    textView.setEllipsize(TextUtils.TruncateAt.END);
                }

                if(!TextUtils.isEmpty(children.getStyle().getFontWeight())) {
                    // Only the exact value "bold" changes the typeface; any other weight keeps the
                    // default.
                    if(children.getStyle().getFontWeight().equals("bold")) {
                        textView.setTypeface(null, Typeface.BOLD);
                    }
                }

                if(!TextUtils.isEmpty(children.getStyle().getTextAlign())) {
                    if(children.getStyle().getTextAlign().equals("left")) {
                        textView.setTextAlignment(TextView.TEXT_ALIGNMENT_VIEW_START);
                    } else if(children.getStyle().getTextAlign().equals("center")) {
                        textView.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER);
                    } else if(children.getStyle().getTextAlign().equals("right")) {
                        textView.setTextAlignment(TextView.TEXT_ALIGNMENT_VIEW_END);
                    }
                }

                if(!TextUtils.isEmpty(children.getStyle().getLineHeight())) {
                    float lineHeight = RenderTemplate.getRealSize(children.getStyle().getLineHeight());
                    // Vertical centering is applied only when the line-height string equals the
                    // height string exactly, e.g. both "40"; a numeric line spacing is not set.
                    if(children.getStyle().getLineHeight().equals(children.getStyle().getHeight())) {
                        textView.setGravity(Gravity.CENTER_VERTICAL);
                    }
                }

                textView.setLayoutParams(initChildrenStyle(children.getStyle()));

                setViewRadius(context,textView,children.getStyle());

                // Removes the font's extra top and bottom padding so the text sits inside the
                // template's box.
                textView.setIncludeFontPadding(false);

                if(children.getRedirection() != null) {
                    textView.setOnClickListener(view -> {
                        // Text clicks route with a null page path, unlike image clicks.
                        TmsRouter.routeRedirect(context,"",children.getRedirection(),null);
                    });
                }

                binding.rootRl.addView(textView);
            } catch (Exception e) {
                Log.d(TAG,"Text解析失败："+e.getMessage());
            }
        }
    }

    private void initImage(RenderTemplate.Children children) {
        if(children.getStyle() != null) {
            try {
                MyRoundJiaoImageView imageView = new MyRoundJiaoImageView(context);

                String url = "";
                // The avatar key is checked first, so a spec that also has dataProp "image" ends
                // up with the item's thumbnail.
                if(!TextUtils.isEmpty(children.getKeyName()) && children.getKeyName().equals("currentuserAvatar")) {
                    url = AppUserManager.getInstance().getAvatarUrl();
                }
                if(!TextUtils.isEmpty(children.getDataProp()) && children.getDataProp().equals("image")) {
                    url = item.getThumb();
                }

                // 都没有赋值成功，则用本身的 图片地址
                if(TextUtils.isEmpty(url)) {
                    url = children.getImageSrc();
                }

                // With no URL from any source, the method returns before adding a view, so the
                // child is left out entirely.
                if(TextUtils.isEmpty(url)) return;

                ImageManager.getImageLoader().loadImage(imageView,url);


                if(!TextUtils.isEmpty(children.getStyle().getObjectFit())) {
                    // "contain" and "fill" both map to FIT_CENTER and "cover" to CENTER_CROP; any
                    // other value keeps the view's default scale type.
                    if(children.getStyle().getObjectFit().equals("contain")) {
                        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    } else if(children.getStyle().getObjectFit().equals("cover")) {
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    } else if(children.getStyle().getObjectFit().equals("fill")) {
                        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    }
                }

                setMyRoundJiaoImageViewRadius(imageView,children.getStyle());



                if(!TextUtils.isEmpty(children.getStyle().getBackgroundColor())) {
                    // Color.parseColor throws IllegalArgumentException on a malformed string,
                    // which the catch below turns into a skipped child.
                    imageView.setBackgroundColor(Color.parseColor(children.getStyle().getBackgroundColor()));
                }

                imageView.setAlpha(children.getStyle().getOpacity() > 0?children.getStyle().getOpacity():1);//透明度

                imageView.setLayoutParams(initChildrenStyle(children.getStyle()));

                if(children.getRedirection() != null) {
                    imageView.setOnClickListener(view -> {
                        TmsRouter.routeRedirect(context,"",children.getRedirection(),pagePath);
                    });
                }

                binding.rootRl.addView(imageView);
            } catch (Exception e) {
                Log.d(TAG,"Image解析失败："+e.getMessage());
            }

        }
    }



    /**
     * Converts a style into RelativeLayout params: size, plus margins pinned to whichever parent
     * edges the style names.
     */
    private ViewGroup.LayoutParams initChildrenStyle(RenderTemplate.Style style) {
        // Starts at 0 by 0, which is what comes back unchanged when style is null.
        RelativeLayout.LayoutParams rlParams = new RelativeLayout.LayoutParams(0,0);
        if(style != null) {

            int width = PixelUtil.dp2px(context, RenderTemplate.getRealSize(style.getWidth()));
            // A width that converts to 0 px becomes WRAP_CONTENT, so the content decides the size;
            // height works the same way.
            rlParams.width = width == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : width;


            int height = PixelUtil.dp2px(context, RenderTemplate.getRealSize(style.getHeight()));
            rlParams.height =  height == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : height;


            if(!TextUtils.isEmpty(style.getLeft())) {
                rlParams.leftMargin = PixelUtil.dp2px(context,RenderTemplate.getRealSize(style.getLeft()));
                // Each given edge both sets its margin and aligns to that parent edge; for example
                // top "10" and left "20" place the view 10 down and 20 across from the top-left
                // corner.
                rlParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT,RelativeLayout.TRUE);
            }
            if(!TextUtils.isEmpty(style.getRight())) {
                rlParams.rightMargin = PixelUtil.dp2px(context,RenderTemplate.getRealSize(style.getRight()));
                rlParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT,RelativeLayout.TRUE);
            }
            if(!TextUtils.isEmpty(style.getTop())) {
                rlParams.topMargin = PixelUtil.dp2px(context,RenderTemplate.getRealSize(style.getTop()));
                rlParams.addRule(RelativeLayout.ALIGN_PARENT_TOP,RelativeLayout.TRUE);
            }
            if(!TextUtils.isEmpty(style.getBottom())) {
                rlParams.bottomMargin = PixelUtil.dp2px(context, RenderTemplate.getRealSize(style.getBottom()));
                rlParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            }
        }

        return rlParams;
    }

    /**
     * Gives a view a rectangle background with the style's color and four separate corner radii;
     * without a color only the shape is set.
     */
    private void setViewRadius(Context context, View view, RenderTemplate.Style style) {
        if(view == null) return;
        if(style == null) return;

        GradientDrawable drawable = new GradientDrawable();
        if(!TextUtils.isEmpty(style.getBackgroundColor())) {
            // Outside initText this parse is not wrapped in a try, so a malformed Root color
            // propagates out of the constructor.
            drawable.setColor(ColorStateList.valueOf(Color.parseColor(style.getBackgroundColor())));//背景颜色
        }
        drawable.setShape(GradientDrawable.RECTANGLE);//不设置默认为矩形

        //图层四个角分别设为圆角
        int tlRadius = RenderTemplate.getRealTopLeftRadius(style.getBorderRadius());
        int trRadius = RenderTemplate.getRealTopRightRadius(style.getBorderRadius());
        int blRadius = RenderTemplate.getRealBottomLeftRadius(style.getBorderRadius());
        int brRadius = RenderTemplate.getRealBottomRightRadius(style.getBorderRadius());

        // GradientDrawable reads eight values as x and y pairs for top-left, top-right,
        // bottom-right, bottom-left, which is why the bottom-left radius fills the last two slots.
        float[] radii = new float[8];
        // For example a top-left radius of 8 goes through dp2px once and fills both radii[0] and
        // radii[1], giving a circular corner.
        radii[0] = PixelUtil.dp2px(context,tlRadius);
        radii[1] = PixelUtil.dp2px(context,tlRadius);
        radii[2] = PixelUtil.dp2px(context,trRadius);
        radii[3] = PixelUtil.dp2px(context,trRadius);
        radii[4] = PixelUtil.dp2px(context,brRadius);
        radii[5] = PixelUtil.dp2px(context,brRadius);
        radii[6] = PixelUtil.dp2px(context,blRadius);
        radii[7] = PixelUtil.dp2px(context,blRadius);

        drawable.setCornerRadii(radii);

        view.setBackground(drawable);//载入背景图层
    }

    /**
     * Image views get their corners from the view's own setRadius instead of a background
     * drawable.
     */
    private void setMyRoundJiaoImageViewRadius(MyRoundJiaoImageView imageView, RenderTemplate.Style style) {
        if(imageView == null) return;
        if(style == null) return;

        //图层四个角分别设为圆角
        int tlRadius = RenderTemplate.getRealTopLeftRadius(style.getBorderRadius());
        int trRadius = RenderTemplate.getRealTopRightRadius(style.getBorderRadius());
        int blRadius = RenderTemplate.getRealBottomLeftRadius(style.getBorderRadius());
        int brRadius = RenderTemplate.getRealBottomRightRadius(style.getBorderRadius());

        // Radii are passed in the order top-left, top-right, bottom-left, bottom-right, each
        // through dp2px.
        imageView.setRadius(PixelUtil.dp2px(context, tlRadius), PixelUtil.dp2px(context, trRadius), PixelUtil.dp2px(context, blRadius), PixelUtil.dp2px(context, brRadius));
    }

}
