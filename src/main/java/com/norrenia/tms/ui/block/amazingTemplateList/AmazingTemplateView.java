/*
 * Builds a view tree at runtime from a RenderTemplate description. The constructor inflates a
 * layout with a RelativeLayout container (rootRl), stores the template, the data map and the
 * attachment map, and then has initViews fill the container. Only a template of type "Root" that
 * has a style is drawn. Each child becomes a TextView or a rounded image view, placed by the
 * margins and parent-alignment rules from initChildrenStyle and given corner radii. Content comes
 * from current-user values, the data map, the attachments or the template's own fallback, and a
 * child with a redirection routes through TmsRouter when clicked.
 */
package com.norrenia.tms.ui.block.amazingTemplateList;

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

import androidx.annotation.Nullable;

import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.widget.MyRoundJiaoImageView;
import com.norrenia.modulecommon.usercenter.IUserCenterService;
import com.norrenia.modulehub.ModuleContext;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsLayoutAmazingTemplateBinding;
import com.norrenia.tms.model.attachment.AttachmentModel;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.ui.header.customRadioHeader.RenderTemplate;
import com.norrenia.tms.util.TmsExtensionMethods;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Map;

public class AmazingTemplateView extends RelativeLayout {
    private static String TAG = "AmazingTemplateView";
    private Context context;
    private RenderTemplate renderTemplate;
    /**
     * Keyed by a child's dataProp. Text children show the value's toString(), and image children
     * re-read the value as an AttachmentModel.
     */
    private Map<String, Object> dataMap;
    /**
     * Keyed by a child's attachmentId. Only image children use it, and only when no avatar or
     * data-map image was found.
     */
    private Map<String, AttachmentModel<?>> attachmentMap;
    private TmsLayoutAmazingTemplateBinding binding;
    /**
     * Only image clicks pass this on to the router; text clicks pass null instead.
     */
    private String pagePath = null;

    public AmazingTemplateView(Context context, @Nullable RenderTemplate renderTemplate, @Nullable Map<String, Object> dataMap, @Nullable Map<String, AttachmentModel<?>> attachmentMap,@Nullable String pagePath) {
        super(context);
        // With attachToRoot true, inflate returns this view itself, so the binding finds rootRl
        // among this view's children.
        binding = TmsLayoutAmazingTemplateBinding.bind(LayoutInflater.from(context).
                inflate(R.layout.tms_layout_amazing_template, this, true));
        this.context = context;
        this.renderTemplate = renderTemplate;
        this.dataMap = dataMap;
        this.attachmentMap = attachmentMap;
        this.pagePath = pagePath;
        // Runs last because it reads every field assigned above.
        initViews();
    }


    private void initViews(){
        // Starts from an empty container, so the only views shown are those the template produces.
        binding.rootRl.removeAllViews();
        // If the template is null, has another type or has no style, the container stays empty.
        if (renderTemplate != null && !TextUtils.isEmpty(renderTemplate.getType())
                && renderTemplate.getType().equals("Root") && renderTemplate.getStyle() != null) {
            // The root uses the same size and offset rules as its children, so its alignment rules
            // refer to this view.
            binding.rootRl.setLayoutParams(initChildrenStyle(renderTemplate.getStyle()));
            setViewRadius(context, binding.rootRl, renderTemplate.getStyle());
            // Children are added in list order, so a later child is drawn over an earlier one
            // where they overlap.
            if (CollectionUtil.isValid(renderTemplate.getChildren())) {
                for (RenderTemplate.Children children : renderTemplate.getChildren()) {
                    initChildrenViews(children);
                }
            }
        }
    }

    private void initChildrenViews(RenderTemplate.Children children){
        if (children != null && !TextUtils.isEmpty(children.getType())) {
            // A child with any other type, or with no type, produces no view.
            if (children.getType().equals(RenderTemplate.Children.ChildrenType_Text) || children.getType().equals(RenderTemplate.Children.ChildrenType_Key_Text)) {
                initText(children);
            } else if(children.getType().equals(RenderTemplate.Children.ChildrenType_Image) || children.getType().equals(RenderTemplate.Children.ChildrenType_Key_Image)) {
                initImage(children);
            }
        }
    }

