/*
 * Redirect type names shared as string constants. Interface fields are implicitly public static
 * final, so callers compare incoming type strings against them.
 */
package com.norrenia.tms.model.redirection;

/**
 * 跳转类型
 */
public interface RedirectType {
    /**
     * TMS App
     */
    String action = "action";
    /**
     * Block组
     */
    String blockGroup = "blockGroup";
    /**
     * Page
     */
    String page = "page";
    /**
     * 自定义功能
     */
    String function = "function";
    /**
     * TMS内容
     */
    String content = "content";
    /**
     * TMS专栏
     */
    String cmsColumn = "cmsColumn";
    /**
     * 超级浮层菜单
     */
    String popoverMenu = "popoverMenu";
    /**
     * 用户
     */
    String user = "user";
    /**
     * 外部链接
     */
    String link = "link";
    /**
     * 百科链接
     */
    String embedLink = "embedLink";
    /**
     * 社区栏目
     */
    String communityColumn = "communityColumn";
    /**
     * 问政话题
     */
    String communityTopic = "communityTopic";
    /**
     * 派客活动
     */
    String paikeActivity = "paikeActivity";
    /**
     * 小程序
     */
    String miniProgram = "miniProgram";
    /**
     * TMS栏目
     */
    String embedCmsColumn = "embedCmsColumn";
    /**
     *所属位置
     */
    String locationGroup = "locationGroup";
    /**
     * 红包抽奖
     */
    String redPacketLottery = "redPacketLottery";
    /**
     * 红包
     */
    String redPacket = "redPacket";

    /**
     * 融媒汇
     */
    String rmh = "rmh";
    /**
     * 商城商品
     */
    String eshopCommodity = "eshopCommodity";

    /**
     * Returns true only for seven of the constants: content, function, link, cmsColumn,
     * communityColumn, paikeActivity and page. Any other value, such as blockGroup or embedLink,
     * gives false. The constant is the receiver of equals, so a null argument returns false
     * instead of throwing. Matching is case-sensitive, so "Page" returns false.
     */
    static boolean isRedirect(String redirectType) {
        return content.equals(redirectType) ||
                function.equals(redirectType) ||
                link.equals(redirectType) ||
                cmsColumn.equals(redirectType) ||
                communityColumn.equals(redirectType) ||
                paikeActivity.equals(redirectType) ||
                page.equals(redirectType);
    }
}
