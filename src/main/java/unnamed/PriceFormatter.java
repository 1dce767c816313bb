/*
 * Formats an integer amount held in minor units as a price string using the branding currency
 * settings, falling back to US-style defaults and logging a warning for each setting that is
 * missing. formatPrice splits off the minor digits, inserts grouping separators from right to
 * left, appends the zero-padded fraction, and substitutes the result into the currency's price
 * format.
 */
package unnamed;

import com.torvatro.core.util.LogLevel;

import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.EReg;
import haxe.root.Std;
import haxe.root.StringTools;
import haxe.root.Utf8String;

/**
 * Utility class for working with numerical currencies.
 */
public class PriceFormatter extends HxObject {
    public static String TAG = "CurrencyUtil";

    public PriceFormatter()
    {
        __hx_ctor_com_torvatro_shared_util_CurrencyUtil(this);
    }//end PriceFormatter


    public static Object __hx_create(Array array)
    {
        return new PriceFormatter();
    }//end __hx_create


    public static Object __hx_createEmpty()
    {
        return new PriceFormatter(EmptyObject.EMPTY);
    }//end __hx_createEmpty


    public static void __hx_ctor_com_torvatro_shared_util_CurrencyUtil(PriceFormatter formatter)
    {
    }//end __hx_ctor_com_torvatro_shared_util_CurrencyUtil


    /**
     * Return the price with currency, thousand separator and fractional part
     * formatting. The price is encoded in minor units ('cents').
     * 
     * @param price
     *            integer unit price to format
     */
    public static String formatPrice(int price)
    {
        // Defaults are format $%PRICE%, a comma separator, a decimal point, groups of 3 and 2
        // minor digits; a null model keeps all of them and shows minor digits.
        CurrencyModel currency = PriceFormatter.getCurrencyModel();
        String format = "$%PRICE%";
        String sep = ",";
        String dec = ".";
        String size = "3";
        String digits = "2";
        boolean _showMinorDigits = true;
        if (( currency == null))
        {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.WARNING, "CurrencyUtil", "Currency Model is not initialilzed, returning US formatted price"}));
        }//end if
        else
        {
            // Minor-digit display comes straight from the model with no fallback; each string
            // setting below is replaced only when the model's value is non-null.
            _showMinorDigits = currency.getCurrencyShowMinorDigits();
            if (( currency.getCurrencyGroupingSeparator() != null))
            {
                sep = currency.getCurrencyGroupingSeparator();
            }//end if
            else
            {
                haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.WARNING, "CurrencyUtil", "Currency Model is not initialilzed properly using US grouping separator"}));
            }//end else
            if (( currency.getCurrencyDecimalMarkSymbol() != null))
            {
                dec = currency.getCurrencyDecimalMarkSymbol();
            }//end if
            else
            {
                haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.WARNING, "CurrencyUtil", "Currency Model is not initialilzed properly using US decimal mark symbol"}));
            }//end else
            if (( currency.getCurrencyDigitsPerGroup() != null))
            {
                size = currency.getCurrencyDigitsPerGroup();
            }//end if
            else
            {
                haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.WARNING, "CurrencyUtil", "Currency Model is not initialilzed properly using US digits per group value"}));
            }//end else
            if (( currency.getCurrencyMaxMinorDigits() != null))
            {
                digits = currency.getCurrencyMaxMinorDigits();
            }//end if
            else
            {
                haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.WARNING, "CurrencyUtil", "Currency Model is not initialilzed properly using US MaxMinorDigits value"}));
            }//end else
            if (( currency.getCurrencyPriceFormat() != null))
            {
                format = currency.getCurrencyPriceFormat();
            }//end if
            else
            {
                haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.WARNING, "CurrencyUtil", "Currency Model is not initialilzed properly using US CurrencyPriceFormat"}));
            }//end else
        }//end else
        // Digit settings arrive as strings and are parsed to ints here.
        int digitCount = haxe.lang.Runtime.toInt(Std.parseInt(digits));
        int groupSize = haxe.lang.Runtime.toInt(Std.parseInt(size));
        int fractionVal = 0;
        if (( digitCount != 0) )
        {
            // Example with 123456 and default settings: divisor is 100, fractionVal is 56 and the
            // major part becomes 1234 through truncating division.
            int divisor = ((int)(Math.pow(10.0, digitCount)));
            fractionVal = (price % ((int)(Math.pow(10.0, digitCount))));
            price = ((int)(((double) price / divisor)));
        }//end if
        Utf8String priceStr = new Utf8String(Std.string(Integer.valueOf(price)), null);
        // First separator position counted from the right: for 1234 with groups of 3, commaIndex
        // is 1, giving 1,234, after which it drops to -2 and the loop stops.
        int commaIndex = (priceStr.get_length() - groupSize);
        // The guard keeps a zero or negative group size from looping forever, since commaIndex
        // would then never decrease.
        if (( groupSize > 0) )
        {
            // Inserting right to left leaves the smaller indices still to be used unaffected by
            // characters added to their right.
            while( commaIndex > 0 ) {
                int newLength = priceStr.get_length() + 1;
                priceStr = new Utf8String(priceStr.substr(0, Integer.valueOf(commaIndex)).toString() + sep + priceStr.substr(commaIndex, null).toString(), Integer.valueOf(newLength));
                commaIndex = commaIndex - groupSize;
            }//end while
        }//end if
        if (( _showMinorDigits ) &&  (!( digitCount == 0) ))
        {
            // The fraction is left-padded with zeros to digitCount, so 5 becomes 05 and 1205
            // formats as 12.05.
            String fraction = StringTools.lpad(Std.string(fractionVal), "0", digitCount);
            priceStr = new Utf8String(Std.string(priceStr) + dec + fraction, null);
            new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
        }//end if
        // A single EReg for %PRICE% is passed with the built price string as its replacement, so
        // the currency format decides where the symbol sits.
        return StringUtils.patternSubstitute(format, new Array<EReg>(new EReg[]{new EReg("%PRICE%", "")}), new Array<String>(new String[]{priceStr.toString()}));
    }//end formatPrice


    public static DebugEnvironment gDebugEnv = null;

    /**
     * Reads the currency from the branding UI bundle on every call, without caching; a null result
     * sends formatPrice to its defaults.
     */
    public static CurrencyModel getCurrencyModel()
    {
        CurrencyModel currencyModel = BrandingModels.getBrandingUiBundleModel().getCurrency();
        return currencyModel;
    }//end getCurrencyModel


    public PriceFormatter(EmptyObject empty)
    {
    }//end new


}//end PriceFormatter
