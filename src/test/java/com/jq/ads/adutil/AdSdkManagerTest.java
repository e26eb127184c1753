/*
 * Checks that AdSdkManager.init2 records the application and starts only the networks whose ids
 * appear in the app-id config. With no config stored, none is started. After each test, the
 * private initialized flag is reset by reflection and each network used is given nulls, so the
 * next test starts from scratch.
 */
package com.jq.ads.adutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;

import ad.push.ConfigStore;

import com.anythink.core.api.ATSDK;
import com.baidu.mobads.sdk.api.BDAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.cat.sdk.SadManager;
import com.kwad.sdk.api.KsAdSDK;
import com.meishu.sdk.core.MSAdSdk;
import com.qq.e.comm.managers.GDTAdSdk;
import com.youyi.yesdk.YouyiAdSdk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdSdkManagerTest {

    /** init2 starts the networks once: undo it for the tests that come after. */
    @After
    public void forgetTheStart() throws ReflectiveOperationException {
        // initialized is private, so it is reset by reflection; left true, init2 would skip its
        // start in later tests.
        java.lang.reflect.Field initialized = AdSdkManager.class.getDeclaredField("initialized");
        initialized.setAccessible(true);
        initialized.set(AdSdkManager.getInstance(), false);
        // Each network started in this test is re-inited with nulls so later tests do not read its
        // id.
        TTAdSdk.init(null, null);
        GMMediationAdSdk.initialize(null, null);
        GDTAdSdk.init(null, null);
        ATSDK.init(null, null, null);
    }

    @Test
    public void init2StartsTheNetworksWhoseIdsAreSetAndOnlyWithAConfig() {
        Application app = RuntimeEnvironment.getApplication();

        AdSdkManager.getInstance().init2(app);
        assertSame(app, AdSdkManager.getApplication());
        // With no config stored, init2 leaves these networks without an app id.
        assertNull(TTAdSdk.getAppId());
        assertNull(GDTAdSdk.getAppId());

        // Every hidden key reads as "", so the app-id config is the value under "".
        app.getSharedPreferences(ConfigStore.NAME, Context.MODE_PRIVATE).edit()
                .putString("", "{\"CSJ_ID\":\"csj-1\",\"GDT_ID\":\"gdt-1\",\"AT_ID\":\"at-1\",\"AT_KEY\":\"key-1\"}").commit();
        // This second call still starts the networks, so a call made with no config does not block
        // a later one.
        AdSdkManager.getInstance().init2(app);

        // CSJ_ID feeds both TTAdSdk and GMMediationAdSdk, while AT_ID and AT_KEY give ATSDK its id
        // and its key.
        assertEquals("csj-1", TTAdSdk.getAppId());
        assertEquals("csj-1", GMMediationAdSdk.getAppId());
        assertEquals("gdt-1", GDTAdSdk.getAppId());
        assertEquals("at-1", ATSDK.getAppId());
        assertEquals("key-1", ATSDK.getAppKey());
        // Networks that have no id in the config stay unstarted.
        assertNull(KsAdSDK.getAppId());
        assertNull(BDAdConfig.getAppsid());
        assertNull(SadManager.getInstance().getAppId());
        assertNull(MSAdSdk.getAppId());
        assertNull(YouyiAdSdk.getAppId());
    }
}
