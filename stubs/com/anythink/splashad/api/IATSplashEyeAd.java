// Stand-in for the TopOn SDK's splash eye ad.
package com.anythink.splashad.api;

public interface IATSplashEyeAd {
}
