/*
 * Turns integer filter codes into GPUImage filters and renders bitmaps through them.
 * getGPUImageFilter maps a code to a freshly built filter with the library's default settings.
 * getGPUImageFilterBitmap builds one of seven adjustable filters, scales an integer progress value
 * into that filter's parameter and renders the bitmap on a new GPUImage. filterApplyAll reads
 * seven adjustment values from an ObjectInfo and runs getGPUImageFilterBitmap once for each value
 * that differs from its neutral setting, each pass taking the previous pass's output. The class
 * keeps no state beyond its constants, so calls do not affect one another.
 */
package com.norrenia.fasttransfer.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import cn.galnovik.ptp.usbcamera.ObjectInfo;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImage3x3ConvolutionFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImage3x3TextureSamplingFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageAddBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageAlphaBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBoxBlurFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBulgeDistortionFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageCGAColorspaceFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageChromaKeyBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorBurnBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorDodgeBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorInvertFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageCrosshatchFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageDarkenBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageDifferenceBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageDilationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageDissolveBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageDivideBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageEmbossFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExclusionBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFalseColorFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGammaFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGaussianBlurFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGlassSphereFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHalftoneFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHardLightBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHazeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHighlightShadowFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageKuwaharaFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLevelsFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLightenBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLookupFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLuminanceThresholdFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageMonochromeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageMultiplyBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageNonMaximumSuppressionFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageNormalBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageOpacityFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageOverlayBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePosterizeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBDilationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageScreenBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSketchFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSmoothToonFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSobelEdgeDetectionFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSoftLightBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSourceOverBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSphereRefractionFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSubtractBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSwirlFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageThresholdEdgeDetectionFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToneCurveFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToonFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageTransformFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter;

/**
 * Static helpers only; the constants below are the codes both methods switch on, and each method
 * accepts a different subset of them.
 */
