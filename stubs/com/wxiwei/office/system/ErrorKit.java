// Stand-in for com.wxiwei.office.system.ErrorKit (the office document engine): writes the engine's
// errors to the log while the frame asks for it.
package com.wxiwei.office.system;

import android.util.Log;

public class ErrorKit {
    private final IMainFrame frame;

    ErrorKit(IMainFrame frame) {
        this.frame = frame;
    }

    public void writerLog(Exception ex) {
        if (frame.isWriteLog()) {
            Log.e("ErrorKit", "office engine error", ex);
        }
    }
}
