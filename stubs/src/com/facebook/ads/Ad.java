package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK's ad type; no ad network is reachable here.
 */
public interface Ad {
}
