package com.torvatro.android.utils;

import android.content.Context;

import com.torvatro.android.llacl.R;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import kotlin.text.StringsKt;

import unnamed.AppRuntimeException;
import unnamed.BrandingModels;
import unnamed.ProviderWebsiteConfig;
import unnamed.DisplayTextUtils;

/**
 * Central point for getting URLs, either from the branding UI bundle model or from the string resources.
 * Adding a new URL requires:
 * - an entry in ResourceFlagName
 * - a case in getBrandingUrl() and/or getStaticUrl()
 */
public final class ResourceUrlUtil {

    /**
     * The only instance; the private constructor keeps every caller on this one object.
     */
    public static final ResourceUrlUtil instance = new ResourceUrlUtil();

    /**
     * Every constant needs a case in getStaticUrl, or getUrl throws AppRuntimeException for it.
     * Static-only constants must also be listed in getUrl's first case group and in
     * printUrlComparison's skip list.
     */
    public enum ResourceFlagName {
        /**
         * Part of MsoContactDetails
         */
        PRIVACY_POLICY_URL,
        /**
         * Part of MsoContactDetails
         */
        APP_HOW_TO_URL,
        /**
         * Part of MsoContactDetails
         */
        APP_HOW_TO_URL_NTHH,
        /**
         * Part of MsoContactDetails
         */
        TROUBLESHOOTING_TIVO_HH_URL,
        /**
         * Part of MsoContactDetails
         */
        TROUBLESHOOTING_NON_TIVO_HH_URL,
        /**
         * Part of MsoContactDetails
         */
        TECH_SUPPORT_URL_TIVO_HH,
        /**
         * Part of MsoContactDetails
         */
        TECH_SUPPORT_URL_NON_TIVO_HH,
        /**
         * Part of MsoContactDetails
         */
        LEGAL_NOTICES_URL,
        /**
         * Part of MsoContactDetails
         */
        TERMS_OF_USE_URL,
        /**
         * Part of MsoContactDetails
         */
        USER_AGREEMENT_URL,
        /**
         * Part of MsoContactDetails
         */
        MY_ACCOUNT_URL,
        /**
         * Part of MsoContactDetails
         */
        STREAMING_HELP_TROUBLESHOOTING_URL,
        /**
         * Part of MsoContactDetails
         */
        ACCOUNT_DELETION_URL,
        /**
         * Part of MsoContactDetails
         */
        INSTRUCTIONS_URL,
        /**
         * Part of MsoContactDetails
         */
        LIST_OF_COMPATIBLE_DVRS_URL,

        /**
         * These two have no doc comment but are read from branding in getBrandingUrl, so they take
         * the branding-first path like the entries above.
         */
        SHOP_NOW_URL,
        STREAMING_ACTIVATE_DEVICE_URL,


        // Below URLs are not part of MsoContactDetails
        STREAMING_HELP_TUTORIAL_URL,

        /**
         * Together with STREAMING_HELP_TUTORIAL_URL, these three never consult branding;
         * getBrandingUrl has no case for them and would return null.
         */
        DEVICE_PC_HELP_URL,
        NETWORK_TIPS_URL,
        NON_TIVO_HH_ABOUT_URL

    }

    private ResourceUrlUtil() {
        // Prevent instantiation
    }

    private ProviderWebsiteConfig getMsoContactDetails() {
        return BrandingModels.getBrandingUiBundleModel().getMsoContactDetails();
    }

     /*
      Flags that are not part of MsoContactDetails always use the URL from the string resources.
      All other flags first use the URL from the branding UI bundle model and only fall back to the
      string resources if the branding value is null or empty.
     */
    public static String getUrl(Context context, ResourceFlagName flagName) {
        ResourceUrlUtil instance = ResourceUrlUtil.instance;
        String url;
        String TAG = "ResourceUrlUtil";
        // A null flagName throws NullPointerException here, because Java switches on enums cannot
        // take null.
        switch (flagName) {
            case STREAMING_HELP_TUTORIAL_URL:
            case DEVICE_PC_HELP_URL:
            case NETWORK_TIPS_URL:
            case NON_TIVO_HH_ABOUT_URL:
                // Static-only flags skip branding entirely, so nothing is logged for them.
                url = instance.getStaticUrl(flagName, context);
                break;
            default:
                String brandingUrl = instance.getBrandingUrl(flagName);
                TivoLogger.logDebugFormatted(TAG, "Url for " + flagName.name() + " from BrandingUiBundleModel is " + brandingUrl);
                // An empty branding string counts as missing, the same as null, and falls back to
                // the resource.
                if (DisplayTextUtils.isNotEmpty(brandingUrl)) {
                    url = brandingUrl;
                } else {
                    // Fall back to the URL from the static resource file if the branding resource value is not available
                    url = instance.getStaticUrl(flagName, context);
                    TivoLogger.logErrorFormatted(TAG, "Url for " + flagName.name() + " from BrandingUiBundleModel is null or empty. Fallback url from resource file is " + url);
                }
                break;
        }

        return url;
    }