public class PhotoEditorUtil {
    /**
     * Codes 1 to 63 each select one filter class in getGPUImageFilter. The numbers matter only as
     * switch keys, so a new code needs a distinct value and a case in each method that should
     * accept it.
     */
    public static final int FAST_GAUSSIAN_BLUR_FILTER = 1;
    public static final int BOX_BLUR_FILTER = 2;
    public static final int CONVOLUTION_3X3_FILTER = 3;
    public static final int TEXTURE_3X3_FILTER = 4;
    public static final int ADD_BLEND_FILTER = 5;
    public static final int ALPHA_BLEND_FILTER = 6;
    public static final int BRIGHTNESS_FILTER = 7;
    public static final int EXPOSURE_FILTER = 8;
    public static final int CONTRAST_FILTER = 9;
    public static final int SATURATION_FILTER = 10;
    public static final int GAMMA_FILTER = 11;
    public static final int BULGE_DISTORTION_FILTER = 12;
    public static final int CGA_COLOR_SPACE_FILTER = 13;
    public static final int CHROMA_KEY_BLENDF_ILTER = 14;
    public static final int COLOR_BURN_BLEND_FILTER = 15;
    public static final int COLOR_DODGE_BLEND_FILTER = 16;
    public static final int COLOR_INVERT_FILTER = 17;
    public static final int CROSS_HATCH_FILTER = 18;
    public static final int DARKEN_BLEND_FILTER = 19;
    public static final int DIFFERENCE_BLEND_FILTER = 20;
    public static final int DILATION_FILTER = 21;
    public static final int DISSOLVE_BLEND_FILTER = 22;
    public static final int DIVIDE_BLEND_FILTER = 23;
    public static final int EMBOSS_FILTER = 24;
    public static final int EXCLUSION_BLEND_FILTER = 25;
    public static final int FALSE_COLOR_FILTER = 26;
    public static final int GLASS_SPHERE_FILTER = 27;
    public static final int GRAYS_CALE_FILTER = 28;
    public static final int HALF_TONE_FILTER = 29;
    public static final int HARD_LIGHT_BLEND_FILTER = 30;
    public static final int HAZE_FILTER = 31;
    public static final int HIGH_LIGHT_SHADOW_FILTER = 32;
    public static final int HUE_FILTER = 33;
    public static final int KUWAHARA_FILTER = 34;
    public static final int LEVELS_FILTER = 35;
    public static final int LIGHTEN_BLEND_FILTER = 36;
    public static final int LOOKUP_FILTER = 37;
    public static final int LUMINANCE_THRESHOLD_FILTER = 38;
    public static final int MONO_CHROME_FILTER = 39;
    public static final int MULTIPLY_BLEND_FILTER = 40;
    public static final int NONMAXIMUM_SUPPRESSION_FILTER = 41;
    public static final int NORMAL_BLEND_FILTER = 42;
    public static final int OPACITY_FILTER = 43;
    public static final int OVERLAY_BLEND_FILTER = 44;
    public static final int POSTERIZE_FILTER = 45;
    public static final int RGB_DILATION_FILTER = 46;
    public static final int RGB_FILTER = 47;
    public static final int SCREEN_BLEND_FILTER = 48;
    public static final int SHARPEN_FILTER = 49;
    public static final int SKETCH_FILTER = 50;
    public static final int SMOOTH_TOON_FILTER = 51;
    public static final int SOBEL_EDGE_DETECTION_FILTER = 52;
    public static final int SOFT_LIGHT_BLEND_FILTER = 53;
    public static final int SOURCE_OVER_BLEND_FILTER = 54;
    public static final int SPHERE_REFRACTION_FILTER = 55;
    public static final int SUBTRACT_BLEND_FILTER = 56;
    public static final int SWIRL_FILTER = 57;
    public static final int THRESHOLD_EDGE_DETECTION_FILTER = 58;
    public static final int TONE_CURVE_FILTER = 59;
    public static final int TOON_FILTER = 60;
    public static final int TRANSFORM_FILTER = 61;
    public static final int VIGNETTE_FILTER = 62;
    public static final int WHITE_BALANCE_FILTER = 63;
    /**
     * Codes 64 and 65 have no case in getGPUImageFilter and fall to its default there. In
     * getGPUImageFilterBitmap, code 64 drives the white balance tint and code 65 the temperature,
     * while WHITE_BALANCE_FILTER (63) has no case there.
     */
    public static final int WHITE_BALANCE_FILTER1 = 64;
    public static final int WHITE_BALANCE_FILTER2 = 65;

