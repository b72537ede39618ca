/*
 * Plain mutable holder of two strings that both start empty rather than null, so the getters
 * return null only after a setter was given null.
 */
package com.ds.datacolleciton;

/**
 * One entry of PagePathManager's stack: the module (TMS, CMS, WX, PUSH) and its current page path.
 */
public class PagePath {
	private String module = "";// 模块
	private String pagePath = "";// 页面路径

	public String getModule() {
		return module;
	}

	public void setModule(String module) {
		this.module = module;
	}

	public String getPagePath() {
		return pagePath;
	}

	public void setPagePath(String pagePath) {
		this.pagePath = pagePath;
	}
}