    // Method to get the URL from the branding UI bundle model based on the provided flagName.
    private String getBrandingUrl(ResourceFlagName flagName) {
        ProviderWebsiteConfig model = getMsoContactDetails();
        String url = null;

        // A missing model gives null, which getUrl treats as absent and falls back to resources.
        if (model == null)
            return url;

        // Several flags share one branding field. For example, TERMS_OF_USE_URL and
        // USER_AGREEMENT_URL both read the service agreement value, while their resource fallbacks
        // stay separate. Flags with no case here leave url null.
        switch (flagName) {
            case PRIVACY_POLICY_URL:
                url = model.getUrlPrivacy();
                break;
            case APP_HOW_TO_URL:
            case APP_HOW_TO_URL_NTHH:
                url = model.getUrlHowTo();
                break;
            case TROUBLESHOOTING_TIVO_HH_URL:
            case TROUBLESHOOTING_NON_TIVO_HH_URL:
            case TECH_SUPPORT_URL_TIVO_HH:
            case TECH_SUPPORT_URL_NON_TIVO_HH:
                url = model.getUrlCustomerSupport();
                break;
            case LEGAL_NOTICES_URL:
                url = model.getUrlOpenSourceNotices();
                break;
            case TERMS_OF_USE_URL:
            case USER_AGREEMENT_URL:
                url = model.getUrlServiceAgreement();
                break;
            case MY_ACCOUNT_URL:
                url = model.getUrlAccountManagement();
                break;
            case STREAMING_HELP_TROUBLESHOOTING_URL:
                url = model.getUrlStreamingTechnicalSupport();
                break;
            case INSTRUCTIONS_URL:
                url = model.getUrlStepByStepStreamingInstructions();
                break;
            case LIST_OF_COMPATIBLE_DVRS_URL:
                url = model.getUrlListOfCompatibleTivoBoxes();
                break;
            case SHOP_NOW_URL:
                url = model.getUrlShopNow();
                break;
            case STREAMING_ACTIVATE_DEVICE_URL:
                url = model.getUrlTranscoderActivation();
                break;
            case ACCOUNT_DELETION_URL:
                // Account deletion can come only from branding, because getStaticUrl returns ""
                // for it.
                url = model.getUrlExpander();
                break;
        }

        return url;
    }