    /**
     * Builds a new filter object on every call, so a caller can configure it without affecting
     * other callers. No parameters are set, so each filter keeps the library's defaults. Codes
     * without a case, such as 0, 64 or 65, yield a Gaussian blur, the same as
     * FAST_GAUSSIAN_BLUR_FILTER, so the result cannot tell an unknown code from code 1.
     */
    public static GPUImageFilter getGPUImageFilter(final int filterType) {
        GPUImageFilter gpuImageFilter;
        switch (filterType) {
            case FAST_GAUSSIAN_BLUR_FILTER:
                gpuImageFilter = new GPUImageGaussianBlurFilter();
                break;
            case BOX_BLUR_FILTER:
                gpuImageFilter = new GPUImageBoxBlurFilter();
                break;
            case CONVOLUTION_3X3_FILTER:
                gpuImageFilter = new GPUImage3x3ConvolutionFilter();
                break;
            case TEXTURE_3X3_FILTER:
                gpuImageFilter = new GPUImage3x3TextureSamplingFilter();
                break;
            case ADD_BLEND_FILTER:
                gpuImageFilter = new GPUImageAddBlendFilter();
                break;
            case ALPHA_BLEND_FILTER:
                gpuImageFilter = new GPUImageAlphaBlendFilter();
                break;
            case BRIGHTNESS_FILTER:
                gpuImageFilter = new GPUImageBrightnessFilter();
                break;
            case EXPOSURE_FILTER:
                gpuImageFilter = new GPUImageExposureFilter();
                break;
            case CONTRAST_FILTER:
                gpuImageFilter = new GPUImageContrastFilter();
                break;
            case SATURATION_FILTER:
                gpuImageFilter = new GPUImageSaturationFilter();
                break;
            case GAMMA_FILTER:
                gpuImageFilter = new GPUImageGammaFilter();
                break;
            case BULGE_DISTORTION_FILTER:
                gpuImageFilter = new GPUImageBulgeDistortionFilter();
                break;
            case CGA_COLOR_SPACE_FILTER:
                gpuImageFilter = new GPUImageCGAColorspaceFilter();
                break;
            case CHROMA_KEY_BLENDF_ILTER:
                gpuImageFilter = new GPUImageChromaKeyBlendFilter();
                break;
            case COLOR_BURN_BLEND_FILTER:
                gpuImageFilter = new GPUImageColorBurnBlendFilter();
                break;
            case COLOR_DODGE_BLEND_FILTER:
                gpuImageFilter = new GPUImageColorDodgeBlendFilter();
                break;
            case COLOR_INVERT_FILTER:
                gpuImageFilter = new GPUImageColorInvertFilter();
                break;
            case CROSS_HATCH_FILTER:
                gpuImageFilter = new GPUImageCrosshatchFilter();
                break;
            case DARKEN_BLEND_FILTER:
                gpuImageFilter = new GPUImageDarkenBlendFilter();
                break;
            case DIFFERENCE_BLEND_FILTER:
                gpuImageFilter = new GPUImageDifferenceBlendFilter();
                break;
            case DILATION_FILTER:
                gpuImageFilter = new GPUImageDilationFilter();
                break;
            case DISSOLVE_BLEND_FILTER:
                gpuImageFilter = new GPUImageDissolveBlendFilter();
                break;
            case DIVIDE_BLEND_FILTER:
                gpuImageFilter = new GPUImageDivideBlendFilter();
                break;
            case EMBOSS_FILTER:
                gpuImageFilter = new GPUImageEmbossFilter();
                break;
            case EXCLUSION_BLEND_FILTER:
                gpuImageFilter = new GPUImageExclusionBlendFilter();
                break;
            case FALSE_COLOR_FILTER:
                gpuImageFilter = new GPUImageFalseColorFilter();
                break;
            case GLASS_SPHERE_FILTER:
                gpuImageFilter = new GPUImageGlassSphereFilter();
                break;
            case GRAYS_CALE_FILTER:
                gpuImageFilter = new GPUImageGrayscaleFilter();
                break;
            case HALF_TONE_FILTER:
                gpuImageFilter = new GPUImageHalftoneFilter();
                break;
            case HARD_LIGHT_BLEND_FILTER:
                gpuImageFilter = new GPUImageHardLightBlendFilter();
                break;
            case HAZE_FILTER:
                gpuImageFilter = new GPUImageHazeFilter();
                break;
            case HIGH_LIGHT_SHADOW_FILTER:
                gpuImageFilter = new GPUImageHighlightShadowFilter();
                break;
            case HUE_FILTER:
                gpuImageFilter = new GPUImageHueFilter();
                break;
            case KUWAHARA_FILTER:
                gpuImageFilter = new GPUImageKuwaharaFilter();
                break;
            case LEVELS_FILTER:
                gpuImageFilter = new GPUImageLevelsFilter();
                break;
            case LIGHTEN_BLEND_FILTER:
                gpuImageFilter = new GPUImageLightenBlendFilter();
                break;
            case LOOKUP_FILTER:
                gpuImageFilter = new GPUImageLookupFilter();
                break;
            case LUMINANCE_THRESHOLD_FILTER:
                gpuImageFilter = new GPUImageLuminanceThresholdFilter();
                break;
            case MONO_CHROME_FILTER:
                gpuImageFilter = new GPUImageMonochromeFilter();
                break;
            case MULTIPLY_BLEND_FILTER:
                gpuImageFilter = new GPUImageMultiplyBlendFilter();
                break;
            case NONMAXIMUM_SUPPRESSION_FILTER:
                gpuImageFilter = new GPUImageNonMaximumSuppressionFilter();
                break;
            case NORMAL_BLEND_FILTER:
                gpuImageFilter = new GPUImageNormalBlendFilter();
                break;
            case OPACITY_FILTER:
                gpuImageFilter = new GPUImageOpacityFilter();
                break;
            case OVERLAY_BLEND_FILTER:
                gpuImageFilter = new GPUImageOverlayBlendFilter();
                break;
            case POSTERIZE_FILTER:
                gpuImageFilter = new GPUImagePosterizeFilter();
                break;
            case RGB_DILATION_FILTER:
                gpuImageFilter = new GPUImageRGBDilationFilter();
                break;
            case RGB_FILTER:
                gpuImageFilter = new GPUImageRGBFilter();
                break;
            case SCREEN_BLEND_FILTER:
                gpuImageFilter = new GPUImageScreenBlendFilter();
                break;
            case SHARPEN_FILTER:
                gpuImageFilter = new GPUImageSharpenFilter();
                break;
            case SKETCH_FILTER:
                gpuImageFilter = new GPUImageSketchFilter();
                break;
            case SMOOTH_TOON_FILTER:
                gpuImageFilter = new GPUImageSmoothToonFilter();
                break;
            case SOBEL_EDGE_DETECTION_FILTER:
                gpuImageFilter = new GPUImageSobelEdgeDetectionFilter();
                break;
            case SOFT_LIGHT_BLEND_FILTER:
                gpuImageFilter = new GPUImageSoftLightBlendFilter();
                break;
            case SOURCE_OVER_BLEND_FILTER:
                gpuImageFilter = new GPUImageSourceOverBlendFilter();
                break;
            case SPHERE_REFRACTION_FILTER:
                gpuImageFilter = new GPUImageSphereRefractionFilter();
                break;
            case SUBTRACT_BLEND_FILTER:
                gpuImageFilter = new GPUImageSubtractBlendFilter();
                break;
            case SWIRL_FILTER:
                gpuImageFilter = new GPUImageSwirlFilter();
                break;
            case THRESHOLD_EDGE_DETECTION_FILTER:
                gpuImageFilter = new GPUImageThresholdEdgeDetectionFilter();
                break;
            case TONE_CURVE_FILTER:
                gpuImageFilter = new GPUImageToneCurveFilter();
                break;
            case TOON_FILTER:
                gpuImageFilter = new GPUImageToonFilter();
                break;
            case TRANSFORM_FILTER:
                gpuImageFilter = new GPUImageTransformFilter();
                break;
            case VIGNETTE_FILTER:
                gpuImageFilter = new GPUImageVignetteFilter();
                break;
            case WHITE_BALANCE_FILTER:
                gpuImageFilter = new GPUImageWhiteBalanceFilter();
                break;
            // Any unmatched code, including negatives and the two white balance variants, falls
            // back to a Gaussian blur instead of null, so this method never returns null.
            default:
                gpuImageFilter = new GPUImageGaussianBlurFilter();
                break;
        }
        return gpuImageFilter;
    }

