// Stand-in for the Youyi SDK's constants.
package com.youyi.yesdk.ad;

public class YOUEAdConstants {
    public static class RitScenes {
        public static final String CUSTOMIZE_SCENES = "customize_scenes";
    }
}
