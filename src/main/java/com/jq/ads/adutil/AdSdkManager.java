package com.jq.ads.adutil;

import ad.push.AdSdkInitializer;
import ad.push.ConfigStore;
import ad.push.MeishuSdkInitializer;
import ad.push.ThirdPartySdkInitializer;
import ad.push.YouyiSdkInit;

import android.app.Application;
import android.content.Context;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.BDDialogParams;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.cat.sdk.SadManager;
import com.google.gson.Gson;
import com.ads.main.AdInitializer;
import com.jq.ads.entity.AppIdEntity;
import com.ads.utils.AppContextHolder;
import com.ads.utils.StringUtils2;
import com.pho.gallery.StringDecoder;
import com.qq.e.comm.managers.GDTAdSdk;

public class AdSdkManager {
    private static AdSdkManager instance;
    private String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private boolean initialized = false;

    private AdSdkManager() {
    }

    public static AdSdkManager getInstance() {
        if (instance == null) {
            instance = new AdSdkManager();
        }
        return instance;
    }

    public static Application getApplication() {
        return (Application) AppContextHolder.getAppContext();
    }

    public void init2(Application application) {
        AppContextHolder.setAppContext(application);
        String string = ConfigStore.getDefault().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        if (StringUtils2.isEmpty(string)) {
            AdLog.logPair(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        AppIdEntity appIdEntity = new Gson().fromJson(string, AppIdEntity.class);
        if (appIdEntity == null) {
            AdLog.logPair(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (this.initialized) {
            AdLog.logPair(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            this.initialized = true;
            AdLog.logPair(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + appIdEntity.toString());
            if (StringUtils2.isEmpty(appIdEntity.getCSJ_ID())) {
                AdLog.logPair(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                AdInitializer.init(application, appIdEntity.getCSJ_ID());
            }
            if (StringUtils2.isEmpty(appIdEntity.getGDT_ID())) {
                AdLog.logPair(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                GDTAdSdk.init(application, appIdEntity.getGDT_ID());
            }
            if (StringUtils2.isEmpty(appIdEntity.getKUAISHOU_ID())) {
                AdLog.logPair(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                AdSdkInitializer.initAdSdk(application, appIdEntity.getKUAISHOU_ID());
            }
            if (StringUtils2.isEmpty(appIdEntity.getBAIDU_ID())) {
                AdLog.logPair(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                initBaidu(application, appIdEntity.getBAIDU_ID());
            }
            if (StringUtils2.isEmpty(appIdEntity.getAD_MORE_ID())) {
                AdLog.logPair(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                SadManager.getInstance().initAd(application, appIdEntity.getAD_MORE_ID());
            }
            if (StringUtils2.isEmpty(appIdEntity.getMS_ID())) {
                AdLog.logPair(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                MeishuSdkInitializer.init(application, appIdEntity.getMS_ID());
            }
            if (StringUtils2.isEmpty(appIdEntity.getYE_ID())) {
                AdLog.logPair(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                YouyiSdkInit.init(application, appIdEntity.getYE_ID());
            }
            if (StringUtils2.isEmpty(appIdEntity.getAT_ID())) {
                AdLog.logPair(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                ThirdPartySdkInitializer.initSdk(application, appIdEntity.getAT_ID(), appIdEntity.getAT_KEY());
            }
        }
    }

    public void initBaidu(Context context, String str) {
        new BDAdConfig.Builder().setAppName(StringDecoder.decode(new byte[]{}, new byte[]{})).setAppsid(str).setDialogParams(new BDDialogParams.Builder().setDlDialogType(0).setDlDialogAnimStyle(0).build()).build(context).init();
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        MobadsPermissionSettings.setPermissionLocation(true);
        MobadsPermissionSettings.setPermissionStorage(true);
        MobadsPermissionSettings.setPermissionAppList(true);
    }
}