    /**
     * Renders one adjustment onto bitmap and returns the result. A new GPUImage is created on each
     * call, so no filter settings carry over between calls. Seven filterType codes are mapped:
     * sharpen, contrast, brightness, saturation, highlights, tint (64) and temperature (65). For
     * each, progress is converted linearly into the filter's parameter range, and the traces below
     * use progress 0, 50 and 100.
     */
    public static Bitmap getGPUImageFilterBitmap(final Context context, final int filterType, final int progress, final Bitmap bitmap) {
        GPUImage gpuImage = new GPUImage(context);
        // The image is loaded before the switch, and the filter is attached after it, so a single
        // setFilter call covers every case.
        gpuImage.setImage(bitmap);
        GPUImageFilter gpuImageFilter;
        switch (filterType) {
            case SHARPEN_FILTER:
                GPUImageSharpenFilter sharpenFilter = new GPUImageSharpenFilter();
                // Centred on 50: progress 50 gives 8 * 0 / 100 = 0, progress 0 gives -4.0, 100
                // gives 4.0, and 75 gives 8 * 25 / 100 = 2.0.
                float sharpness = 8.0F * (progress - 50) / 100.0F;
                sharpenFilter.setSharpness(sharpness);// -4.0 ~ 4.0
                gpuImageFilter = sharpenFilter;
                break;
            case CONTRAST_FILTER:
                GPUImageContrastFilter gpuImageContrastFilter = new GPUImageContrastFilter();
                // Not centred: progress 25 gives 4 * 25 / 100 = 1.0, the neutral value
                // filterApplyAll skips. Progress 0 gives 0.0 and 100 gives 4.0. Multiplying by the
                // float 4f first keeps the division in floating point, so progress 10 gives 0.4
                // rather than a truncated 0.
                float contrast = 4f * progress / 100F;
                gpuImageContrastFilter.setContrast(contrast); // 0.0 ~ 4.0
                gpuImageFilter = gpuImageContrastFilter;
                break;
            case BRIGHTNESS_FILTER:
                GPUImageBrightnessFilter gpuImageBrightnessFilter = new GPUImageBrightnessFilter();
                // Progress 50 gives 0 and leaves brightness unchanged. Progress 0 gives -1.0, 100
                // gives 1.0, and 25 gives 2 * -25 / 100 = -0.5.
                float brightness = 2.0F * (progress - 50) / 100F;
                gpuImageBrightnessFilter.setBrightness(brightness); // -1 ~ 1
                gpuImageFilter = gpuImageBrightnessFilter;
                break;
            case WHITE_BALANCE_FILTER1:
                GPUImageWhiteBalanceFilter gpuImageWhiteBalanceFilter1 = new GPUImageWhiteBalanceFilter();
                // Centred on 50 like brightness, but scaled to the tint range: progress 75 gives 2
                // * 25 * 1000 / 100 = 500, progress 0 gives -1000 and 100 gives 1000.
                float tint = 2.0F * (progress - 50) * 1000F / 100F;
                gpuImageWhiteBalanceFilter1.setTint(tint); // -1000 ~ 1000
                gpuImageFilter = gpuImageWhiteBalanceFilter1;
                break;
            case WHITE_BALANCE_FILTER2:
                GPUImageWhiteBalanceFilter gpuImageWhiteBalanceFilter2 = new GPUImageWhiteBalanceFilter();
                // Maps progress onto 0 to 9000, and the setter below adds 1000. That gives 1000 at
                // progress 0, 10000 at 100 and 5500 at 50. filterApplyAll skips progress 50, so a
                // temperature of 5500 is never rendered on that path.
                float temperature = progress / 100.0F * 9000.0F;
                Log.d("TAG", "getGPUImageFilterBitmap: " + temperature + "1000");
                gpuImageWhiteBalanceFilter2.setTemperature(temperature + 1000.0F); // 1000 ~ 10000
                gpuImageFilter = gpuImageWhiteBalanceFilter2;
                break;
            case SATURATION_FILTER:
                GPUImageSaturationFilter gpuImageSaturationFilter = new GPUImageSaturationFilter();
                // Progress 50 gives 1.0, which filterApplyAll treats as neutral; 0 gives 0.0 and
                // 100 gives 2.0.
                float saturation = 2.0F * progress / 100F;
                gpuImageSaturationFilter.setSaturation(saturation);
                gpuImageFilter = gpuImageSaturationFilter;
                break;
            case HIGH_LIGHT_SHADOW_FILTER:
                GPUImageHighlightShadowFilter gpuImageHighlightShadowFilter = new GPUImageHighlightShadowFilter();
                // Only the highlights parameter is set, scaled to 0.0 to 1.0, and shadows keep the
                // filter's default. Progress 100 gives 1.0, which filterApplyAll treats as
                // neutral, and 50 gives 0.5.
                float highlights = 1.0F * progress / 100F;
                gpuImageHighlightShadowFilter.setHighlights(highlights);
                gpuImageFilter = gpuImageHighlightShadowFilter;
                break;
            default:
                // other filter types leave the image without a filter
                gpuImageFilter = null;
                break;
        }
        // For unmapped types the new GPUImage keeps the filter it was created with, so the result
        // is the bitmap rendered with no adjustment.
        if (gpuImageFilter != null) {
            gpuImage.setFilter(gpuImageFilter);
        }
        // Returns the rendered bitmap, which filterApplyAll passes into its next pass.
        return gpuImage.getBitmapWithFilterApplied();
    }


