// Stand-in for the TopOn SDK's download confirmation.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