    // Method to get the URL from the static resource file based on the provided flagName.
    // This is used as a fallback when the branding resource value is not available.
    private String getStaticUrl(ResourceFlagName flagName, Context context) {
        // Switch on the flagName and return the corresponding URL from the static resource file
        switch (flagName) {
            case STREAMING_HELP_TUTORIAL_URL:
                return context.getString(R.string.STREAMING_HELP_TUTORIAL_URL);
            case DEVICE_PC_HELP_URL:
                return context.getString(R.string.DEVICE_PC_HELP_URL);
            case NETWORK_TIPS_URL:
                return context.getString(R.string.NETWORK_TIPS_URL);
            case NON_TIVO_HH_ABOUT_URL:
                return context.getString(R.string.NON_TIVO_HH_ABOUT_URL);
            case PRIVACY_POLICY_URL:
                return context.getString(R.string.PRIVACY_POLICY_URL);
            case APP_HOW_TO_URL:
                return context.getString(R.string.APP_HOW_TO_URL);
            case APP_HOW_TO_URL_NTHH:
                return context.getString(R.string.APP_HOW_TO_URL_NTHH);
            case TROUBLESHOOTING_TIVO_HH_URL:
                return context.getString(R.string.TROUBLESHOOTING_TIVO_HH_URL);
            case TROUBLESHOOTING_NON_TIVO_HH_URL:
                return context.getString(R.string.TROUBLESHOOTING_NON_TIVO_HH_URL);
            case TECH_SUPPORT_URL_TIVO_HH:
                return context.getString(R.string.TECH_SUPPORT_URL_TIVO_HH);
            case TECH_SUPPORT_URL_NON_TIVO_HH:
                return context.getString(R.string.TECH_SUPPORT_URL_NON_TIVO_HH);
            case LEGAL_NOTICES_URL:
                return context.getString(R.string.LEGAL_NOTICES_URL);
            case TERMS_OF_USE_URL:
                return context.getString(R.string.TERMS_OF_USE_URL);
            case USER_AGREEMENT_URL:
                return context.getString(R.string.USER_AGREEMENT_URL);
            case MY_ACCOUNT_URL:
                return context.getString(R.string.MY_ACCOUNT_URL);
            case STREAMING_HELP_TROUBLESHOOTING_URL:
                return context.getString(R.string.STREAMING_HELP_TROUBLESHOOTING_URL);
            case INSTRUCTIONS_URL:
                return context.getString(R.string.INSTRUCTIONS_URL);
            case LIST_OF_COMPATIBLE_DVRS_URL:
                return context.getString(R.string.LIST_OF_COMPATIBLE_DVRS_URL);
            case SHOP_NOW_URL:
                return context.getString(R.string.SHOP_NOW_URL);
            case STREAMING_ACTIVATE_DEVICE_URL:
                return context.getString(R.string.STREAMING_ACTIVATE_DEVICE_URL);
            case ACCOUNT_DELETION_URL:
                // No static fallback URL for account deletion
                return "";
            // Reached only by a constant added to the enum without a case above.
            default:
                // If the flagName does not match any case, throw
                throw new AppRuntimeException();
        }
    }

    /**
     * Dumps a branding-versus-resource table to stdout, not through TivoLogger. Static-only flags
     * are skipped because they have no branding value to compare.
     */
    public static void printUrlComparison(Context context) {
        // List to hold all flagNames defined in the ResourceFlagName enum.
        List<ResourceFlagName> flagsList = new ArrayList<>(EnumSet.allOf(ResourceFlagName.class));

        // Print a header for the comparison table.
        System.out.println("-------------------------------------------------------------------------------------------------------------------------------------------------------------------------------");
        // Widths pad but never truncate, so a value longer than its column pushes the later
        // columns right.
        System.out.printf("%-30s %-60s %-60s %-20s ", "URL_NAME", "BRANDING_UI_BUNDLE URL VALUE", "STATIC URL VALUE", "MATCH");
        System.out.println();
        System.out.println("-------------------------------------------------------------------------------------------------------------------------------------------------------------------------------");

        // For each flagName in the list, compare the corresponding URLs in the branding UI bundle model and the static resources file.
        for (ResourceFlagName flag : flagsList) {
            // skip flags that only have a static URL
            if (flag == ResourceFlagName.STREAMING_HELP_TUTORIAL_URL
                    || flag == ResourceFlagName.DEVICE_PC_HELP_URL
                    || flag == ResourceFlagName.NETWORK_TIPS_URL
                    || flag == ResourceFlagName.NON_TIVO_HH_ABOUT_URL) {
                continue;
            }
            // Print the flagName, the corresponding URLs, and whether they match.
            System.out.format("%-30s %-60s %-60s %-20b ",
                    flag,
                    ResourceUrlUtil.instance.getBrandingUrl(flag),
                    ResourceUrlUtil.instance.getStaticUrl(flag, context),
                    ResourceUrlUtil.instance.containsText(ResourceUrlUtil.instance.getBrandingUrl(flag), ResourceUrlUtil.instance.getStaticUrl(flag, context)));
            System.out.println();
        }

        // Print a footer for the comparison table.
        System.out.println("-------------------------------------------------------------------------------------------------------------------------------------------------------------------------------");
    }

    /**
     * mainText is the branding URL and substring is the resource URL, in the order
     * printUrlComparison passes them.
     */
    private boolean containsText(String mainText, String substring) {
        return mainText != null && StringsKt.contains(mainText, substring, false);
    }


}
