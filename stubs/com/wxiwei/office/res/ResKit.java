// Stand-in for com.wxiwei.office.res.ResKit (the office document engine's string table): the
// stand-in engine has no strings of its own, so a name is answered with itself.
package com.wxiwei.office.res;

public class ResKit {
    private static final ResKit kit = new ResKit();

    public static ResKit instance() {
        return kit;
    }

    public String getLocalString(String resName) {
        return resName;
    }
}