    private void initText(RenderTemplate.Children children){
        // A child without a style is skipped entirely, whatever its content.
        if (children.getStyle() != null) {
            try {
                TextView textView = new TextView(context);
                // A keyName takes precedence over dataProp and textContent. A keyName other than
                // the two below leaves the text empty and gets no fallback.
                if(!TextUtils.isEmpty(children.getKeyName())){
                    if(children.getKeyName().equals("currentUserAccountCoins")){
                        // The text is not set here; the view is handed to the user-center service,
                        // which fills in the coin count itself.
                        ModuleContext.getInstance().getServiceInstanceByType(IUserCenterService.class).setMainTabCoinsText(textView);
                    }else if (children.getKeyName().equals("currentUserNickname")){
                        textView.setText(AppUserManager.getInstance().getUserNickName());
                    }
                }else {
                    String text = "";
                    // Any non-null value is shown through toString(), so an Integer 12 in the map
                    // displays as "12".
                    if(dataMap != null &&!TextUtils.isEmpty(children.getDataProp()) && dataMap.get(children.getDataProp()) != null){
                        text = dataMap.get(children.getDataProp()).toString();
                    }
                    // An empty data value falls back to the template's textContent, just as a
                    // missing one does.
                    textView.setText(TextUtils.isEmpty(text) ? children.getTextContent() : text);
                }
                if(!TextUtils.isEmpty(children.getStyle().getFontSize())){
                    // setTextSize(float) reads the value as sp.
                    textView.setTextSize(RenderTemplate.getRealSize(children.getStyle().getFontSize()));
                }
                if (!TextUtils.isEmpty(children.getStyle().getColor())) {
                    textView.setTextColor(TmsExtensionMethods.getHexColor(children.getStyle().getColor()));
                }
                // An opacity of 0 or below is treated as unset, so 0.5 gives half transparency but
                // 0 gives full opacity.
                textView.setAlpha(children.getStyle().getOpacity() > 0 ? children.getStyle().getOpacity() : 1.0f);
                // Only the exact string "bold" changes the weight; every other value keeps the
                // normal typeface.
                if(!TextUtils.isEmpty(children.getStyle().getFontWeight()) && children.getStyle().getFontWeight().equals("bold")){
                    textView.setTypeface(null, Typeface.BOLD);
                }
                // An alignment other than left, center or right keeps the TextView's default
                // alignment.
                if(!TextUtils.isEmpty(children.getStyle().getTextAlign())){
                    if(children.getStyle().getTextAlign().equals("left")){
                        textView.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                    }else if(children.getStyle().getTextAlign().equals("center")){
                        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    }else if(children.getStyle().getTextAlign().equals("right")){
                        textView.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
                    }
                }
                // Line spacing is set so that each line takes the lineHeight size. lineHeight also
                // drives the vertical centering below.
                if(!TextUtils.isEmpty(children.getStyle().getLineHeight())){
                    int lineHeight = PixelUtil.dp2px(context, RenderTemplate.getRealSize(children.getStyle().getLineHeight()));
                    textView.setLineSpacing(lineHeight - textView.getPaint().getFontMetricsInt(null), 1f);
                    // The two style strings are compared as raw text, so centering applies only
                    // when both are written identically.
                    if(children.getStyle().getLineHeight().equals(children.getStyle().getHeight())){
                        textView.setGravity(Gravity.CENTER_VERTICAL);
                    }
                }
                textView.setLayoutParams(initChildrenStyle(children.getStyle()));
                setViewRadius(context, textView, children.getStyle());
                // Without font padding, the extra space above and below the glyphs is removed, so
                // line height comes only from the spacing set above.
                textView.setIncludeFontPadding(false);
                if(children.getRedirection() != null){
                    textView.setOnClickListener(view -> {
                        TmsRouter.routeRedirect(context, "", children.getRedirection(), null);
                    });
                }
                binding.rootRl.addView(textView);
            } catch (Exception e) {
                // An exception while building this child, for example from a style value that
                // cannot be parsed, drops only this text view; the other children still render.
                Log.d(TAG, "Text解析失败：" + e.getMessage());
            }
        }
    }

