package unnamed;

import haxe.lang.IHxObject;

/**
 * The partner's currency settings from the branding bundle (BrandingUiBundleModelImpl fills them in,
 * PriceFormatter reads them); implemented by CurrencyImpl.
 */
public interface CurrencyModel extends IHxObject {
    String getCurrencyDecimalMarkSymbol();

    String getCurrencyDigitsPerGroup();

    String getCurrencyGroupingSeparator();

    String getCurrencyMaxMinorDigits();

    String getCurrencyPriceFormat();

    boolean getCurrencyShowMinorDigits();

    void setCurrencyDecimalMarkSymbol(String value);

    void setCurrencyDigitsPerGroup(String value);

    void setCurrencyGroupingSeparator(String value);

    void setCurrencyMaxMinorDigits(String value);

    void setCurrencyName(String value);

    void setCurrencyPriceFormat(String value);

    void setCurrencyShowMinorDigits(boolean value);

    void setCurrencySymbol(String value);
}
