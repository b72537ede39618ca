/*
 * Keeps one process-wide record of the page path to report, built from a stack of PagePath entries
 * plus the current report path and module, an entry path and the first activity seen.
 * updateReportPath feeds the stack and the current path and module, and never leaves two adjacent
 * entries of the same module. getReportPath reads back the path, normalized when TMS is current.
 * clearModulePath resets everything, while clearTmsModulePath acts only when TMS is current and
 * keeps originAct.
 */
package com.ds.datacolleciton;

import android.app.Activity;

import java.util.Stack;

public class PagePathManager {
	public static final String Module_TMS = "TMS";
	public static final String Module_CMS = "CMS";
	public static final String Module_WX = "WX";
	public static final String Module_PUSH = "PUSH";

	private static PagePathManager instance = null;

	private String parentPath = "";// 入口路径path
	private boolean isPassParentPath = false;// 判断当前Act是否已经经过parentPath
	private String reportPath = "";// 上报path

	private String reportModule = "";// 上报模块（cms,wx）
	private String originAct = null;// 起点act

	// 按模块保存的页面路径栈
	Stack<PagePath> pagePathStack = new Stack<>();

	private PagePathManager() {
	}

	public static PagePathManager getInstance() {
		if (instance == null) {
			synchronized (PagePathManager.class) {
				if (instance == null) {
					instance = new PagePathManager();
				}
			}
		}
		return instance;
	}

	public void clearModulePath() {
		isPassParentPath = false;
		parentPath = null;

		reportPath = "";
		reportModule = "";
		originAct = null;
		pagePathStack.clear();
	}

	public void clearTmsModulePath() {
		if (reportModule != null && reportModule.equals(Module_TMS)) {
			isPassParentPath = false;
			parentPath = null;
			reportPath = "";
			reportModule = "";
			pagePathStack.clear();
		}
	}

	public void popModulePath() {
		// Keeps the bottom entry, so popping never empties the stack.
		if (pagePathStack.size() > 1) {
			pagePathStack.pop();
		}
	}

	public void updateReportPath(String module, String path) {

		if (pagePathStack.size() > 0) {

			PagePath pathInfo = pagePathStack.peek();
			// A TMS path never goes on top of a non-TMS entry: the call returns and the report
			// path stays as it was.
			if (!pathInfo.getModule().equals(Module_TMS)
					&& module.equals(Module_TMS))
				return;

			if (pathInfo != null && pathInfo.getModule().equals(module)) {

				pathInfo.setPagePath(path);
				reportPath = path;
				reportModule = module;
			} else {
				reportPath = path;
				reportModule = module;
				pathInfo = new PagePath();
				pathInfo.setPagePath(path);
				pathInfo.setModule(module);
				pagePathStack.push(pathInfo);
			}
		} else {
			reportPath = path;
			reportModule = module;
			PagePath pagePath = new PagePath();
			pagePath.setPagePath(path);
			pagePath.setModule(module);
			pagePathStack.push(pagePath);
		}
	}

	public String getParentPath() {
		return parentPath;
	}

	public String getReportPath() {
		if (reportModule != null && reportModule.equals(Module_TMS)) {
			if (reportPath != null) {
				// For example, "/x/page/1/block/2" is cut to "/page/1/block/2" and then becomes
				// "/page/1/group/_/block/2". The result is stored back, so a later call finds
				// "/page" at 0 and "/group" present and changes nothing.
				int index = reportPath.lastIndexOf("/page");
				if (index > 1) {
					reportPath = reportPath.substring(index);
				}

				// 缺少group段时在block前补上 /group/_
				index = reportPath.lastIndexOf("/group");
				int index1 = reportPath.lastIndexOf("/block");
				if (index < 0 && index1 > 4) {
					StringBuilder sb = new StringBuilder(reportPath);
					sb.insert(index1, "/group/_");
					reportPath = sb.toString();
				}

			}
		}
		if (reportPath == null) {
			reportPath = "";
		}
		return reportPath;
	}

	public String getReportModule() {
		return reportModule;
	}


	public void setStartOriginAct(Activity act) {
		// Only the first activity after a full clear is recorded.
		if (originAct == null) {
			originAct = act.getClass().getSimpleName();
		}
	}

	public String getOriginAct() {
		return originAct;
	}

	public void setParentPath(String path) {
		parentPath = path;
	}

	public boolean isPassParentPath() {
		return isPassParentPath;
	}

	public boolean isHasModulePath() {
		// Any module name of two or more characters counts, which covers all four module
		// constants.
		if (reportModule != null && reportModule.length() > 1)
			return true;

		return false;
	}

	public void setPassParentPath(boolean pass) {
		isPassParentPath = pass;
	}
}