    private void initImage(RenderTemplate.Children children){
        if (children.getStyle() != null) {
            try {
                MyRoundJiaoImageView imageView = new MyRoundJiaoImageView(context);
                // The sources are tried in order: the user avatar, then a data-map entry (which
                // overrides the avatar when present), then the attachment map, then imageSrc.
                String image = "";
                if(!TextUtils.isEmpty(children.getKeyName()) && children.getKeyName().equals("currentuserAvatar")){
                    image = AppUserManager.getInstance().getAvatarUrl();
                }
                if(dataMap != null && !TextUtils.isEmpty(children.getDataProp()) && dataMap.get(children.getDataProp()) != null){
                    Gson gson = new GsonBuilder().enableComplexMapKeySerialization().create();
                    // The stored value is serialised to JSON and parsed back as AttachmentModel,
                    // so any object whose fields match AttachmentModel's names converts.
                    AttachmentModel attachmentModel = gson.fromJson(gson.toJson(dataMap.get(children.getDataProp())), AttachmentModel.class);
                    if(attachmentModel != null){
                        image = attachmentModel.getImageThumb();
                    }
                }
                // The attachment map is used only when neither the avatar nor the data map
                // produced a URL.
                if(TextUtils.isEmpty(image) && !TextUtils.isEmpty(children.getAttachmentId())){
                    if(attachmentMap != null && attachmentMap.containsKey(children.getAttachmentId()) && attachmentMap.get(children.getAttachmentId()) != null){
                        image = attachmentMap.get(children.getAttachmentId()).getImageThumb();
                    }
                }
                if(TextUtils.isEmpty(image)) {
                    image = children.getImageSrc();
                }
                // With no image URL at all, nothing is added, even if a background colour or a
                // redirection is configured.
                if(!TextUtils.isEmpty(image)){
                    ImageManager.getImageLoader().loadImage(imageView, image);
                    // An objectFit value not handled below keeps the view's default scale type.
                    if(!TextUtils.isEmpty(children.getStyle().getObjectFit())){
                        if(children.getStyle().getObjectFit().equals("contain")){
                            // "contain" maps to FIT_CENTER, which scales to fit inside the box, and
                            // "fill" also maps to FIT_CENTER, which keeps the aspect ratio and so
                            // does not match CSS semantics.
                            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        }else if(children.getStyle().getObjectFit().equals("cover")){
                            // "cover" fills the box and crops whatever overflows, keeping the
                            // aspect ratio.
                            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        }else if(children.getStyle().getObjectFit().equals("fill")){
                            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        }
                    }
                    // Images are rounded through the view's own setRadius rather than a
                    // GradientDrawable background. The arguments are top-left, top-right,
                    // bottom-left, bottom-right.
                    setMyRoundJiaoImageViewRadius(imageView, children.getStyle());
                    if (!TextUtils.isEmpty(children.getStyle().getBackgroundColor())) {
                        // Color.parseColor throws on a string it cannot read, and the catch below
                        // then drops the whole image.
                        imageView.setBackgroundColor(Color.parseColor(children.getStyle().getBackgroundColor()));
                    }
                    imageView.setAlpha(children.getStyle().getOpacity() > 0 ? children.getStyle().getOpacity() : 1.0f);
                    imageView.setLayoutParams(initChildrenStyle(children.getStyle()));
                    if(children.getRedirection() != null){
                        imageView.setOnClickListener(view -> {
                            TmsRouter.routeRedirect(context, "", children.getRedirection(), pagePath);
                        });
                    }
                    binding.rootRl.addView(imageView);
                }
            } catch (Exception e) {
                // Any failure here discards this image view only.
                Log.d(TAG, "Image解析失败：" + e.getMessage());
            }
        }
    }

