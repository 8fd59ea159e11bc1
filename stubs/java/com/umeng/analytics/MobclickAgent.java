// Stand-in for Umeng common/analytics (com.umeng.commonsdk, com.umeng.analytics), a whole plain stand-in:
// the served com.umeng.umsdk:common 9.8.9 cannot load on a JVM (none of its 586 classes carries the stack
// map frames its class version needs, so the verifier rejects them), and analytics is an outside service.
package com.umeng.analytics;

/** Page statistics: without the service nothing is collected. */
public class MobclickAgent {
    public enum PageMode {
        AUTO
    }

    public static void setPageCollectionMode(PageMode mode) {
    }
}
