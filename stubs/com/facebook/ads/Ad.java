// Stand-in for Facebook Audience Network, an ad service not reachable here: it loads no ad.
package com.facebook.ads;

public interface Ad {
}