    /**
     * Builds RelativeLayout params that position a view by absolute offsets from its parent's
     * edges. A null style returns the initial 0 by 0 params.
     */
    private ViewGroup.LayoutParams initChildrenStyle(RenderTemplate.Style style){
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(0, 0);
        if (style != null) {
            int width = PixelUtil.dp2px(context, RenderTemplate.getRealSize(style.getWidth()));
            // A width that converts to 0 px becomes WRAP_CONTENT, so a missing or zero size lets
            // the content decide. Height follows the same rule.
            layoutParams.width = width == 0 ? LayoutParams.WRAP_CONTENT : width;
            int height = PixelUtil.dp2px(context, RenderTemplate.getRealSize(style.getHeight()));
            layoutParams.height = height == 0 ? LayoutParams.WRAP_CONTENT : height;
            // Each edge that is given both sets the margin and aligns the view to that parent
            // edge. An edge that is not given adds no rule, so a view with no offsets sits at the
            // top-left.
            if(!TextUtils.isEmpty(style.getLeft())){
                layoutParams.leftMargin = PixelUtil.dp2px(context, RenderTemplate.getRealSize(style.getLeft()));
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            }
            if(!TextUtils.isEmpty(style.getRight())){
                layoutParams.rightMargin = PixelUtil.dp2px(context, RenderTemplate.getRealSize(style.getRight()));
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            }
            if(!TextUtils.isEmpty(style.getTop())){
                layoutParams.topMargin = PixelUtil.dp2px(context, RenderTemplate.getRealSize(style.getTop()));
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            }
            if(!TextUtils.isEmpty(style.getBottom())){
                layoutParams.bottomMargin = PixelUtil.dp2px(context, RenderTemplate.getRealSize(style.getBottom()));
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            }
        }
        return layoutParams;
    }

    /**
     * Replaces the view's background with a rectangle drawable. The fill colour is set only when
     * backgroundColor is given; otherwise only the corner shape is applied.
     */
    private void setViewRadius(Context context, View view, @Nullable RenderTemplate.Style style){
        if(view != null && style != null) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            if (!TextUtils.isEmpty(style.getBackgroundColor())) {
                gradientDrawable.setColor(ColorStateList.valueOf(Color.parseColor(style.getBackgroundColor())));
            }
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            int topLeftRadius = RenderTemplate.getRealTopLeftRadius(style.getBorderRadius());
            int topRightRadius = RenderTemplate.getRealTopRightRadius(style.getBorderRadius());
            int bottomLeftRadius = RenderTemplate.getRealBottomLeftRadius(style.getBorderRadius());
            int bottomRightRadius = RenderTemplate.getRealBottomRightRadius(style.getBorderRadius());
            // setCornerRadii takes eight values, an x and y radius for each corner in the order
            // top-left, top-right, bottom-right, bottom-left, so each radius appears twice.
            gradientDrawable.setCornerRadii(new float[]{PixelUtil.dp2px(context, topLeftRadius),
                    PixelUtil.dp2px(context, topLeftRadius),
                    PixelUtil.dp2px(context, topRightRadius),
                    PixelUtil.dp2px(context, topRightRadius),
                    PixelUtil.dp2px(context, bottomRightRadius),
                    PixelUtil.dp2px(context, bottomRightRadius),
                    PixelUtil.dp2px(context, bottomLeftRadius),
                    PixelUtil.dp2px(context, bottomLeftRadius)});
            view.setBackground(gradientDrawable);
        }
    }

    /**
     * Sets image corner radii from the same borderRadius helpers as setViewRadius, converted from
     * dp before they reach the view.
     */
    private void setMyRoundJiaoImageViewRadius(MyRoundJiaoImageView imageView, @Nullable RenderTemplate.Style style){
        if(imageView != null && style != null) {
            int topLeftRadius = RenderTemplate.getRealTopLeftRadius(style.getBorderRadius());
            int topRightRadius = RenderTemplate.getRealTopRightRadius(style.getBorderRadius());
            int bottomLeftRadius = RenderTemplate.getRealBottomLeftRadius(style.getBorderRadius());
            int bottomRightRadius = RenderTemplate.getRealBottomRightRadius(style.getBorderRadius());
            imageView.setRadius(PixelUtil.dp2px(context, topLeftRadius),
                    PixelUtil.dp2px(context, topRightRadius),
                    PixelUtil.dp2px(context, bottomLeftRadius),
                    PixelUtil.dp2px(context, bottomRightRadius));
        }
    }
}
