// Stand-in for com.wxiwei.office.system.SysKit (the office document engine): holds the error kit.
package com.wxiwei.office.system;

public class SysKit {
    private final ErrorKit errorKit;

    SysKit(IMainFrame frame) {
        errorKit = new ErrorKit(frame);
    }

    public ErrorKit getErrorKit() {
        return errorKit;
    }
}
