package app.core;

import android.content.Context;

import java.text.DecimalFormatSymbols;

/**
 * The search's calculator, with the decimal separator of the user's locale.
 */
public class Calculator {
    public final char decimalSeparator;

    public Calculator(Context context) {
        this(DecimalFormatSymbols.getInstance(context.getResources().getConfiguration().getLocales().get(0))
                .getDecimalSeparator());
    }

    protected Calculator(char decimalSeparator) {
        this.decimalSeparator = decimalSeparator;
    }
}
