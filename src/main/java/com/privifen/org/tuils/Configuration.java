/*
 * Holds paired debug and release string constants for a game id, an app id and a banner ad unit
 * id; nothing here chooses between them.
 */
package com.privifen.org.tuils;

public class Configuration {

    public static final String GAME_ID_DEBUGE = "YOUR_GAME_ID_DEBUG";
    public static final String GAME_ID_RELEASE = "YOUR_GAME_ID_RELEASE";

    public static final String APP_ID_DEBUGE = "YOUR_ADMOB_APP_ID_DEBUG";
    public static final String APP_ID_RELEASE = "YOUR_ADMOB_APP_ID_RELEASE";

    public static final String BANNER_AD_UNIT_ID_DEBUGE = "YOUR_BANNER_AD_UNIT_ID_DEBUG";
    public static final String BANNER_AD_UNIT_ID_RELEASE = "YOUR_BANNER_AD_UNIT_ID_RELEASE";

}
