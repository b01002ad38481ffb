// Stand-in for com.wxiwei.office.system.IMainFrame (the office document engine): the host screen's
// side of the engine, as the project's DocDetailActivity implements it.
package com.wxiwei.office.system;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.util.List;

public interface IMainFrame {
    Activity getActivity();

    boolean doActionEvent(int actionID, Object obj);

    void openFileFinish();

    void updateToolsbarStatus();

    int getTopBarHeight();

    int getBottomBarHeight();

    boolean onEventMethod(View v, MotionEvent e1, MotionEvent e2, float xValue, float yValue,
            byte eventMethodType);

    void changeZoom();

    void changePage();

    String getAppName();

    boolean isDrawPageNumber();

    boolean isShowZoomingMsg();

    boolean isPopUpErrorDlg();

    boolean isShowPasswordDlg();

    boolean isShowProgressBar();

    boolean isShowFindDlg();

    boolean isShowTXTEncodeDlg();

    String getTXTDefaultEncode();

    void completeLayout();

    boolean isChangePage();

    void setWriteLog(boolean saveLog);

    boolean isWriteLog();

    void setThumbnail(boolean isThumbnail);

    boolean isThumbnail();

    byte getWordDefaultView();

    Object getViewBackground();

    void setFindBackForwardState(boolean state);

    File getTemporaryDirectory();

    boolean isZoomAfterLayoutForWord();

    void error(int errorCode);

    void fullScreen(boolean fullscreen);

    void showProgressBar(boolean visible);

    void updateViewImages(List<Integer> viewList);

    boolean isTouchZoom();

    boolean isIgnoreOriginalSize();

    void setIgnoreOriginalSize(boolean ignoreOriginalSize);

    byte getPageListViewMovingPosition();

    String getLocalString(String resName);

    void dispose();
}
