/*
 * Holds app-wide settings as public static fields: ad unit identifiers, an image title prefix,
 * disclaimer and contact text, a privacy policy address, a store search keyword and an ads switch.
 */
package app.config;

/**
 * Being abstract, the class cannot be instantiated directly, so its fields are read through the
 * class itself.
 */
public abstract class AppConfig {

    public static String bannerAdUnitId = "YOUR_BANNER_AD_UNIT_ID";

    public static String interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";

    public static String nativeAdUnitId = "YOUR_NATIVE_AD_UNIT_ID";

    public static String rewardedAdUnitId = "YOUR_REWARDED_AD_UNIT_ID";

    public static String imageTitlePrefix = "Image ";

    public static String disclaimerText = "All images are copyrights of their respective owners. These images are not endorsed by any of the perspective owners and the images are used simply for aesthetic purposes. No copyright infringement is intended. Any request to remove one of the images will be honoured. None of the images are hosted on the app. Each and every image is hotlinked from a source where hotlinking is allowed.";

    public static String contactEmail = "contact@mail.example";

    public static String privacyPolicyUrl = "https://privacy.example/policy.html";

    /**
     * Play Store search keyword for the publisher's apps.
     */
    public static String publisherId = "pub:SAMPLE_STUDIO";

    /**
     * Starts false; none of these fields is final, so any code can reassign them while the app
     * runs.
     */
    public static boolean adsEnabled = false;

}
