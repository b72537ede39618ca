/*
 * Holds the look of one content block: a page background color, a block background color, four
 * corner radii and four margins, each with a getter and setter. The ints carry no unit of their
 * own, and TmsBlockViewUtil passes every one through PixelUtil.dp2px before use. Colors stay
 * strings until TmsExtensionMethods.getHexColor turns them into ARGB ints, moving the alpha pair
 * of a nine-character #RRGGBBAA value to the front.
 */
package com.norrenia.tms.util;

public class TmsBlockUiConfigs {

    /**
     * backgroundColor : 页面背景颜色
     */
    private String backgroundColor;
    /**
     * blockBackgroundColor : 卡片背景颜色
     */
    private String blockBackgroundColor;
    /**
     * borderBottomLeftRadius : 卡片左下角圆角
     */
    private int borderBottomLeftRadius;
    /**
     * borderBottomRightRadius : 卡片右下角圆角
     */
    private int borderBottomRightRadius;
    /**
     * borderTopLeftRadius : 卡片左上角圆角
     */
    private int borderTopLeftRadius;
    /**
     * borderTopRightRadius : 卡片右上角圆角
     */
    private int borderTopRightRadius;
    /**
     * marginBottom : margin底部间距
     */
    private int marginBottom;
    /**
     * marginLeft : margin左边间距
     */
    private int marginLeft;
    /**
     * marginRight : margin右边间距
     */
    private int marginRight;
    /**
     * marginTop : margin顶部间距
     */
    private int marginTop;

    /**
     * @param backgroundColor 页面背景颜色
     * @param blockBackgroundColor 卡片背景颜色
     * @param borderBottomLeftRadius 卡片左下角圆角
     * @param borderBottomRightRadius 卡片右下角
     * @param borderTopLeftRadius 卡片左上角
     * @param borderTopRightRadius 卡片右上角
     * @param marginBottom margin 下间距
     * @param marginLeft margin 左间距
     * @param marginRight margin 右间距
     * @param marginTop margin 上间距
     */
    public TmsBlockUiConfigs(String backgroundColor,String blockBackgroundColor,int borderBottomLeftRadius,
                             int borderBottomRightRadius,int borderTopLeftRadius,int borderTopRightRadius,
                             int marginBottom,int marginLeft,int marginRight,int marginTop){
        // Full form sets every field, including the page background used for the optional backdrop
        // view.
        this.backgroundColor = backgroundColor;
        this.blockBackgroundColor = blockBackgroundColor;
        this.borderBottomLeftRadius  = borderBottomLeftRadius;
        this.borderBottomRightRadius  = borderBottomRightRadius;
        this.borderTopLeftRadius  = borderTopLeftRadius;
        this.borderTopRightRadius  = borderTopRightRadius;
        this.marginBottom  = marginBottom;
        this.marginLeft  = marginLeft;
        this.marginRight  = marginRight;
        this.marginTop  = marginTop;
    }

    /**
     * @param blockBackgroundColor 卡片背景颜色
     * @param borderBottomLeftRadius 卡片左下角圆角
     * @param borderBottomRightRadius 卡片右下角
     * @param borderTopLeftRadius 卡片左上角
     * @param borderTopRightRadius 卡片右上角
     * @param marginBottom margin 下间距
     * @param marginLeft margin 左间距
     * @param marginRight margin 右间距
     * @param marginTop margin 上间距
     */
    public TmsBlockUiConfigs(String blockBackgroundColor,int borderBottomLeftRadius,
                             int borderBottomRightRadius,int borderTopLeftRadius,int borderTopRightRadius,
                             int marginBottom,int marginLeft,int marginRight,int marginTop){
        // Short form leaves backgroundColor null. getHexColor turns null into fully transparent,
        // so a backdrop painted from this config shows no color unless setBackgroundColor is
        // called.
        this.blockBackgroundColor = blockBackgroundColor;
        this.borderBottomLeftRadius  = borderBottomLeftRadius;
        this.borderBottomRightRadius  = borderBottomRightRadius;
        this.borderTopLeftRadius  = borderTopLeftRadius;
        this.borderTopRightRadius  = borderTopRightRadius;
        this.marginBottom  = marginBottom;
        this.marginLeft  = marginLeft;
        this.marginRight  = marginRight;
        this.marginTop  = marginTop;
    }

    /**
     * Read only when a backdrop view is passed to TmsBlockViewUtil; null here means transparent.
     */
    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    /**
     * Fill of the rounded block drawable; an empty or unparseable value renders transparent.
     */
    public String getBlockBackgroundColor() {
        return blockBackgroundColor;
    }

    public void setBlockBackgroundColor(String blockBackgroundColor) {
        this.blockBackgroundColor = blockBackgroundColor;
    }

    /**
     * Each corner value fills both the x and the y slot of the eight-entry radii array, so every
     * corner is a circular arc; zero leaves that corner square.
     */
    public int getBorderBottomLeftRadius() {
        return borderBottomLeftRadius;
    }

    public void setBorderBottomLeftRadius(int borderBottomLeftRadius) {
        this.borderBottomLeftRadius = borderBottomLeftRadius;
    }

    public int getBorderBottomRightRadius() {
        return borderBottomRightRadius;
    }

    public void setBorderBottomRightRadius(int borderBottomRightRadius) {
        this.borderBottomRightRadius = borderBottomRightRadius;
    }

    public int getBorderTopLeftRadius() {
        return borderTopLeftRadius;
    }

    public void setBorderTopLeftRadius(int borderTopLeftRadius) {
        this.borderTopLeftRadius = borderTopLeftRadius;
    }

    public int getBorderTopRightRadius() {
        return borderTopRightRadius;
    }

    public void setBorderTopRightRadius(int borderTopRightRadius) {
        this.borderTopRightRadius = borderTopRightRadius;
    }

    /**
     * In setBlockAndContentView the top and bottom margins are applied twice, as the heights of
     * the spacer views and as the block's own layout margins; setTvBlockView uses them only as
     * margins.
     */
    public int getMarginBottom() {
        return marginBottom;
    }

    public void setMarginBottom(int marginBottom) {
        this.marginBottom = marginBottom;
    }

    /**
     * Left and right margins are applied only as layout margins, never as spacer widths.
     */
    public int getMarginLeft() {
        return marginLeft;
    }

    public void setMarginLeft(int marginLeft) {
        this.marginLeft = marginLeft;
    }

    public int getMarginRight() {
        return marginRight;
    }

    public void setMarginRight(int marginRight) {
        this.marginRight = marginRight;
    }

    /**
     * setViewAndBlockBackground ignores all four margins; only the radii and colors reach the
     * views there.
     */
    public int getMarginTop() {
        return marginTop;
    }

    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
    }
}
