/*
 * Finds the control-config entry for a given type name. It reads a JSON string from the default
 * ConfigStore under a decoded key and parses it with fastjson into a ControlConfigBean. It returns
 * the first ConfBean whose name matches the requested type. The stored JSON is read and parsed
 * again on every call, so callers see the current stored value.
 */
package com.ads.utils;

import ad.push.ConfigStore;

import com.alibaba.fastjson.JSON;
import com.jq.ads.adutil.AdLog;
import com.jq.ads.entity.ControlConfigBean;
import com.pho.gallery.StringDecoder;

import java.util.List;

public class AdConfigLoader {

    private static String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static ControlConfigBean.ConfBean getConfig(String type) {
        String configValue = ConfigStore.getDefault().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        // A missing stored value ends the lookup with null; callers treat null as "no config" and
        // skip their feature.
        if (configValue == null) {
            AdLog.logPair(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
        ControlConfigBean controlConfigBean = JSON.parseObject(configValue, ControlConfigBean.class);
        if (controlConfigBean == null) {
            AdLog.logPair(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
        List<ControlConfigBean.ConfBean> confBeans = controlConfigBean.getConf();
        for (ControlConfigBean.ConfBean confBean : confBeans) {
            // The match ignores case, so a type of "Banner" matches an entry named "banner". When
            // several entries match, the earliest in the list wins.
            if (type.equalsIgnoreCase(confBean.getName())) {
                return confBean;
            }
        }
        return null;
    }
}