    /**
     * Applies one image's stored adjustments in a fixed order: brightness, contrast, saturation,
     * highlights, sharpen, tint, then temperature. Each step runs only when its value differs from
     * the progress that maps to the unchanged setting, as traced in getGPUImageFilterBitmap. Each
     * applied step renders the previous step's output, so reordering the steps can change the
     * final pixels. If objectInfo or bitmap is null, or every value sits at its skip value, the
     * passed bitmap reference is returned as is. Each applied step costs a separate GPU render.
     */
    public static Bitmap filterApplyAll(final Context context, ObjectInfo objectInfo, Bitmap bitmap) {
        if (objectInfo != null && bitmap != null) {
            // Skip value 50 maps to brightness 0.
            if (objectInfo.brightness != 50) {
                bitmap = PhotoEditorUtil.getGPUImageFilterBitmap(context, PhotoEditorUtil.BRIGHTNESS_FILTER, objectInfo.brightness, bitmap);
            }
            // Contrast is the exception: its neutral 1.0 comes from progress 25, not 50. For
            // example, a stored 50 gives contrast 2.0 and is applied.
            if (objectInfo.contrast != 25) {
                bitmap = PhotoEditorUtil.getGPUImageFilterBitmap(context, PhotoEditorUtil.CONTRAST_FILTER, objectInfo.contrast, bitmap);
            }
            // Skip value 50 maps to saturation 1.0.
            if (objectInfo.saturation != 50) {
                bitmap = PhotoEditorUtil.getGPUImageFilterBitmap(context, PhotoEditorUtil.SATURATION_FILTER, objectInfo.saturation, bitmap);
            }
            // Highlights are neutral at the top of the scale, where progress 100 maps to 1.0. Any
            // lower value, such as 80, is applied as 0.8.
            if (objectInfo.high_light_shadow != 100) {
                bitmap = PhotoEditorUtil.getGPUImageFilterBitmap(context, PhotoEditorUtil.HIGH_LIGHT_SHADOW_FILTER, objectInfo.high_light_shadow, bitmap);
            }
            // Skip value 50 maps to sharpness 0.
            if (objectInfo.sharpen != 50) {
                bitmap = PhotoEditorUtil.getGPUImageFilterBitmap(context, PhotoEditorUtil.SHARPEN_FILTER, objectInfo.sharpen, bitmap);
            }
            // Uses code 64, the tint setting; skip value 50 maps to tint 0.
            if (objectInfo.white_balance_tint != 50) {
                bitmap = PhotoEditorUtil.getGPUImageFilterBitmap(context, PhotoEditorUtil.WHITE_BALANCE_FILTER1, objectInfo.white_balance_tint, bitmap);
            }
            // Uses code 65, the temperature setting. A stored 50 is skipped, so the 5500 it would
            // map to is never applied here.
            if (objectInfo.white_balance_temperature != 50) {
                bitmap = PhotoEditorUtil.getGPUImageFilterBitmap(context, PhotoEditorUtil.WHITE_BALANCE_FILTER2, objectInfo.white_balance_temperature, bitmap);
            }
        }
        // Either the original reference or the output of the last applied pass.
        return bitmap;
    }
}
