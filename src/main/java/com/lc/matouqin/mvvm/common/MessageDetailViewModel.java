/*
 * Marks one message as read by posting its id with the stored user id. A default CallBack handles
 * the response, and nothing is exposed to the screen.
 */
package com.lc.matouqin.mvvm.common;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.utils.MySPUtils;

import java.util.HashMap;
import java.util.Map;

public class MessageDetailViewModel extends BaseViewModel {
    public void read(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("id", id);
        Okhttp.getInstance().requestPostMap("https://app-server.example/index.php/api/index/read_one", String.class, map, new CallBack());
    }
}
