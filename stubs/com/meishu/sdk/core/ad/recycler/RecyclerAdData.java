// Compile-level stand-in for the Meishu SDK's feed ad.
package com.meishu.sdk.core.ad.recycler;

public class RecyclerAdData {
}
