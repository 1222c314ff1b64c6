/*
 * Records a history entry by posting the item id, stored user id and numeric type to the server. A
 * plain CallBack handles the response, and no result is exposed.
 */
package com.lc.matouqin.mvvm.common;

import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.utils.MySPUtils;

import java.util.HashMap;
import java.util.Map;

public class InsHistoryViewModel {
    public void insHistory(int type, String id) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("uid", MySPUtils.getUserId());
        map.put("type", String.valueOf(type));
        // Response handling is left to the default CallBack.
        Okhttp.getInstance().requestPostMap("https://app-server.example/index.php/api/Mycenter/ins_history", String.class, map, new CallBack());
    }
}
