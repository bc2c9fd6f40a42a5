package com.google.ads.mediation.admob;

/** Stand-in for the ads SDK's AdMob adapter: the class that a request's extras are filed under. */
public final class AdMobAdapter {
}
